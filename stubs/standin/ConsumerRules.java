// Part of the stand-in back-end server (see StandInServer): the back end's rules of the consumer and
// sub-dealer area (see Rules), on the app's main service root:
//   SalesRegistrations   a registration joins the battery registration view of the CPI root (pincode of
//                        its OTP request, warranty of its BatteryDetails) and earns its points: the
//                        dealer's total and SRF balance grow by them, and its claim joins the points
//                        transactions (PointsTransactionLists with its TransDetails row)
//   SSSOs                the order's prices are the entered amounts (UnitPrice x Quantity)
//   PGPayments           a consumer payment starts pending; a points payout to the dealer's UPI ID
//                        (BankMasters) is paid or fails, and the SRF points report and the points
//                        transactions record it. Only these carry a SourceID (MRC, Dealer): a
//                        dealer's payment (invoice, order, advance, channel finance) is stored as posted
//   PGCustomers          the verified settlement account verifies the dealer's PG offers
//   SSSOToInvoices       the order is approved (with its sub-dealer invoice) or rejected
//   GiftRedemptionHeaders the request joins the gift request lists of both roots, in its year
//   DealerTickets        a warranty claim's TicketDate is its day
//   ChannelPartners      a created end customer (CPTypeID 20) joins the customers a claim's mobile search finds (CPC4CLists)
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

final class ConsumerRules implements Rules {
    private static final String MAIN = "com.example.mDealerConnect";
    private static final String BATTERY_REGISTRATION = "com.example.mdc.batteryregistration";
    private static final String GIFT_REDEMPTION = "com.example.mdc.giftredimapi";
    /** PymntFor of the consumer-scheme payments and of the points payouts (PGPaymentConfigs). */
    private static final String CONSUMER_SCHEME = "000003";
    private static final String POINTS_PAYOUT = "000004";
    private static final String PENDING = "000100";
    private static final String PAID = "000200";
    private static final String FAILED = "000310";
    /** PointsTransactionLists SchemeType of a registration's claim and of a payout. */
    private static final String CLAIM = "000001";
    private static final String REDEMPTION = "000007";
    /** SSSOs ApprovalStatus: pending 000001 (data), approved, rejected. */
    private static final String APPROVED = "000002";
    private static final String REJECTED = "000003";
    /** The SRF points report's row of the balance still to redeem. */
    private static final String BALANCE = "Balance available to redeem.";
    private static final String REQUEST_STATUS = "Voucher Disbursement Under Process";
    /** The battery registration root keeps a battery's OTP request as its attribute of this prefix and the serial. */
    private static final String REQUEST = "BatteryRegistrationOTP:";
    /** Today as the app's date filters take it (midnight). */
    private static final String DAY = "yyyy-MM-dd'T'00:00:00";

    @Override
    public ODataService.Result before(StandInServer server, String root, String method, String path, JSONObject body)
            throws IOException, JSONException {
        if (!root.equals(MAIN) || !method.equals("POST") || body == null) {
            return null;
        }
        String set = ODataService.entitySetOf(path);
        String payment = consumerPayment(set, body);
        if (set.equals("SSSOs")) {
            price(body);
        } else if (payment.equals(POINTS_PAYOUT)) {
            payout(server.service(MAIN), body);
        } else if (payment.equals(CONSUMER_SCHEME) && body.optString("PaymentStatusID").isEmpty()) {
            body.put("PaymentStatusID", PENDING).put("PaymnetStatusDesc", "Payment Pending");
        } else if (set.equals("SalesRegistrations")) {
            earn(server.service(MAIN), body);
        } else if (set.equals("DealerTickets") && body.has("TicketDate")) {
            // A claim's date is its day, as the back end's date fields keep it (the list filters by days).
            body.put("TicketDate", Rules.day(body.getString("TicketDate")));
        }
        return null;
    }

    @Override
    public void after(StandInServer server, String root, String method, String path, JSONObject body,
                      ODataService.Result result) throws IOException, JSONException {
        if (root.equals(BATTERY_REGISTRATION) && method.equals("POST") && body != null
                && ODataService.entitySetOf(path).equals("BatteryRegistrationOTP")) {
            // The registration's details (its pincode) are kept for the registration of the battery.
            server.service(BATTERY_REGISTRATION).getModel().getAttributes()
                    .put(REQUEST + body.optString("batterySerialNumber"), body);
        }
        if (!root.equals(MAIN) || !method.equals("POST") || body == null) {
            return;
        }
        ODataService main = server.service(MAIN);
        String set = ODataService.entitySetOf(path);
        JSONObject created = new JSONObject(result.bodyText()).optJSONObject("d");
        if (set.equals("SalesRegistrations")) {
            registrationView(main, server.service(BATTERY_REGISTRATION), body);
            JSONObject balance = balanceRow(main, body.optString("DealerCode"));
            if (balance != null) {
                main.put("SRFPointsReports('" + balance.getString("RedmHdrGuid") + "')",
                        new JSONObject().put("BalancePoints", body.getString("BalancePoints")).toString());
            }
            claim(main, body);
        } else if (consumerPayment(set, body).equals(POINTS_PAYOUT)) {
            pointsPaidOut(main, body, created.optString("TrackID"));
        } else if (set.equals("PGCustomers") && !body.optString("Status").isEmpty()) {
            JSONArray offers = Rules.rows(main, "GetPGOffers");
            for (int i = 0; i < offers.length(); i++) {
                JSONObject row = offers.getJSONObject(i);
                main.put("GetPGOffers(Typeset='" + row.getString("Typeset") + "',Types='" + row.getString("Types") + "')",
                        new JSONObject().put("Status", body.getString("Status")).toString());
            }
        } else if (set.equals("SSSOToInvoices")) {
            approval(main, body, created.optString("InvoiceNo"), result);
        } else if (set.equals("GiftRedemptionHeaders")) {
            giftRequest(main, server.service(GIFT_REDEMPTION), body);
        } else if (set.equals("ChannelPartners") && created.optString("CPTypeID").equals("20")
                && Rules.entity(main, "ChannelPartners(guid'" + created.optString("CPGUID") + "')") != null) {
            main.post("CPC4CLists", new JSONObject().put("CpGuid", created.optString("CPGUID")).put("CpUid", created.optString("CPNo"))
                    .put("Name", created.optString("Name")).put("Mobile1", created.optString("Mobile1")).toString());
        }
    }

    /** The PymntFor of a consumer's payment or points payout (a PGPayments post with a SourceID), else "". */
    private static String consumerPayment(String set, JSONObject body) {
        return set.equals("PGPayments") && !body.optString("SourceID").isEmpty() ? body.optString("PymntFor") : "";
    }

    /** Each item's NetPrice is its entered UnitPrice times its Quantity, the order's their sum. */
    private static void price(JSONObject order) throws JSONException {
        JSONArray items = order.optJSONArray("SSSOItemDetails");
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            BigDecimal net = Rules.decimal(item.optString("UnitPrice")).multiply(Rules.decimal(item.optString("Quantity")));
            item.put("NetPrice", net.setScale(2).toPlainString());
            total = total.add(net);
        }
        if (items != null) {
            order.put("NetPrice", total.setScale(2).toPlainString());
        }
    }

    /**
     * A payout is paid when it goes to the dealer's UPI ID and the dealer's points balance covers
     * it; otherwise it fails. Either way it gets its transaction status and message.
     */
    private static void payout(ODataService main, JSONObject payment) throws JSONException {
        String dealer = payment.optString("CPNo");
        String upi = payment.optString("CPAccountno");
        JSONArray accounts = Rules.rows(main, "BankMasters?$filter=ParentNo eq '" + dealer + "' and ParentType eq '01'");
        JSONObject account = accounts.length() > 0 ? accounts.getJSONObject(accounts.length() - 1) : new JSONObject();
        JSONObject balance = balanceRow(main, dealer);
        BigDecimal amount = Rules.decimal(payment.optString("PGTxnAmount"));
        boolean paid = !upi.isEmpty() && upi.equals(account.optString("AccountNo") + account.optString("IfscCode"))
                && balance != null && amount.signum() > 0 && amount.compareTo(Rules.decimal(balance.optString("BalancePoints"))) <= 0;
        payment.put("PGTxnStatusID", paid ? "SUCCESS" : "FAILED")
                .put("PaymentStatusID", paid ? PAID : FAILED)
                .put("PaymnetStatusDesc", paid ? "PG Success" : "PG Failed")
                .put("PGTxnMessage", paid ? "Paid to UPI " + upi : "Payout to UPI " + upi + " failed");
    }

    /**
     * The SRF points report and the points transactions record the payout; a paid one lowers the
     * balance by its amount.
     */
    private static void pointsPaidOut(ODataService main, JSONObject payment, String trackId) throws JSONException {
        JSONObject balance = balanceRow(main, payment.optString("CPNo"));
        boolean paid = payment.optString("PaymentStatusID").equals(PAID);
        BigDecimal amount = Rules.decimal(payment.optString("PGTxnAmount"));
        BigDecimal left = balance == null ? BigDecimal.ZERO : Rules.decimal(balance.optString("BalancePoints"));
        if (paid) {
            left = left.subtract(amount);
            main.put("SRFPointsReports('" + balance.getString("RedmHdrGuid") + "')", new JSONObject().put("BalancePoints",
                    left.stripTrailingZeros().toPlainString()).toString());
        }
        String upi = payment.optString("CPAccountno");
        transaction(main, payment.optString("CPNo"), left.stripTrailingZeros().toPlainString(), new JSONObject()
                        .put("SchemeType", REDEMPTION).put("BrandName", "UPI").put("SipPoints", "0")
                        .put("RedeemValue", amount.stripTrailingZeros().toPlainString()).put("RedeemDate", now(DAY)),
                new JSONObject().put("SerialNo", "").put("Segment", "").put("BrandName", "").put("TrackId", trackId).put("UpiId", upi));
        main.post("SRFPointsReports", new JSONObject().put("RedmHdrGuid", UUID.randomUUID().toString())
                .put("RedmId", trackId).put("DealerCode", payment.optString("CPNo")).put("Division", "EX")
                .put("RedmDate", now(DAY))
                .put("FiscalYearFrom", balance == null ? "" : balance.optString("FiscalYearFrom"))
                .put("FiscalYearTo", balance == null ? "" : balance.optString("FiscalYearTo"))
                .put("Status", paid ? "11" : "12").put("RedeemedValue", amount.setScale(2).toPlainString())
                .put("PgTxnMsg", paid ? "Paid to UPI <b>" + upi + "</b>" : "Payout to UPI <b>" + upi + "</b> failed")
                .put("UpiId", upi).put("BalancePoints", "0").put("Remarks", "Redeemed to UPI").toString());
    }

    /**
     * The registration's claim: its points, and its battery with the brand and segment of its
     * material (BatteryDetails' MaterialCode, the dealer's PriceLists row of that DispMat, the
     * SEGMNT type's name).
     */
    private static void claim(ODataService main, JSONObject registration) throws JSONException {
        String dealer = registration.optString("DealerCode");
        JSONArray battery = Rules.rows(main, "BatteryDetails?$filter=Dealer eq '" + dealer
                + "' and SerialNo eq '" + registration.optString("SerialNumber") + "'");
        JSONArray prices = Rules.rows(main, "PriceLists?$filter=Dealer eq '" + dealer + "' and DispMat eq '"
                + (battery.length() > 0 ? battery.getJSONObject(0).optString("MaterialCode") : "") + "'");
        JSONObject price = prices.length() > 0 ? prices.getJSONObject(0) : new JSONObject();
        JSONObject segment = Rules.entity(main, "ConfigTypesetTypes(Typeset='SEGMNT',Types='" + price.optString("Segment") + "')");
        String brand = price.optString("BrandDesc");
        transaction(main, dealer, registration.optString("BalancePoints"), new JSONObject()
                        .put("SchemeType", CLAIM).put("BrandName", brand).put("SipPoints", registration.optString("SipPoints"))
                        .put("RedeemValue", "0").put("RedeemDate", ""),
                new JSONObject().put("SerialNo", registration.optString("SerialNumber"))
                        .put("Segment", segment == null ? "" : segment.optString("TypesName")).put("BrandName", brand)
                        .put("TrackId", "").put("UpiId", ""));
    }

    /**
     * The dealer's points transactions (their list filters by ClaimDate, today's) get the row with
     * its TransDetails row; each of them carries the balance as its GrandTotal, which the list's
     * header shows.
     */
    private static void transaction(ODataService main, String dealer, String balance, JSONObject row, JSONObject details)
            throws JSONException {
        JSONArray known = Rules.rows(main, "PointsTransactionLists?$filter=DealerCode eq '" + dealer + "'");
        for (int i = 0; i < known.length(); i++) {
            main.put("PointsTransactionLists('" + known.getJSONObject(i).getString("TransGuid") + "')",
                    new JSONObject().put("GrandTotal", balance).toString());
        }
        main.post("PointsTransactionLists", row.put("TransGuid", UUID.randomUUID().toString()).put("Flag", "X")
                .put("DealerCode", dealer).put("ClaimDate", now(DAY)).put("GrandTotal", balance)
                .put("TransDetails", new JSONArray().put(details.put("TransItemGuid", UUID.randomUUID().toString()))).toString());
    }

    private static JSONObject balanceRow(ODataService main, String dealer) throws JSONException {
        JSONArray balance = Rules.rows(main, "SRFPointsReports?$filter=DealerCode eq '" + dealer + "' and Remarks eq '" + BALANCE + "'");
        return balance.length() > 0 ? balance.getJSONObject(0) : null;
    }

    /**
     * A registration earns the points of the set's defaults (SipPoints); the dealer's total points
     * (those of the last registration) and the SRF points balance grow by them.
     */
    private static void earn(ODataService main, JSONObject registration) throws JSONException {
        String dealer = registration.optString("DealerCode");
        BigDecimal points = Rules.decimal(main.getModel().getAttributes().getJSONObject("sets")
                .getJSONObject("SalesRegistrations").getJSONObject("defaults").optString("SipPoints"));
        JSONArray last = Rules.rows(main, "SalesRegistrations?$filter=DealerCode eq '" + dealer + "'&$orderby=RegistrationID desc&$top=1");
        BigDecimal total = last.length() > 0 ? Rules.decimal(last.getJSONObject(0).optString("TotalPoints")) : BigDecimal.ZERO;
        JSONObject balance = balanceRow(main, dealer);
        BigDecimal balancePoints = balance == null ? BigDecimal.ZERO : Rules.decimal(balance.optString("BalancePoints"));
        registration.put("SipPoints", points.toPlainString()).put("TotalPoints", total.add(points).toPlainString())
                .put("BalancePoints", balancePoints.add(points).toPlainString());
    }

    /**
     * The registered battery, as the battery registration view (CPI) shows it: with the pincode of
     * its OTP request and the warranty of its BatteryDetails; registered in the app, it is paperless.
     */
    private static void registrationView(ODataService main, ODataService registrations, JSONObject registration)
            throws JSONException, IOException {
        String name = registration.optString("ConsumerName").trim();
        int space = name.indexOf(' ');
        String purchased = registration.optString("SalesDate");
        String purchaseDate;
        try {
            purchaseDate = format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(purchased), "dd-MMM-yyyy");
        } catch (java.text.ParseException e) {
            purchaseDate = purchased;
        }
        String serial = registration.optString("SerialNumber");
        JSONObject request = registrations.getModel().getAttributes().optJSONObject(REQUEST + serial);
        JSONArray battery = Rules.rows(main, "BatteryDetails?$filter=Dealer eq '" + registration.optString("DealerCode")
                + "' and SerialNo eq '" + serial + "'");
        JSONObject row = new JSONObject()
                .put("batterySerialNumber", serial)
                .put("mobileNumber", registration.optString("ConsumerMobileNo"))
                .put("FirstName", space < 0 ? name : name.substring(0, space))
                .put("LastName", space < 0 ? "" : name.substring(space + 1))
                .put("purchaseDate", purchaseDate)
                .put("RegisterDate", now("dd-MMM-yyyy"))
                .put("Pincode", request == null ? "" : request.optString("Pincode"))
                .put("Warranty", battery.length() > 0 ? battery.getJSONObject(0).optString("PwMonth") + " Months" : "")
                .put("PaperlessWarranty", "Yes");
        registrations.getModel().loadRows("BatteryRegistrationView", new JSONArray().put(row), true);
    }

    /**
     * The order's ApprovalStatus follows the decision. An approval's invoice (its generated number)
     * becomes the sub-dealer's SSInvoice with the order's items; a rejection has no invoice and
     * answers that the order was rejected.
     */
    private static void approval(ODataService main, JSONObject decision, String invoiceNo, ODataService.Result result)
            throws JSONException {
        String key = "(SSSOGuid=guid'" + decision.optString("SSSOGUID") + "')";
        JSONObject order = Rules.entity(main, "SSSOs" + key + "?$expand=SSSOItemDetails");
        if (order == null) {
            return;
        }
        boolean approved = decision.optString("ApprovalFlag").equals("A");
        main.put("SSSOs" + key, new JSONObject().put("ApprovalStatus", approved ? APPROVED : REJECTED).toString());
        if (!approved) {
            main.put("SSSOToInvoices(guid'" + decision.optString("SSSOGUID") + "')", new JSONObject().put("InvoiceNo", "").toString());
            result.headers.put("sap-message", new JSONObject()
                    .put("message", "Order " + order.optString("OrderNo") + " rejected").toString());
            return;
        }
        JSONArray items = new JSONArray();
        JSONArray orderItems = order.getJSONObject("SSSOItemDetails").getJSONArray("results");
        for (int i = 0; i < orderItems.length(); i++) {
            JSONObject item = orderItems.getJSONObject(i);
            items.put(new JSONObject().put("ItemNo", item.optString("ItemNo")).put("MaterialNo", item.optString("MaterialNo"))
                    .put("MaterialDesc", item.optString("DispMat")).put("Quantity", item.optString("Quantity"))
                    .put("UOM", item.optString("UOM")).put("NetAmount", item.optString("NetPrice"))
                    .put("Currency", order.optString("Currency")));
        }
        main.post("SSInvoices", new JSONObject().put("InvoiceNo", invoiceNo).put("InvoiceDate", now(DAY))
                .put("CPNo", order.optString("CPNo")).put("CpTypeFlag", "H").put("CustomerNo", order.optString("SoldToUID"))
                .put("CustomerName", order.optString("SoldToDesc")).put("SoldToName", order.optString("SoldToDesc"))
                .put("NetAmount", order.optString("NetPrice")).put("Currency", order.optString("Currency"))
                .put("SSInvoiceItemDetails", items).toString());
    }

    /**
     * The gift redemption request joins the dealer's request lists (GetGiftRequestLists and its
     * details on the main root, hsGiftRedemption on the gift redemption root) under the fiscal year
     * of its voucher, with the next request number and its day (a date, as the lists filter it).
     */
    private static void giftRequest(ODataService main, ODataService gifts, JSONObject header) throws JSONException {
        JSONArray items = header.optJSONArray("GiftRedemptionItems");
        JSONObject item = items != null && items.length() > 0 ? items.getJSONObject(0) : new JSONObject();
        String gift = "";
        JSONArray vouchers = new JSONObject(gifts.get("hsGiftVouchers").bodyText()).optJSONArray("Data");
        for (int i = 0; vouchers != null && i < vouchers.length(); i++) {
            if (vouchers.getJSONObject(i).optString("GiftMstGuid").equalsIgnoreCase(item.optString("GiftMstGuid"))) {
                gift = vouchers.getJSONObject(i).optString("GiftShortDescription");
            }
        }
        JSONArray partners = Rules.rows(main, "ChannelPartners?$filter=CPUID eq '" + header.optString("PartnerId") + "'");
        String partnerName = partners.length() > 0 ? partners.getJSONObject(0).optString("Name") : "";
        int last = 0;
        JSONArray known = Rules.rows(main, "GetGiftRequestLists");
        for (int i = 0; i < known.length(); i++) {
            String number = known.getJSONObject(i).optString("RedmId").replaceAll("\\D", "");
            last = Math.max(last, number.isEmpty() ? 0 : Integer.parseInt(number));
        }
        String requestId = "RD" + (last + 1);
        JSONObject request = new JSONObject().put("RedmHdrGuid", header.optString("RedmHdrGuid")).put("RedmId", requestId)
                .put("RedmDate", Rules.day(header.optString("RedmDate")))
                .put("DealerCode", header.optString("DealerCode"))
                .put("PartnerId", header.optString("PartnerId")).put("PartnerName", partnerName)
                .put("GiftShortDescription", gift).put("SchemeName", item.optString("SchemeName"))
                .put("StatusDescription", REQUEST_STATUS)
                .put("FiscalYearFrom", header.optString("FiscalYearFrom")).put("FiscalYearTo", header.optString("FiscalYearTo"));
        main.post("GetGiftRequestLists", request.toString());
        main.post("GetGiftRequestDetails", request.put("RequestTypeDesc", "Gift Voucher")
                .put("VoucherQty", String.valueOf(items == null ? 0 : items.length())).toString());
        gifts.getModel().loadRows("hsGiftRedemption", new JSONArray().put(new JSONObject()
                .put("DealerCode", header.optString("DealerCode"))
                .put("FinancialYear", header.optString("FiscalYearFrom") + "-" + header.optString("FiscalYearTo"))
                .put("RequestID", requestId).put("HumsafarRequestDate", now("dd-MMM-yyyy"))
                .put("SchemeName", item.optString("SchemeName")).put("PartnerID", header.optString("PartnerId"))
                .put("PartnerName", partnerName).put("RequestType", "Gift Voucher").put("RequestDescription", gift)
                .put("Status", REQUEST_STATUS).put("Remarks", "").put("DealerApprovalDate", now("dd-MMM-yyyy"))), true);
    }

    private static String now(String pattern) {
        return format(new Date(), pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
