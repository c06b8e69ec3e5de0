/*
 * Drives the app's inspection screens end to end under Robolectric, against the API server that
 * TestSupport.startServer provides at the api.url system property. Each test signs in through the
 * data repository and opens MainActivity on the main menu. It then taps through menus, spinners,
 * dialogs and list cards, and checks both what the screens show and what the server returns.
 * Fixtures are posted straight to the server with an admin bearer token that is cached across
 * tests, while server state after user actions is read back with the app's own stored access
 * token. Nothing reaches the server until runSync runs the started SyncService intents, so tests
 * call it between a UI action and a server check.
 */
package com.dalnerio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.assignedinspections.adapter.AssignedInspectionAdapter;
import com.dalnerio.app.ui.fragments.assignedinspections.view.AssignedInspectionFragment;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.data.BaseApp;
import com.dalnerio.data.di.ServiceComponents;
import com.dalnerio.data.synchronize.SyncService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/** Create, browse, delete, continue and assigned inspections; operating hours. */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest {

    /**
     * Client UUID passed as the client of every project and inspection fixture.
     */
    private static final String HARBOR = "7c3e1a52-1f0b-4c6e-9a41-0d2b5e8f1001";
    /**
     * Contractor UUID that the operating-hours endpoint is queried with for forklift inspections.
     */
    private static final String LIFT = "83bbcbf0-e540-4554-8212-9c74e174714c";
    /**
     * An inspection the server is expected to hold already; the refused-delete test checks it
     * still answers 200.
     */
    private static final String LIFT_INSPECTION = "e5f6a7b8-0005-4000-8000-000000000005";
    /**
     * Static, so the admin token survives JUnit creating a new instance per test and is fetched
     * only on the first fixture post.
     */
    private static String token;

    private Application app;
    /**
     * Source of the data repository (login, assigned inspections) and the preferences manager (the
     * signed-in user's access token).
     */
    private ServiceComponents c;
    /**
     * Set by signIn and replaced on every later signIn, so helpers always act on the latest
     * session's activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Called before each test; the application and service components are read after it.
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        c = BaseApp.getServiceComponents();
    }

    @Test
    public void newInspectionPreselectsNearestProjectShowsItOnMapAndIsSentOnStart() {
        // Device fix near the project the test expects; GPS is on and permission granted.
        allowLocation(at(40.7065, -74.0090));
        signIn("inspector@harbor.test", "Inspect-2024");
        chooseType("Safety Inspection", R.id.new_inspection_btn);
        TestSupport.waitFor(() -> selected(R.id.project_spinner) != null);
        assertEquals("Riverside Tower", selected(R.id.project_spinner));
        // The drawn coordinates differ from the device fix above, so the map shows something other
        // than the raw fix.
        assertTrue(mapText().contains("40.70610, -74.00870"));

        menu(R.id.btn_start);
        TestSupport.waitFor(() -> shown() instanceof SubContractorFragment);
        // Both UUIDs travel in the performer screen's arguments; they are read while that fragment
        // is still shown.
        String uuid = shown().getArguments().getString("inspection_uuid");
        assertEquals("b2c3d4e5-1001-4000-8000-000000001001", shown().getArguments().getString("project_uuid"));
        // The new inspection exists only locally until the sync service runs, so the server check
        // polls after it.
        runSync();
        TestSupport.waitFor(() -> server("api/Inspection/Inspection?inspectionUUID=" + uuid) == 200);
    }

    @Test
    public void insuranceAdminAddsContractorProjectAndSupervisorThroughTheAddDialogAndStarts() {
        // Permission is granted but there is no last known fix, so no project is preselected by
        // distance.
        allowLocation(null);
        // Eight random hex characters make the added names unique on a server shared by earlier
        // runs, so the body check below can only match this run's entries.
        String tag = UUID.randomUUID().toString().substring(0, 8);
        signIn("insurer@harbor.test", "Insure-2024");
        chooseType("Safety Inspection", R.id.new_inspection_btn);
        // The contractor spinner must be populated before its add dialog is used.
        TestSupport.waitFor(() -> selected(R.id.contractor_spinner) != null);
        add(R.id.contractor_spinner, "Crane Co " + tag);
        add(R.id.project_spinner, "Yard " + tag);
        add(R.id.project_supervisor_spinner, "Sam " + tag);
        menu(R.id.btn_start);
        TestSupport.waitFor(() -> shown() instanceof SubContractorFragment);
        String inspection = "api/Inspection/Inspection?inspectionUUID=" + shown().getArguments().getString("inspection_uuid");
        runSync();
        TestSupport.waitFor(() -> server(inspection) == 200);
        // The body is the failure message, so a mismatch shows what the server stored.
        assertTrue(body(inspection), body(inspection).contains("Yard " + tag) && body(inspection).contains("Sam " + tag));
    }

    @Test
    public void recentInspectionsFilterByProjectAndInspectorShowNextPastTwentyAndRefresh() {
        String[] project = fixtureProject(HARBOR);
        // 22 inspections 60 down to 39 minutes old: two more than the first page of 20 holds.
        for (int i = 0; i < 22; i++) fixtureInspection(project[0], 103, 2, HARBOR, 60 - i, "");
        signIn("admin@harbor.test", "Admin-2024");
        chooseType("Quality Inspection", R.id.edit_inspection_btn);
        select(R.id.inspectors_spinner, "Oscar Field");
        select(R.id.projects_spinner, project[1]);
        // First page is 20 cards; rows() leaves out the "show next" footer.
        assertEquals(20, rows());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertNotNull(find(rv, project[1] + " - Oscar Field"));
        // The footer sits at adapter position 20 and is only laid out once scrolled into view.
        rv.scrollToPosition(20);
        TestSupport.waitFor(() -> rv.findViewById(R.id.showNext) != null);
        rv.findViewById(R.id.showNext).performClick();
        settle();
        assertEquals(22, rows());
        // Adapter count now equals the row count, so the footer is gone once everything is loaded.
        assertEquals(22, rv.getAdapter().getItemCount());

        // A newer inspection by another inspector id, created after the list was loaded, so only
        // the refresh can bring it in.
        fixtureInspection(project[0], 102, 2, HARBOR, 0, "");
        pull();
        // The list is looked up again on every poll, and only its first card is checked, since the
        // newest inspection is expected on top.
        TestSupport.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rv);
            list.scrollToPosition(0);
            return list.getChildCount() > 0 && find(list.getChildAt(0), project[1] + " - Adam Admin") != null;
        });
    }

    @Test
    public void deletingAnInspectionRemovesItHereAndOnTheServer() {
        String[] project = fixtureProject(HARBOR);
        // 3000 minutes old against 5 minutes for the other, so the newer one heads the list.
        String kept = fixtureInspection(project[0], 101, 1, HARBOR, 3000, "");
        String newest = fixtureInspection(project[0], 101, 1, HARBOR, 5, "");
        signIn("inspector@harbor.test", "Inspect-2024");
        chooseType("Safety Inspection", R.id.edit_inspection_btn);
        select(R.id.projects_spinner, project[1]);
        assertEquals(2, rows());
        // findViewById returns the first remove button, which belongs to the top card; the server
        // check below confirms that this deletes the newest inspection.
        activity.findViewById(R.id.rv).findViewById(R.id.remove_btn).performClick();
        settle();
        assertEquals(1, rows());
        runSync();
        TestSupport.waitFor(() -> server("api/Inspection/Inspection?inspectionUUID=" + newest) == 404);
        assertEquals(200, server("api/Inspection/Inspection?inspectionUUID=" + kept));
    }

    @Test
    public void deletingIsRefusedForUsersWithoutThePermission() {
        signIn("operator@liftline.test", "Lift-2024");
        chooseType("Crane Inspection", R.id.edit_inspection_btn);
        settle();
        int shown = rows();
        assertTrue(shown > 0);
        // Clears earlier service starts so the null check below only sees what the tap started.
        shadowOf(app).clearStartedServices();
        activity.findViewById(R.id.rv).findViewById(R.id.remove_btn).performClick();
        // The refusal is reported only as a toast; the list and the server stay as they were.
        TestSupport.waitFor(() -> app.getString(R.string.requires_special_permission).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, rows());
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(200, server("api/Inspection/Inspection?inspectionUUID=" + LIFT_INSPECTION));
    }

    @Test
    public void inspectionDetailsShowTheCardAndEditContinuesToThePerformers() {
        String[] project = fixtureProject(HARBOR);
        String inspection = fixtureInspection(project[0], 101, 1, HARBOR, 5, "Rita " + project[1]);
        // A negative note with three findings, so the card and the details screen both show 3
        // negative and 0 positive.
        send("api/Note/Note", "{\"UUID\":\"" + UUID.randomUUID() + "\",\"InspectionUuid\":\"" + inspection
                + "\",\"NoteType\":\"Negative\",\"NumberOfFindings\":3,\"Question\":{\"Id\":111}}");
        signIn("inspector@harbor.test", "Inspect-2024");
        chooseType("Safety Inspection", R.id.edit_inspection_btn);
        select(R.id.projects_spinner, project[1]);
        assertEquals(1, rows());
        assertEquals("3", ((TextView) activity.findViewById(R.id.rv).findViewById(R.id.negative_count)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.rv).findViewById(R.id.positive_count)).getText().toString());
        activity.findViewById(R.id.rv).findViewById(R.id.cv).performClick();
        // Details load after the fragment appears, so the wait also requires the reviewed-with
        // value to be filled.
        TestSupport.waitFor(() -> shown() instanceof InspectionInfoFragment
                && ("Rita " + project[1]).equals(text(R.id.tvReviewedWithValue)));
        assertEquals(project[1], text(R.id.tvProjectNameValue));
        assertEquals("Ivy Inspector", text(R.id.tvCreatedByValue));
        assertEquals("3", text(R.id.tvNegativeFindings));
        menu(R.id.btn_edit);
        TestSupport.waitFor(() -> shown() instanceof SubContractorFragment);
        // Editing continues with the same project as the inspection opened.
        assertEquals(project[0], shown().getArguments().getString("project_uuid"));
    }

    @Test
    public void openAssignedInspectionStartsOneLockedToItsProjectContractorAndCategories() {
        allowLocation(null);
        signIn("operator@liftline.test", "Lift-2024");
        openAssigned();
        RecyclerView list = activity.findViewById(R.id.list);
        // The signed-in operator has exactly two assigned inspections on the server.
        assertEquals(2, list.getAdapter().getItemCount());
        // Matched by prefix because the status line may carry more text after the status.
        tap(list, "Status: Open", true);
        // Tapping an open assignment shows a dialog offering to start a new inspection from it.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.new_inspection_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.new_inspection_btn).performClick();

        TestSupport.waitFor(() -> shown() instanceof NewInspectionFragment
                && ((Spinner) activity.findViewById(R.id.project_spinner)).getAdapter() != null);
        Spinner projects = activity.findViewById(R.id.project_spinner);
        assertEquals("Dockside Yard", projects.getSelectedItem());
        // The project comes from the assignment and cannot be changed.
        assertFalse(projects.isEnabled());
        menu(R.id.btn_start);
        TestSupport.waitFor(() -> shown() instanceof SubContractorFragment && find(shown().getView(), "Hoist Masters") != null);
        // Red cards mark the assignment's contractor, and on the next screen its categories; other
        // categories stay uncoloured.
        assertEquals(Color.RED, colour(find(shown().getView(), "Hoist Masters")));
        tap(shown().getView(), "Hoist Masters", false);
        TestSupport.waitFor(() -> shown() instanceof CategoriesFragment && find(shown().getView(), "Outriggers") != null);
        assertEquals(Color.RED, colour(find(shown().getView(), "Hoist and Rigging")));
        assertNotEquals(Color.RED, colour(find(shown().getView(), "Outriggers")));
    }

    @Test
    public void inProgressAssignedInspectionOpensItsDetails() {
        signIn("operator@liftline.test", "Lift-2024");
        openAssigned();
        tap(activity.findViewById(R.id.list), "Status: InProgress", true);
        // An in-progress assignment skips the start dialog and goes straight to its details.
        TestSupport.waitFor(() -> shown() instanceof InspectionInfoFragment && "Hank Hoist".equals(text(R.id.tvReviewedWithValue)));
        assertEquals("Dockside Yard", text(R.id.tvProjectNameValue));

        // One that came without its inspection type opens as well.
        activity.onBackPressed();
        TestSupport.waitFor(() -> shown() instanceof AssignedInspectionFragment
                && find(activity.findViewById(R.id.list), "Status: InProgress", true) != null);
        // Takes the repository's current assigned list, clears every inspection type and hands it
        // to the adapter, so the second tap works on entries without a type.
        List<AssignedInspection> assigned = c.dataRepository().getAssignedInspections().blockingFirst();
        for (AssignedInspection inspection : assigned) inspection.setInspectionType(null);
        ((AssignedInspectionAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter()).setInspectionList(assigned);
        TestSupport.waitFor(() -> find(activity.findViewById(R.id.list), "Status: InProgress", true) != null);
        tap(activity.findViewById(R.id.list), "Status: InProgress", true);
        TestSupport.waitFor(() -> shown() instanceof InspectionInfoFragment && "Hank Hoist".equals(text(R.id.tvReviewedWithValue)));
    }

    @Test
    public void operatingHoursOfAForkliftInspectionAreReadEditedAndSaved() {
        // Location stays refused here: the inspection still starts.
        signIn("operator@liftline.test", "Lift-2024");
        chooseType("Forklift Inspection", R.id.new_inspection_btn);
        TestSupport.waitFor(() -> selected(R.id.project_spinner) != null);
        menu(R.id.btn_start);
        // For this type, Start leads straight to the categories, not to a performer list.
        TestSupport.waitFor(() -> shown() instanceof CategoriesFragment && find(shown().getView(), "Forks and Mast") != null);
        String inspection = shown().getArguments().getString("inspection_uuid");
        // Sends the new inspection first, so the operating hours saved below refer to one the
        // server knows.
        runSync();

        menu(R.id.hours_btn);
        TestSupport.waitFor(() -> hoursField() != null);
        hoursField().setText("12500");
        // The field shows the typed number with grouping separators.
        assertEquals("12,500", hoursField().getText().toString());
        hoursDialog().getView().findViewById(R.id.btn_save_operating_hours).performClick();
        // Saving closes the bottom sheet; the hours go to the server on the next sync.
        TestSupport.waitFor(() -> hoursDialog() == null);
        runSync();
        String hours = "api/Inspection/OperatingHours?inspectionUUID=" + inspection + "&contractorUUID=" + LIFT;
        // Polled because the server may not hold the value at once after the sync.
        TestSupport.waitFor(() -> body(hours).contains("\"OperatingHours\":12500"));

        menu(R.id.hours_btn);
        // Reopening shows the saved value, formatted the same way.
        TestSupport.waitFor(() -> hoursField() != null && "12,500".equals(hoursField().getText().toString()));
    }

    @Test
    public void operatingHoursAreOfferedForASubcontractorOfACraneInspectionButNotTheGeneralContractor() {
        signIn("operator@liftline.test", "Lift-2024");
        chooseType("Crane Inspection", R.id.new_inspection_btn);
        TestSupport.waitFor(() -> selected(R.id.project_spinner) != null);
        menu(R.id.btn_start);
        // The first performer is the general contractor, the second a subcontractor; only the
        // second gets the hours button.
        for (String performer : new String[]{"Liftline Builders", "Hoist Masters"}) {
            TestSupport.waitFor(() -> shown() instanceof SubContractorFragment && find(shown().getView(), performer) != null);
            tap(shown().getView(), performer, false);
            TestSupport.waitFor(() -> shown() instanceof CategoriesFragment && find(shown().getView(), "Outriggers") != null);
            // Runs pending main-thread work so the toolbar menu is rebuilt for the shown fragment
            // before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(performer.equals("Hoist Masters"), toolbar().getMenu().findItem(R.id.hours_btn) != null);
            // Back to the performer list for the next round.
            activity.onBackPressed();
        }
    }

    /** With GPS off the user is offered the settings and the network fix decides; a GPS fix wins over it. */
    @Test
    public void nearestProjectPrefersTheGpsFixAndFallsBackToTheNetworkFix() {
        allowLocation(null);
        LocationManager lm = app.getSystemService(LocationManager.class);
        // GPS off, so the app prompts for location settings and uses the network provider's last
        // fix.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(40.7065, -74.0090));
        signIn("inspector@harbor.test", "Inspect-2024");
        chooseType("Safety Inspection", R.id.new_inspection_btn);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.gps_dialog_message), ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // Declining the settings prompt lets the network fix choose the project.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitFor(() -> selected(R.id.project_spinner) != null);
        assertEquals("Riverside Tower", selected(R.id.project_spinner));

        // Leaves the new-inspection screen so chooseType finds the main menu again.
        activity.onBackPressed();
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A different fix, now from GPS, must pick a different project.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(40.7131, -74.0061));
        chooseType("Safety Inspection", R.id.new_inspection_btn);
        TestSupport.waitFor(() -> selected(R.id.project_spinner) != null);
        assertEquals("Harbor Medical Center", selected(R.id.project_spinner));
    }

    /** Admins filter by any inspector or all of them; other users always see only their own inspections. */
    @Test
    public void inspectorFilterIsOfferedToAdminsOnly() {
        String[] project = fixtureProject(HARBOR);
        // Two inspections on one project by two inspector ids; the admin sees both under "all
        // inspectors".
        fixtureInspection(project[0], 103, 1, HARBOR, 10, "");
        fixtureInspection(project[0], 101, 1, HARBOR, 20, "");
        signIn("admin@harbor.test", "Admin-2024");
        chooseType("Safety Inspection", R.id.edit_inspection_btn);
        select(R.id.projects_spinner, project[1]);
        select(R.id.inspectors_spinner, app.getString(R.string.all_inspectors));
        assertEquals(2, rows());

        signIn("inspector@harbor.test", "Inspect-2024");
        chooseType("Safety Inspection", R.id.edit_inspection_btn);
        // The inspector filter is hidden for a non-admin user.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.inspectors_spinner_layout).getVisibility());
        select(R.id.projects_spinner, project[1]);
        // Only one of the two fixtures appears for this user.
        assertEquals(1, rows());
        assertNotNull(find(activity.findViewById(R.id.rv), project[1]));
    }

    // ---- the host's and the user's part ----

    private void signIn(String user, String password) {
        // Blocks until login completes, so the stored access token exists before the activity
        // starts.
        c.dataRepository().login(user, password).blockingAwait();
        // Under Robolectric this only records the intent; it is taken back and used to build and
        // resume the activity.
        MainActivity.startActivityAsRootWithFragment(app, MainMenuFragment.class.getName(), app.getString(R.string.title_main_menu));
        Intent intent = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Taps the main-menu item and then the given button of the action dialog. */
    private void chooseType(String type, int button) {
        TestSupport.waitFor(() -> find(activity.findViewById(R.id.main_container), type) != null);
        tap(activity.findViewById(R.id.main_container), type, false);
        // The latest dialog is the action dialog the menu tap opened.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Taps a spinner that opens the add dialog, types a new name and confirms; waits until it is chosen. */
    private void add(int spinner, String name) {
        // One synthetic ACTION_UP event at (0,0) stands in for a finger lifting on the spinner.
        activity.findViewById(spinner).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The name field must be visible before text is typed into it.
        TestSupport.waitFor(() -> dialog.findViewById(R.id.et_sub_name).getVisibility() == View.VISIBLE);
        ((EditText) dialog.findViewById(R.id.et_sub_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new name is selected only once it has been saved and listed.
        TestSupport.waitFor(() -> name.equals(selected(spinner)));
    }

    private Object selected(int spinner) {
        // Null when the spinner has no adapter or nothing selected, which is why callers poll it
        // against null.
        return ((Spinner) activity.findViewById(spinner)).getSelectedItem();
    }

    private void menu(int id) {
        // The toolbar menu is built by the shown fragment, so the item may appear later; flag 0
        // runs it as a plain selection.
        TestSupport.waitFor(() -> toolbar().getMenu().findItem(id) != null);
        toolbar().getMenu().performIdentifierAction(id, 0);
    }

    private void select(int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Waits for the list to contain the item, then for loads to finish so they cannot reset
        // the choice.
        TestSupport.waitFor(() -> position(spinner, item) >= 0);
        settle();
        // As a tap on the dropdown does: the spinner reports the choice once, on its next layout.
        spinner.setSelection(position(spinner, item), false);
        // The choice counts once the spinner reports it; the second settle waits for the list it
        // reloads.
        TestSupport.waitFor(() -> item.equals(spinner.getSelectedItem()));
        settle();
    }

    /** Waits until the list has stopped loading and changing (the screen's loads are done). */
    private void settle() {
        // Single-element arrays give the lambda a mutable time and row count.
        long[] since = {System.currentTimeMillis()};
        int[] last = {rows()};
        TestSupport.waitFor(() -> {
            // Any change in row count, or a visible progress view, restarts the quiet period; the
            // screen must have a progress view.
            if (rows() != last[0] || activity.findViewById(R.id.progress).getVisibility() == View.VISIBLE) {
                last[0] = rows();
                since[0] = System.currentTimeMillis();
            }
            // Returns after 1000 ms with nothing changing; if the rows go from 0 to 20 at 300 ms
            // and then stay put, it ends at about 1300 ms.
            return System.currentTimeMillis() - since[0] > 1000;
        });
    }

    private static int position(Spinner spinner, String item) {
        // Linear search by equals on the adapter's items; -1 when there is no adapter yet or no
        // match.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) return i;
        }
        return -1;
    }

    /** The user's pull-to-refresh gesture: what the refresh layout reports to its listener. */
    private void pull() {
        try {
            // Walks up from the list to its SwipeRefreshLayout ancestor; the list must have one.
            View refresh = activity.findViewById(R.id.rv);
            while (!(refresh instanceof SwipeRefreshLayout)) refresh = (View) refresh.getParent();
            // The listener is private, so reflection reads it; setRefreshing shows the spinner but
            // does not notify the listener, hence the direct onRefresh call.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout) refresh).setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Reflection failure fails the test.
            throw new AssertionError(e);
        }
    }

    /** Inspection cards in the list (the "show next" footer not counted). */
    private int rows() {
        RecyclerView rv = activity.findViewById(R.id.rv);
        RecyclerView.Adapter<?> adapter = rv == null ? null : rv.getAdapter();
        // -1 when the list or adapter is missing, which differs from an empty list (0).
        if (adapter == null) return -1;
        int n = adapter.getItemCount();
        // View type 1 is the footer: 21 items whose last has type 1 count as 20 rows.
        return n > 0 && adapter.getItemViewType(n - 1) == 1 ? n - 1 : n;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void openAssigned() {
        // Matched by prefix so the item is found whatever follows the word.
        TestSupport.waitFor(() -> find(activity.findViewById(R.id.main_container), "Assigned", true) != null);
        tap(activity.findViewById(R.id.main_container), "Assigned", true);
        // Ready once the list shows its in-progress entry, meaning the data has loaded.
        TestSupport.waitFor(() -> shown() instanceof AssignedInspectionFragment
                && find(activity.findViewById(R.id.list), "Status: InProgress", true) != null);
    }

    /** The background colour of the card showing this view. */
    private static int colour(View view) {
        while (!(view instanceof CardView)) view = (View) view.getParent();
        // The card's colour list gives its default (unpressed) colour.
        return ((CardView) view).getCardBackgroundColor().getDefaultColor();
    }

    /** Taps the item showing this text (or, with prefix, a text starting with it). */
    private static void tap(View root, String text, boolean prefix) {
        // The matched text view may not be clickable itself, so the nearest ancestor with a click
        // listener gets the tap; the text must be present.
        View view = find(root, text, prefix);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private DialogFragment hoursDialog() {
        // Looked up by tag in the shown fragment's manager; null once the sheet is closed.
        return (DialogFragment) shown().getFragmentManager().findFragmentByTag("OperatingHoursBottomSheetDialogFragment");
    }

    private EditText hoursField() {
        // Null while the sheet is absent or its view not yet created.
        return hoursDialog() == null || hoursDialog().getView() == null ? null
                : hoursDialog().getView().findViewById(R.id.et_operating_hours);
    }

    private Toolbar toolbar() {
        return activity.findViewById(R.id.toolbar);
    }

    private Fragment shown() {
        // The fragment currently in the main container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Plays the OS: runs every service the app started (SyncService). */
    private void runSync() {
        // Drains the started-service queue, each intent run in a fresh service; services started
        // during a sync are picked up before the loop ends.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(SyncService.class, i).create().startCommand(0, 1);
        }
    }

    private String mapText() {
        View map = activity.findViewById(R.id.map);
        // The map draws into its first child.
        View mapView = ((ViewGroup) map).getChildAt(0);
        // Drawing onto an off-screen 100 by 100 bitmap makes the legacy canvas shadow record every
        // drawText call.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        mapView.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        StringBuilder text = new StringBuilder();
        // Recorded texts are joined without separators, so callers search with contains.
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) text.append(shadow.getDrawnTextEvent(i).text);
        return text.toString();
    }

    /** Server data for one test: a project of its own (uuid, name). */
    private String[] fixtureProject(String client) {
        String uuid = UUID.randomUUID().toString();
        // The first eight UUID characters keep each test's project name unique.
        String name = "Site " + uuid.substring(0, 8);
        send("api/Project/ProjectModify?clientUUID=" + client, "{\"UUID\":\"" + uuid + "\",\"Name\":\"" + name + "\"}");
        return new String[]{uuid, name};
    }

    private String fixtureInspection(String project, int inspector, int type, String client, int minutesAgo, String reviewedWith) {
        String uuid = UUID.randomUUID().toString();
        // UTC timestamp with milliseconds; CreatedTime, ModifiedTime and Date all get the same
        // value.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The long literal keeps the product in long arithmetic; 3000 minutes is 180,000,000 ms.
        String time = format.format(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
        // JSON is built by concatenation, so reviewedWith and the ids must not contain quotes or
        // backslashes.
        send("api/Inspection/Inspection", "{\"UUID\":\"" + uuid + "\",\"CreatedTime\":\"" + time + "\",\"ModifiedTime\":\"" + time
                + "\",\"Date\":\"" + time + "\",\"ReviewedWith\":\"" + reviewedWith + "\",\"Project\":{\"UUID\":\"" + project
                + "\"},\"Inspector\":{\"Id\":" + inspector + "},\"InspectionType\":{\"Id\":" + type + "},\"Client\":{\"UUID\":\"" + client + "\"}}");
        return uuid;
    }

    private void send(String path, String json) {
        try {
            // First post of the run: a password-grant form to the token endpoint, whose
            // access_token is kept with its Bearer prefix.
            if (token == null) {
                HttpURLConnection login = open("Token", null);
                login.setDoOutput(true);
                login.getOutputStream().write("grant_type=password&username=admin@harbor.test&password=Admin-2024".getBytes(StandardCharsets.UTF_8));
                JsonObject answer = JsonParser.parseReader(new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
                token = "Bearer " + answer.get("access_token").getAsString();
            }
            HttpURLConnection http = open(path, token);
            http.setRequestProperty("Content-Type", "application/json");
            http.setDoOutput(true);
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // Any non-200 answer fails the fixture setup at once.
            assertEquals(200, http.getResponseCode());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static HttpURLConnection open(String path, String token) throws IOException {
        // Paths are relative to the api.url system property.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("api.url") + "/" + path).openConnection();
        if (token != null) http.setRequestProperty("Authorization", token);
        return http;
    }

    private String body(String path) {
        try {
            // Read with the signed-in user's stored token, so it shows what that user can see.
            return new String(open(path, c.preferencesManager().getAccessToken()).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private int server(String path) {
        try {
            // Response code only: 200 when present, 404 once deleted.
            return open(path, c.preferencesManager().getAccessToken()).getResponseCode();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The device side: location permission granted, GPS on, with this last known fix. */
    private void allowLocation(Location fix) {
        // Both location permissions, GPS enabled; a null fix leaves no last known GPS location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped now so the fix is not treated as old.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static View find(View view, String text) {
        // Exact text match.
        return find(view, text, false);
    }

    /** The view showing this text (or, with prefix, a text starting with it); null if none. */
    private static View find(View view, String text, boolean prefix) {
        // Depth-first; the first match in child order wins, and contentEquals compares the shown
        // text as plain characters.
        if (view instanceof TextView && (prefix ? ((TextView) view).getText().toString().startsWith(text)
                : text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, prefix);
                if (found != null) return found;
            }
        }
        return null;
    }
}
