// Part of the stand-in back-end server (see StandInServer): what the finance and issue-resolution
// back ends do beyond storing rows (see Rules).
// - A dealer payment settles what it paid. Once a PGPayments POST is stored (a test run stores
//   nothing), each of its items lowers what is due on the document its InvoiceTYpeID and InvoiceNo
//   name, by its EnteredAmt (the amount paid plus the TDS withheld):
//     01 an invoice: AmtDue of its OutstandingInvoices row and, item by item in ItemNo order, of its
//        OutstandingInvoiceItems rows, each with the ageing buckets (Bucket1..10) that hold it, in
//        bucket order; the customer's total rows (ItemIndicator T) by the same amounts;
//        InvoiceStatus 02 while something is due, 03 once nothing is;
//     03 a sales order: SOs carry no amount due, so its PaymentStatus becomes 000003 (paid) once
//        the EnteredAmt of all its payment items reaches its TotalAmount, else 000002 (part paid);
//     06 a channel-finance transaction: OutstandingAmt of its SupplyChainFinanceTxns row (status as
//        for invoices); its SupplyChainFinances row's OutstandingAmount falls and TotalBalance
//        rises by the same amount.
// - A ticket cancellation (TicketCancellations, posted on the ticket-cancel root) sets the
//   TicketStatus it gives on the ServiceRequestCollection row of the issue-resolution root whose
//   ObjectID is its objectID.
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

final class FinanceRules implements Rules {
    private static final String ISSUE_RESOLUTION_ROOT = "com.example.mDealerConnect.issue.res";

    @Override
    public void after(StandInServer server, String root, String method, String path, JSONObject body,
                      ODataService.Result result) throws IOException, JSONException {
        if (!method.equals("POST") || body == null) {
            return;
        }
        String set = ODataService.entitySetOf(path);
        if (set.equals("PGPayments")) {
            settle(server.service(root), body.optString("PGPaymentGUID"));
        } else if (set.equals("TicketCancellations") && server.service(ISSUE_RESOLUTION_ROOT) != null) {
            ODataService issues = server.service(ISSUE_RESOLUTION_ROOT);
            JSONArray tickets = Rules.rows(issues, "ServiceRequestCollection?$filter=ObjectID eq guid'" + body.optString("objectID") + "'");
            for (int i = 0; i < tickets.length(); i++) {
                issues.put(path(tickets.getJSONObject(i)),
                        new JSONObject().put("TicketStatus", body.optString("TicketStatus")).toString());
            }
        }
    }

    private static void settle(ODataService service, String paymentGuid) throws JSONException {
        ODataService.Result stored = service.get("PGPayments(guid'" + paymentGuid + "')?$expand=PGPaymentItemDetails");
        if (stored.status != 200) {
            return;
        }
        JSONArray items = new JSONObject(stored.bodyText()).getJSONObject("d")
                .getJSONObject("PGPaymentItemDetails").getJSONArray("results");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String document = item.optString("InvoiceNo").replace("'", "''");
            BigDecimal paid = Rules.decimal(item.optString("EnteredAmt"));
            switch (item.optString("InvoiceTYpeID")) {
                case "01":
                    for (String set : new String[]{"OutstandingInvoices", "OutstandingInvoiceItems"}) {
                        JSONArray rows = Rules.rows(service, set + "?$filter=InvoiceNo eq '" + document + "'&$orderby=ItemNo");
                        Map<String, BigDecimal> taken = lower(service, rows, paid, "AmtDue", "InvoiceStatus");
                        JSONArray totals = Rules.rows(service, set + "?$filter=ItemIndicator eq 'T' and CustomerNo eq '"
                                + (rows.length() > 0 ? rows.getJSONObject(0).optString("CustomerNo") : "") + "'");
                        for (int t = 0; t < totals.length() && !taken.isEmpty(); t++) {
                            service.put(path(totals.getJSONObject(t)), subtract(totals.getJSONObject(t), taken).toString());
                        }
                    }
                    break;
                case "03":
                    JSONArray orderItems = Rules.rows(service, "PGPaymentItemDetails?$filter=InvoiceTYpeID eq '03' and InvoiceNo eq '" + document + "'");
                    BigDecimal paidInAll = BigDecimal.ZERO;
                    for (int p = 0; p < orderItems.length(); p++) {
                        paidInAll = paidInAll.add(Rules.decimal(orderItems.getJSONObject(p).optString("EnteredAmt")));
                    }
                    JSONArray orders = Rules.rows(service, "SOs?$filter=SONo eq '" + document + "'");
                    for (int o = 0; o < orders.length(); o++) {
                        boolean paidUp = paidInAll.compareTo(Rules.decimal(orders.getJSONObject(o).optString("TotalAmount"))) >= 0;
                        service.put(path(orders.getJSONObject(o)),
                                new JSONObject().put("PaymentStatus", paidUp ? "000003" : "000002").toString());
                    }
                    break;
                case "06":
                    JSONArray transactions = Rules.rows(service, "SupplyChainFinanceTxns?$filter=TransactionID eq '" + document + "'");
                    BigDecimal repaid = lower(service, transactions, paid, "OutstandingAmt", "InvoiceStatus")
                            .getOrDefault("OutstandingAmt", BigDecimal.ZERO);
                    JSONArray finances = Rules.rows(service, "SupplyChainFinances?$filter=SCFGUID eq guid'"
                            + (transactions.length() > 0 ? transactions.getJSONObject(0).optString("SCFGUID") : "") + "'");
                    for (int f = 0; f < finances.length() && repaid.signum() > 0; f++) {
                        JSONObject finance = finances.getJSONObject(f);
                        JSONObject changes = subtract(finance, Map.of("OutstandingAmount", repaid));
                        changes.put("TotalBalance", Rules.decimal(finance.optString("TotalBalance")).add(repaid).toPlainString());
                        service.put(path(finance), changes.toString());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Lowers the rows' amount due, in row order, until amount is used up: each row by at most its
     * due, taken from its positive ageing buckets in bucket order; its status becomes 02 (part due)
     * or 03 (nothing due). Gives what was taken, by property.
     */
    private static Map<String, BigDecimal> lower(ODataService service, JSONArray rows, BigDecimal amount,
                                                 String due, String status) throws JSONException {
        Map<String, BigDecimal> taken = new LinkedHashMap<>();
        for (int i = 0; i < rows.length() && amount.signum() > 0; i++) {
            JSONObject row = rows.getJSONObject(i);
            BigDecimal part = amount.min(Rules.decimal(row.optString(due)));
            if (part.signum() <= 0) {
                continue;
            }
            Map<String, BigDecimal> lowered = new LinkedHashMap<>();
            lowered.put(due, part);
            BigDecimal left = part;
            for (int bucket = 1; bucket <= 10 && left.signum() > 0; bucket++) {
                BigDecimal inBucket = left.min(Rules.decimal(row.optString("Bucket" + bucket)));
                if (inBucket.signum() > 0) {
                    lowered.put("Bucket" + bucket, inBucket);
                    left = left.subtract(inBucket);
                }
            }
            JSONObject changes = subtract(row, lowered);
            changes.put(status, Rules.decimal(changes.getString(due)).signum() > 0 ? "02" : "03");
            service.put(path(row), changes.toString());
            for (Map.Entry<String, BigDecimal> e : lowered.entrySet()) {
                taken.merge(e.getKey(), e.getValue(), BigDecimal::add);
            }
            amount = amount.subtract(part);
        }
        return taken;
    }

    /** The row's values of the given properties, each lowered by its amount. */
    private static JSONObject subtract(JSONObject row, Map<String, BigDecimal> amounts) throws JSONException {
        JSONObject changes = new JSONObject();
        for (Map.Entry<String, BigDecimal> e : amounts.entrySet()) {
            changes.put(e.getKey(), Rules.decimal(row.optString(e.getKey())).subtract(e.getValue()).toPlainString());
        }
        return changes;
    }

    /** The entity's path relative to its service root, from its __metadata uri. */
    private static String path(JSONObject entity) throws JSONException {
        String uri = entity.getJSONObject("__metadata").getString("uri");
        return uri.substring(uri.lastIndexOf('/') + 1);
    }
}
