// Stands in for the app's REST back end: the HTTP server, its bearer-token check and every endpoint the app calls.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Store.arr;
import static server.Store.first;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.pick;
import static server.Store.str;

/**
 * Listens on the loopback address. `POST Token` checks a seed user's password and issues a bearer
 * token; every api/ call must carry it (401 otherwise), except the media file reads, which the app
 * makes without it. State lives in one {@link Store} per started server.
 */
public final class StubServer {
    /**
     * Each exchange is parsed into a Req (upper-cased method, path without leading slashes,
     * case-insensitive query map, whole body), and route runs while holding the Store's monitor,
     * so calls on the cached daemon pool never touch the shared collections at the same time.
     * Route dispatches on method plus lower-cased path and builds a Res. IllegalStateException and
     * Gson parse failures become JSON 400 errors, and other runtime failures become 500. Every
     * reply is sent with Cache-Control no-store, and an empty body goes out with no length. Most
     * lists are narrowed to the caller's ClientUUID, while users with role "18" or "19" see every
     * client.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 86_400_000L;

    private final Store store;

    private StubServer(Store store) {
        this.store = store;
    }

    public static void main(String[] args) {
        int port = start(Integer.parseInt(args[0]));
        System.out.println("Stub server listening on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/");
    }

    /** Starts a server with fresh seed data; port 0 picks a free port. Returns the bound port. */
    public static int start(int port) {
        try {
            StubServer stub = new StubServer(Store.load());
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", stub::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- HTTP plumbing ----

    private static final class Req {
        String method, path;
        final Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        HttpExchange ex;
        byte[] body;
        JsonObject user;

        String p(String key) {
            return q.get(key);
        }

        int i(String key, int otherwise) {
            try { return (int) Double.parseDouble(q.get(key)); } catch (RuntimeException e) { return otherwise; }
        }

        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static final class Res {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static Res json(JsonElement e) {
        return new Res(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static Res ok() {
        return new Res(200, null, new byte[0]);
    }

    private static Res error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return new Res(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Res list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return json(a);
    }

    private static JsonObject data(List<JsonObject> l, Integer total) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(x);
        o.add("Data", a);
        if (total != null) o.addProperty("Total", total);
        return o;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            r.body = readAll(ex.getRequestBody());
            synchronized (store) {
                res = route(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = error(e instanceof IllegalStateException || e instanceof com.google.gson.JsonParseException ? 400 : 500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
        for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(res.code, res.body.length == 0 ? -1 : res.body.length);
        if (res.body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(res.body); }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private Res route(Req r) {
        String lower = r.path.toLowerCase();
        if (lower.startsWith("inspection/")) return file(r.path);
        String key = r.method + " " + lower;
        if (key.equals("POST token")) return token(r);
        // The app sends the part of the Link after "Inspection/".
        if (key.equals("GET api/mediafiles/getmediafile")) return file("Inspection/" + r.p("fileName"));

        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) r.user = store.tokens.get(auth.substring(auth.indexOf(' ') + 1).trim());
        if (r.user == null) return error(401, "Authorization has been denied for this request.");

        switch (key) {
            case "GET api/account/info": return json(accountInfo(r.user));
            // The note screen asks with its performer's UUID: a contractor's falls back to the caller's client.
            case "GET api/config/clientconfig": return clientConfig(client(r) != null ? client(r) : store.clientOf(r.user));
            case "GET api/config/negativenotefieldsconfig": return list(store.list("NegativeNoteFieldsConfig"));
            case "GET api/dropdowns/dropdownsfornegativenote": return json(store.dropDowns);
            case "GET api/dropdowns/contractornames":
                return list(pool("Contractors", clientUuid(r)).stream().map(c -> pick(c, "Id", "Name", "UUID")).collect(Collectors.toList()));
            case "GET api/category/categories": return list(categories(r));
            case "GET api/question/questions": return list(questions(r, null));
            case "GET api/question/questionswithanswers": return list(questionsWithAnswers(r));
            case "GET api/inspectiontype/inspectiontypes": return list(types(clientUuid(r)));
            case "GET api/inspectiontype/inspectiontype": return inspectionType(r);
            case "GET api/inspector/inspectors": return list(inspectors(r));
            case "GET api/inspector/numberofassignedinspections":
                return json(new com.google.gson.JsonPrimitive(assigned(r.user, null).stream().filter(a -> !"Completed".equals(str(a, "Status"))).count()));
            case "GET api/inspector/assignedinspections": return list(assigned(r.user, clientUuid(r)));
            case "GET api/inspection/inspections": return inspections(r);
            case "GET api/inspection/inspection": return found(store.find("Inspections", "UUID", r.p("inspectionUUID")), store::inspectionView);
            case "POST api/inspection/inspection": return saveInspection(r);
            case "DELETE api/inspection/inspection": return deleteInspection(r);
            case "GET api/inspection/operatinghours": return operatingHours(r);
            case "POST api/inspection/operatinghours": store.putHours(r.json()); return ok();
            case "GET api/inspectionreport/getinspectionreportpdf": return report(r);
            case "POST api/report/summaryoffindings": return json(summary(r.json(), r.user));
            case "GET api/project/projects": return list(projects(r, null));
            case "POST api/project/projects": return json(data(projects(r, r.p("filter")), null));
            case "GET api/project/project": return found(store.find("Projects", "UUID", r.p("projectUUID")), store::projectView);
            case "POST api/project/projectmodify": return saveProject(r);
            case "POST api/project/addcontacttoproject": return addContact(r);
            case "POST api/project/addcontractortoproject": return addPerformer(r, r.p("parentUUID") != null ? "LowerContractors" : "Subcontractors", "Contractors");
            case "POST api/project/adddivisiontoproject": return addPerformer(r, "Divisions", "Divisions");
            case "GET api/contact/contacts": return list(contacts(r));
            case "GET api/client/client": return found(store.client(r.p("clientUUID")), c -> pick(c, "Id", "UUID", "Name"));
            case "GET api/contractor/contractors": if (onTrial(r)) return error(403, "Adding people is not available in the trial version.");
                return list(performers(pool("Contractors", clientUuid(r))));
            case "GET api/contractor/contractor": return found(store.performer(null, r.p("contractorUUID")), c -> pick(c, "Id", "UUID", "Name", "ContractorType", "MainUUID"));
            case "GET api/division/divisions": if (onTrial(r)) return error(403, "Adding people is not available in the trial version.");
                return list(performers(r.p("contractorUUID") != null
                    ? store.where("Divisions", d -> r.p("contractorUUID").equalsIgnoreCase(str(d, "UUID"))) : pool("Divisions", clientUuid(r))));
            case "GET api/insurancecontractor/clientcontractor": return found(store.client(r.p("clientContractorUUID")), c -> pick(c, "Id", "UUID", "Name"));
            case "POST api/insurancecontractor/clientcontractors": return json(data(clientContractors(r), null));
            case "POST api/insurancecontractor/clientcontractor": return addClient(r.json());
            case "GET api/accountability/accountability": return found(store.find("Accountabilities", "NegativeNoteUUID", r.p("negativeNoteUUID")), JsonObject::deepCopy);
            case "POST api/accountability/accountability": return saveReport(r.json(), "Accountabilities", "NegativeNoteUUID", "Accountability.pdf");
            case "DELETE api/accountability/accountability": return deleteReport("Accountabilities", r.p("accountabilityUUID"));
            case "GET api/recognition/recognition": return found(store.find("Recognitions", "PositiveNoteUUID", r.p("positiveNoteUUID")), JsonObject::deepCopy);
            case "POST api/recognition/recognition": return saveReport(r.json(), "Recognitions", "PositiveNoteUUID", "Recognition.pdf");
            case "DELETE api/recognition/recognition": return deleteReport("Recognitions", r.p("recognitionUUID"));
            case "POST api/mediafiles/addmediafile": return upload(r, null);
            case "POST api/mediafiles/editmediafile": return upload(r, store.find("Attachments", "UUID", r.p("attachmentUUID")));
            case "DELETE api/mediafiles/deleteattachment": deleteAttachment(store.find("Attachments", "UUID", r.p("attachmentUUID"))); return ok();
            case "POST api/email/sendemailmessage": return send(r, "EMAIL");
            case "POST api/textmessage/sendsmsmessage": return send(r, "SMS");
            case "GET api/note/note": return found(store.find("Notes", "UUID", r.p("noteUUID")), store::noteView);
            case "GET api/note/notes": return notes(r);
            case "POST api/note/note": return saveNote(r, r.q);
            case "PUT api/note/note": return saveNote(r, Collections.emptyMap());
            case "DELETE api/note/note": deleteNote(r.p("uuid")); return ok();
            default: return error(404, "No endpoint " + r.method + " " + r.path);
        }
    }

    private static Res found(JsonObject o, java.util.function.Function<JsonObject, JsonObject> view) {
        return o == null ? error(404, "Not found.") : json(view.apply(o));
    }

    // ---- account ----

    private Res token(Req r) {
        Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        parseQuery(new String(r.body, StandardCharsets.UTF_8), form);
        JsonObject o = new JsonObject();
        if (!"password".equals(form.get("grant_type"))) {
            o.addProperty("error", "unsupported_grant_type");
            return new Res(400, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user = null;
        for (JsonObject u : store.list("Users")) {
            if (String.valueOf(form.get("username")).equalsIgnoreCase(str(u, "UserName")) && str(u, "Password").equals(form.get("password"))) user = u;
        }
        if (user == null) {
            o.addProperty("error", "invalid_grant");
            o.addProperty("error_description", "The user name or password is incorrect.");
            return new Res(400, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, user);
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 14 * DAY / 1000);
        o.addProperty("userName", str(user, "UserName"));
        return json(o);
    }

    private JsonObject accountInfo(JsonObject user) {
        JsonObject c = store.clientOf(user);
        JsonObject o = pick(user, "UserId", "UserFullName", "CanDeleteInspections", "IsRelatedClient", "Roles", "ClientUUID");
        o.addProperty("ClientId", num(c, "Id"));
        o.addProperty("UnresolvedFindings", store.unresolved(str(user, "ClientUUID")).size());
        JsonObject availability = new JsonObject();
        availability.addProperty("IsClientMigrated", "true".equals(str(c, "IsClientMigrated")));
        availability.addProperty("Message", str(c, "MigrationMessage"));
        o.add("ClientAvailibility", availability);
        return o;
    }

    private static boolean insurance(JsonObject user) {
        String roles = str(user, "Roles");
        return roles != null && (roles.contains("\"18\"") || roles.contains("\"19\""));
    }

    /** A client on trial may not list the contractors or divisions it would add to a project (the add dialog's suggestions). */
    private boolean onTrial(Req r) {
        return "true".equals(str(store.client(clientUuid(r)), "OnTrial"));
    }

    /** The client a call is about: its clientUUID parameter, else the caller's own client. */
    private String clientUuid(Req r) {
        return first(r.p("clientUUID"), str(r.user, "ClientUUID"));
    }

    /** Like clientUuid, but an insurance user without a clientUUID parameter sees every client (null). */
    private String scope(Req r) {
        return r.p("clientUUID") != null && !r.p("clientUUID").isEmpty() ? r.p("clientUUID") : insurance(r.user) ? null : str(r.user, "ClientUUID");
    }

    private JsonObject client(Req r) {
        return store.client(clientUuid(r));
    }

    private Res clientConfig(JsonObject c) {
        if (c == null) return error(404, "No such client.");
        JsonObject o = obj(c, "Config") == null ? new JsonObject() : obj(c, "Config").deepCopy();
        o.addProperty("ClientId", num(c, "Id"));
        o.add("Client", pick(c, "Id", "Name", "UUID"));
        return json(o);
    }

    private Res addClient(JsonObject performer) {
        String uuid = first(str(performer, "UUID"), UUID.randomUUID().toString());
        if (store.client(uuid) == null) {
            JsonObject c = new JsonObject();
            c.addProperty("Id", store.nextId("Clients"));
            c.addProperty("UUID", uuid);
            c.addProperty("Name", str(performer, "Name"));
            JsonObject config = new JsonObject();
            config.addProperty("HasHiredSubcontractors", true);
            c.add("Config", config);
            store.list("Clients").add(c);
        }
        return ok();
    }

    /** The clients as performers: every client for an insurance user, else the caller's own. */
    private List<JsonObject> clientContractors(Req r) {
        String client = scope(r);
        return store.where("Clients", c -> client == null || client.equalsIgnoreCase(str(c, "UUID")))
                .stream().map(c -> pick(c, "Id", "UUID", "Name")).filter(Filters.parse(r.p("filter"))).collect(Collectors.toList());
    }

    // ---- catalogue ----

    private List<JsonObject> pool(String set, String clientUuid) {
        return store.where(set, o -> clientUuid == null || clientUuid.equalsIgnoreCase(str(o, "ClientUUID")));
    }

    private static List<JsonObject> performers(List<JsonObject> l) {
        return l.stream().map(p -> pick(p, "Id", "UUID", "Name", "ContractorType", "MainUUID")).collect(Collectors.toList());
    }

    private List<JsonObject> types(String clientUuid) {
        return pool("InspectionTypes", clientUuid).stream().map(t -> pick(t, "Id", "Name", "ClientAssignedFindingsOnly")).collect(Collectors.toList());
    }

    private Res inspectionType(Req r) {
        String id = r.p("inspectionTypeId");
        JsonObject t = pool("InspectionTypes", clientUuid(r)).stream().filter(x -> String.valueOf(id).equals(str(x, "Id"))).findFirst()
                .orElse(store.find("InspectionTypes", "Id", id));
        return found(t, x -> pick(x, "Id", "Name", "ClientAssignedFindingsOnly"));
    }

    private List<JsonObject> categories(Req r) {
        Set<String> typeIds = types(scope(r)).stream().map(t -> str(t, "Id")).collect(Collectors.toSet());
        String type = r.p("inspectionTypeId");
        return store.where("Categories", c -> typeIds.contains(str(c, "Type")) && (type == null || type.equals(str(c, "Type"))))
                .stream().map(c -> pick(c, "Id", "Name", "Type")).collect(Collectors.toList());
    }

    private List<JsonObject> questions(Req r, String categoryId) {
        Set<String> categoryIds = categories(r).stream().map(c -> str(c, "Id")).collect(Collectors.toSet());
        return store.where("Questions", q -> categoryIds.contains(str(q, "CategoryId")) && (categoryId == null || categoryId.equals(str(q, "CategoryId"))))
                .stream().sorted(Comparator.comparingInt((JsonObject q) -> num(q, "CategoryId")).thenComparingInt(q -> num(q, "OrderNumber")))
                .map(q -> pick(q, "Id", "CategoryId", "OrderNumber", "Text")).collect(Collectors.toList());
    }

    /** Each question of the category with its note counts for the inspection and performer. */
    private List<JsonObject> questionsWithAnswers(Req r) {
        String inspection = r.p("inspectionUUID"), contractor = first(r.p("contractorUUID")), division = first(r.p("divisionUUID"));
        Predicate<JsonObject> performer = contractor != null ? n -> contractor.equalsIgnoreCase(str(obj(n, "Contractor"), "UUID"))
                : division != null ? n -> division.equalsIgnoreCase(str(obj(n, "Division"), "UUID"))
                : n -> str(obj(n, "Contractor"), "UUID") == null && str(obj(n, "Division"), "UUID") == null;
        List<JsonObject> notes = store.where("Notes", n -> inspection != null && inspection.equalsIgnoreCase(str(n, "InspectionUuid")) && performer.test(n));
        List<JsonObject> out = questions(r, first(r.p("categoryId")));
        for (JsonObject q : out) {
            int positive = 0, negative = 0;
            for (JsonObject n : notes) {
                if (!str(q, "Id").equals(str(obj(n, "Question"), "Id"))) continue;
                if ("Positive".equalsIgnoreCase(str(n, "NoteType"))) positive++; else if ("Negative".equalsIgnoreCase(str(n, "NoteType"))) negative++;
            }
            JsonObject a = new JsonObject();
            a.addProperty("QuestionId", num(q, "Id"));
            a.addProperty("PositiveNotesNumber", positive);
            a.addProperty("NegativeNotesNumber", negative);
            q.add("Answer", a);
        }
        return out;
    }

    private List<JsonObject> inspectors(Req r) {
        int clientId = num(store.clientOf(r.user), "Id");
        return store.where("Inspectors", i -> insurance(r.user) || num(i, "ClientId") == clientId)
                .stream().map(i -> pick(i, "Id", "Name", "ClientId")).collect(Collectors.toList());
    }

    private List<JsonObject> contacts(Req r) {
        String client = scope(r);
        int type = r.i("contactType", 0);
        return store.where("Contacts", c -> (client == null || client.equalsIgnoreCase(str(c, "ClientUUID"))) && (type == 0 || num(c, "ContactType") == type))
                .stream().map(c -> pick(c, "Id", "UUID", "Name", "Email", "Phone", "ContactType", "ParentId", "ContractorUUID", "Title"))
                .collect(Collectors.toList());
    }

    // ---- inspections ----

    private List<JsonObject> assigned(JsonObject user, String clientUuid) {
        return store.where("AssignedInspections", a -> num(a, "InspectorId") == num(user, "UserId")
                && (clientUuid == null || clientUuid.equalsIgnoreCase(str(obj(a, "Client"), "UUID"))))
                .stream().map(a -> { JsonObject v = a.deepCopy(); v.remove("InspectorId"); return v; }).collect(Collectors.toList());
    }

    private Res inspections(Req r) {
        String client = insurance(r.user) ? null : str(r.user, "ClientUUID");
        List<JsonObject> all = store.where("Inspections", i -> client == null || client.equalsIgnoreCase(store.clientUuidOf(i)))
                .stream().map(store::inspectionView).filter(Filters.parse(r.p("filter")))
                .sorted(Filters.sort(first(r.p("sort"), "CreatedTime-desc"))).collect(Collectors.toList());
        return json(data(page(all, r.i("page", 1), r.i("pageSize", 0)), all.size()));
    }

    private static List<JsonObject> page(List<JsonObject> l, int page, int size) {
        if (size <= 0) return l;
        int from = Math.min(l.size(), (Math.max(page, 1) - 1) * size);
        return l.subList(from, Math.min(l.size(), from + size));
    }

    /** Creates or edits by UUID; an Open assignment of the same inspector, project and type becomes InProgress. */
    private Res saveInspection(Req r) {
        JsonObject body = r.json();
        if (str(body, "UUID") == null) return error(400, "The inspection has no UUID.");
        JsonObject in = store.find("Inspections", "UUID", str(body, "UUID"));
        in = in == null ? body : merge(in, body);
        if (str(in, "CreatedTime") == null) in.addProperty("CreatedTime", Filters.iso(System.currentTimeMillis()));
        store.resolveInspection(in);
        store.put("Inspections", "UUID", in);
        for (JsonObject a : store.list("AssignedInspections")) {
            if ("Open".equals(str(a, "Status")) && num(a, "InspectorId") == num(obj(in, "Inspector"), "Id")
                    && String.valueOf(str(obj(a, "Project"), "UUID")).equalsIgnoreCase(str(obj(in, "Project"), "UUID"))
                    && num(obj(a, "InspectionType"), "Id") == num(obj(in, "InspectionType"), "Id")) {
                a.addProperty("Status", "InProgress");
                a.addProperty("InspectionUUID", str(in, "UUID"));
                break;
            }
        }
        return ok();
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!e.getValue().isJsonNull()) into.add(e.getKey(), e.getValue());
        return into;
    }

    private Res deleteInspection(Req r) {
        if (!"true".equals(str(r.user, "CanDeleteInspections"))) return error(403, "You may not delete inspections.");
        String uuid = r.p("uuid");
        for (JsonObject n : store.where("Notes", n -> String.valueOf(uuid).equalsIgnoreCase(str(n, "InspectionUuid")))) deleteNote(str(n, "UUID"));
        store.list("OperatingHours").removeIf(h -> String.valueOf(uuid).equalsIgnoreCase(str(h, "InspectionUUID")));
        store.remove("Inspections", "UUID", uuid);
        return ok();
    }

    private Res operatingHours(Req r) {
        String inspection = r.p("inspectionUUID"), contractor = r.p("contractorUUID");
        JsonObject h = store.list("OperatingHours").stream().filter(o -> String.valueOf(inspection).equalsIgnoreCase(str(o, "InspectionUUID"))
                && String.valueOf(contractor).equalsIgnoreCase(str(o, "ContractorUUID"))).findFirst().orElse(null);
        if (h == null) {
            h = new JsonObject();
            h.addProperty("ContractorUUID", contractor);
            h.addProperty("OperatingHours", 0);
            h.addProperty("InspectionUUID", inspection);
        }
        return json(h.deepCopy());
    }

    private Res report(Req r) {
        JsonObject in = store.find("Inspections", "UUID", r.p("inspectionUUID"));
        if (in == null) return error(404, "No such inspection.");
        Res res = new Res(200, "application/pdf", Pdf.of(store.reportLines(in)));
        res.headers.put("Content-Disposition", "attachment; filename=\"Inspection_" + str(in, "UUID") + ".pdf\"");
        return res;
    }

    // ---- charts ----

    /**
     * The share (percent) of the negative findings in scope that falls to each category (report 4),
     * question (32, or 4 with CategoryIds) or contractor (14); the largest NumberOfItems shares, largest first.
     */
    private JsonArray summary(JsonObject req, JsonObject user) {
        Set<String> categories = ids(req, "CategoryIds"), projects = ids(req, "ProjectIds"), types = ids(req, "InspectionTypeIds");
        Set<String> contractors = ids(req, "GeneralContractorIds");
        contractors.addAll(ids(req, "SubcontractorIds"));
        boolean lowerTier = "true".equals(str(req, "IncludeLowerTierSubs"));
        JsonObject range = obj(req, "DateRange");
        Long start = Filters.millis(str(range, "StartDate")), end = Filters.millis(str(range, "EndDate"));
        String client = insurance(user) ? null : str(user, "ClientUUID");
        List<JsonObject> notes = store.where("Notes", n -> "Negative".equalsIgnoreCase(str(n, "NoteType"))
                && (client == null || client.equalsIgnoreCase(store.clientUuidOf(n))));
        notes.removeIf(n -> {
            JsonObject in = store.inspectionOf(n);
            Long created = Filters.millis(str(n, "CreatedTime"));
            JsonObject contractor = obj(n, "Contractor");
            JsonObject parent = contractor == null ? null : store.performer(null, str(contractor, "MainUUID"));
            return !categories.isEmpty() && !categories.contains(str(obj(n, "Category"), "Id"))
                    || !projects.isEmpty() && !projects.contains(str(obj(n, "Project"), "Id"))
                    || !types.isEmpty() && (in == null || !types.contains(str(obj(in, "InspectionType"), "Id")))
                    || !contractors.isEmpty() && !(contractors.contains(str(contractor, "Id")) || lowerTier && parent != null && contractors.contains(str(parent, "Id")))
                    || start != null && (created == null || created < start / DAY * DAY)
                    || end != null && (created == null || created >= (end / DAY + 1) * DAY);
        });
        // A category report narrowed to categories (the chart's drill-down) ranks their questions.
        int report = num(req, "ReportTypeId") == 4 && !categories.isEmpty() ? 32 : num(req, "ReportTypeId");
        String group = report == 32 ? "Question" : report == 14 ? "Contractor" : "Category";
        String name = report == 32 ? "Text" : "Name";
        double total = notes.stream().mapToInt(n -> num(n, "NumberOfFindings")).sum();
        Map<String, JsonObject> shares = new LinkedHashMap<>();
        for (JsonObject n : notes) {
            JsonObject g = obj(n, group);
            if (g == null || total == 0) continue;
            JsonObject s = shares.computeIfAbsent(str(g, "Id"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("Id", num(g, "Id"));
                o.addProperty("Name", str(g, name));
                o.addProperty("Value", 0.0);
                return o;
            });
            s.addProperty("Value", s.get("Value").getAsDouble() + num(n, "NumberOfFindings") * 100.0 / total);
        }
        int items = num(req, "NumberOfItems") > 0 ? num(req, "NumberOfItems") : 5;
        JsonArray out = new JsonArray();
        shares.values().stream().sorted(Comparator.comparingDouble((JsonObject s) -> -s.get("Value").getAsDouble()).thenComparing(s -> str(s, "Name")))
                .limit(items).forEach(s -> {
                    s.addProperty("Value", Math.round(s.get("Value").getAsDouble() * 100) / 100.0);
                    out.add(s);
                });
        return out;
    }

    private static Set<String> ids(JsonObject req, String key) {
        Set<String> s = new HashSet<>();
        JsonElement e = req.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) s.add(String.valueOf(x.getAsInt()));
        return s;
    }

    // ---- projects ----

    private List<JsonObject> projects(Req r, String filter) {
        String client = scope(r);
        return store.where("Projects", p -> client == null || client.equalsIgnoreCase(str(p, "ClientUUID")))
                .stream().map(store::projectView).filter(Filters.parse(filter)).collect(Collectors.toList());
    }

    private Res saveProject(Req r) {
        JsonObject body = r.json();
        if (str(body, "UUID") == null) return error(400, "The project has no UUID.");
        JsonObject p = store.find("Projects", "UUID", str(body, "UUID"));
        p = p == null ? body : merge(p, body);
        if (first(r.p("clientUUID")) != null) p.addProperty("ClientUUID", r.p("clientUUID"));
        if (num(p, "Id") <= 0) p.addProperty("Id", store.nextId("Projects"));
        Store.projectLists(p);
        store.put("Projects", "UUID", p);
        return ok();
    }

    private Res addContact(Req r) {
        JsonObject p = store.find("Projects", "UUID", r.p("projectUUID"));
        if (p == null) return error(404, "No such project.");
        JsonObject c = r.json();
        if (num(c, "Id") <= 0) {
            int max = store.nextId("Contacts") - 1;
            for (JsonObject x : store.list("Projects")) for (JsonElement e : arr(x, "Contacts")) max = Math.max(max, num(e.getAsJsonObject(), "Id"));
            c.addProperty("Id", max + 1);
        }
        if (str(c, "UUID") == null) c.addProperty("UUID", UUID.randomUUID().toString());
        Store.putAll(arr(p, "Contacts"), "UUID", c);
        return ok();
    }

    /** Adds a subcontractor (a lower-tier one under parentUUID) or a division; trial clients get 403. */
    private Res addPerformer(Req r, String tier, String poolSet) {
        JsonObject p = store.find("Projects", "UUID", r.p("projectUUID"));
        if (p == null) return error(404, "No such project.");
        if ("true".equals(str(store.client(str(p, "ClientUUID")), "OnTrial"))) return error(403, "Adding people is not available in the trial version.");
        JsonObject body = r.json();
        if (str(body, "UUID") == null) return error(400, "The performer has no UUID.");
        JsonObject known = store.find(poolSet, "UUID", str(body, "UUID"));
        if (known == null) {
            known = pick(body, "Id", "UUID", "Name");
            if (num(known, "Id") <= 0 || store.find(poolSet, "Id", str(known, "Id")) != null) known.addProperty("Id", store.nextId(poolSet));
            known.addProperty("ClientUUID", str(p, "ClientUUID"));
            store.list(poolSet).add(known);
        }
        JsonObject entry = pick(known, "Id", "UUID", "Name");
        if (!tier.equals("Divisions")) entry.addProperty("ContractorType", tier.equals("LowerContractors") ? 3 : 2);
        if (tier.equals("LowerContractors")) entry.addProperty("MainUUID", r.p("parentUUID"));
        Store.putAll(arr(p, tier), "UUID", entry);
        return ok();
    }

    // ---- accountability, recognition, media ----

    /** Stores the form and lists it on its note as a type 5 attachment of the same UUID. */
    private Res saveReport(JsonObject body, String set, String noteKey, String name) {
        if (str(body, "UUID") == null) return error(400, "No UUID.");
        store.put(set, "UUID", body);
        JsonObject a = store.find("Attachments", "UUID", str(body, "UUID"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("UUID", str(body, "UUID"));
            a.addProperty("NoteUUID", str(body, noteKey));
            a.addProperty("Name", name);
            a.addProperty("Type", 5);
            a.addProperty("CreatedTime", Filters.iso(System.currentTimeMillis()));
            store.list("Attachments").add(a);
        }
        a.addProperty("ModifiedTime", first(str(body, "ModifiedTime"), Filters.iso(System.currentTimeMillis())));
        return ok();
    }

    private Res deleteReport(String set, String uuid) {
        store.remove(set, "UUID", uuid);
        store.remove("Attachments", "UUID", uuid);
        return ok();
    }

    /** Stores the raw body under Inspection/<note>/<attachment>/<file name>, which is the attachment's Link. */
    private Res upload(Req r, JsonObject existing) {
        if (r.path.toLowerCase().endsWith("editmediafile") && existing == null) return error(404, "No such attachment.");
        String disposition = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Disposition"));
        int at = disposition.indexOf("filename=");
        String name = at < 0 ? "file" : disposition.substring(at + 9).replace("\"", "").trim();
        String now = Filters.iso(System.currentTimeMillis());
        JsonObject a = existing;
        if (a == null) {
            a = new JsonObject();
            a.addProperty("UUID", first(r.p("attachmentUUID"), UUID.randomUUID().toString()));
            a.addProperty("NoteUUID", r.p("noteUUID"));
            a.addProperty("Type", r.i("noteType", 0));
            a.addProperty("CreatedTime", now);
            store.list("Attachments").add(a);
        } else {
            store.files.remove(String.valueOf(str(a, "Link")).toLowerCase());
        }
        String link = "Inspection/" + str(a, "NoteUUID") + "/" + str(a, "UUID") + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(link.toLowerCase(), r.body);
        a.addProperty("Name", name);
        a.addProperty("Link", link);
        a.addProperty("PreviewLink", link);
        a.addProperty("ModifiedTime", first(r.p("modifiedTime"), now));
        return existing == null ? json(a.deepCopy()) : ok();
    }

    private void deleteAttachment(JsonObject a) {
        if (a == null) return;
        store.files.remove(String.valueOf(str(a, "Link")).toLowerCase());
        store.list("Attachments").remove(a);
    }

    private Res file(String link) {
        byte[] bytes = link == null ? null : store.files.get(link.replaceAll("^/+", "").toLowerCase());
        if (bytes == null) return error(404, "No such file.");
        String l = link.toLowerCase();
        String type = l.endsWith(".jpg") || l.endsWith(".jpeg") ? "image/jpeg" : l.endsWith(".png") ? "image/png"
                : l.endsWith(".mp4") ? "video/mp4" : l.endsWith(".3gp") ? "video/3gpp" : l.endsWith(".m4a") ? "audio/mp4"
                : l.endsWith(".pdf") ? "application/pdf" : l.endsWith(".txt") ? "text/plain" : "application/octet-stream";
        return new Res(200, type, bytes);
    }

    // ---- e-mail and SMS ----

    /** Resolves the recipients and records the message in the outbox, which is printed. */
    private Res send(Req r, String kind) {
        String type = String.valueOf(r.p("messageType")), uuid = r.p("uuid");
        JsonObject note = store.find("Notes", "UUID", uuid);
        JsonObject in = note != null ? store.inspectionOf(note) : store.find("Inspections", "UUID", uuid);
        if (in == null) return error(404, "Nothing to send for " + uuid + ".");
        JsonObject project = store.find("Projects", "UUID", str(obj(in, "Project"), "UUID"));
        JsonObject m = r.json();
        String field = kind.equals("SMS") ? "Phone" : "Email";
        List<JsonObject> people = new ArrayList<>(store.list("Contacts"));
        if (project != null) for (JsonElement e : arr(project, "Contacts")) people.add(e.getAsJsonObject());
        Set<String> to = new java.util.LinkedHashSet<>();
        Set<String> ids = ids(m, "ContactIds");
        for (JsonObject c : people) if (ids.contains(str(c, "Id")) && str(c, field) != null) to.add(str(c, field));
        JsonElement direct = m.get(kind.equals("SMS") ? "ToNumbers" : "ToEmails");
        if (direct != null && direct.isJsonArray()) for (JsonElement e : direct.getAsJsonArray()) to.add(e.getAsString());
        if (project != null) {
            Set<String> gc = tierUuids(project, "GeneralContractors"), subs = tierUuids(project, "Subcontractors");
            subs.addAll(tierUuids(project, "LowerContractors"));
            for (JsonElement e : arr(project, "Contacts")) {
                JsonObject c = e.getAsJsonObject();
                String owner = String.valueOf(str(c, "ContractorUUID"));
                if (str(c, field) != null && ("true".equals(str(m, "IncludeGCEmails")) && gc.contains(owner)
                        || "true".equals(str(m, "IncludeSubcontractorEmails")) && subs.contains(owner))) to.add(str(c, field));
            }
        }
        if ("true".equals(str(m, "IncludeOwnerEmails"))) for (JsonObject c : store.list("Contacts")) {
            if (num(c, "ContactType") == 6 && String.valueOf(str(c, "ClientUUID")).equalsIgnoreCase(store.clientUuidOf(in)) && str(c, field) != null) to.add(str(c, field));
        }
        if (to.isEmpty()) return error(400, "No recipients.");
        String about = note != null ? str(note, "NoteType") + " note: " + str(obj(note, "Question"), "Text") : "inspection " + str(obj(in, "InspectionType"), "Name");
        String line = "OUTBOX " + kind + " " + type + " " + uuid + " to=" + String.join(",", to) + " | " + str(obj(in, "Project"), "Name") + " - " + about
                + (type.equals("InspectionInfo") ? " | attached Inspection_" + str(in, "UUID") + ".pdf (" + Pdf.of(store.reportLines(in)).length + " bytes)" : "");
        store.outbox.add(line);
        System.out.println(line);
        return ok();
    }

    private static Set<String> tierUuids(JsonObject project, String tier) {
        Set<String> s = new HashSet<>();
        for (JsonElement e : arr(project, tier)) s.add(str(e.getAsJsonObject(), "UUID"));
        return s;
    }

    // ---- notes ----

    /**
     * Notes of the caller's client. With `group` or `pageSize` this is the unresolved-findings list
     * (uncorrected notes as UnresolvedFinding, paged, with Total); otherwise the notes of a
     * question, narrowed by noteType and the inspectionUUID/contractorUUID/divisionUUID/noteUUID
     * parameters. Both apply `filter` and `sort`.
     */
    private Res notes(Req r) {
        String client = insurance(r.user) ? null : str(r.user, "ClientUUID");
        String type = first(r.p("noteType"));
        boolean findings = r.p("group") != null || r.p("pageSize") != null;
        Map<String, String> keys = new LinkedHashMap<>();
        keys.put("inspectionUUID", "InspectionUuid");
        keys.put("contractorUUID", "Contractor.UUID");
        keys.put("divisionUUID", "Division.UUID");
        keys.put("noteUUID", "UUID");
        int question = r.i("questionId", 0);
        List<JsonObject> l = (findings ? store.unresolved(client) : store.where("Notes", n -> client == null || store.clientUuidOf(n) == null
                || client.equalsIgnoreCase(store.clientUuidOf(n)))).stream()
                .filter(n -> type == null || type.equalsIgnoreCase(str(n, "NoteType")))
                .filter(n -> question == 0 || question == num(obj(n, "Question"), "Id"))
                .filter(n -> keys.entrySet().stream().allMatch(k -> first(r.p(k.getKey())) == null
                        || r.p(k.getKey()).equalsIgnoreCase(text(Filters.get(n, k.getValue())))))
                .map(findings ? store::findingView : store::noteView)
                .filter(Filters.parse(r.p("filter")))
                .sorted(Filters.sort((r.p("group") == null ? "" : r.p("group") + "~") + first(r.p("sort"), "CreatedTime-desc")))
                .collect(Collectors.toList());
        return json(data(page(l, r.i("page", 1), r.i("pageSize", 0)), findings ? l.size() : null));
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private Res saveNote(Req r, Map<String, String> q) {
        JsonObject body = r.json();
        if (str(body, "UUID") == null) return error(400, "The note has no UUID.");
        JsonObject n = store.find("Notes", "UUID", str(body, "UUID"));
        n = n == null ? body : merge(n, body);
        n.remove("ModifiedTime");
        store.resolveNote(n, q);
        store.put("Notes", "UUID", n);
        return ok();
    }

    private void deleteNote(String uuid) {
        for (JsonObject a : store.where("Attachments", a -> String.valueOf(uuid).equalsIgnoreCase(str(a, "NoteUUID")))) deleteAttachment(a);
        store.remove("Accountabilities", "NegativeNoteUUID", uuid);
        store.remove("Recognitions", "PositiveNoteUUID", uuid);
        store.remove("Notes", "UUID", uuid);
    }
}
