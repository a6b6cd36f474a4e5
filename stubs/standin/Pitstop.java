// Part of the stand-in back-end server (see StandInServer): the Pitstop REST API at
// Configuration.PitstopApi, over stubs/data/pitstop.json:
// {"apiKey": "<x-api-key the app sends>",
//  "merchants": {"<merchantSapKey>": {"agentStatusMap", "onboardedTechnicians", "averageVor", "rank",
//    "rankCount", "days": [{"date": "2025-03-01" or "today-N", "confirmed", "ongoing", "closed",
//    "completed" (orders by status), "revenue", "requests", "ratings": {"5.0": count, …}}, …]}},
//  "endpoints": {"<name>": [{"params": {<query parameters that must match>}, "response": <JSON
//    answered with 200>}, …]}}.
// b2bgetmerchantdashboarddata sums the merchant's days from startDate to endDate (both days
// included; yyyy-MM-dd, a time after it is ignored; an empty one is open): orders by status,
// revenue, requests, ratings (count, average, per star), and the days' orders and revenue per day
// ("daily", labelled "dd MMM"), per month ("monthly", "MMM" and year) and per year ("annual").
// Other endpoints: the first entry whose params all match answers; none gives 404.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Pitstop {
    private static final String DASHBOARD = "b2bgetmerchantdashboarddata";
    private static final String[] STATUSES = {"confirmed", "ongoing", "closed", "completed"};
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)?");
    private final JSONObject data;

    Pitstop(JSONObject data) {
        this.data = data;
    }

    void handle(Exchange exchange, String endpoint) throws IOException, JSONException {
        String apiKey = data.optString("apiKey");
        if (!apiKey.isEmpty() && !apiKey.equals(exchange.header("x-api-key"))) {
            exchange.sendJson(401, new JSONObject().put("message", "Invalid API key"));
            return;
        }
        Map<String, String> query = exchange.queryParams();
        JSONObject merchants = data.optJSONObject("merchants");
        JSONObject merchant = merchants == null ? null : merchants.optJSONObject(String.valueOf(query.get("merchantSapKey")));
        if (endpoint.equals(DASHBOARD) && merchant != null) {
            exchange.sendJson(200, new JSONObject().put("response", new JSONObject().put("body",
                    dashboard(merchant, query.get("startDate"), query.get("endDate")))));
            return;
        }
        JSONObject endpoints = data.optJSONObject("endpoints");
        JSONArray entries = endpoints == null ? null : endpoints.optJSONArray(endpoint);
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            if (matches(entry.optJSONObject("params"), query)) {
                exchange.sendJson(200, entry.get("response"));
                return;
            }
        }
        exchange.sendJson(404, new JSONObject().put("message", "No data for " + endpoint));
    }

    /** The dashboard body of the merchant's days from start to end (yyyy-MM-dd…, empty: open). */
    private static JSONObject dashboard(JSONObject merchant, String start, String end) throws JSONException {
        int[] byStatus = new int[STATUSES.length];
        int requests = 0;
        BigDecimal revenue = BigDecimal.ZERO;
        TreeMap<String, Integer> ratings = new TreeMap<>();
        Map<String, JSONObject> daily = new TreeMap<>();
        Map<String, JSONObject> monthly = new TreeMap<>();
        Map<String, JSONObject> annual = new TreeMap<>();
        JSONArray days = merchant.optJSONArray("days");
        for (int i = 0; days != null && i < days.length(); i++) {
            JSONObject day = days.getJSONObject(i);
            LocalDate date = date(day.getString("date"));
            if ((start != null && !start.isEmpty() && date.isBefore(date(start.substring(0, 10))))
                    || (end != null && !end.isEmpty() && date.isAfter(date(end.substring(0, 10))))) {
                continue;
            }
            int orders = 0;
            for (int s = 0; s < STATUSES.length; s++) {
                byStatus[s] += day.optInt(STATUSES[s]);
                orders += day.optInt(STATUSES[s]);
            }
            BigDecimal dayRevenue = new BigDecimal(day.optString("revenue", "0"));
            revenue = revenue.add(dayRevenue);
            requests += day.optInt("requests");
            JSONObject stars = day.optJSONObject("ratings");
            for (Iterator<String> keys = stars == null ? null : stars.keys(); keys != null && keys.hasNext(); ) {
                String star = keys.next();
                ratings.merge(star, stars.getInt(star), Integer::sum);
            }
            add(daily, date.toString(), new JSONObject().put("dateWeekMonth", date.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))), orders, dayRevenue);
            add(monthly, date.toString().substring(0, 7), new JSONObject().put("year", String.valueOf(date.getYear()))
                    .put("dateWeekMonth", date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))), orders, dayRevenue);
            add(annual, String.valueOf(date.getYear()), new JSONObject().put("year", String.valueOf(date.getYear())), orders, dayRevenue);
        }
        int ratingCount = 0;
        BigDecimal ratingSum = BigDecimal.ZERO;
        JSONArray ratingList = new JSONArray();
        for (Map.Entry<String, Integer> e : ratings.descendingMap().entrySet()) {
            ratingCount += e.getValue();
            ratingSum = ratingSum.add(new BigDecimal(e.getKey()).multiply(BigDecimal.valueOf(e.getValue())));
            ratingList.put(new JSONObject().put("rating", e.getKey()).put("countOfRating", String.valueOf(e.getValue())));
        }
        JSONObject statusCounts = new JSONObject();
        for (int s = 0; s < STATUSES.length; s++) {
            statusCounts.put(STATUSES[s].equals("completed") ? "completedcount" : STATUSES[s] + "ordercount", String.valueOf(byStatus[s]));
        }
        int orders = byStatus[0] + byStatus[1] + byStatus[2] + byStatus[3];
        return new JSONObject()
                .put("agentStatusMap", merchant.optJSONObject("agentStatusMap"))
                .put("onboardedTechnicians", merchant.optString("onboardedTechnicians"))
                .put("averageVor", merchant.optString("averageVor"))
                .put("orders", String.valueOf(orders))
                .put("revenue", revenue.toPlainString())
                .put("requestsRaised", String.valueOf(requests))
                .put("ordersOnStatusList", statusCounts)
                .put("merchantRatingNratingCountNrank", new JSONObject().put("rank", merchant.optString("rank"))
                        .put("avgRating", ratingCount == 0 ? "0.0"
                                : ratingSum.divide(BigDecimal.valueOf(ratingCount), 1, RoundingMode.HALF_UP).toPlainString())
                        .put("ratingCount", String.valueOf(ratingCount)))
                .put("totalNoOfRanks", new JSONObject().put("rankCount", merchant.optString("rankCount")))
                .put("ratingList", ratingList)
                .put("daily", new JSONArray(daily.values()))
                .put("monthly", new JSONArray(monthly.values()))
                .put("annual", new JSONArray(annual.values()));
    }

    /** Adds a day's orders and revenue to the period entry of the key (made from first when new). */
    private static void add(Map<String, JSONObject> periods, String key, JSONObject first, int orders, BigDecimal revenue)
            throws JSONException {
        JSONObject period = periods.computeIfAbsent(key, k -> first);
        period.put("orders", String.valueOf(period.optInt("orders") + orders));
        period.put("revenue", new BigDecimal(period.optString("revenue", "0")).add(revenue).toPlainString());
    }

    /** yyyy-MM-dd, or a day relative to today: "today", "today-30". */
    private static LocalDate date(String text) {
        Matcher relative = RELATIVE_DATE.matcher(text);
        if (relative.matches()) {
            return LocalDate.now().plusDays(relative.group(1) == null ? 0 : Long.parseLong(relative.group(1)));
        }
        return LocalDate.parse(text);
    }

    private static boolean matches(JSONObject params, Map<String, String> query) throws JSONException {
        if (params == null) {
            return true;
        }
        for (Iterator<String> names = params.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!params.getString(name).equals(query.get(name))) {
                return false;
            }
        }
        return true;
    }
}
