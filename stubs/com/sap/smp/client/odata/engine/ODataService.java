// Stand-in for the OData V2 back-end services the app talks to through the SAP Mobile Platform SDK:
// the one OData V2 query engine of the stand-ins, used by the stand-in HTTP server (standin.StandInServer)
// and by the offline store (ODataOfflineStore) over its local copy.
package com.sap.smp.client.odata.engine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The facade of the OData V2 engine: one instance serves one service root from one data file.
 *
 * <pre>
 * ODataService service = new ODataService(new File("stubs/data/com.example.mDealerConnect")); // a file or a folder
 * service.setServiceUrl("http://127.0.0.1:8080/com.example.mDealerConnect/"); // for __metadata uris, Location
 * ODataService.Result r = service.handle(method, pathAndQuery, body);        // or get/post/put/delete
 * r.status; r.headers (Content-Type, Location, sap-message, ...); r.body (bytes; empty for 204)
 * service.save();                                                            // writes the data back, if wanted
 * </pre>
 *
 * pathAndQuery is relative to the service root and may still be URL-encoded, e.g.
 * "SOs('1')?$expand=SOItemDetails", "/SOItems/?$filter=OrderDate+ge+datetime'2024-01-01T00:00:00'",
 * "$metadata", "" (the service document), "Documents(DocumentID='1',Application='PD')/$value".
 * Methods: GET; POST (insert, deep insert); PUT, MERGE and PATCH (update the given properties,
 * nested navigation rows merged by their keys; a value its type cannot read is left as stored);
 * DELETE. The instance is thread-safe (one lock).
 *
 * <h3>Answers</h3>
 * GET: 200 with {"d":{"results":[...]}} for a collection, {"d":{...}} for a key or a single-result
 * function; each entity has "__metadata" {id, uri, type}; dates as "/Date(ms)/", Decimal/Int64/Guid
 * as strings; expanded navigations as {"results":[...]} (to-many) or an object (to-one).
 * $metadata: 200 application/xml (EDMX from the data's types). $value: the row's file.
 * POST: postStatus (default 201) with the entity (nested inserts as {"results":[...]}) and Location,
 * plus "sap-message" when the set has a sapMessage; 409 on a duplicate key. PUT/MERGE/PATCH:
 * putStatus (default 204; 200 answers the entity). DELETE: 204. Errors: 400/404/405/409 with
 * {"error":{"code":..,"message":{"lang":"en","value":..}}}.
 *
 * <h3>Query language (OData V2, as the app writes it)</h3>
 * Key predicates Set('k'), Set(guid'..'), Set(Name=guid'..'), Set(A='x',B=datetime'..',C='y');
 * /$value; function imports Fn?P='x'&Q=datetime'..'&R=100m&S=bare; $filter with eq ne gt ge lt le,
 * and or not, parentheses, 'text' ('' escapes a quote), datetime'..', guid'..', 12.5m, numbers,
 * true/false/null, tokens glued to quotes (a term on a property a row does not carry does not hold
 * for that row: rows carry filter-only parameters like the session's LoginID too); $orderby (Prop [asc|desc], comma list); $select; $expand
 * (comma list, A/B for deeper levels); $top; $skip. '+' and %20 are spaces; spaces around option
 * names, '=' and '&' and a trailing '/' after the set are ignored; a repeated $filter is and-ed.
 *
 * <h3>Data file (one per service root, or a folder of them merged: see DataModel.parse(List))</h3>
 * <pre>
 * { "namespace": "ZSF_SRV",                 // schema namespace ($metadata, __metadata.type)
 *   "postStatus": 201,                      // optional default POST success status of this root
 *   "sets": {
 *     "SOs": {
 *       "type": "SO",                       // entity type name (default: the set name)
 *       "key": ["SONo"],                    // key properties (default: the first property)
 *       "types": {"OrderDate": "DateTime", "NetAmount": "Decimal", "SOGuid": "Guid"},
 *                                           // Edm types (String when absent): String DateTime
 *                                           // DateTimeOffset Decimal Double Single Int16 Int32 Int64
 *                                           // Byte Boolean Guid Time
 *       "nav": {"SOItemDetails": {"set": "SOItemDetails", "on": {"SONo": "SONo"},
 *                                 "autoExpand": false, "single": false}},
 *                                           // on: this row's property -> the target's property;
 *                                           // autoExpand: always inlined (also in nested levels);
 *                                           // single: to-one
 *       "postStatus": 201, "putStatus": 204, // optional per set
 *       "sapMessage": "&lt;VALUE&gt;Order {SONo} created&lt;/VALUE&gt;", // optional POST "sap-message"; {Prop} = value
 *       "rows": [ {"SONo": "1", "OrderDate": "2024-01-05T00:00:00", "NetAmount": "10.50",
 *                  "$value": "files/so1.pdf", "$contentType": "application/pdf"} ] },
 *                                           // dates as ISO (UTC), "/Date(ms)/" or relative to
 *                                           // the day served: "today", "today-30"; a text of such
 *                                           // a day in a date pattern: "today:MM", "today-62:yyyy";
 *                                           // "$value": a file relative to the data file's folder,
 *                                           // served by /$value
 *     "MaterialsByCustomer": { "function": true, "rows": [ ... ] },
 *                                           // function import: its parameters filter the rows by
 *                                           // the properties of the same name ('' = no filter)
 *     "OTPGenerate": { "function": true, "single": true, "rows": [ {...} ] },
 *                                           // single result: the first row the parameters select
 *                                           // (none: 404), parameters of the same name copied
 *                                           // into it
 *     "SettlementAccount": { "function": true, "raw": { ... } } } }
 *                                           // raw: this JSON is the whole answer of a GET (non-OData APIs)
 * </pre>
 * More set attributes:
 * <pre>
 *   "params": ["DealerCode"],               // function: only these parameters filter its rows
 *                                           // (a row without one does not match)
 *   "reply": {"Description": "$resultsText"}, // answer of a function (GET, POST) or of a POST on a
 *                                           // set, in place of the OData JSON:
 *                                           // "$entity" the first row (plain JSON), "$results" the
 *                                           // rows as an array, "$resultsText" that array as text,
 *                                           // "{Prop}" in other strings the first row's value
 *   "replyQuoted": true,                    // the filled reply sent as one JSON string
 *   "generate": ["TrackID"],                // POST: generated like empty keys when empty
 *   "defaults": {"TicketStatus": "1", "ObjectID": "OBJ{ID}", "CreatedOn": "$now"},
 *                                           // POST: values of missing or empty properties
 *   "simulate": {"OfferTenure": "90"},      // POST with TestRun: more such values
 *   "verify": {"function": "OTPGenerate", "params": ["OTPTransactionID"], "match": ["OTP"],
 *              "message": "Invalid OTP {TrackID}", "status": 400}
 *                                           // POST (on a function: its parameters as the row):
 *                                           // refused with message ({Prop} from the row) unless
 *                                           // the function, called with the row's params, gives
 *                                           // a first row equal to it in match
 *   "verify": {..., "except": {"PGID": ["BFLNCEMI"]}}
 *                                           // verify: rows with one of these values not checked
 *   "otp": {"set": "PasswordOTPs", "by": ["LoginID"]}
 *                                           // issues a one-time password: a call of this function,
 *                                           // or a POST on this set whose OTP is empty, stores a
 *                                           // fresh random 6-digit "OTP" in the function `set`
 *                                           // (default: this one) on the row of the request's
 *                                           // values of `by` (the row holding them, else a new
 *                                           // one; a value the request lacks is generated like a
 *                                           // key) and hands "set by=value.. OTP=.." to the
 *                                           // outbox (setOutbox); such a call answers that row,
 *                                           // without its OTP, over the function's first row
 * </pre>
 * A POST on a function calls it with the body's properties as parameters and stores nothing
 * (answer: postStatus, with the reply or the OData JSON of the result). Body "TestRun"/"Testrun"
 * set (not "", not false, not a TestRun "T": the app's create of a customer) on a POST simulates:
 * the answer as usual, nothing stored. Empty or missing
 * key properties on POST are generated: Guid a random UUID, otherwise the next number after the
 * set's highest numeric value (zero-padded to its width).
 */
public final class ODataService {
    private static final String JSON = "application/json;charset=utf-8";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final DataModel model;
    /** The one data file save() writes, or null. */
    private final File dataFile;
    /** The folder "$value" file names are relative to, or null. */
    private final File mediaDir;
    private String serviceUrl = "";
    /** Where the messages to the user go (the OTPs that "otp" issues). */
    private Consumer<String> outbox = message -> { };

    /**
     * Loads data in the format above: each source is a data file or a folder of data files (its
     * *.json in file-name order), all merged into one model (see DataModel.parse(List)). "$value"
     * names are relative to the folder that holds the first source.
     */
    public ODataService(File... sources) throws IOException {
        List<String> jsons = new ArrayList<>();
        for (File source : sources) {
            File[] files = source.isDirectory() ? source.listFiles((dir, name) -> name.endsWith(".json")) : new File[]{source};
            Arrays.sort(files);
            for (File file : files) {
                jsons.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        }
        dataFile = sources.length == 1 && sources[0].isFile() ? sources[0] : null;
        mediaDir = sources.length == 0 ? null : sources[0].getAbsoluteFile().getParentFile();
        try {
            model = DataModel.parse(jsons);
        } catch (JSONException e) {
            throw new IOException(Arrays.toString(sources) + ": " + e.getMessage(), e);
        }
    }

    /** Serves a model held elsewhere (the offline store's local copy); no $value files, no save. */
    public ODataService(DataModel model) {
        this.model = model;
        this.dataFile = null;
        this.mediaDir = null;
    }

    public DataModel getModel() {
        return model;
    }

    /** The service root URL ending in '/', put in front of entity paths in __metadata and Location. */
    public synchronized void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl == null ? "" : serviceUrl;
    }

    /** Takes the messages the service sends to its users, e.g. "OTPGenerate OTPTransactionID=1 OTP=123456". */
    public synchronized void setOutbox(Consumer<String> outbox) {
        this.outbox = outbox;
    }

    /** Writes the current data back to the data file (only when loaded from one single file). */
    public synchronized void save() throws IOException {
        if (dataFile != null) {
            try {
                Files.write(dataFile.toPath(), model.toJson().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException(e.getMessage(), e);
            }
        }
    }

    /** The entity set (or function) a resource path names, e.g. "SOs" for "/SOs('1')?$expand=..". */
    public static String entitySetOf(String resourcePath) {
        return new RequestUrl(resourcePath).setName;
    }

    public Result get(String pathAndQuery) {
        return handle("GET", pathAndQuery, null);
    }

    public Result post(String path, String body) {
        return handle("POST", path, body);
    }

    public Result put(String path, String body) {
        return handle("PUT", path, body);
    }

    public Result delete(String path) {
        return handle("DELETE", path, null);
    }

    /** method: GET, POST, PUT, MERGE, PATCH or DELETE; body: the request body (JSON) or null. */
    public synchronized Result handle(String method, String pathAndQuery, String body) {
        try {
            RequestUrl url = new RequestUrl(pathAndQuery);
            switch (method.toUpperCase()) {
                case "GET":
                    return read(url);
                case "POST":
                    return create(url, body);
                case "PUT": case "MERGE": case "PATCH":
                    return update(url, body);
                case "DELETE":
                    return remove(url);
                default:
                    return error(405, "Method " + method + " is not supported");
            }
        } catch (JSONException | RuntimeException e) {
            return error(400, e.getMessage());
        } catch (IOException e) {
            return error(500, e.getMessage());
        }
    }

    /** An answer: HTTP status, headers, body (empty when there is none). */
    public static final class Result {
        public final int status;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        public Result(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            if (contentType != null) {
                headers.put("Content-Type", contentType);
            }
            headers.put("DataServiceVersion", "2.0");
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static Result json(int status, JSONObject body) {
        return new Result(status, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Result error(int status, String message) {
        try {
            JSONObject error = new JSONObject().put("code", String.valueOf(status))
                    .put("message", new JSONObject().put("lang", "en").put("value", String.valueOf(message)));
            return json(status, new JSONObject().put("error", error));
        } catch (JSONException e) {
            return new Result(status, null, new byte[0]);
        }
    }

    private DataModel.EntitySet setOf(RequestUrl url) {
        DataModel.EntitySet set = model.set(url.setName);
        if (set == null) {
            throw new NotFound("Resource not found for segment '" + url.setName + "'");
        }
        return set;
    }

    private static final class NotFound extends IllegalArgumentException {
        NotFound(String message) {
            super(message);
        }
    }

    // ---- GET ----

    private Result read(RequestUrl url) throws JSONException, IOException {
        if (url.setName.isEmpty()) {
            JSONArray names = new JSONArray();
            for (DataModel.EntitySet set : model.sets.values()) {
                if (!set.function) {
                    names.put(set.name);
                }
            }
            return json(200, new JSONObject().put("d", new JSONObject().put("EntitySets", names)));
        }
        if (url.setName.equals("$metadata")) {
            return new Result(200, "application/xml;charset=utf-8", Metadata.write(model).getBytes(StandardCharsets.UTF_8));
        }
        DataModel.EntitySet set;
        List<Map<String, Object>> rows;
        try {
            set = setOf(url);
            Object raw = set.def.opt("raw");
            if (raw != null) {
                return new Result(200, JSON, raw.toString().getBytes(StandardCharsets.UTF_8));
            }
            rows = set.function ? called(set, url.params) : url.keyText != null ? find(set, url) : new ArrayList<>(set.rows);
        } catch (NotFound e) {
            return error(404, e.getMessage());
        }
        boolean single = url.keyText != null || set.single;
        if (single && rows.isEmpty()) {
            return error(404, "Resource not found for segment '" + url.setName + "(" + url.keyText + ")'");
        }
        if (!url.segments.isEmpty()) {
            if (url.segments.get(0).equals("$value") && single) {
                return media(rows.get(0));
            }
            return error(400, "Segment '" + url.segments.get(0) + "' is not supported");
        }
        String filter = url.options.get("$filter");
        if (filter != null && !filter.trim().isEmpty()) {
            Filter f = Filter.parse(filter);
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                if (f.test(row, set)) {
                    kept.add(row);
                }
            }
            rows = kept;
        }
        sort(rows, set, url.options.get("$orderby"));
        int skip = number(url.options.get("$skip"), 0);
        int top = number(url.options.get("$top"), Integer.MAX_VALUE);
        rows = rows.subList(Math.min(skip, rows.size()), (int) Math.min((long) skip + top, rows.size()));
        if (set.function && set.def.has("reply")) {
            return reply(set, rows, 200);
        }
        Set<String> select = null;
        String selectText = url.options.get("$select");
        if (selectText != null && !selectText.trim().isEmpty() && !selectText.trim().equals("*")) {
            select = new HashSet<>();
            for (String name : RequestUrl.split(selectText, ',')) {
                select.add(name.trim());
            }
        }
        Map<String, Object> expand = expandTree(url.options.get("$expand"));
        if (single) {
            return json(200, new JSONObject().put("d", entity(set, rows.get(0), select, expand, 0)));
        }
        JSONArray results = new JSONArray();
        for (Map<String, Object> row : rows) {
            results.put(entity(set, row, select, expand, 0));
        }
        return json(200, new JSONObject().put("d", new JSONObject().put("results", results)));
    }

    private List<Map<String, Object>> find(DataModel.EntitySet set, RequestUrl url) {
        Map<String, Values.Literal> keys = url.keyValues(set);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : set.rows) {
            if (matches(row, set, keys)) {
                found.add(row);
                break;
            }
        }
        return found;
    }

    private static boolean matches(Map<String, Object> row, DataModel.EntitySet set, Map<String, Values.Literal> values) {
        for (Map.Entry<String, Values.Literal> e : values.entrySet()) {
            Object value = e.getValue().value;
            String type = set.type(e.getKey());
            if (type.equals("String") && !e.getValue().word) {
                type = e.getValue().type;
            }
            Object actual = row.get(e.getKey());
            if (actual == null ? value != null : value == null || Values.compare(actual, value, type) != 0) {
                return false;
            }
        }
        return true;
    }

    /** The rows a call of the function answers; with "otp" it issues one first (see issueOtp). */
    private List<Map<String, Object>> called(DataModel.EntitySet set, Map<String, String> params) {
        JSONObject otp = set.def.optJSONObject("otp");
        if (otp == null) {
            return functionRows(set, params);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.put(param.getKey(), Values.Literal.parse(param.getValue()).value);
        }
        Map<String, Object> answer = new LinkedHashMap<>(set.rows.isEmpty() ? Collections.emptyMap() : set.rows.get(0));
        answer.putAll(issueOtp(set, otp, request));
        answer.remove("OTP");
        return new ArrayList<>(Collections.singletonList(answer));
    }

    /**
     * "otp": {"set", "by"}: a fresh random 6-digit OTP on the row of the function `set` (default:
     * this one) that holds the request's values of by (else on a new row; a value the request
     * lacks is generated like a key), handed to the outbox. Returns that row.
     */
    private Map<String, Object> issueOtp(DataModel.EntitySet set, JSONObject otp, Map<String, Object> request) {
        DataModel.EntitySet store = model.set(otp.optString("set", set.name));
        Map<String, Object> by = new LinkedHashMap<>();
        StringBuilder message = new StringBuilder(store.name);
        for (String name : names(otp.optJSONArray("by"))) {
            Object value = request.get(name);
            by.put(name, value == null || value.toString().isEmpty() ? newKey(store, name, Collections.emptyList())
                    : Values.canonical(value, store.type(name)));
            message.append(' ').append(name).append('=').append(by.get(name));
        }
        Map<String, Object> row = null;
        for (Map<String, Object> old : store.rows) {
            boolean same = row == null;
            for (Map.Entry<String, Object> e : by.entrySet()) {
                same = same && Values.compare(old.get(e.getKey()), e.getValue(), store.type(e.getKey())) == 0;
            }
            row = same ? old : row;
        }
        if (row == null) {
            row = new LinkedHashMap<>(by);
            store.rows.add(row);
        }
        row.put("OTP", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000)));
        outbox.accept(message.append(" OTP=").append(row.get("OTP")).toString());
        return row;
    }

    private List<Map<String, Object>> functionRows(DataModel.EntitySet set, Map<String, String> params) {
        JSONArray only = set.def.optJSONArray("params");
        Set<String> props = only != null ? new HashSet<>(names(only)) : set.propertyNames();
        Map<String, Values.Literal> filter = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            Values.Literal literal = Values.Literal.parse(param.getValue());
            if (props.contains(param.getKey()) && literal.value != null && !literal.value.toString().isEmpty()) {
                filter.put(param.getKey(), literal);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : set.rows) {
            if (matches(row, set, filter)) {
                rows.add(row);
            }
        }
        if (set.single) {
            Map<String, Object> first = !rows.isEmpty() ? rows.get(0) : null;
            rows.clear();
            if (first != null) {
                Map<String, Object> row = new LinkedHashMap<>(first);
                for (Map.Entry<String, Values.Literal> e : filter.entrySet()) {
                    String text = params.get(e.getKey()).trim();
                    Object value = text.matches("\\d+") ? text : e.getValue().value; // bare 01 stays "01"
                    row.put(e.getKey(), Values.canonical(value, set.type(e.getKey())));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static void sort(List<Map<String, Object>> rows, DataModel.EntitySet set, String orderBy) {
        if (orderBy == null || orderBy.trim().isEmpty()) {
            return;
        }
        Comparator<Map<String, Object>> order = null;
        for (String item : RequestUrl.split(orderBy, ',')) {
            String[] words = item.trim().split("\\s+");
            String prop = words[0];
            boolean desc = words.length > 1 && words[1].equalsIgnoreCase("desc");
            Comparator<Map<String, Object>> c = (a, b) -> Values.compare(a.get(prop), b.get(prop), set.type(prop));
            c = desc ? c.reversed() : c;
            order = order == null ? c : order.thenComparing(c);
        }
        Collections.sort(rows, order);
    }

    private static int number(String text, int absent) {
        if (text == null || text.trim().isEmpty()) {
            return absent;
        }
        try {
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid number '" + text + "'");
        }
    }

    /** "A,B/C" -> {A: {}, B: {C: {}}}. */
    private static Map<String, Object> expandTree(String expand) {
        Map<String, Object> tree = new LinkedHashMap<>();
        for (String item : RequestUrl.split(expand, ',')) {
            Map<String, Object> level = tree;
            for (String name : item.trim().split("/")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> next = (Map<String, Object>) level.get(name.trim());
                if (next == null) {
                    next = new LinkedHashMap<>();
                    level.put(name.trim(), next);
                }
                level = next;
            }
        }
        return tree;
    }

    private String entityPath(DataModel.EntitySet set, Map<String, Object> row) {
        List<String> keys = set.keys();
        StringBuilder path = new StringBuilder(set.name).append('(');
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (keys.size() > 1) {
                path.append(i > 0 ? "," : "").append(key).append('=');
            }
            path.append(Values.keyLiteral(row.get(key), set.type(key)));
        }
        return path.append(')').toString();
    }

    private JSONObject metadata(DataModel.EntitySet set, Map<String, Object> row) throws JSONException {
        String uri = serviceUrl + entityPath(set, row);
        return new JSONObject().put("id", uri).put("uri", uri).put("type", model.namespace + "." + set.typeName);
    }

    private JSONObject entity(DataModel.EntitySet set, Map<String, Object> row, Set<String> select,
                              Map<String, Object> expand, int depth) throws JSONException {
        JSONObject out = new JSONObject().put("__metadata", metadata(set, row));
        for (Map.Entry<String, Object> e : row.entrySet()) {
            if (!e.getKey().startsWith("$") && (select == null || select.contains(e.getKey()))) {
                out.put(e.getKey(), Values.toJson(e.getValue(), set.type(e.getKey())));
            }
        }
        for (DataModel.Nav nav : set.navs.values()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> sub = (Map<String, Object>) expand.get(nav.name);
            DataModel.EntitySet target = model.set(nav.set);
            if ((sub == null && !(nav.autoExpand && depth < 4)) || target == null) {
                continue;
            }
            Map<String, Object> next = sub == null ? Collections.emptyMap() : sub;
            JSONArray results = new JSONArray();
            for (Map<String, Object> child : target.rows) {
                if (related(row, nav, child, target)) {
                    results.put(entity(target, child, null, next, depth + 1));
                }
            }
            if (nav.single) {
                out.put(nav.name, results.length() > 0 ? results.get(0) : JSONObject.NULL);
            } else {
                out.put(nav.name, new JSONObject().put("results", results));
            }
        }
        return out;
    }

    private static boolean related(Map<String, Object> row, DataModel.Nav nav, Map<String, Object> child,
                                   DataModel.EntitySet target) {
        for (Map.Entry<String, String> on : nav.on.entrySet()) {
            if (Values.compare(row.get(on.getKey()), child.get(on.getValue()), target.type(on.getValue())) != 0
                    || row.get(on.getKey()) == null) {
                return false;
            }
        }
        return true;
    }

    private Result media(Map<String, Object> row) throws IOException {
        Object name = row.get("$value");
        if (name == null || mediaDir == null) {
            return error(404, "The entity has no media resource");
        }
        File file = new File(name.toString());
        if (!file.isAbsolute()) {
            file = new File(mediaDir, name.toString());
        }
        if (!file.isFile()) {
            return error(404, "Media file " + name + " not found");
        }
        Object type = row.get("$contentType");
        String contentType = type != null ? type.toString() : URLConnection.guessContentTypeFromName(file.getName());
        Result result = new Result(200, contentType != null ? contentType : "application/octet-stream",
                Files.readAllBytes(file.toPath()));
        result.headers.put("Content-Disposition", "inline; filename=\"" + file.getName() + "\"");
        return result;
    }

    // ---- POST ----

    /** A row waiting to be stored by a POST. */
    private static final class Insert {
        final DataModel.EntitySet set;
        final Map<String, Object> row;

        Insert(DataModel.EntitySet set, Map<String, Object> row) {
            this.set = set;
            this.row = row;
        }
    }

    private Result create(RequestUrl url, String body) throws JSONException {
        DataModel.EntitySet set;
        try {
            set = setOf(url);
        } catch (NotFound e) {
            return error(404, e.getMessage());
        }
        if (url.keyText != null) {
            return error(405, "POST is only allowed on an entity set or a function");
        }
        JSONObject json = new JSONObject(body == null || body.trim().isEmpty() ? "{}" : body);
        int status = set.def.optInt("postStatus", model.getAttributes().optInt("postStatus", 201));
        if (set.function) {
            return call(set, json, status);
        }
        boolean simulate = (isSet(json.opt("TestRun")) && !"T".equals(json.opt("TestRun"))) || isSet(json.opt("Testrun"));
        List<Insert> inserts = new ArrayList<>();
        JSONObject out = insert(set, json, null, null, inserts, simulate);
        for (Insert insert : inserts) {
            for (Map<String, Object> existing : insert.set.rows) {
                if (sameKey(insert.set, existing, insert.row)) {
                    return error(409, "The entity " + entityPath(insert.set, insert.row) + " already exists");
                }
            }
            JSONObject verify = insert.set.def.optJSONObject("verify");
            if (verify != null && !verified(verify, insert.row)) {
                return error(verify.optInt("status", 400), fillText(verify.optString("message",
                        "The entity " + entityPath(insert.set, insert.row) + " was refused"), insert.row));
            }
        }
        if (!simulate) {
            for (Insert insert : inserts) {
                insert.set.rows.add(insert.row);
            }
        }
        Map<String, Object> top = inserts.get(0).row;
        JSONObject otp = set.def.optJSONObject("otp");
        if (otp != null && !simulate && (top.get("OTP") == null || top.get("OTP").toString().isEmpty())) {
            issueOtp(set, otp, top);
        }
        if (set.def.has("reply")) {
            return reply(set, Collections.singletonList(top), status);
        }
        Result result = json(status, new JSONObject().put("d", out));
        result.headers.put("Location", serviceUrl + entityPath(set, top));
        String message = set.def.optString("sapMessage", "");
        if (!message.isEmpty()) {
            result.headers.put("sap-message", fillText(message, top));
        }
        return result;
    }

    /** POST on a function: the body's properties are its parameters; nothing is stored. */
    private Result call(DataModel.EntitySet set, JSONObject json, int status) throws JSONException {
        Map<String, String> params = new LinkedHashMap<>();
        for (Iterator<String> props = json.keys(); props.hasNext(); ) {
            String prop = props.next();
            Object value = json.get(prop);
            if (!(value instanceof JSONObject || value instanceof JSONArray || value == JSONObject.NULL)) {
                params.put(prop, literal(value));
            }
        }
        JSONObject verify = set.def.optJSONObject("verify");
        if (verify != null && !verified(verify, set.row(json))) {
            return error(verify.optInt("status", 400), fillText(verify.optString("message",
                    "The call of " + set.name + " was refused"), set.row(json)));
        }
        List<Map<String, Object>> rows = called(set, params);
        if (set.single && rows.isEmpty()) {
            return error(404, "No result of '" + set.name + "'");
        }
        if (set.def.has("reply")) {
            return reply(set, rows, status);
        }
        if (set.single) {
            return json(status, new JSONObject().put("d", entity(set, rows.get(0), null, Collections.emptyMap(), 0)));
        }
        JSONArray results = new JSONArray();
        for (Map<String, Object> row : rows) {
            results.put(entity(set, row, null, Collections.emptyMap(), 0));
        }
        return json(status, new JSONObject().put("d", new JSONObject().put("results", results)));
    }

    /** A value as a quoted string literal of the URL syntax. */
    private static String literal(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * verify: {"function", "params", "match"}: the function called with the row's values of
     * params must give a first row whose values of match equal the row's; except: {"Prop": [values]}
     * rows with one of these values are not checked.
     */
    private boolean verified(JSONObject verify, Map<String, Object> row) throws JSONException {
        JSONObject except = verify.optJSONObject("except");
        for (Iterator<String> props = except == null ? null : except.keys(); props != null && props.hasNext(); ) {
            String prop = props.next();
            if (row.get(prop) != null && names(except.optJSONArray(prop)).contains(row.get(prop).toString())) {
                return true;
            }
        }
        DataModel.EntitySet function = model.set(verify.getString("function"));
        if (function == null) {
            return false;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : names(verify.optJSONArray("params"))) {
            if (row.get(name) != null) {
                params.put(name, literal(row.get(name)));
            }
        }
        List<Map<String, Object>> answer = functionRows(function, params);
        for (String name : names(verify.optJSONArray("match"))) {
            if (answer.isEmpty() || row.get(name) == null
                    || Values.compare(answer.get(0).get(name), row.get(name), function.type(name)) != 0) {
                return false;
            }
        }
        return !answer.isEmpty();
    }

    /**
     * The set's "reply" template filled from the answer's rows: "$entity" the first row as plain
     * JSON, "$results" all of them as an array, "$resultsText" that array as text, "{Prop}" inside
     * other strings the first row's value. With "replyQuoted" the answer is sent as one JSON string.
     */
    private Result reply(DataModel.EntitySet set, List<Map<String, Object>> rows, int status) throws JSONException {
        JSONArray results = new JSONArray();
        for (Map<String, Object> row : rows) {
            JSONObject plain = new JSONObject();
            for (Map.Entry<String, Object> e : row.entrySet()) {
                if (!e.getKey().startsWith("$")) {
                    plain.put(e.getKey(), Values.toJson(e.getValue(), set.type(e.getKey())));
                }
            }
            results.put(plain);
        }
        Object answer = fillReply(set.def.get("reply"), results, rows.isEmpty() ? Collections.emptyMap() : rows.get(0));
        String text = set.def.optBoolean("replyQuoted") ? JSONObject.quote(answer.toString()) : answer.toString();
        return new Result(status, JSON, text.getBytes(StandardCharsets.UTF_8));
    }

    private static Object fillReply(Object template, JSONArray results, Map<String, Object> first) throws JSONException {
        if (template instanceof JSONObject) {
            JSONObject out = new JSONObject();
            for (Iterator<String> keys = ((JSONObject) template).keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, fillReply(((JSONObject) template).get(key), results, first));
            }
            return out;
        }
        if (template instanceof JSONArray) {
            JSONArray out = new JSONArray();
            for (int i = 0; i < ((JSONArray) template).length(); i++) {
                out.put(fillReply(((JSONArray) template).get(i), results, first));
            }
            return out;
        }
        if (!(template instanceof String)) {
            return template;
        }
        switch ((String) template) {
            case "$entity":
                return results.length() > 0 ? results.get(0) : JSONObject.NULL;
            case "$results":
                return results;
            case "$resultsText":
                return results.toString();
            default:
                return fillText((String) template, first);
        }
    }

    /** text with each "{Prop}" replaced by the row's value of Prop. */
    private static String fillText(String text, Map<String, Object> row) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            text = text.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
        }
        return text;
    }

    private static List<String> names(JSONArray array) {
        List<String> names = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            names.add(array.optString(i));
        }
        return names;
    }

    private static boolean isSet(Object flag) {
        return flag != null && flag != JSONObject.NULL && !flag.toString().isEmpty() && !flag.toString().equals("false");
    }

    static boolean sameKey(DataModel.EntitySet set, Map<String, Object> a, Map<String, Object> b) {
        for (String key : set.keys()) {
            if (a.get(key) == null || b.get(key) == null || Values.compare(a.get(key), b.get(key), set.type(key)) != 0) {
                return false;
            }
        }
        return true;
    }

    private JSONObject insert(DataModel.EntitySet set, JSONObject json, Map<String, Object> parent, DataModel.Nav nav,
                              List<Insert> inserts, boolean simulate) throws JSONException {
        Map<String, Object> row = set.row(json);
        if (parent != null) {
            for (Map.Entry<String, String> on : nav.on.entrySet()) {
                row.put(on.getValue(), parent.get(on.getKey()));
            }
        }
        List<String> generated = new ArrayList<>(set.keys());
        generated.addAll(names(set.def.optJSONArray("generate")));
        for (String key : generated) {
            Object value = row.get(key);
            if (value == null || value.toString().isEmpty()) {
                row.put(key, newKey(set, key, inserts));
            }
        }
        fill(set, row, set.def.optJSONObject("defaults"));
        if (simulate) {
            fill(set, row, set.def.optJSONObject("simulate"));
        }
        inserts.add(new Insert(set, row));
        JSONObject out = entity(set, row, null, Collections.emptyMap(), 4);
        for (Iterator<String> props = json.keys(); props.hasNext(); ) {
            String prop = props.next();
            JSONArray items = nested(json.get(prop));
            if (items == null) {
                continue;
            }
            DataModel.Nav childNav = set.navs.get(prop);
            DataModel.EntitySet target = childNav == null ? null : model.set(childNav.set);
            JSONArray results = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                results.put(target == null ? item : insert(target, item, row, childNav, inserts, simulate));
            }
            out.put(prop, new JSONObject().put("results", results));
        }
        return out;
    }

    /** The rows a body nests under a property, as [...] or {"results": [...]}; else null. */
    private static JSONArray nested(Object value) {
        return value instanceof JSONArray ? (JSONArray) value
                : value instanceof JSONObject ? ((JSONObject) value).optJSONArray("results") : null;
    }

    /** Gives the row's missing or empty properties the values of defs: "{Prop}" filled from the row, "$now" the time. */
    private static void fill(DataModel.EntitySet set, Map<String, Object> row, JSONObject defs) throws JSONException {
        for (Iterator<String> props = defs == null ? null : defs.keys(); props != null && props.hasNext(); ) {
            String prop = props.next();
            Object value = defs.get(prop);
            if (row.get(prop) == null || row.get(prop).toString().isEmpty()) {
                value = "$now".equals(value) ? Long.valueOf(System.currentTimeMillis())
                        : value instanceof String ? fillText((String) value, row) : value;
                row.put(prop, Values.canonical(value, set.type(prop)));
            }
        }
    }

    private static Object newKey(DataModel.EntitySet set, String key, List<Insert> pending) {
        String type = set.type(key);
        if (type.equals("Guid")) {
            return UUID.randomUUID().toString();
        }
        BigInteger max = BigInteger.ZERO;
        int width = 0;
        List<Map<String, Object>> rows = new ArrayList<>(set.rows);
        for (Insert insert : pending) {
            if (insert.set == set) {
                rows.add(insert.row);
            }
        }
        for (Map<String, Object> row : rows) {
            Object value = row.get(key);
            if (value != null && value.toString().matches("\\d+")) {
                max = max.max(new BigInteger(value.toString()));
                width = Math.max(width, value.toString().length());
            }
        }
        String next = max.add(BigInteger.ONE).toString();
        while (next.length() < width) {
            next = "0" + next;
        }
        return Values.canonical(next, type);
    }

    // ---- PUT / MERGE / PATCH, DELETE ----

    private Result update(RequestUrl url, String body) throws JSONException {
        DataModel.EntitySet set;
        List<Map<String, Object>> rows;
        try {
            set = setOf(url);
            if (url.keyText == null || set.function) {
                return error(405, "An update needs an entity key");
            }
            rows = find(set, url);
        } catch (NotFound e) {
            return error(404, e.getMessage());
        }
        if (rows.isEmpty()) {
            return error(404, "Resource not found for segment '" + url.setName + "(" + url.keyText + ")'");
        }
        Map<String, Object> row = rows.get(0);
        merge(set, row, new JSONObject(body == null ? "{}" : body));
        int status = set.def.optInt("putStatus", 204);
        if (status == 200) {
            return json(200, new JSONObject().put("d", entity(set, row, null, Collections.emptyMap(), 0)));
        }
        return new Result(status, null, new byte[0]);
    }

    /**
     * Puts the body's properties into a stored row, but its keys and the values its declared types
     * cannot read (a date in a display format, an empty amount), which stay as stored; nested
     * navigation rows are merged into the stored rows with their keys (linked to this row), or
     * added.
     */
    private void merge(DataModel.EntitySet set, Map<String, Object> row, JSONObject json) throws JSONException {
        for (Map.Entry<String, Object> change : set.row(json).entrySet()) {
            if (!set.keys().contains(change.getKey()) && readable(change.getValue(), set.type(change.getKey()))) {
                row.put(change.getKey(), change.getValue());
            }
        }
        for (Iterator<String> props = json.keys(); props.hasNext(); ) {
            String prop = props.next();
            JSONArray items = nested(json.get(prop));
            DataModel.Nav nav = set.navs.get(prop);
            DataModel.EntitySet target = nav == null ? null : model.set(nav.set);
            for (int i = 0; target != null && items != null && i < items.length(); i++) {
                Map<String, Object> child = target.row(items.getJSONObject(i));
                for (Map.Entry<String, String> on : nav.on.entrySet()) {
                    child.put(on.getValue(), row.get(on.getKey()));
                }
                Map<String, Object> stored = child;
                for (Map<String, Object> existing : target.rows) {
                    if (sameKey(target, existing, child)) {
                        stored = existing;
                        break;
                    }
                }
                if (stored == child) {
                    target.rows.add(child);
                }
                merge(target, stored, items.getJSONObject(i));
            }
        }
    }

    /** Whether a stored value reads as its declared type (null and text always do). */
    private static boolean readable(Object value, String type) {
        try {
            if (value != null && Values.isDate(type)) {
                Values.parseDate(value.toString());
            } else if (value != null && Values.isNumber(type)) {
                new BigDecimal(value.toString().trim());
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Result remove(RequestUrl url) {
        DataModel.EntitySet set;
        List<Map<String, Object>> rows;
        try {
            set = setOf(url);
            if (url.keyText == null || set.function) {
                return error(405, "A delete needs an entity key");
            }
            rows = find(set, url);
        } catch (NotFound e) {
            return error(404, e.getMessage());
        }
        if (rows.isEmpty()) {
            return error(404, "Resource not found for segment '" + url.setName + "(" + url.keyText + ")'");
        }
        set.rows.remove(rows.get(0));
        return new Result(204, null, new byte[0]);
    }
}
