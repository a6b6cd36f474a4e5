// Part of the stand-in for the SAP Mobile Platform OData stack (see ODataService): Edm value handling
// shared by the query engine and the stores.
package com.sap.smp.client.odata.engine;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Edm types by their short names (String, DateTime, DateTimeOffset, Decimal, Double, Single, Int16,
 * Int32, Int64, Byte, Boolean, Guid, Time). Stored ("canonical") values: String for String,
 * DateTime (ISO yyyy-MM-ddTHH:mm:ss, UTC), Decimal (plain digits), Int64, Guid (36 characters) and
 * Time (PThhHmmMssS); Boolean; Integer for Int16/Int32/Byte; Double for Double/Single; or null.
 */
final class Values {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d+)?\\)/");
    // a data file's date relative to the day it is served: "today", "today-30", "today+7T10:00:00"
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)?(T.*)?");
    // a data file's text of that day in a date pattern, e.g. the month "today:MM", the year "today-62:yyyy"
    private static final Pattern RELATIVE_TEXT = Pattern.compile("today([+-]\\d+)?:(.+)");

    private Values() {
    }

    static String normType(String type) {
        if (type == null || type.isEmpty()) {
            return "String";
        }
        return type.startsWith("Edm.") ? type.substring(4) : type;
    }

    static boolean isDate(String type) {
        return type.equals("DateTime") || type.equals("DateTimeOffset");
    }

    static boolean isNumber(String type) {
        switch (type) {
            case "Decimal": case "Double": case "Single": case "Int16": case "Int32": case "Int64":
            case "Byte": case "SByte":
                return true;
            default:
                return false;
        }
    }

    /**
     * ms since 1970 UTC from "/Date(ms)/", an ISO date-time (with or without offset), an ISO date or
     * a date relative to today (UTC) in days, "today-30".
     */
    static long parseDate(String text) {
        String s = text.trim();
        Matcher m = JSON_DATE.matcher(s);
        if (m.matches()) {
            return Long.parseLong(m.group(1));
        }
        Matcher relative = RELATIVE_DATE.matcher(s);
        if (relative.matches()) {
            LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(relative.group(1) == null ? 0 : Long.parseLong(relative.group(1)));
            s = day + (relative.group(2) == null ? "T00:00:00" : relative.group(2));
        }
        if (s.length() == 10) {
            s += "T00:00:00";
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli();
        }
    }

    static String isoDate(long ms) {
        return Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC).toLocalDateTime().format(ISO);
    }

    static String guid36(String guid) {
        String g = guid.trim();
        if (g.length() == 32 && g.indexOf('-') < 0) {
            return g.substring(0, 8) + "-" + g.substring(8, 12) + "-" + g.substring(12, 16) + "-"
                    + g.substring(16, 20) + "-" + g.substring(20);
        }
        return g;
    }

    /** A value from a data file, a request body or a downloaded V2 JSON entity, in its stored form. */
    static Object canonical(Object value, String type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        String text = value.toString();
        try {
            switch (type) {
                case "DateTime": case "DateTimeOffset":
                    return value instanceof Number ? isoDate(((Number) value).longValue()) : isoDate(parseDate(text));
                case "Decimal": case "Int64":
                    return text.trim().isEmpty() ? text : new BigDecimal(text.trim()).toPlainString();
                case "Int16": case "Int32": case "Byte": case "SByte":
                    return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(text.trim());
                case "Double": case "Single":
                    return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(text.trim());
                case "Boolean":
                    return value instanceof Boolean ? value : Boolean.valueOf(text.trim());
                case "Guid":
                    return guid36(text);
                default:
                    Matcher relative = RELATIVE_TEXT.matcher(text);
                    return !relative.matches() ? text : LocalDate.now(ZoneOffset.UTC)
                            .plusDays(relative.group(1) == null ? 0 : Long.parseLong(relative.group(1)))
                            .format(DateTimeFormatter.ofPattern(relative.group(2), Locale.ROOT));
            }
        } catch (RuntimeException e) {
            return text;
        }
    }

    /** A stored value as OData V2 JSON writes it: dates "/Date(ms)/", Decimal/Int64/Guid/Time as strings. */
    static Object toJson(Object value, String type) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (isDate(type)) {
            try {
                return "/Date(" + parseDate(value.toString()) + ")/";
            } catch (RuntimeException e) {
                return value.toString();
            }
        }
        if (value instanceof Boolean || value instanceof Integer || value instanceof Double) {
            return value;
        }
        return value.toString();
    }

    /** A stored value written as a URI key literal: 'text', guid'..', datetime'..', or a plain number. */
    static String keyLiteral(Object value, String type) {
        if (value == null) {
            return "null";
        }
        switch (type) {
            case "Guid":
                return "guid'" + value + "'";
            case "DateTime": case "DateTimeOffset":
                return "datetime'" + value + "'";
            case "Decimal":
                return value + "M";
            case "Int64":
                return value + "L";
            case "Int16": case "Int32": case "Byte": case "SByte": case "Boolean": case "Double": case "Single":
                return value.toString();
            default:
                return "'" + value.toString().replace("'", "''") + "'";
        }
    }

    /**
     * Compares two values as the given type; a side that cannot be read as that type makes both
     * compare as strings. Nulls come first.
     */
    static int compare(Object a, Object b, String type) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        Comparable<Object> ka = key(a, type);
        Comparable<Object> kb = key(b, type);
        if (ka != null && kb != null && ka.getClass() == kb.getClass()) {
            return ka.compareTo(kb);
        }
        return a.toString().compareTo(b.toString());
    }

    @SuppressWarnings("unchecked")
    private static Comparable<Object> key(Object v, String type) {
        try {
            if (isDate(type)) {
                return (Comparable) (v instanceof Number ? ((Number) v).longValue() : parseDate(v.toString()));
            }
            if (isNumber(type)) {
                return (Comparable) new BigDecimal(v.toString().trim());
            }
            switch (type) {
                case "Guid":
                    return (Comparable) v.toString().replace("-", "").trim().toLowerCase(Locale.ROOT);
                case "Boolean":
                    return (Comparable) Boolean.valueOf(v.toString().trim());
                default:
                    return (Comparable) v.toString();
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A literal of the URL syntax: 'text' ('' for a quote), datetime'..', guid'..', time'..', 12.5m, 3, true, null. */
    static final class Literal {
        final String type;
        final Object value;
        /** An unquoted word that is no number/boolean/null: a property name, or a bare parameter value. */
        final boolean word;

        private Literal(String type, Object value, boolean word) {
            this.type = type;
            this.value = value;
            this.word = word;
        }

        static Literal parse(String token) {
            String t = token.trim();
            int quote = t.indexOf('\'');
            if (quote >= 0 && t.endsWith("'") && t.length() > quote + 1) {
                String body = t.substring(quote + 1, t.length() - 1).replace("''", "'");
                String prefix = t.substring(0, quote).toLowerCase(Locale.ROOT);
                switch (prefix) {
                    case "datetime": case "datetimeoffset":
                        return new Literal("DateTime", body, false);
                    case "guid":
                        return new Literal("Guid", body, false);
                    case "time":
                        return new Literal("Time", body, false);
                    default:
                        return new Literal("String", body, false);
                }
            }
            if (t.equals("null")) {
                return new Literal("String", null, false);
            }
            if (t.equals("true") || t.equals("false")) {
                return new Literal("Boolean", Boolean.valueOf(t), false);
            }
            String number = t;
            if (!number.isEmpty() && "mMdDfFlL".indexOf(number.charAt(number.length() - 1)) >= 0) {
                number = number.substring(0, number.length() - 1);
            }
            if (number.matches("[-+]?\\d+(\\.\\d+)?([eE][-+]?\\d+)?")) {
                return new Literal("Decimal", new BigDecimal(number).toPlainString(), false);
            }
            return new Literal("String", t, true);
        }
    }

    /** Lenient URL decoding: '+' is a space, %XX a UTF-8 byte; a stray '%' stays as it is. */
    static String decode(String s) {
        if (s.indexOf('%') < 0 && s.indexOf('+') < 0) {
            return s;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '+') {
                out.write(' ');
            } else if (c == '%' && isHex(s, i + 1) && isHex(s, i + 2)) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                int codePoint = s.codePointAt(i);
                byte[] bytes = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
                i += Character.charCount(codePoint) - 1;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(String s, int i) {
        return i < s.length() && Character.digit(s.charAt(i), 16) >= 0;
    }
}
