// Part of the stand-in back-end server (see StandInServer and Rules): the back end's printout of an
// order and of an invoice. A GET of SOs('no')/$value or Invoices('no')/$value answers a
// plain one-page PDF made from that document's stored row and its items as they are at the time of
// asking (an order the app created included); an unknown number is left to the engine, which
// refuses it (404).
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Printouts implements Rules {
    private static final String ROOT = "com.example.mDealerConnect";
    private static final String VALUE = "/$value";
    private static final Pattern DATE = Pattern.compile("/Date\\((-?\\d+)");

    @Override
    public ODataService.Result before(StandInServer server, String root, String method, String path, JSONObject body)
            throws IOException, JSONException {
        String set = ODataService.entitySetOf(path);
        if (!root.equals(ROOT) || !method.equals("GET") || !path.endsWith(VALUE)
                || !(set.equals("SOs") || set.equals("Invoices"))) {
            return null;
        }
        boolean order = set.equals("SOs");
        String items = order ? "SOItemDetails" : "InvoiceItemDetails";
        JSONObject document = Rules.entity(server.service(root),
                path.substring(0, path.length() - VALUE.length()) + "?$expand=" + items);
        if (document == null) {
            return null;
        }
        String number = document.optString(order ? "SONo" : "InvoiceNo");
        List<String> lines = new ArrayList<>();
        lines.add((order ? "Sales order " : "Invoice ") + number + " of "
                + day(document.optString(order ? "OrderDate" : "InvoiceDate")));
        lines.add(join("Customer", document.optString("CustomerNo"), document.optString("CustomerName")));
        JSONArray rows = document.getJSONObject(items).getJSONArray("results");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            lines.add(join(row.optString("ItemNo"), row.optString("MaterialDesc"),
                    row.optString(order ? "Quantity" : "ActualInvQty"), row.optString("UOM"),
                    row.optString("Currency"), row.optString(order ? "NetAmount" : "GrossAmount"),
                    row.optString("RejReason").isEmpty() ? "" : "(rejected)"));
        }
        lines.add(join("Total", document.optString("Currency"), document.optString(order ? "TotalAmount" : "NetAmount")));
        ODataService.Result result = new ODataService.Result(200, "application/pdf", pdf(lines));
        result.headers.put("Content-Disposition", "inline; filename=\"" + number + ".pdf\"");
        return result;
    }

    /** The day of a served date ("/Date(ms)/") as yyyy-MM-dd; another text as it is. */
    private static String day(String date) {
        Matcher ms = DATE.matcher(date);
        return ms.find() ? Instant.ofEpochMilli(Long.parseLong(ms.group(1))).toString().substring(0, 10) : date;
    }

    /** The non-empty parts, separated by a space. */
    private static String join(String... parts) {
        StringBuilder line = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                line.append(line.length() == 0 ? "" : " ").append(part);
            }
        }
        return line.toString();
    }

    /** The plainest valid PDF: one A4 page, the lines in Helvetica 12 from the top. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
