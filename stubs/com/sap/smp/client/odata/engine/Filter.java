// Part of the stand-in for the SAP Mobile Platform OData stack (see ODataService): the $filter
// expressions of OData V2 that the app writes.
package com.sap.smp.client.odata.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * eq ne gt ge lt le between a property and a literal (or two of either), joined by and/or/not
 * with parentheses. Tokens may be glued to quotes ("eq'01'", "'x'and"). A property compares as
 * its declared type; an undeclared (String) property compared with a datetime/guid/number literal
 * compares as that literal's type. A comparison on a property the row does not carry does not
 * hold: the rows carry the fields filtered on, also filter-only ones (e.g. the session's LoginID).
 */
abstract class Filter {

    abstract boolean test(Map<String, Object> row, DataModel.EntitySet set);

    static Filter parse(String text) {
        Parser parser = new Parser(tokenize(text));
        Filter filter = parser.or();
        if (parser.pos < parser.tokens.size()) {
            throw new IllegalArgumentException("Unexpected '" + parser.tokens.get(parser.pos) + "' in $filter");
        }
        return filter;
    }

    private static List<String> tokenize(String s) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')') {
                tokens.add(String.valueOf(c));
                i++;
            } else if (c == '\'') {
                int end = endOfQuoted(s, i);
                tokens.add(s.substring(i, end));
                i = end;
            } else {
                int start = i;
                while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && "()'".indexOf(s.charAt(i)) < 0) {
                    i++;
                }
                String word = s.substring(start, i);
                if (i < s.length() && s.charAt(i) == '\'' && isLiteralPrefix(word)) {
                    i = endOfQuoted(s, i);
                    word = s.substring(start, i);
                }
                tokens.add(word);
            }
        }
        return tokens;
    }

    private static boolean isLiteralPrefix(String word) {
        switch (word.toLowerCase(Locale.ROOT)) {
            case "datetime": case "datetimeoffset": case "guid": case "time": case "x": case "binary":
                return true;
            default:
                return false;
        }
    }

    /** The index just after the quote that closes the one at start ('' is an escaped quote). */
    private static int endOfQuoted(String s, int start) {
        int i = start + 1;
        while (i < s.length()) {
            if (s.charAt(i) == '\'') {
                if (i + 1 < s.length() && s.charAt(i + 1) == '\'') {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        return s.length();
    }

    private static final class Parser {
        final List<String> tokens;
        int pos;

        Parser(List<String> tokens) {
            this.tokens = tokens;
        }

        boolean at(String keyword) {
            return pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(keyword);
        }

        String next() {
            if (pos >= tokens.size()) {
                throw new IllegalArgumentException("Unexpected end of $filter");
            }
            return tokens.get(pos++);
        }

        Filter or() {
            Filter left = and();
            while (at("or")) {
                pos++;
                Filter l = left;
                Filter r = and();
                left = new Filter() {
                    boolean test(Map<String, Object> row, DataModel.EntitySet set) {
                        return l.test(row, set) || r.test(row, set);
                    }
                };
            }
            return left;
        }

        Filter and() {
            Filter left = unary();
            while (at("and")) {
                pos++;
                Filter l = left;
                Filter r = unary();
                left = new Filter() {
                    boolean test(Map<String, Object> row, DataModel.EntitySet set) {
                        return l.test(row, set) && r.test(row, set);
                    }
                };
            }
            return left;
        }

        Filter unary() {
            if (at("not")) {
                pos++;
                Filter inner = unary();
                return new Filter() {
                    boolean test(Map<String, Object> row, DataModel.EntitySet set) {
                        return !inner.test(row, set);
                    }
                };
            }
            if (at("(")) {
                pos++;
                Filter inner = or();
                if (!next().equals(")")) {
                    throw new IllegalArgumentException("Missing ')' in $filter");
                }
                return inner;
            }
            Values.Literal a = Values.Literal.parse(next());
            String op = next().toLowerCase(Locale.ROOT);
            Values.Literal b = Values.Literal.parse(next());
            // Only eq, ne, gt, ge, lt and le are accepted as comparison operators, joined by and,
            // or and not. OData V2 $filter also defines arithmetic operators such as add and sub,
            // and functions such as substringof and startswith, which this parser does not
            // support.
            if (!"eq ne gt ge lt le".contains(op) || op.length() != 2) {
                throw new IllegalArgumentException("Unsupported operator '" + op + "' in $filter");
            }
            return new Comparison(a, op, b);
        }
    }

    private static final class Comparison extends Filter {
        final Values.Literal a;
        final String op;
        final Values.Literal b;

        Comparison(Values.Literal a, String op, Values.Literal b) {
            this.a = a;
            this.op = op;
            this.b = b;
        }

        boolean test(Map<String, Object> row, DataModel.EntitySet set) {
            if ((a.word && !row.containsKey(a.value)) || (b.word && !row.containsKey(b.value))) {
                return false;
            }
            Object va = a.word ? row.get(a.value) : a.value;
            Object vb = b.word ? row.get(b.value) : b.value;
            String type = a.word ? set.type((String) a.value) : b.word ? set.type((String) b.value) : a.type;
            Values.Literal literal = a.word ? b : a;
            if (type.equals("String") && !literal.word) {
                type = literal.type;
            }
            if (va == null || vb == null) {
                boolean same = va == vb;
                return op.equals("eq") ? same : op.equals("ne") && !same;
            }
            int c = Values.compare(va, vb, type);
            switch (op) {
                case "eq": return c == 0;
                case "ne": return c != 0;
                case "gt": return c > 0;
                case "ge": return c >= 0;
                case "lt": return c < 0;
                default: return c <= 0;
            }
        }
    }
}
