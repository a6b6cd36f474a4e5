// Part of the stand-in for the SAP Mobile Platform OData stack (see ODataService): parsing of a
// resource path with its query options, in the lenient form the app writes them.
package com.sap.smp.client.odata.engine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * "Set", "Set('k')", "Set(guid'..')", "Set(A='x',B=datetime'..')", "/Set/", "Set(..)/$value",
 * "Fn?P='x'&Q=12m", "$metadata", "" (the service root), each with "?$filter=..&$orderby=..": '+' and
 * %XX are decoded, spaces around names, '=' and '&' are dropped, '&' inside quotes is kept.
 */
final class RequestUrl {
    /** Empty for the service root. */
    final String setName;
    /** The text between the parentheses after the set name, null when there are none. */
    final String keyText;
    /** Segments after the first one, e.g. "$value". */
    final List<String> segments = new ArrayList<>();
    /** System query options by lower-case name ("$filter"); a repeated $filter is and-ed. */
    final Map<String, String> options = new LinkedHashMap<>();
    /** Other query parameters (function-import parameters) with their raw literal text. */
    final Map<String, String> params = new LinkedHashMap<>();

    RequestUrl(String pathAndQuery) {
        String raw = pathAndQuery == null ? "" : pathAndQuery;
        int q = raw.indexOf('?');
        String path = Values.decode(q < 0 ? raw : raw.substring(0, q)).trim();
        String query = q < 0 ? "" : Values.decode(raw.substring(q + 1));
        while (path.startsWith("/")) {
            path = path.substring(1).trim();
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1).trim();
        }
        List<String> parts = split(path, '/');
        String first = parts.isEmpty() ? "" : parts.get(0).trim();
        int paren = first.indexOf('(');
        if (paren >= 0) {
            setName = first.substring(0, paren).trim();
            int close = first.lastIndexOf(')');
            String inner = first.substring(paren + 1, close > paren ? close : first.length()).trim();
            keyText = inner.isEmpty() ? null : inner;
        } else {
            setName = first;
            keyText = null;
        }
        for (int i = 1; i < parts.size(); i++) {
            segments.add(parts.get(i).trim());
        }
        for (String part : split(query, '&')) {
            int eq = part.indexOf('=');
            String name = (eq < 0 ? part : part.substring(0, eq)).trim();
            String value = eq < 0 ? "" : part.substring(eq + 1).trim();
            if (name.isEmpty()) {
                continue;
            }
            if (name.startsWith("$")) {
                name = name.toLowerCase(Locale.ROOT);
                String before = options.get(name);
                options.put(name, before != null && name.equals("$filter") ? "(" + before + ") and (" + value + ")" : value);
            } else {
                params.put(name, value);
            }
        }
    }

    /** The key predicate as property -> literal; an unnamed value belongs to the set's (first) key property. */
    Map<String, Values.Literal> keyValues(DataModel.EntitySet set) {
        Map<String, Values.Literal> keys = new LinkedHashMap<>();
        for (String part : split(keyText, ',')) {
            int eq = indexOutsideQuotes(part, '=');
            if (eq < 0) {
                keys.put(set.keys().get(0), Values.Literal.parse(part));
            } else {
                keys.put(part.substring(0, eq).trim(), Values.Literal.parse(part.substring(eq + 1)));
            }
        }
        return keys;
    }

    /** Splits on sep where it is outside quotes and parentheses; drops empty pieces. */
    static List<String> split(String s, char sep) {
        List<String> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        boolean quoted = false;
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= s.length(); i++) {
            char c = i < s.length() ? s.charAt(i) : sep;
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if ((c == sep && !quoted && depth <= 0) || i == s.length()) {
                String piece = s.substring(start, i);
                if (!piece.trim().isEmpty()) {
                    out.add(piece);
                }
                start = i + 1;
            }
        }
        return out;
    }

    private static int indexOutsideQuotes(String s, char c) {
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '\'') {
                quoted = !quoted;
            } else if (!quoted && s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}
