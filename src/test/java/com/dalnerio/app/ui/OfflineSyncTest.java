/*
 * Robolectric tests of working without a connection: setUp logs in online, opens MainActivity on
 * the main menu and waits for the trends item. The connection helper fakes network changes through
 * the shadow ConnectivityManager and a connectivity broadcast, and queue reads the SyncModel rows
 * the app keeps for unsent writes. Each test makes writes while offline and checks that they are
 * stored locally and queued, not sent. It then checks that getting back online, through the
 * prompt, the settings switch or the next write, empties the queue onto the server, read back with
 * authorized GETs.
 */
package com.dalnerio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment;
import com.dalnerio.core.constants.AttachmentType;
import com.dalnerio.core.constants.NoteType;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.BaseApp;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.di.ServiceComponents;
import com.dalnerio.data.synchronize.SyncService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** Working offline and sending the queued work when the connection returns. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    /**
     * Client UUID carried by every inspection built here.
     */
    private static final String CLIENT = "7c3e1a52-1f0b-4c6e-9a41-0d2b5e8f1001";
    /**
     * Contractor that the notes and operating hours are written for.
     */
    private static final String APEX = "c0a7c7a1-0501-4000-8000-000000000501";

    private Application app;
    /**
     * The app's service graph, used to reach the repository, interactors, preferences and
     * database.
     */
    private ServiceComponents c;
    /**
     * Kept so that a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        c = BaseApp.getServiceComponents();
        // Logging in online first gives a token for the server checks and a stored user id for the
        // logout test.
        c.dataRepository().login("inspector@harbor.test", "Inspect-2024").blockingAwait();
        // This only starts an intent; the shadow application captures it and the next line builds
        // the activity from it.
        MainActivity.startActivityAsRootWithFragment(app, MainMenuFragment.class.getName(), app.getString(R.string.title_main_menu));
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        activity = controller.get();
        // Trends appears once the online menu has loaded, which is the starting state the tests
        // rely on.
        TestSupport.waitFor(() -> menu().contains(app.getString(R.string.trends)));
    }

    @Test
    public void losingConnectionSwitchesToOfflineModeAndHidesServerItems() {
        // Formatting with 0 and cutting off "0)" leaves the title's prefix, so a title of the form
        // "X (0)" becomes "X (" and matches whatever count the menu shows.
        String unresolved = app.getString(R.string.menu_title_unresolved_findings, 0).replace("0)", "");
        assertTrue(menu().stream().anyMatch(s -> s.startsWith(unresolved)));
        connection(false);
        // Losing the connection shows the offline toast and sets work mode 2.
        assertEquals(app.getString(R.string.offline_mode_message), ShadowToast.getTextOfLatestToast());
        assertEquals(2, c.preferencesManager().loadWorkMode());
        // Menu items that need the server disappear, while the inspection types stay.
        TestSupport.waitFor(() -> !menu().contains(app.getString(R.string.trends)));
        assertTrue(menu().containsAll(Arrays.asList("Safety Inspection", "Quality Inspection")));
        String assigned = app.getString(R.string.menu_title_assigned_inspection, 0).replace("0)", "");
        // Neither the unresolved-findings item nor the assigned-inspection item remains.
        assertFalse(menu().stream().anyMatch(s -> s.startsWith(unresolved) || s.startsWith(assigned)));
    }

    @Test
    public void logOutWhileOfflineIsRefused() {
        connection(false);
        // Logout is refused offline: a toast is shown, no new activity starts and the stored user
        // id is kept.
        shadowOf(activity).clickMenuItem(R.id.action_log_out);
        assertEquals(app.getString(R.string.error_offline_logout), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotEquals(0, c.preferencesManager().loadUserId());
    }

    @Test
    public void newInspectionStartedOfflineIsKeptLocallyAndQueuedNotSent() throws Exception {
        connection(false);
        RecyclerView list = activity.findViewById(R.id.list);
        // menu() reads the children in order, so its index picks the matching card in the list.
        list.getChildAt(menu().indexOf("Safety Inspection")).findViewById(R.id.card_view).performClick();
        // The dialog that appears offers to start a new inspection.
        ShadowDialog.getLatestDialog().findViewById(R.id.new_inspection_btn).performClick();
        // Start is pressed only once the project spinner has a selection.
        TestSupport.waitFor(() -> {
            Spinner projects = activity.findViewById(R.id.project_spinner);
            return projects != null && projects.getSelectedItem() != null;
        });
        shadowOf(activity).clickMenuItem(R.id.btn_start);
        // Leaving the new-inspection screen shows that the start has been handled.
        TestSupport.waitFor(() -> !(screen() instanceof NewInspectionFragment));
        // The new inspection's UUID is read back from the shared Constants.bundle.
        String uuid = Constants.bundle.getString("inspection_uuid");
        List<SyncModel> rows = queue();
        // Exactly one queued row, of type 0, whose request JSON holds the new inspection.
        assertEquals(1, rows.size());
        assertEquals(0, rows.get(0).getType());
        assertEquals(uuid, new Gson().fromJson(rows.get(0).getRequestModel(), Inspection.class).getUuid());
        assertEquals(uuid, c.dataRepository().getInspection(uuid).blockingFirst().getUuid());
        // server returns null on 404, so the inspection was never sent.
        assertNull(server("api/Inspection/Inspection?inspectionUUID=" + uuid));
    }

    /** Switching to web in the settings sends the queue, as accepting the prompt does. */
    @Test
    public void switchingBackToWebInSettingsSendsTheQueue() throws Exception {
        connection(false);
        // The note is written while offline, so it waits in the queue.
        String note = note(c.provideNoteInteractor(), inspection(id()), 111, NoteType.Negative, apex());
        activity.findViewById(R.id.iv_settings).performClick();
        // The looper is idled so the settings screen and its switches exist before the connection
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        connection(true);
        ((CompoundButton) activity.findViewById(R.id.web)).setChecked(true);
        // Finished once the queue is empty and a progress dialog has been shown.
        TestSupport.waitFor(() -> queue().isEmpty() && ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The progress maximum equals the number of queued rows, one here.
        assertEquals(1, ((ProgressDialog) ShadowDialog.getLatestDialog()).getMax());
        // Work mode is back to 0 after the switch.
        assertEquals(0, c.preferencesManager().loadWorkMode());
        assertEquals(note, server("api/Note/Note?noteUUID=" + note).getAsJsonObject().get("UUID").getAsString());
    }

    /** Closing the screen stops the upload it shows, so a later failure reaches no closed screen. */
    @Test
    public void uploadFailingAfterItsScreenClosedIsNotShown() {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // RxJava errors that no subscriber handles go to this list instead of the default handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // A trampoline scheduler runs io work on the calling thread, so the upload's work happens
        // within this test rather than on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            connection(false);
            ((CoreFragment<?, ?>) screen()).showSyncProgressDialog(1);
            // Destroying the activity closes the screen while the upload cannot reach the server.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Resetting in finally keeps the replaced handlers from leaking into other tests.
            RxJavaPlugins.reset();
        }
        // No error reached the handler, so the closed screen received no failure.
        assertEquals(Collections.emptyList(), crashes);
    }

    /**
     * A connection lost on a screen that keeps the work mode queues the writes; the next online
     * write starts the sync service, which sends every queued type.
     */
    @Test
    public void nextOnlineWriteSendsWorkQueuedWhileConnectionWasLost() throws Exception {
        // Opened first: on the settings screen a lost connection keeps work mode 0, as the next
        // assert shows.
        activity.findViewById(R.id.iv_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        connection(false);
        assertEquals(0, c.preferencesManager().loadWorkMode());
        Inspection inspection = inspection(id());
        // A note and a photo of it are written while offline, so both are queued.
        String first = note(c.provideNoteInteractor(), inspection, 111, NoteType.Negative, apex());
        String photo = id();
        c.dataRepository().uploadFile(file("d.jpg", "queued").getPath(), first, AttachmentType.Photo, photo).blockingFirst();
        // Back online, but nothing is sent until the next write.
        connection(true);
        String second = note(c.provideNoteInteractor(), inspection, 112, NoteType.Negative, apex());
        Intent started = null;
        // Drains the started services and keeps the last one, which the second write started.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) started = next;
        assertEquals("uploadDataIntoServer", started.getStringExtra("syncCommand"));
        // The service is run by hand; startCommand passes it the intent with start id 1.
        Robolectric.buildIntentService(SyncService.class, started).create().startCommand(0, 1);
        TestSupport.waitFor(() -> queue().isEmpty());
        JsonArray sent = server("api/Note/Notes?inspectionUUID=" + inspection.getUuid()).getAsJsonObject().getAsJsonArray("Data");
        // Each note reaches the server once, and the photo queued offline is attached to the first
        // note.
        assertEquals(1, count(sent, "UUID", first));
        assertEquals(1, count(sent, "UUID", second));
        assertEquals(1, count(server("api/Note/Note?noteUUID=" + first).getAsJsonObject().get("Attachments"), "UUID", photo));
    }

    /** Every write the app queues offline, sent in the order made once the user goes back online. */
    @Test
    public void queuedWorkOfEveryTypeReachesServerOnceAndInOrderAfterGoingOnline() throws Exception {
        DataRepository data = c.dataRepository();
        // A photo uploaded while online, so a server file exists for the offline delete to remove;
        // its link is kept for the 404 check.
        String removedPhoto = id();
        File gone = file("c.jpg", "third");
        String goneLink = data.uploadFile(gone.getPath(), id(), AttachmentType.Photo, removedPhoto).blockingFirst().getLink();
        connection(false);
        NoteInteractor notes = c.provideNoteInteractor();
        AttachmentInteractor attachments = c.provideAttachmentInteractor();
        // The eight-character tag makes names unique to this run, so counts by name cannot match
        // records left by earlier runs.
        String tag = UUID.randomUUID().toString().substring(0, 8);

        // Client, project, contact, subcontractor and division are created offline, each adding
        // rows to the queue.
        Performer client = new Performer();
        client.setUuid(id());
        client.setName("Client " + tag);
        client.setPerformerType(PerformerType.ClientContractor);
        data.addPerformer(client).blockingAwait();
        Project project = new Project();
        project.setUuid(id());
        project.setName("Site " + tag);
        project.setClientUuid(client.getUuid());
        data.addProject(project).blockingAwait();
        Contact supervisor = new Contact();
        supervisor.setUuid(id());
        supervisor.setName("Sam " + tag);
        supervisor.setContactType(1);
        data.addContactToProject(project.getUuid(), supervisor).blockingAwait();
        c.providePerformerInteractor().addSubcontractorToProject("Sub " + tag, project.getUuid()).blockingAwait();
        c.providePerformerInteractor().addDivisionToProject("Division " + tag, project.getUuid()).blockingAwait();

        // Two inspections; the second is deleted later, so both its create and its delete sit in
        // the queue.
        Inspection inspection = inspection(project.getUuid());
        data.createNewInspection(inspection).blockingAwait();
        Inspection dropped = inspection(project.getUuid());
        data.createNewInspection(dropped).blockingAwait();
        OperatingHours hours = new OperatingHours();
        hours.setInspectionUUID(inspection.getUuid());
        hours.setContractorUUID(APEX);
        hours.setOperatingHours(12500);
        data.editOperatingHours(hours).blockingAwait();

        Performer apex = apex();
        // Five notes: the negative one is edited, two later lose their form or recognition, one is
        // deleted and the positive one is kept.
        String negative = note(notes, inspection, 111, NoteType.Negative, apex);
        Note edited = notes.getNote(inspection.getUuid(), negative, NoteType.Negative).blockingGet();
        edited.setDescription("Edited " + tag);
        notes.editNote(inspection.getUuid(), 111, apex, edited).blockingAwait();
        String positive = note(notes, inspection, 121, NoteType.Positive, apex);
        String removedNote = note(notes, inspection, 112, NoteType.Negative, apex);
        String withRemovedForm = note(notes, inspection, 131, NoteType.Negative, apex);
        String withRemovedRecognition = note(notes, inspection, 122, NoteType.Positive, apex);

        String photo = id();
        // The photo is uploaded, its file is replaced by b.jpg with the content second, and the
        // photo uploaded online is deleted.
        data.uploadFile(file("a.jpg", "first").getPath(), negative, AttachmentType.Photo, photo).blockingFirst();
        attachments.editMedia(file("b.jpg", "second").getPath(), photo, "2024-05-01T10:00:00").blockingAwait();
        attachments.deleteAttachment(removedPhoto, AttachmentType.Photo, negative, NoteType.Negative, gone.getPath()).blockingAwait();

        // Forms and recognitions are added and then, for two of the notes, deleted again.
        attachments.editAccountability(accountability(attachments, negative)).blockingAwait();
        attachments.editAccountability(accountability(attachments, withRemovedForm)).blockingAwait();
        attachments.deleteAccountability(withRemovedForm).blockingAwait();
        attachments.editRecognition(recognition(attachments, positive)).blockingAwait();
        attachments.editRecognition(recognition(attachments, withRemovedRecognition)).blockingAwait();
        attachments.deleteRecognition(withRemovedRecognition).blockingAwait();
        notes.deleteNote(removedNote).blockingAwait();
        c.provideInspectionInteractor().deleteInspection(dropped.getUuid()).blockingAwait();

        // Queue size before going online, later compared with the progress maximum.
        int queued = queue().size();
        // Types 2 and 13 (a contractor or division added on its own) are queued by nothing the app calls.
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18)),
                queue().stream().map(SyncModel::getType).collect(Collectors.toCollection(TreeSet::new)));
        // The project exists only locally until the queue is sent.
        assertNull(server("api/Project/Project?projectUUID=" + project.getUuid()));

        connection(true);
        // Coming back online in offline mode shows the connection_available prompt.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.connection_available), ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finished once the queue is empty and the progress dialog has been dismissed.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && queue().isEmpty()
                && !ShadowDialog.getLatestDialog().isShowing());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // One progress step per queued row.
        assertEquals(queued, progress.getMax());
        assertEquals(0, c.preferencesManager().loadWorkMode());

        // Each queued create is now on the server, found by its UUID or name.
        assertEquals("Client " + tag, server("api/InsuranceContractor/ClientContractor?clientContractorUUID=" + client.getUuid()).getAsJsonObject().get("Name").getAsString());
        JsonObject site = server("api/Project/Project?projectUUID=" + project.getUuid()).getAsJsonObject();
        assertEquals(1, count(server("api/Project/Projects?clientUUID=" + client.getUuid()), "UUID", project.getUuid()));
        assertEquals(1, count(site.get("Contacts"), "Name", "Sam " + tag));
        assertEquals(1, count(site.get("Subcontractors"), "Name", "Sub " + tag));
        assertEquals(1, count(site.get("Divisions"), "Name", "Division " + tag));
        assertEquals(project.getUuid(), server("api/Inspection/Inspection?inspectionUUID=" + inspection.getUuid())
                .getAsJsonObject().getAsJsonObject("Project").get("UUID").getAsString());
        // The inspection that was created and then deleted never appears on the server.
        assertNull(server("api/Inspection/Inspection?inspectionUUID=" + dropped.getUuid()));
        assertEquals(12500, server("api/Inspection/OperatingHours?inspectionUUID=" + inspection.getUuid() + "&contractorUUID=" + APEX)
                .getAsJsonObject().get("OperatingHours").getAsInt());

        JsonArray sent = server("api/Note/Notes?inspectionUUID=" + inspection.getUuid()).getAsJsonObject().getAsJsonArray("Data");
        // Five notes were added and one deleted, so four remain.
        assertEquals(4, sent.size());
        assertEquals(0, count(sent, "UUID", removedNote));
        JsonObject first = server("api/Note/Note?noteUUID=" + negative).getAsJsonObject();
        assertEquals("Edited " + tag, first.get("Description").getAsString());
        JsonArray files = first.getAsJsonArray("Attachments");
        assertEquals(1, count(files, "UUID", photo));
        // Besides the photo the note has one attachment of Type 5, two attachments in all.
        assertEquals(1, count(files, "Type", "5"));
        assertEquals(2, files.size());
        // The photo deleted offline has its file removed from the server too.
        assertEquals(404, open(goneLink).getResponseCode());
        // The deleted form and recognition are absent, and the kept recognition is present.
        assertNull(server("api/Accountability/Accountability?negativeNoteUUID=" + withRemovedForm));
        assertEquals(positive, server("api/Recognition/Recognition?positiveNoteUUID=" + positive).getAsJsonObject().get("PositiveNoteUUID").getAsString());
        assertNull(server("api/Recognition/Recognition?positiveNoteUUID=" + withRemovedRecognition));
        for (JsonElement f : files) {
            if (photo.equals(f.getAsJsonObject().get("UUID").getAsString())) {
                // The edit replaced the file: its link serves the second content and its name ends
                // in b.jpg.
                assertEquals("second", text(f.getAsJsonObject().get("Link").getAsString()));
                assertTrue(f.getAsJsonObject().get("Name").getAsString().endsWith("b.jpg"));
            }
        }
    }

    // ---- helpers ----

    /** The connection changes as the OS reports it: a new active network, then the broadcast. */
    private void connection(boolean on) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A null active network reads as offline, and a connected Wi-Fi NetworkInfo reads as
        // online.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The app reacts to the broadcast; idling runs the receivers and shows the toast or prompt
        // they trigger.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> menu() {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        // Only laid-out children are read, and the loop is null-safe when the current screen has
        // no list.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return texts;
    }

    private List<SyncModel> queue() {
        // blockingFirst gives the rows stored in the database at this moment.
        return c.databaseService().getAllData(SyncModel.class).blockingFirst();
    }

    private Fragment screen() {
        // The fragment now shown in the main container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static Performer apex() {
        // Only the UUID and type are set; the tests need no name.
        Performer apex = new Performer();
        apex.setUuid(APEX);
        apex.setPerformerType(PerformerType.Contractor);
        return apex;
    }

    private static String id() {
        return UUID.randomUUID().toString();
    }

    private static Inspection inspection(String project) {
        Inspection inspection = new Inspection();
        inspection.setUuid(id());
        Project p = new Project();
        p.setUuid(project);
        inspection.setProject(p);
        Inspector inspector = new Inspector();
        inspector.setId(101);
        inspection.setInspector(inspector);
        InspectionType type = new InspectionType();
        type.setId(1);
        inspection.setInspectionType(type);
        BaseModel client = new BaseModel();
        client.setUuid(CLIENT);
        inspection.setClient(client);
        inspection.setDate("2024-05-01T09:00:00");
        return inspection;
    }

    private static String note(NoteInteractor notes, Inspection inspection, int question, String type, Performer performer) {
        // Generated through the interactor so the note gets a UUID, which is returned for server
        // lookups.
        Note note = notes.generateNote(type, inspection.getUuid());
        note.setDescription("Note " + question);
        notes.addNote(inspection.getUuid(), question, performer, note).blockingAwait();
        return note.getUuid();
    }

    private static Accountability accountability(AttachmentInteractor attachments, String note) {
        Accountability accountability = attachments.generateAccountability();
        accountability.setNegativeNoteUUID(note);
        accountability.setEmployeeName("Eli Employee");
        return accountability;
    }

    private static Recognition recognition(AttachmentInteractor attachments, String note) {
        Recognition recognition = attachments.generateRecognition();
        recognition.setPositiveNoteUUID(note);
        recognition.setEmployeeName("Rae Worker");
        return recognition;
    }

    private File file(String name, String content) throws Exception {
        // A random prefix keeps file names unique within the app's files directory.
        File file = new File(app.getFilesDir(), UUID.randomUUID() + name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static int count(JsonElement list, String key, String value) {
        int n = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            // The comparison ignores case, so values that differ only in letter case still match.
            if (value.equalsIgnoreCase(e.getAsJsonObject().get(key).getAsString())) n++;
        }
        return n;
    }

    /** The server's own answer, read with the token the app holds; null when it has no such record. */
    private JsonElement server(String path) throws Exception {
        HttpURLConnection http = open(path);
        // A 404 maps to null so absence can be asserted; other error codes throw when the stream
        // is read.
        return http.getResponseCode() == 404 ? null
                : new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8));
    }

    private HttpURLConnection open(String path) throws Exception {
        // Nothing is sent until the response code or the stream is requested.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("api.url") + "/" + path).openConnection();
        http.setRequestProperty("Authorization", c.preferencesManager().getAccessToken());
        return http;
    }

    private String text(String link) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.InputStream in = open(link).getInputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at the end of the stream, which stops the loop.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        // The stored file's bytes decoded as UTF-8, compared with what was written.
        return out.toString("UTF-8");
    }
}
