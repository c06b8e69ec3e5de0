// Stands in for the app's REST back end: the Kendo-style filter, sort and date handling its list endpoints apply.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Parses `Field~op~value~and~…` filters and `Field-desc` sorts and applies them to JSON records. */
final class Filters {
    /**
     * Always prints UTC with three-digit milliseconds and a literal Z, whatever the zone of the
     * instant given to iso.
     */
    private static final DateTimeFormatter API =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /**
     * The filter's tokens and the read position p, which the recursive-descent methods or, and and
     * atom share and advance.
     */
    private final List<String> t = new ArrayList<>();
    private int p;

    /**
     * Splits on '~' outside single quotes, and the appended '~' flushes the last token. Leading
     * '(' and trailing ')' become tokens of their own, but a ')' is stripped only after the last
     * quote. For example, "(Name~eq~'x'))" gives "(", "Name", "eq", "'x'", ")", ")".
     */
    private Filters(String s) {
        StringBuilder b = new StringBuilder();
        boolean quoted = false;
        for (char c : (s + "~").toCharArray()) {
            // A doubled quote inside a value toggles off and back on, so the quoted text keeps
            // both quotes and stays quoted.
            if (c == '\'') quoted = !quoted; // a '' escape toggles twice
            if (c != '~' || quoted) { b.append(c); continue; }
            String tok = b.toString();
            b.setLength(0);
            while (tok.startsWith("(")) { t.add("("); tok = tok.substring(1); }
            int close = 0, q = tok.lastIndexOf('\'');
            while (tok.endsWith(")") && tok.length() - 1 > q) { close++; tok = tok.substring(0, tok.length() - 1); }
            if (!tok.isEmpty()) t.add(tok);
            for (; close > 0; close--) t.add(")");
        }
    }

    /** The records' test; an empty or null filter lets every record through. */
    static Predicate<JsonObject> parse(String filter) {
        if (filter == null || filter.trim().isEmpty()) return o -> true;
        Filters f = new Filters(filter.trim());
        while (f.p < f.t.size() && f.conj("and", "or")) f.p++;
        return f.p < f.t.size() ? f.or() : o -> true;
    }

    /**
     * Compares the current token ignoring case, so callers must first check that p is in range.
     */
    private boolean conj(String... words) {
        for (String w : words) if (t.get(p).equalsIgnoreCase(w)) return true;
        return false;
    }

    /**
     * "and" binds tighter because and() runs first, so "A~or~B~and~C" means A or (B and C).
     */
    private Predicate<JsonObject> or() {
        Predicate<JsonObject> c = and();
        while (p < t.size() && conj("or")) { p++; c = c.or(and()); }
        return c;
    }

    private Predicate<JsonObject> and() {
        Predicate<JsonObject> c = atom();
        while (p < t.size() && conj("and")) { p++; c = c.and(atom()); }
        return c;
    }

    /**
     * A missing closing parenthesis is tolerated. A condition short of tokens defaults its
     * operator to eq and its value to null.
     */
    private Predicate<JsonObject> atom() {
        if (t.get(p).equals("(")) {
            p++;
            Predicate<JsonObject> c = or();
            if (p < t.size() && t.get(p).equals(")")) p++;
            return c;
        }
        String field = t.get(p++);
        String op = p < t.size() ? t.get(p++).toLowerCase() : "eq";
        Object v = p < t.size() ? value(t.get(p++)) : null;
        return o -> test(get(o, field), op, v);
    }

    /**
     * Returns a quoted string, an Instant, a Boolean, null, a Double or, failing all of those, the
     * raw text. substring(8) removes the datetime prefix but keeps the quotes for unquote.
     */
    private static Object value(String v) {
        if (v.startsWith("'")) return unquote(v);
        if (v.toLowerCase().startsWith("datetime'")) {
            Long m = millis(unquote(v.substring(8)));
            return m == null ? unquote(v.substring(8)) : Instant.ofEpochMilli(m);
        }
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) return Boolean.valueOf(v);
        if (v.equalsIgnoreCase("null")) return null;
        try { return Double.valueOf(v); } catch (NumberFormatException e) { return v; }
    }

    /**
     * Drops the first and last characters and turns '' into ', so "'it''s'" gives it's.
     */
    private static String unquote(String v) {
        return v.substring(1, v.length() - 1).replace("''", "'");
    }

    private static boolean test(JsonElement f, String op, Object v) {
        // A primitive field compares by its text, an object or array by its JSON, and a missing or
        // JSON-null field as null.
        String s = f == null || f.isJsonNull() ? null : f.isJsonPrimitive() ? f.getAsString() : f.toString();
        switch (op) {
            // A null value is matched as the text "null" here, since String.valueOf gives that.
            case "contains": return s != null && s.toLowerCase().contains(String.valueOf(v).toLowerCase());
            case "doesnotcontain": return s == null || !s.toLowerCase().contains(String.valueOf(v).toLowerCase());
            case "startswith": return s != null && s.toLowerCase().startsWith(String.valueOf(v).toLowerCase());
            case "endswith": return s != null && s.toLowerCase().endsWith(String.valueOf(v).toLowerCase());
            case "isnull": return s == null;
            case "isnotnull": return s != null;
        }
        // If both sides are null, eq, lte and gte hold. If only one side is null, only neq holds,
        // so lt with both null is false.
        if (s == null || v == null) return (s == null) == (v == null) ? op.equals("eq") || op.endsWith("te") : op.equals("neq");
        int c;
        // The filter value's type picks the comparison. A record value that won't parse as a time
        // or a number fails the test instead of throwing.
        if (v instanceof Instant) {
            Long a = millis(s);
            if (a == null) return false;
            c = Long.compare(a, ((Instant) v).toEpochMilli());
        } else if (v instanceof Double) {
            try { c = Double.compare(Double.parseDouble(s), (Double) v); } catch (NumberFormatException e) { return false; }
        } else if (v instanceof Boolean) {
            // Any text but "true" (ignoring case) reads as false.
            c = Boolean.compare(Boolean.parseBoolean(s), (Boolean) v);
        } else {
            c = s.compareToIgnoreCase((String) v);
        }
        switch (op) {
            case "eq": return c == 0;
            case "neq": return c != 0;
            case "lt": return c < 0;
            case "lte": return c <= 0;
            case "gt": return c > 0;
            case "gte": return c >= 0;
            default: return false;
        }
    }

    /** A dotted path, keys matched ignoring case; "Value" falls back to "Id" (InspectionType.Value). */
    static JsonElement get(JsonObject o, String path) {
        // A path that reaches a non-object before its last segment gives null.
        JsonElement e = o;
        for (String seg : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            JsonObject j = e.getAsJsonObject();
            e = field(j, seg);
            if (e == null && seg.equalsIgnoreCase("Value")) e = field(j, "Id");
        }
        return e;
    }

    /**
     * An exact key wins. Otherwise the first key in the object's order that matches ignoring case
     * is used.
     */
    static JsonElement field(JsonObject j, String key) {
        JsonElement e = j.get(key);
        if (e != null) return e;
        for (Map.Entry<String, JsonElement> en : j.entrySet()) if (en.getKey().equalsIgnoreCase(key)) return en.getValue();
        return null;
    }

    /** `A-desc~B-asc` (or `A desc`); numbers compare as numbers, timestamps as times, else text ignoring case. */
    static Comparator<JsonObject> sort(String spec) {
        // Every pair ties at first, so a null or blank spec leaves the records' order unchanged
        // under a stable sort.
        Comparator<JsonObject> c = (a, b) -> 0;
        if (spec == null) return c;
        for (String part : spec.split("~")) {
            if (part.trim().isEmpty()) continue;
            // "Date-desc" splits into "Date" and "desc". Anything other than desc as the last
            // piece sorts ascending.
            String[] fd = part.trim().split("[- ]");
            String field = fd[0];
            boolean desc = fd.length > 1 && fd[fd.length - 1].equalsIgnoreCase("desc");
            Comparator<JsonObject> one = (a, b) -> compare(get(a, field), get(b, field));
            // Each later part only breaks ties left by the earlier ones.
            c = c.thenComparing(desc ? one.reversed() : one);
        }
        return c;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean na = a == null || a.isJsonNull(), nb = b == null || b.isJsonNull();
        // Missing or JSON-null values sort before all others in ascending order.
        if (na || nb) return Boolean.compare(!na, !nb);
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber())
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        // Timestamps compare as times only when both sides parse. Otherwise the text comparison
        // below is used.
        Long ta = millis(a.getAsString()), tb = millis(b.getAsString());
        if (ta != null && tb != null) return Long.compare(ta, tb);
        return a.getAsString().compareToIgnoreCase(b.getAsString());
    }

    /** Epoch millis of an API timestamp (UTC unless it names an offset), or null. */
    static Long millis(String s) {
        // First tries an explicit offset, with a space accepted in place of 'T'. Next it tries a
        // local date-time as UTC with any trailing Z dropped, and last the first ten characters as
        // a date at UTC midnight.
        if (s == null || s.length() < 10) return null;
        try { return OffsetDateTime.parse(s.replace(' ', 'T')).toInstant().toEpochMilli(); } catch (RuntimeException ignored) { }
        String l = s.replace(' ', 'T');
        if (l.endsWith("Z")) l = l.substring(0, l.length() - 1);
        try { return LocalDateTime.parse(l).toInstant(ZoneOffset.UTC).toEpochMilli(); } catch (RuntimeException ignored) { }
        try { return LocalDate.parse(l.substring(0, 10)).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(); } catch (RuntimeException e) { return null; }
    }

    /**
     * The result is parsed back by millis, through its offset form.
     */
    static String iso(long millis) {
        return API.format(Instant.ofEpochMilli(millis));
    }
}
