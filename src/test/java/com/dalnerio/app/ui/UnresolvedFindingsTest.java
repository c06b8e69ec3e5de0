/*
 * Drives the Unresolved findings screen under Robolectric against the test server that TestSupport
 * starts. Each test seeds its own data over HTTP through inspection, note and api, then opens the
 * main menu, taps the Unresolved findings row and waits for the RecyclerView and its adapter. The
 * first test compares the cards with the pages the server returns for the same filter, after
 * paging and after each spinner change. The second opens one finding, checks that its fields are
 * disabled, marks it corrected, and runs queued SyncService intents until the server reports the
 * change. The card and select helpers idle the main looper so Robolectric lays out views and
 * delivers selections.
 */
package com.dalnerio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.ui.activities.LoginActivity;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.data.BaseApp;
import com.dalnerio.data.synchronize.SyncService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Unresolved findings: the filtered, paged list and resolving one finding, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class UnresolvedFindingsTest {

    /**
     * Project UUIDs sent as the Project reference when seeding inspections; HARBOR_MEDICAL also
     * goes, quoted, into the narrowed server filter.
     */
    private static final String RIVERSIDE = "b2c3d4e5-1001-4000-8000-000000001001";
    private static final String HARBOR_MEDICAL = "b2c3d4e5-1002-4000-8000-000000001002";

    @Before
    public void setUp() {
        // The server must run before login, and the login must finish (blockingAwait) before any
        // seeding, because api() sends the access token that login stores.
        TestSupport.startServer();
        BaseApp.getServiceComponents().dataRepository().login("admin@harbor.test", "Admin-2024").blockingAwait();
    }

    @Test
    public void listFiltersByProjectAndInspectorAndPagesOnShowNext() {
        // 102 and 103 are inspector ids; the list opens on 102, so mine feeds the default view and
        // oscars only appears after the inspector spinner changes.
        String mine = inspection(RIVERSIDE, 102), oscars = inspection(HARBOR_MEDICAL, 103);
        // 31 notes are one more than a 30-item page, so page 2 is never empty; the server may hold
        // older findings too, hence the comparisons with server pages rather than with counts.
        for (int i = 0; i < 31; i++) note(mine, "Paging " + i, "Lobby");
        // The description embeds the inspection's random UUID, so the contains check below finds
        // this run's note and no earlier one.
        note(oscars, "Oscar " + oscars, "Roof");
        MainActivity main = openUnresolved();
        RecyclerView rv = main.findViewById(R.id.rv);
        // Opens on all projects and the signed-in inspector (102), newest first, 30 a page.
        JsonObject page1 = findings("~and~Inspector.Id~eq~102", 1);
        // shown() reads every position, so this waits until page 1 is on screen in exactly the
        // server's order.
        TestSupport.waitFor(() -> shown(rv).equals(descriptions(page1)));
        // Position 30 lies just past page 1's cards (indexes 0 to 29), where the showNext view is
        // expected once it is laid out.
        rv.scrollToPosition(30);
        TestSupport.waitFor(() -> rv.findViewById(R.id.showNext) != null);
        rv.findViewById(R.id.showNext).performClick();
        // After showNext the list keeps page 1 and appends page 2, so the expectation joins both
        // pages in order.
        List<String> both = descriptions(page1);
        both.addAll(descriptions(findings("~and~Inspector.Id~eq~102", 2)));
        TestSupport.waitFor(() -> shown(rv).equals(both));

        // Choosing the inspector reloads from page 1 with the filter Inspector.Id eq 103.
        select(main, R.id.inspectors_spinner, "Oscar Field");
        JsonObject oscar = findings("~and~Inspector.Id~eq~103", 1);
        TestSupport.waitFor(() -> shown(rv).equals(descriptions(oscar)));
        select(main, R.id.projects_spinner, "Harbor Medical Center");
        // Both filters apply together, joined with ~and~ after the project filter.
        JsonObject narrowed = findings("~and~Project.UUID~eq~'" + HARBOR_MEDICAL + "'~and~Inspector.Id~eq~103", 1);
        assertTrue(descriptions(narrowed).contains("Oscar " + oscars));
        // This holds only if inspector 103 has uncorrected findings outside Harbor Medical, so
        // that narrowing by project visibly shortens the list.
        assertTrue(descriptions(narrowed).size() < descriptions(oscar).size());
        TestSupport.waitFor(() -> shown(rv).equals(descriptions(narrowed)));
    }

    @Test
    public void openedFindingIsLockedAndCanBeMarkedCorrected() {
        // Echo Scaffolding's finding, assigned to a named outsider (contact type 7): the switch then
        // keeps that name instead of resetting the assignee spinner, a reset Robolectric reports
        // without a selected view.
        String uuid = note(inspection(HARBOR_MEDICAL, 102), "Resolve " + UUID.randomUUID(), "Stair B",
                ",\"Contractor\":{\"UUID\":\"c0a7c7a1-0505-4000-8000-000000000505\"},\"AssignedToContact\":{\"Name\":\"Pat Temp\",\"ContactType\":7}");
        MainActivity main = openUnresolved();
        RecyclerView rv = main.findViewById(R.id.rv);
        // The note is read back from the server so the expected texts are the stored values.
        JsonObject note = api("GET", "api/Note/Note?noteUUID=" + uuid, null).getAsJsonObject();
        String description = note.get("Description").getAsString();
        // The newest of the signed-in inspector's findings comes first.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() > 0 && description.equals(card(rv, 0)));
        // Tapping the first card opens the finding's detail form.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.descriptionInput) != null
                && description.equals(((TextView) main.findViewById(R.id.descriptionInput)).getText().toString()));
        assertEquals(note.get("Location").getAsString(), ((TextView) main.findViewById(R.id.locationInput)).getText().toString());
        // The question text comes from Question 111, which note() always sets.
        assertEquals(note.get("Question").getAsJsonObject().get("Text").getAsString(), ((TextView) main.findViewById(R.id.tvQuestionValue)).getText().toString());
        // All four inputs, the risk spinner included, must be disabled in an opened finding.
        for (int id : new int[]{R.id.locationInput, R.id.descriptionInput, R.id.numberOfFindingsInput, R.id.risk_level_spinner}) {
            assertFalse(main.findViewById(id).isEnabled());
        }
        // The switch is toggled before done so that the saved edit carries the corrected state.
        main.findViewById(R.id.swCorrected).performClick();
        main.findViewById(R.id.done_btn).performClick();
        TestSupport.waitFor(() -> {
            // The edit waits in the offline queue for SyncService, which the host runs.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (SyncService.class.getName().equals(i.getComponent().getClassName())) Robolectric.buildIntentService(SyncService.class, i).create().handleIntent();
            }
            // The wait ends only when the server's copy reads IsCorrected true.
            return api("GET", "api/Note/Note?noteUUID=" + uuid, null).getAsJsonObject().get("IsCorrected").getAsBoolean();
        });
    }

    private static MainActivity openUnresolved() {
        MainActivity main = mainMenu();
        // The menu title is matched by prefix, so whatever follows "Unresolved findings (" is not
        // checked.
        tapMenu(main, "Unresolved findings (");
        // Waiting for the adapter as well, since the RecyclerView can exist before its adapter is
        // set.
        TestSupport.waitFor(() -> main.findViewById(R.id.rv) != null && ((RecyclerView) main.findViewById(R.id.rv)).getAdapter() != null);
        return main;
    }

    /** Starts the app as the launcher does, with the user already signed in: the main menu. */
    static MainActivity mainMenu() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // LoginActivity started with a signed-in user launches MainActivity; that recorded intent
        // is used to build it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    static void tapMenu(MainActivity main, String title) {
        // Waits for a TextView starting with the title under R.id.list, then clicks its parent,
        // the whole row.
        TestSupport.waitFor(() -> text(main.findViewById(R.id.list), title) != null);
        ((View) text(main.findViewById(R.id.list), title).getParent()).performClick();
    }

    private static void select(MainActivity main, int spinnerId, String name) {
        Spinner spinner = main.findViewById(spinnerId);
        TestSupport.waitFor(() -> spinner.getAdapter() != null);
        // Every position is checked without stopping, so with duplicate names the last one is
        // selected; with no match nothing changes and the caller's later wait fails.
        for (int i = 0; i < spinner.getCount(); i++) {
            // As a pick from the drop-down: the spinner reports it at its next layout.
            if (name.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i, false);
        }
        // Idling the main looper lets the spinner lay out and report the selection to its
        // listener.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Descriptions on the cards, reading every position by scrolling the list. */
    private static List<String> shown(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Rows whose holder or modified_date view is missing are skipped, so the result can be
        // shorter than the item count.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            String card = card(rv, i);
            if (card != null) out.add(card);
        }
        return out;
    }

    private static String card(RecyclerView rv, int position) {
        // Scrolling first and idling for 100 ms makes the row bound before its holder is looked
        // up.
        rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Returns the text of the row's modified_date view, or null when the row is not laid out
        // or has no such view.
        TextView t = h == null ? null : h.itemView.findViewById(R.id.modified_date);
        return t == null ? null : t.getText().toString();
    }

    static View text(View root, String prefix) {
        // Depth-first search: the root is tested before its children, children in index order, and
        // the first match wins; null when nothing matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = text(g.getChildAt(i), prefix);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static List<String> descriptions(JsonObject page) {
        List<String> out = new ArrayList<>();
        // Reads the Data array of a server page; a page without Data fails here.
        for (JsonElement e : page.getAsJsonArray("Data")) out.add(e.getAsJsonObject().get("Description").getAsString());
        return out;
    }

    /** The server's answer to the list's own query: uncorrected negative findings, newest first, 30 a page. */
    private static JsonObject findings(String filter, int page) {
        // The filter argument is appended after IsCorrected~eq~false, so it must start with ~and~;
        // for example "~and~Inspector.Id~eq~102" with page 1 gives
        // filter=IsCorrected~eq~false~and~Inspector.Id~eq~102&page=1.
        return api("GET", "api/Note/Notes?noteType=Negative&group=&sort=CreatedTime-desc&pageSize=30&page=" + page
                + "&filter=IsCorrected~eq~false" + filter, null).getAsJsonObject();
    }

    private static String inspection(String project, int inspector) {
        String uuid = UUID.randomUUID().toString();
        // InspectionType id 1 is sent for every seeded inspection; the caller gets back the new
        // random UUID.
        api("POST", "api/Inspection/Inspection", "{\"UUID\":\"" + uuid + "\",\"Project\":{\"UUID\":\"" + project
                + "\"},\"Inspector\":{\"Id\":" + inspector + "},\"InspectionType\":{\"Id\":1}}");
        return uuid;
    }

    static String note(String inspection, String description, String location, String... more) {
        String uuid = UUID.randomUUID().toString();
        // Description, location and the extra fragments go into the JSON as written, so values
        // must not hold quotes or backslashes, and each extra fragment must begin with a comma.
        api("POST", "api/Note/Note", "{\"UUID\":\"" + uuid + "\",\"InspectionUuid\":\"" + inspection + "\",\"NoteType\":\"Negative\",\"Question\":{\"Id\":111},"
                + "\"Description\":\"" + description + "\",\"Location\":\"" + location + "\",\"IsCorrected\":false,\"RiskLevel\":{\"Id\":2,\"Name\":\"Medium\"}" + String.join("", more) + "}");
        return uuid;
    }

    static JsonElement api(String method, String path, String json) {
        // A trailing slash on the api.url property is removed so exactly one slash joins it to the
        // path.
        Request request = new Request.Builder().url(System.getProperty("api.url").replaceAll("/$", "") + "/" + path)
                .header("Authorization", BaseApp.getServiceComponents().preferencesManager().getAccessToken())
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            String body = r.body().string();
            // An empty response body gives null; other bodies are parsed as JSON whatever the
            // status code.
            return body.isEmpty() ? null : new JsonParser().parse(body);
        } catch (java.io.IOException e) {
            // Network failures become AssertionError so the test fails instead of needing a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
