/*
 * Robolectric tests that log in against the test server, open MainActivity on the inspection info
 * screen, press the edit menu item and then work the list screen that follows. Each test first
 * waits for a known row, then checks card colours and row order, or adds entries through the FAB's
 * add cards and their name dialog. Some tests then read the project JSON back from the server to
 * confirm the change. The static helpers below carry this flow and are shared with NoteJobsTest.
 * Calls must come in order: info, then edit, then list, then suggestions before confirm.
 */
package com.dalnerio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.data.BaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Jobs of the performer screen, reached from an inspection's info screen (edit), against stubs/server;
 * also the screen helpers that NoteJobsTest shares.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformerJobsTest {

    static final String INSPECTION = "e5f6a7b8-0001-4000-8000-000000000001";
    static final String PROJECT = "b2c3d4e5-1001-4000-8000-000000001001";
    /**
     * Expected card background colours, compared against each card's default background colour as
     * read by colour().
     */
    static final int GREEN = 0xFF47AD7F, LIGHT_BLUE = 0xFF46ABF0, DARK_BLUE = 0xFF0357AF, RED = 0xFFFF0000;

    @Before
    public void setUp() {
        // Runs before every test so each one starts with the test server up.
        TestSupport.startServer();
    }

    @Test
    public void pickPerformerInColouredTreeShowsItAsCategoriesSubtitle() {
        MainActivity activity = info("inspector@harbor.test", "Inspect-2024", INSPECTION, PROJECT, 1);
        shadowOf(activity).clickMenuItem(R.id.btn_edit);
        RecyclerView list = list(activity, SubContractorFragment.class, R.id.list, "Delta Drywall");
        assertEquals(GREEN, colour(row(list, "Apex General Contractors")));
        assertEquals(DARK_BLUE, colour(row(list, "Bolt Electric")));
        assertEquals(LIGHT_BLUE, colour(row(list, "Delta Drywall")));
        // Checks that Delta Drywall's item is the child directly after Bolt Electric's item in the
        // laid-out list.
        assertEquals(list.indexOfChild(item(list, "Bolt Electric")) + 1, list.indexOfChild(item(list, "Delta Drywall")));
        row(list, "Bolt Electric").performClick();
        // The subtitle is checked separately because the categories fragment can be shown before
        // the action bar subtitle is set.
        TestSupport.waitFor(() -> shown(activity) instanceof CategoriesFragment
                && activity.getSupportActionBar().getSubtitle() != null);
        assertEquals("Bolt Electric", activity.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void addSubcontractorAndLowerTierThroughDialogWithSuggestionsRefusingEmptyName() {
        MainActivity activity = info("inspector@harbor.test", "Inspect-2024", INSPECTION, PROJECT, 1);
        shadowOf(activity).clickMenuItem(R.id.btn_edit);
        RecyclerView list = list(activity, SubContractorFragment.class, R.id.list, "Bolt Electric");
        View screen = shown(activity).getView();
        screen.findViewById(R.id.fab).performClick();
        screen.findViewById(R.id.cv_sub).performClick();
        List<String> offered = suggestions();
        // The offered list is passed as the failure message, so a failing run prints what the
        // dialog actually suggested.
        assertTrue(offered.toString(), offered.contains("Echo Scaffolding") && !offered.contains("Bolt Electric"));
        // An empty name must be refused; the test passes only once the latest toast matches the
        // empty-name error string.
        confirm("");
        TestSupport.waitFor(() -> activity.getString(R.string.error_add_person_empty_name)
                .equals(ShadowToast.getTextOfLatestToast()));

        // Random names keep reruns against the same server from matching rows left by earlier
        // runs, both in the list and in the JSON lookups below.
        String sub = "Sub " + UUID.randomUUID(), lower = "Lower " + UUID.randomUUID();
        screen.findViewById(R.id.cv_sub).performClick();
        // The result is ignored; the call only waits until the dialog's name field is visible and
        // has its adapter.
        suggestions();
        confirm(sub);
        list(activity, SubContractorFragment.class, R.id.list, sub);
        // The lower-tier card opens a context menu of the subcontractors, to pick the parent.
        screen.findViewById(R.id.cv_lower).performClick();
        // This picker is the platform AlertDialog, unlike the support AlertDialog that confirm()
        // casts to.
        ListView parents = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < parents.getCount(); i++) {
            // Entries are matched by their String.valueOf text and clicked with a null view, using
            // the position as the id; every matching entry is clicked.
            if (sub.equals(String.valueOf(parents.getItemAtPosition(i)))) parents.performItemClick(null, i, i);
        }
        suggestions();
        confirm(lower);
        assertEquals(LIGHT_BLUE, colour(row(list(activity, SubContractorFragment.class, R.id.list, lower), lower)));

        NoteJobsTest.sync();
        // Both loops match on the element's whole JSON text and keep the last hit, so a name that
        // appears anywhere in an element selects it.
        JsonObject project = NoteJobsTest.server("api/Project/Project?projectUUID=" + PROJECT).getAsJsonObject();
        String subUuid = null, parent = null;
        for (JsonElement e : project.getAsJsonArray("Subcontractors")) {
            if (e.toString().contains(sub)) subUuid = e.getAsJsonObject().get("UUID").getAsString();
        }
        for (JsonElement e : project.getAsJsonArray("LowerContractors")) {
            if (e.toString().contains(lower)) parent = e.getAsJsonObject().get("MainUUID").getAsString();
        }
        // Passes only if the new lower-tier entry's MainUUID points at the subcontractor added
        // above.
        assertTrue(subUuid != null && subUuid.equals(parent));
    }

    @Test
    public void csdzUserAddsDivisionThroughDialogWithSuggestions() {
        MainActivity activity = info("insurer@harbor.test", "Insure-2024", INSPECTION, PROJECT, 1);
        shadowOf(activity).clickMenuItem(R.id.btn_edit);
        list(activity, SubContractorFragment.class, R.id.list, "Facilities Division");
        View screen = shown(activity).getView();
        screen.findViewById(R.id.fab).performClick();
        // For this user the FAB also reveals the division card, which the subcontractor tests
        // never use.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_div).getVisibility());
        screen.findViewById(R.id.cv_div).performClick();
        List<String> offered = suggestions();
        assertTrue(offered.toString(), offered.contains("Maintenance Division") && !offered.contains("Facilities Division"));
        String division = "Division " + UUID.randomUUID();
        confirm(division);
        assertEquals(DARK_BLUE, colour(row(list(activity, SubContractorFragment.class, R.id.list, division), division)));

        NoteJobsTest.sync();
        String divisions = NoteJobsTest.server("api/Project/Project?projectUUID=" + PROJECT).getAsJsonObject()
                .get("Divisions").toString();
        assertTrue(divisions, divisions.contains(division));
    }

    @Test
    public void trialClientGetsTrialMessageOnAdd() {
        // A different user, inspection and project, with type 3 instead of 1; clicking the
        // subcontractor card must give the trial-version toast instead of a dialog.
        MainActivity activity = info("trial@trialworks.test", "Trial-2024", "e5f6a7b8-0004-4000-8000-000000000004",
                "b2c3d4e5-2001-4000-8000-000000002001", 3);
        shadowOf(activity).clickMenuItem(R.id.btn_edit);
        list(activity, SubContractorFragment.class, R.id.list, "Trial Builders");
        View screen = shown(activity).getView();
        screen.findViewById(R.id.fab).performClick();
        screen.findViewById(R.id.cv_sub).performClick();
        TestSupport.waitFor(() -> activity.getString(R.string.error_add_person_trial_version)
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- screen helpers ----

    static void login(String user, String password) {
        BaseApp.getServiceComponents().dataRepository().login(user, password).blockingAwait();
    }

    /** Logs in and opens the inspection's info screen with the shared bundle a recent-inspections card fills. */
    static MainActivity info(String user, String password, String inspection, String project, int type) {
        login(user, password);
        // The bundle is static and shared, so it is cleared first to keep keys from an earlier
        // test from leaking into this one.
        Constants.bundle.clear();
        Constants.bundle.putString("inspection_list", "Safety Inspection");
        Constants.bundle.putInt("inspection_type_id", type);
        Constants.bundle.putBoolean("is_from_assigned_inspection", false);
        Constants.bundle.putString("title", "Safety Inspection");
        Constants.bundle.putString("created_time", "2026-01-02");
        Constants.bundle.putString("project_uuid", project);
        Constants.bundle.putString("inspection_uuid", inspection);
        // A plain activity serves only as the caller; the intent it starts is caught by its shadow
        // and used to build MainActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        MainActivity.startActivityWithFragment(caller, InspectionInfoFragment.class.getName(), Constants.bundle,
                "Safety Inspection", null);
        // setup() takes the activity through create, start and resume, so its fragment transaction
        // can run before the wait below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(caller).getNextStartedActivity())
                .setup().get();
        TestSupport.waitFor(() -> shown(activity) instanceof InspectionInfoFragment);
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        // Returns whatever fragment currently fills the main container, or null before one is
        // attached.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Waits until this screen shows its list with a row showing this text. */
    static RecyclerView list(MainActivity activity, Class<?> screen, int id, String text) {
        // The condition checks the fragment type, that its view exists and that the row is
        // present, so a list left over from the previous screen cannot satisfy it.
        TestSupport.waitFor(() -> screen.isInstance(shown(activity)) && shown(activity).getView() != null
                && item(shown(activity).getView().findViewById(id), text) != null);
        return shown(activity).getView().findViewById(id);
    }

    /** The item view of the row showing this text; null if none. */
    static View item(RecyclerView list, String text) {
        // Without a window the RecyclerView has no children until it is measured and laid out. The
        // fixed 1000 by 5000 box decides how many rows are bound, and rows beyond it are not
        // found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The card of the row showing this text. */
    static View row(RecyclerView list, String text) {
        // Throws NullPointerException when no row shows the text, so callers first wait for the
        // row through list().
        return ((ViewGroup) item(list, text)).getChildAt(0);
    }

    static boolean has(View view, String text) {
        // Needs an exact match of a TextView's full text, not a substring, searched depth-first
        // through nested groups.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static int colour(View card) {
        // Throws ClassCastException unless the view passed in is a CardView, which is why callers
        // pass row() and not item().
        return ((CardView) card).getCardBackgroundColor().getDefaultColor();
    }

    /** The names the add dialog offers, once they have arrived. */
    static List<String> suggestions() {
        // Reads from the most recent dialog, so it must be called after the card click that opens
        // the add dialog.
        AutoCompleteTextView name = ShadowDialog.getLatestDialog().findViewById(R.id.et_sub_name);
        // Waits because the suggestions arrive after the dialog opens; until then the field may be
        // hidden or have no adapter.
        TestSupport.waitFor(() -> name.getVisibility() == View.VISIBLE && name.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < name.getAdapter().getCount(); i++) names.add(String.valueOf(name.getAdapter().getItem(i)));
        return names;
    }

    static void confirm(String name) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_sub_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
