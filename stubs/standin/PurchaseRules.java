// Part of the stand-in back-end server (see StandInServer and Rules): what the purchase back end
// does beyond storing rows. Orders (SOs) and purchase requests (Quotations) are priced
// from the material prices (GetMatPrices) and get the customer's sales area in the back end's own
// form; the item lists SOItems and QuotationItems are the stored documents' items; a goods receipt
// (MaterialDocs) counts its items' quantities from their category split, takes its items' invoice
// date and amounts from the invoice items, marks the invoice it names as received, and one that
// names a stored GR's number replaces that GR.
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

final class PurchaseRules implements Rules {
    private static final String ROOT = "com.example.mDealerConnect";
    /** The GR status of an invoice whose goods were received (typeset GRSTAT). */
    private static final String GR_DONE = "01";
    private static final String[][] CATEGORY_QUANTITIES = {
            {"M001", "MaterialGoodQty"}, {"M002", "MaterialDamageQty"}, {"M003", "MaterialShortageQty"}};

    @Override
    public ODataService.Result before(StandInServer server, String root, String method, String path, JSONObject body)
            throws IOException, JSONException {
        if (!root.equals(ROOT)) {
            return null;
        }
        ODataService service = server.service(root);
        String set = ODataService.entitySetOf(path);
        if (method.equals("GET") && (set.equals("SOItems") || set.equals("QuotationItems"))) {
            itemList(service, set.equals("SOItems"));
        } else if (body != null && (set.equals("SOs") || set.equals("Quotations"))) {
            boolean order = set.equals("SOs");
            JSONObject stored = method.equals("POST") ? new JSONObject() : Rules.entity(service, path);
            String customer = given(body, stored, "CustomerNo");
            String area = salesArea(service, customer, given(body, stored, "SalesArea"));
            if (body.has("SalesArea")) {
                body.put("SalesArea", area);
            }
            String date = order ? "OrderDate" : "QuotationDate";
            if (method.equals("POST") && body.optString(date).matches("\\d{4}-\\d{2}-\\d{2}T.*")) {
                // A document's date is its day, as the back end's date fields keep it.
                body.put(date, Rules.day(body.getString(date)));
            }
            JSONArray items = body.optJSONArray(order ? "SOItemDetails" : "QuotationItemDetails");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                price(service, item, customer, area.split("/").length > 1 ? area.split("/")[1] : area, order);
                if (order && method.equals("POST")) {
                    // The simulation the user asked again with run "R" (after the stock refusal)
                    // marks the items short of stock, which the order then leaves out.
                    boolean noStock = Rules.rows(service, "SOStocks?Material=" + quoted(item.optString("Material"))).length() == 0;
                    item.put("StockFlag", noStock && body.optString("Testrun").equals("R") ? "X" : "");
                }
            }
            if (order && method.equals("POST")) {
                // Run again with "R" after the credit refusal (not refused: the verify's except),
                // the order of a customer without credit at the sales office is flagged instead.
                body.put("CreditFlag", Rules.rows(service, "SOCreditChecks?CustomerNo=" + quoted(customer)
                        + "&SalesOffice=" + quoted(body.optString("SalesOffice"))).length() == 0 ? "X" : "");
            }
            totals(body, items, order);
        } else if (method.equals("POST") && set.equals("MaterialDocs") && body != null) {
            JSONArray items = body.optJSONArray("MaterialDocItemDetails");
            for (int i = 0; items != null && i < items.length(); i++) {
                invoiced(service, items.getJSONObject(i));
                JSONArray splits = items.getJSONObject(i).optJSONArray("MaterialDocItemCatSplits");
                for (int j = 0; splits != null && j < splits.length(); j++) {
                    for (String[] category : CATEGORY_QUANTITIES) {
                        if (category[0].equals(splits.getJSONObject(j).optString("MaterialCatID"))) {
                            items.getJSONObject(i).put(category[1], splits.getJSONObject(j).optString("MaterialDocQty"));
                        }
                    }
                }
            }
            JSONArray changed = body.optString("MaterialDocNo").isEmpty() || testRun(body) ? new JSONArray()
                    : Rules.rows(service, "MaterialDocs?$filter=MaterialDocNo eq " + quoted(body.getString("MaterialDocNo"))
                    + "&$expand=MaterialDocItemDetails/MaterialDocItemCatSplits");
            for (int i = 0; i < changed.length(); i++) {
                body.put("MaterialDocGUID", changed.getJSONObject(i).getString("MaterialDocGUID"));
                remove(service, changed.getJSONObject(i));
            }
        }
        return null;
    }

    @Override
    public void after(StandInServer server, String root, String method, String path, JSONObject body,
                      ODataService.Result result) throws IOException, JSONException {
        if (!root.equals(ROOT) || body == null) {
            return;
        }
        ODataService service = server.service(root);
        String set = ODataService.entitySetOf(path);
        if (set.equals("SOs") && !method.equals("POST") && !method.equals("DELETE")) {
            JSONObject stored = new JSONObject(service.get(path + "?$expand=SOItemDetails").bodyText()).getJSONObject("d");
            JSONObject header = new JSONObject();
            totals(header, stored.getJSONObject("SOItemDetails").getJSONArray("results"), true);
            service.put(path, header.toString());
        } else if (set.equals("MaterialDocs") && method.equals("POST") && !testRun(body)) {
            JSONArray items = body.optJSONArray("MaterialDocItemDetails");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String invoice = quoted(item.optString("RefDocNo"));
                service.put("InvoiceItems(InvoiceNo=" + invoice + ",ItemNo=" + quoted(item.optString("RefDocItemNo")) + ")",
                        new JSONObject().put("GRStatus", GR_DONE).put("GRFlag", "").toString());
                service.put("Invoices(" + invoice + ")", new JSONObject().put("GRStatus", GR_DONE).toString());
            }
        }
    }

    /**
     * A GR item's invoice date and amounts (gross, discount, tax, net) from the invoice item it
     * receives (RefDocNo, RefDocItemNo); an item of an unknown invoice item keeps what it has.
     */
    private static void invoiced(ODataService service, JSONObject item) throws JSONException {
        String key = "(InvoiceNo=" + quoted(item.optString("RefDocNo")) + ",ItemNo=" + quoted(item.optString("RefDocItemNo")) + ")";
        JSONObject invoiced = Rules.entity(service, "InvoiceItems" + key);
        JSONObject details = Rules.entity(service, "InvoiceItemDetails" + key);
        if (invoiced != null && details != null) {
            item.put("RefDocDate", invoiced.get("InvoiceDate")).put("RefDocGrossAmt", invoiced.get("GrossAmount"))
                    .put("RefDocDiscAmt", details.get("Discount")).put("RefDocTaxAmt", invoiced.get("TaxAmount"))
                    .put("TaxAmount", invoiced.get("TaxAmount")).put("RefDocNetAmt", invoiced.get("NetAmount"));
        }
    }

    /** A text as a quoted literal of the OData URL syntax. */
    private static String quoted(String text) {
        return "'" + text.replace("'", "''") + "'";
    }

    /** The body's value of a property, or the stored row's where the body has none. */
    private static String given(JSONObject body, JSONObject stored, String name) {
        return body.optString(name).isEmpty() && stored != null ? stored.optString(name) : body.optString(name);
    }

    private static boolean testRun(JSONObject body) {
        for (String name : new String[]{"TestRun", "Testrun"}) {
            if (!body.optString(name).isEmpty() && !body.optString(name).equals("false")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The customer's sales area (CustomerSalesAreas) of the channel that a request's sales area
     * names ("TR", "AUTO/TR" or "AUTO/TR/EX"), e.g. "AUTO/TR/EX"; the given one if it has none.
     */
    private static String salesArea(ODataService service, String customer, String given) throws JSONException {
        String channel = given.split("/").length > 1 ? given.split("/")[1] : given;
        JSONArray areas = Rules.rows(service, "CustomerSalesAreas?$filter=CustomerNo eq " + quoted(customer));
        for (int i = 0; i < areas.length(); i++) {
            String area = areas.getJSONObject(i).getString("SalesArea");
            if (area.split("/").length > 1 && area.split("/")[1].equals(channel)) {
                return area;
            }
        }
        return given;
    }

    /**
     * Prices an order or purchase-request item from the material's price for the dealer and
     * channel: unit price, net value, GST (CGST, SGST, IGST) and gross, with the material's display
     * number; an item of a material without a price keeps what it has. An item sent with an empty
     * unit gets the material's base unit (MaterialsByCustomer).
     */
    private static void price(ODataService service, JSONObject item, String customer, String channel, boolean order)
            throws JSONException {
        if ("".equals(item.opt("UOM"))) {
            JSONArray materials = Rules.rows(service, "MaterialsByCustomer?CustomerNo=" + quoted(customer) + "&DistChal="
                    + quoted(channel) + "&MaterialNo=" + quoted(item.optString("Material")));
            if (materials.length() > 0) {
                item.put("UOM", materials.getJSONObject(0).optString("BaseUOM"));
            }
        }
        JSONArray prices = Rules.rows(service, "GetMatPrices?$filter=Dealer eq " + quoted(customer) + " and DistChannel eq "
                + quoted(channel) + " and MaterialNo eq " + quoted(item.optString("Material")));
        if (prices.length() == 0) {
            return;
        }
        JSONObject price = prices.getJSONObject(0);
        BigDecimal net = new BigDecimal(price.getString("UnitPrice")).multiply(amount(item.optString("Quantity")))
                .setScale(2, RoundingMode.HALF_UP);
        BigDecimal tax1 = percent(net, price.optString("CgstPerc"));
        BigDecimal tax2 = percent(net, price.optString("SgstPerc"));
        BigDecimal tax = tax1.add(tax2).add(percent(net, price.optString("IgstPerc")));
        item.put("UnitPrice", price.getString("UnitPrice")).put("Currency", price.optString("Currency")).put("DispMat", price.optString("DispMat"))
                .put(order ? "NetAmount" : "NetValue", net.toPlainString()).put(order ? "Tax" : "TaxAmount", tax.toPlainString())
                .put("GrossAmount", net.add(tax).toPlainString());
        if (order) {
            item.put("Tax1Percent", price.optString("CgstPerc")).put("Tax1Amount", tax1.toPlainString())
                    .put("Tax2Percent", price.optString("SgstPerc")).put("Tax2Amount", tax2.toPlainString());
        }
    }

    private static BigDecimal percent(BigDecimal value, String percent) {
        return value.multiply(amount(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private static BigDecimal amount(String text) {
        return text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }

    /**
     * A document's totals from its items that are not rejected: an order's net price, tax and
     * total (also its net amount), a purchase request's tax and net amount (with tax); a document
     * without items keeps its own.
     */
    private static void totals(JSONObject header, JSONArray items, boolean order) throws JSONException {
        if (items == null || items.length() == 0) {
            return;
        }
        BigDecimal net = BigDecimal.ZERO.setScale(2);
        BigDecimal tax = net;
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            header.put("Currency", item.optString("Currency"));
            if (item.optString("RejReason").isEmpty()) {
                net = net.add(amount(item.optString(order ? "NetAmount" : "NetValue")));
                tax = tax.add(amount(item.optString(order ? "Tax" : "TaxAmount")));
            }
        }
        header.put("TaxAmount", tax.toPlainString()).put("NetAmount", net.add(tax).toPlainString());
        if (order) {
            header.put("NetPrice", net.toPlainString()).put("TotalAmount", net.add(tax).toPlainString());
        }
    }

    /**
     * Fills SOItems (or QuotationItems) with the stored orders' (purchase requests') items, each
     * with its document's date, sales area and customer; an order item's delivered and open
     * quantities, the open-order flag the list asks by ("": every order) and its document's
     * sales-document category (SalesDist "C", an order), which a new order takes as its items'
     * reference category.
     */
    private static void itemList(ODataService service, boolean orders) throws JSONException {
        String date = orders ? "OrderDate" : "QuotationDate";
        String details = orders ? "SOItemDetails" : "QuotationItemDetails";
        synchronized (service) {
            JSONArray documents = Rules.rows(service, (orders ? "SOs" : "Quotations") + "?$expand=" + details);
            JSONArray rows = new JSONArray();
            for (int i = 0; i < documents.length(); i++) {
                JSONObject document = documents.getJSONObject(i);
                JSONArray items = document.getJSONObject(details).getJSONArray("results");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject row = items.getJSONObject(j);
                    row.remove("__metadata");
                    row.put(date, document.opt(date)).put("SalesArea", document.opt("SalesArea"))
                            .put("CustomerNo", document.opt("CustomerNo"));
                    if (orders) {
                        BigDecimal delivered = amount(row.optString("DelvQty"));
                        row.put("DeliveredQty", delivered.toPlainString()).put("OpenFlag", "").put("SalesDist", "C")
                                .put("OpenQty", amount(row.optString("Quantity")).subtract(delivered).toPlainString());
                    }
                    rows.put(row);
                }
            }
            service.getModel().loadRows(orders ? "SOItems" : "QuotationItems", rows, false);
        }
    }

    /** Deletes a stored entity of an answer and the entities nested in it. */
    private static void remove(ODataService service, JSONObject entity) throws JSONException {
        String uri = entity.getJSONObject("__metadata").getString("uri");
        service.delete(uri.substring(uri.indexOf(ROOT + "/") + ROOT.length() + 1));
        for (Iterator<String> props = entity.keys(); props.hasNext(); ) {
            JSONObject nested = entity.optJSONObject(props.next());
            JSONArray rows = nested == null ? null : nested.optJSONArray("results");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                remove(service, rows.getJSONObject(i));
            }
        }
    }
}
