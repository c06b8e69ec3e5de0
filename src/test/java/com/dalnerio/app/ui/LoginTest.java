/*
 * Drives the login screen and main menu under Robolectric and checks what they show against a
 * running backend, whose base URL comes from the api.url system property. Each test types
 * credentials into LoginActivity. The controller helper then takes the intent that activity
 * started and builds MainActivity from it, because Robolectric records started activities instead
 * of launching them. The server helper repeats the app's GET requests with the stored access
 * token, so expected rows and messages come from live responses and are not fixed in the test. The
 * PreferencesManager fetched in setUp is the shared state the tests inspect and the source of that
 * token.
 */
package com.dalnerio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.ui.activities.LoginActivity;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.dialogs.ItemActionDialog;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.BaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The launcher, logging in, the main menu and logging out, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String USER = "inspector@harbor.test";
    private static final String PASSWORD = "Inspect-2024";

    /**
     * Read by tests for the stored user id and client UUID, and by server() for the access token.
     */
    private PreferencesManager prefs;

    @Before
    public void setUp() {
        // The backend is started before the preferences are fetched and before any activity is
        // built.
        TestSupport.startServer();
        prefs = BaseApp.getServiceComponents().preferencesManager();
    }

    @Test
    public void loginShowsTheServersMenu() {
        // follow returns only once the menu list has at least one row, so items() below reads a
        // populated list.
        MainActivity main = follow(typeIn(USER, PASSWORD, false));
        List<String> expected = new ArrayList<>();
        List<JsonObject> types = new ArrayList<>();
        // The query uses the client UUID the login just stored.
        server("api/InspectionType/InspectionTypes?clientUUID=" + prefs.loadClientUuid()).getAsJsonArray()
                .forEach(t -> types.add(t.getAsJsonObject()));
        // Sorted by numeric Id ascending to match menu order, so Ids 3, 1, 2 are expected as 1, 2,
        // 3.
        types.sort((a, b) -> a.get("Id").getAsInt() - b.get("Id").getAsInt());
        types.forEach(t -> expected.add(t.get("Name").getAsString()));
        // The trends row follows the inspection types.
        expected.add(main.getString(R.string.trends));
        int assigned = server("api/Inspector/NumberOfAssignedInspections").getAsInt();
        // The assigned row is expected only for a positive count; with 0 no row is added.
        if (assigned > 0) {
            expected.add(main.getString(R.string.menu_title_assigned_inspection, assigned));
        }
        // The unresolved findings row is expected even when the count is 0.
        int unresolved = server("api/Account/Info").getAsJsonObject().get("UnresolvedFindings").getAsInt();
        expected.add(main.getString(R.string.menu_title_unresolved_findings, unresolved));
        // The whole list is compared in order, so a missing, extra or reordered row fails.
        assertEquals(expected, items(main));
    }

    @Test
    public void storedUserStartsAtTheMenuAndIsRemindedOncePerStart() {
        // The controller is kept so the same MainActivity can be paused and resumed below.
        ActivityController<MainActivity> first = controller(typeIn("trial@trialworks.test", "Trial-2024", false));
        String reminder = first.get().getString(R.string.unresolved_findings_dialog_message,
                server("api/Account/Info").getAsJsonObject().get("UnresolvedFindings").getAsInt());
        assertEquals(reminder, message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        // Pausing and resuming the same activity must not bring the reminder back; it is shown
        // once per start.
        first.pause().resume();
        // Waiting for the visible list gives the resume time to show any dialog before checking.
        TestSupport.waitFor(() -> first.get().findViewById(R.id.list).getVisibility() == View.VISIBLE);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // With a user stored, a fresh launcher shows no login field and forwards to MainActivity,
        // where the reminder appears again.
        LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(launcher.findViewById(R.id.et_login));
        follow(launcher);
        assertEquals(reminder, message(ShadowDialog.getLatestDialog()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wrongOrShortPasswordShowsItsError() {
        // The error is checked without waiting, so a too-short password is rejected locally before
        // any request.
        EditText shortPassword = typeIn(USER, "ab", false).findViewById(R.id.et_password);
        assertEquals(shortPassword.getContext().getString(R.string.error_invalid_password), shortPassword.getError());

        // One extra character makes the credentials wrong. The server's rejection arrives
        // asynchronously, hence the wait.
        LoginActivity login = typeIn(USER, PASSWORD + "x", false);
        EditText password = login.findViewById(R.id.et_password);
        TestSupport.waitFor(() -> password.getError() != null);
        assertEquals(login.getString(R.string.error_invalid_credentials), password.getError());
        // A failed login neither navigates nor stores a user id.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, prefs.loadUserId());
    }

    @Test
    public void offlineLoginAsksForConnection() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app's connectivity check see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LoginActivity login = typeIn(USER, PASSWORD, false);
        // The snackbar's text view exists only once the snackbar is shown.
        TestSupport.waitFor(() -> login.findViewById(R.id.snackbar_text) != null);
        assertEquals(app.getString(R.string.connection_required),
                ((TextView) login.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(0, prefs.loadUserId());
    }

    @Test
    public void tappingTypeOffersNewOrRecentInspection() {
        MainActivity main = follow(typeIn(USER, PASSWORD, false));
        // Dismisses the dialog that appears after login so the click reaches the list row.
        ShadowDialog.getLatestDialog().dismiss();
        row(main, "Quality Inspection").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ItemActionDialog && dialog.isShowing());
        assertEquals(main.getString(R.string.title_activity_new_inspection),
                ((TextView) dialog.findViewById(R.id.new_inspection_btn)).getText().toString());
        assertEquals(main.getString(R.string.recent_inspections),
                ((TextView) dialog.findViewById(R.id.edit_inspection_btn)).getText().toString());
        // Constants.bundle is static state filled by the tap with the chosen type's id and name.
        assertEquals(2, Constants.bundle.getInt("inspection_type_id"));
        assertEquals("Quality Inspection", Constants.bundle.getString("inspection_list"));
    }

    @Test
    public void migratedClientGetsTheNewAppSheetOnEveryTap() {
        // This account's Account/Info response carries a ClientAvailibility message, spelled as
        // the server sends it.
        MainActivity main = follow(typeIn("legacy@legacy.test", "Legacy-2024", false));
        String message = server("api/Account/Info").getAsJsonObject().getAsJsonObject("ClientAvailibility")
                .get("Message").getAsString();
        // The first pass checks the sheet shown after login; the second checks the one reopened by
        // the tap, proving it returns on every tap.
        for (int tap = 0; tap < 2; tap++) {
            DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager()
                    .findFragmentByTag("MigrationInfoBottomDialogFragment");
            assertEquals(message, ((TextView) sheet.getDialog().findViewById(R.id.message)).getText().toString());
            sheet.dismiss();
            // One fragment remains after dismissal and a tap adds the sheet back as a second.
            TestSupport.waitFor(() -> main.getSupportFragmentManager().getFragments().size() == 1);
            row(main, "Safety Inspection").performClick();
            TestSupport.waitFor(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        }
        // For this client a tap never opens the new/recent inspection dialog.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ItemActionDialog));
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("MigrationInfoBottomDialogFragment");
        // The sheet's button is expected to start an ACTION_VIEW intent for the store page.
        sheet.getDialog().findViewById(R.id.btn_get_new_app).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/"));
    }

    @Test
    public void logoutShowsLoginFormWithStoredDataCleared() {
        // Remember is set so the form is expected to be refilled after logout.
        MainActivity main = follow(typeIn(USER, PASSWORD, true));
        shadowOf(main).clickMenuItem(R.id.action_log_out);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout clears the user id and client UUID, while the remembered credentials survive.
        assertEquals(0, prefs.loadUserId());
        assertNull(prefs.loadClientUuid());
        // Builds the login screen from the recorded intent, as the OS would.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        TestSupport.waitFor(() -> login.findViewById(R.id.et_login) != null);
        assertEquals(USER, ((EditText) login.findViewById(R.id.et_login)).getText().toString());
        assertEquals(PASSWORD, ((EditText) login.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) login.findViewById(R.id.cb_remember_me)).isChecked());
        // With no user stored, the login screen stays put instead of forwarding.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Launches LoginActivity as the launcher does, types into the form and taps "Log in". */
    private static LoginActivity typeIn(String user, String password, boolean remember) {
        // setup() runs create, start and resume.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.waitFor(() -> login.findViewById(R.id.btn_login) != null);
        ((EditText) login.findViewById(R.id.et_login)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_remember_me)).setChecked(remember);
        // Returns without waiting for the result; callers wait for navigation or errors.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /**
     * For tests that need only the activity and not its lifecycle controller.
     */
    private static MainActivity follow(Activity from) {
        return controller(from).get();
    }

    /** Plays the OS: starts the activity the screen asked for and waits until its menu is shown. */
    private static ActivityController<MainActivity> controller(Activity from) {
        // Each getNextStartedActivity call takes the next recorded intent, so the one found by the
        // condition is kept in this array, which the lambda can assign.
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        // The menu is filled after the activity starts, so its rows are polled for.
        TestSupport.waitFor(() -> !items(main.get()).isEmpty());
        return main;
    }

    private static List<String> items(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        // A missing list yields an empty result, letting callers keep polling. Only laid-out child
        // views are read, not every adapter item.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return texts;
    }

    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Text not on screen gives index -1, getChildAt returns null and the lookup throws
        // NullPointerException, failing the test.
        return list.getChildAt(items(activity).indexOf(text)).findViewById(R.id.card_view);
    }

    private static String message(Dialog dialog) {
        // android.R.id.message is the platform dialog's message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** What the server answers to a GET made with the signed-in user's token. */
    private JsonElement server(String pathAndQuery) {
        try {
            // The path is appended to the base URL after a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.url") + "/" + pathAndQuery)
                    .openConnection();
            // The stored token is sent as the raw Authorization value.
            c.setRequestProperty("Authorization", prefs.getAccessToken());
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // Parses the whole body; try-with-resources closes the stream.
                return JsonParser.parseReader(in);
            }
        } catch (java.io.IOException e) {
            // Wrapped in AssertionError so any I/O failure fails the test without a throws clause
            // on callers.
            throw new AssertionError(e);
        }
    }
}
