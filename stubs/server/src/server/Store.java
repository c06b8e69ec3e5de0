// Stands in for the app's REST back end: its data, held in memory and loaded from seed.json at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Named sets of JSON records (keys as the app's models spell them), plus issued tokens, uploaded
 * files and the outbox. Records point at each other by Id or UUID; the references a client sends
 * are resolved against the sets when stored.
 */
final class Store {
    private static final Pattern RELATIVE_DAY = Pattern.compile("now([+-]\\d+)d");
    static final String[] TIERS = {"GeneralContractors", "Subcontractors", "LowerContractors", "Divisions"};

    private final Map<String, List<JsonObject>> sets = new HashMap<>();
    final JsonObject dropDowns;
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<String> outbox = new ArrayList<>();

    Store(JsonObject seed) {
        relativeDates(seed, System.currentTimeMillis());
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) list.add(x.getAsJsonObject());
            sets.put(e.getKey(), list);
        }
        dropDowns = seed.getAsJsonObject("DropDownsForNegativeNote");
        for (JsonObject p : list("Projects")) projectLists(p);
        for (JsonObject i : list("Inspections")) resolveInspection(i);
        for (JsonObject n : list("Notes")) resolveNote(n, Collections.emptyMap());
        for (JsonObject a : list("AssignedInspections")) resolveAssigned(a);
    }

    /** Reads the seed from the `stub.seed` system property, else stubs/server/seed.json. */
    static Store load() {
        try {
            String path = System.getProperty("stub.seed", "stubs/server/seed.json");
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Seed strings like "now-3d" become the API timestamp three days before start. */
    private static void relativeDates(JsonElement e, long now) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String r = relative(a.get(i), now);
                if (r != null) a.set(i, new JsonPrimitive(r)); else relativeDates(a.get(i), now);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                String r = relative(en.getValue(), now);
                if (r != null) en.setValue(new JsonPrimitive(r)); else relativeDates(en.getValue(), now);
            }
        }
    }

    private static String relative(JsonElement e, long now) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        Matcher m = RELATIVE_DAY.matcher(e.getAsString());
        return m.matches() ? Filters.iso(now + Long.parseLong(m.group(1).replace("+", "")) * 86_400_000L) : null;
    }

    // ---- generic access ----

    List<JsonObject> list(String set) {
        return sets.computeIfAbsent(set, k -> new ArrayList<>());
    }

    List<JsonObject> where(String set, Predicate<JsonObject> p) {
        return list(set).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String set, String key, Object value) {
        if (value == null) return null;
        for (JsonObject o : list(set)) if (value.toString().equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    /** Replaces the record whose `key` matches, or adds it. */
    void put(String set, String key, JsonObject o) {
        JsonObject old = find(set, key, str(o, key));
        List<JsonObject> l = list(set);
        if (old != null) l.set(l.indexOf(old), o); else l.add(o);
    }

    boolean remove(String set, String key, Object value) {
        return list(set).removeIf(o -> value != null && value.toString().equalsIgnoreCase(str(o, key)));
    }

    int nextId(String set) {
        int max = 0;
        for (JsonObject o : list(set)) max = Math.max(max, num(o, "Id"));
        return max + 1;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try { String s = str(o, key); return s == null ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(key, e); }
        return e.getAsJsonArray();
    }

    /** A copy holding only the given keys (those present). */
    static JsonObject pick(JsonObject o, String... keys) {
        if (o == null) return null;
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    /** The first value that is neither null, empty nor "0". */
    static String first(String... values) {
        for (String v : values) if (v != null && !v.isEmpty() && !v.equals("0")) return v;
        return null;
    }

    static void putAll(JsonArray a, String key, JsonObject o) {
        for (int i = 0; i < a.size(); i++) {
            if (String.valueOf(str(o, key)).equalsIgnoreCase(str(a.get(i).getAsJsonObject(), key))) { a.set(i, o); return; }
        }
        a.add(o);
    }

    // ---- lookups across sets ----

    JsonObject client(String uuid) {
        return find("Clients", "UUID", uuid);
    }

    JsonObject clientOf(JsonObject user) {
        return client(str(user, "ClientUUID"));
    }

    /**
     * A contractor or division by UUID: first in the project's tier lists (every project's when none is given,
     * as only they carry the ContractorType), then in the clients' pools.
     */
    JsonObject performer(JsonObject project, String uuid) {
        if (uuid == null) return null;
        for (JsonObject p : project != null ? Collections.singletonList(project) : list("Projects")) for (String tier : TIERS) {
            for (JsonElement e : arr(p, tier)) if (uuid.equalsIgnoreCase(str(e.getAsJsonObject(), "UUID"))) return e.getAsJsonObject();
        }
        JsonObject p = find("Contractors", "UUID", uuid);
        return p != null ? p : find("Divisions", "UUID", uuid);
    }

    JsonObject inspectionOf(JsonObject note) {
        return find("Inspections", "UUID", str(note, "InspectionUuid"));
    }

    /** The client uuid a note or inspection belongs to (null when its inspection is unknown here). */
    String clientUuidOf(JsonObject inspectionOrNote) {
        JsonObject i = inspectionOrNote.has("InspectionUuid") ? inspectionOf(inspectionOrNote) : inspectionOrNote;
        return i == null ? null : str(obj(i, "Client"), "UUID");
    }

    static void projectLists(JsonObject p) {
        arr(p, "Contacts");
        for (String tier : TIERS) arr(p, tier);
    }

    // ---- resolving the references a record carries ----

    /** Project, inspector, type and client become the stored records' names; hours go to their own set. */
    void resolveInspection(JsonObject in) {
        JsonObject project = find("Projects", "UUID", str(obj(in, "Project"), "UUID"));
        if (project != null) in.add("Project", pick(project, "Id", "UUID", "Name"));
        JsonObject inspector = find("Inspectors", "Id", str(obj(in, "Inspector"), "Id"));
        if (inspector != null) in.add("Inspector", pick(inspector, "Id", "Name", "ClientId"));
        JsonObject type = find("InspectionTypes", "Id", str(obj(in, "InspectionType"), "Id"));
        if (type != null) in.add("InspectionType", pick(type, "Id", "Name", "ClientAssignedFindingsOnly"));
        JsonObject client = client(first(str(obj(in, "Client"), "UUID"), str(project, "ClientUUID")));
        if (client != null) in.add("Client", pick(client, "Id", "Name", "UUID"));
        JsonElement hours = in.remove("OperatingHours");
        if (hours != null && hours.isJsonArray()) for (JsonElement h : hours.getAsJsonArray()) putHours(h.getAsJsonObject());
        in.remove("PositiveFindings");
        in.remove("NegativeFindings");
    }

    void putHours(JsonObject h) {
        String key = str(h, "ContractorUUID") + "_" + str(h, "InspectionUUID");
        list("OperatingHours").removeIf(o -> key.equals(str(o, "ContractorUUID") + "_" + str(o, "InspectionUUID")));
        list("OperatingHours").add(h);
    }

    /**
     * Inspection, question, type and performer come from the query, else the note itself, else the
     * app's own `filters` inside it; question, category, project and performer are then filled in.
     */
    void resolveNote(JsonObject n, Map<String, String> q) {
        JsonObject f = obj(n, "filters");
        String inspection = first(q.get("inspectionUUID"), str(n, "InspectionUuid"), str(f, "inspectionUuid"));
        String questionId = first(q.get("questionId"), str(obj(n, "Question"), "Id"), str(f, "questionId"));
        String type = first(q.get("noteType"), str(n, "NoteType"), str(f, "noteType"));
        String contractor = first(q.get("contractorUUID"), str(obj(n, "Contractor"), "UUID"), str(f, "contractorUuid"));
        String division = first(q.get("divisionUUID"), str(obj(n, "Division"), "UUID"), str(f, "divisionUuid"));
        n.remove("filters");
        n.remove("Attachments");
        if (inspection != null) n.addProperty("InspectionUuid", inspection);
        if (type != null) n.addProperty("NoteType", type);
        JsonObject question = find("Questions", "Id", questionId);
        if (question != null) {
            n.add("Question", pick(question, "Id", "CategoryId", "OrderNumber", "Text"));
            n.add("Category", pick(find("Categories", "Id", str(question, "CategoryId")), "Id", "Name", "UUID"));
        }
        JsonObject in = inspectionOf(n);
        JsonObject project = in == null ? null : find("Projects", "UUID", str(obj(in, "Project"), "UUID"));
        if (project != null) n.add("Project", pick(project, "Id", "UUID", "Name"));
        JsonObject c = performer(project, contractor);
        if (c != null) n.add("Contractor", pick(c, "Id", "UUID", "Name", "ContractorType", "MainUUID"));
        JsonObject d = performer(project, division);
        if (d != null) n.add("Division", pick(d, "Id", "UUID", "Name"));
        if (!n.has("NumberOfFindings")) n.addProperty("NumberOfFindings", 1);
        String now = Filters.iso(System.currentTimeMillis());
        if (str(n, "CreatedTime") == null) n.addProperty("CreatedTime", now);
        if (str(n, "ModifiedTime") == null) n.addProperty("ModifiedTime", now);
    }

    void resolveAssigned(JsonObject a) {
        JsonObject project = find("Projects", "UUID", str(obj(a, "Project"), "UUID"));
        if (project != null) a.add("Project", pick(project, "Id", "Name", "UUID"));
        JsonObject type = find("InspectionTypes", "Id", str(obj(a, "InspectionType"), "Id"));
        if (type != null) a.add("InspectionType", pick(type, "Id", "Name", "ClientAssignedFindingsOnly"));
        JsonObject c = performer(project, str(obj(a, "Contractor"), "UUID"));
        if (c != null) a.add("Contractor", pick(c, "Id", "Name", "UUID"));
        JsonArray cats = new JsonArray();
        for (JsonElement e : arr(a, "Categories")) {
            JsonObject cat = find("Categories", "Id", str(e.getAsJsonObject(), "Id"));
            cats.add(cat != null ? pick(cat, "Id", "Name", "UUID") : e);
        }
        a.add("Categories", cats);
        JsonObject client = client(first(str(obj(a, "Client"), "UUID"), str(project, "ClientUUID")));
        if (client != null) a.add("Client", pick(client, "Id", "Name", "UUID"));
    }

    // ---- views: records as the app reads them ----

    JsonObject projectView(JsonObject p) {
        JsonObject v = p.deepCopy();
        projectLists(v);
        return v;
    }

    /** The full current project, findings counted from the stored notes, hours from their set. */
    JsonObject inspectionView(JsonObject in) {
        JsonObject v = in.deepCopy();
        String uuid = str(in, "UUID");
        JsonObject project = find("Projects", "UUID", str(obj(in, "Project"), "UUID"));
        if (project != null) v.add("Project", projectView(project));
        else if (obj(in, "Project") != null) projectLists(obj(v, "Project"));
        int positive = 0, negative = 0;
        for (JsonObject n : where("Notes", n -> uuid.equalsIgnoreCase(str(n, "InspectionUuid")))) {
            if ("Positive".equalsIgnoreCase(str(n, "NoteType"))) positive += num(n, "NumberOfFindings");
            else if ("Negative".equalsIgnoreCase(str(n, "NoteType"))) negative += num(n, "NumberOfFindings");
        }
        v.addProperty("PositiveFindings", positive);
        v.addProperty("NegativeFindings", negative);
        JsonArray hours = new JsonArray();
        for (JsonObject h : where("OperatingHours", h -> uuid.equalsIgnoreCase(str(h, "InspectionUUID")))) hours.add(h.deepCopy());
        v.add("OperatingHours", hours);
        if (obj(v, "Client") == null) v.add("Client", new JsonObject());
        return v;
    }

    JsonObject noteView(JsonObject n) {
        JsonObject v = n.deepCopy();
        JsonArray attachments = new JsonArray();
        for (JsonObject a : where("Attachments", a -> str(n, "UUID").equalsIgnoreCase(str(a, "NoteUUID")))) attachments.add(a.deepCopy());
        v.add("Attachments", attachments);
        return v;
    }

    /** A note as an unresolved finding: NoteType as a number (1 negative, 2 positive), inspector and type from its inspection. */
    JsonObject findingView(JsonObject n) {
        JsonObject v = pick(n, "UUID", "InspectionUuid", "Project", "Description", "Location", "CreatedTime",
                "ModifiedTime", "Category", "Question", "Contractor", "Division", "DueDate");
        v.addProperty("IsCorrected", "true".equals(str(n, "IsCorrected")));
        v.addProperty("NoteType", "Positive".equalsIgnoreCase(str(n, "NoteType")) ? 2 : 1);
        JsonObject in = inspectionOf(n);
        if (in != null) {
            v.add("Inspector", pick(obj(in, "Inspector"), "Id", "Name"));
            v.add("InspectionType", pick(obj(in, "InspectionType"), "Id", "Name"));
        }
        JsonObject performer = first(str(obj(n, "Contractor"), "UUID")) != null ? obj(n, "Contractor") : obj(n, "Division");
        if (performer != null) v.add("performer", performer.deepCopy());
        return v;
    }

    /** Negative notes not yet corrected, of the given client's inspections (all clients when null). */
    List<JsonObject> unresolved(String clientUuid) {
        return where("Notes", n -> "Negative".equalsIgnoreCase(str(n, "NoteType")) && !"true".equals(str(n, "IsCorrected"))
                && (clientUuid == null || clientUuid.equalsIgnoreCase(clientUuidOf(n))));
    }

    /** The report's text lines. */
    List<String> reportLines(JsonObject in) {
        JsonObject v = inspectionView(in);
        List<String> lines = new ArrayList<>();
        lines.add("Inspection Report");
        lines.add("");
        lines.add("Client: " + str(obj(v, "Client"), "Name"));
        lines.add("Project: " + str(obj(v, "Project"), "Name"));
        lines.add("Inspection type: " + str(obj(v, "InspectionType"), "Name"));
        lines.add("Inspector: " + str(obj(v, "Inspector"), "Name"));
        lines.add("Date: " + str(v, "Date"));
        lines.add("Reviewed with: " + (str(v, "ReviewedWith") == null ? "" : str(v, "ReviewedWith")));
        lines.add("Positive findings: " + str(v, "PositiveFindings") + "    Negative findings: " + str(v, "NegativeFindings"));
        Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
        for (JsonObject n : where("Notes", n -> str(in, "UUID").equalsIgnoreCase(str(n, "InspectionUuid")))) {
            byCategory.computeIfAbsent(String.valueOf(str(obj(n, "Category"), "Name")), k -> new ArrayList<>()).add(n);
        }
        for (Map.Entry<String, List<JsonObject>> e : byCategory.entrySet()) {
            lines.add("");
            lines.add("Category: " + e.getKey());
            for (JsonObject n : e.getValue()) {
                JsonObject who = obj(n, "Contractor") != null ? obj(n, "Contractor") : obj(n, "Division");
                lines.add("  " + str(n, "NoteType") + " - " + str(obj(n, "Question"), "Text"));
                lines.add("    " + (who == null ? "" : str(who, "Name") + ": ") + nz(str(n, "Description"))
                        + (str(n, "Location") == null ? "" : " (at " + str(n, "Location") + ")")
                        + ", findings: " + num(n, "NumberOfFindings")
                        + ("true".equals(str(n, "IsCorrected")) ? ", corrected" : ""));
            }
        }
        return lines;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
