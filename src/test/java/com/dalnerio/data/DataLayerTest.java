/*
 * Tests the data layer through the ServiceComponents graph that BaseApp exposes, first checking
 * that Robolectric's application is the app's App class. It covers login against the test server,
 * DatabaseService upserts, queries on linked fields and deletes, the per-store sync date that
 * decides whether notes are read locally, and the SyncModel rows that each note write queues. Work
 * mode is set through PreferencesManager: writes under mode 2 start no SyncService, while mode 0
 * with a network starts it. Each test uses fresh random UUIDs, and queued() keeps only one
 * inspection's rows so that rows left by other writes do not count.
 */
package com.dalnerio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalnerio.app.App;
import com.dalnerio.app.TestSupport;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.NoteType;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.data.constants.Constants;
import com.dalnerio.data.db.DatabaseMigration;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.CategoryRealmModel;
import com.dalnerio.data.db.models.ClientConfigRealmModel;
import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.InspectionRealmModel;
import com.dalnerio.data.db.models.InspectorRealmModel;
import com.dalnerio.data.db.models.NegativeNoteFieldConfigRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;
import com.dalnerio.data.db.models.QuestionRealmModel;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.di.DaggerServiceComponents;
import com.dalnerio.data.di.ServiceComponents;
import com.dalnerio.data.di.modules.ApiModule;
import com.dalnerio.data.di.modules.DatabaseModule;
import com.dalnerio.data.di.modules.ManagersModule;
import com.dalnerio.data.repositories.note.NoteLocalStore;
import com.dalnerio.data.repositories.project.ProjectLocalStore;
import com.dalnerio.data.synchronize.SyncService;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.realm.RealmList;
import io.realm.RealmObject;
import retrofit2.HttpException;

/** The data layer's rules, reached through the graph that the app's Application builds. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Taken from the application's graph in setUp, so the tests use the same database and
     * preferences the app uses.
     */
    private Application app;
    private DatabaseService db;
    private PreferencesManager prefs;
    private NoteInteractor notes;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Guarantees the graph below is the one the app's own Application builds.
        assertTrue(app instanceof App);
        ServiceComponents components = BaseApp.getServiceComponents();
        db = components.databaseService();
        prefs = components.preferencesManager();
        notes = components.provideNoteInteractor();
        assertNotNull(components.dataRepository());
    }

    @Test
    public void loginStoresTokenAccountConfigAndOfflineDataAndRefusesAWrongPassword() {
        TestSupport.startServer();
        DataRepository data = BaseApp.getServiceComponents().dataRepository();
        try {
            data.login("inspector@harbor.test", "Inspect-2023").blockingAwait();
            // fail() throws AssertionError, which the HttpException handler does not catch, so a
            // login that succeeds here fails the test.
            fail();
        } catch (HttpException e) {
            // The wrong password reaches blockingAwait as a retrofit HttpException carrying status
            // 400.
            assertEquals(400, e.code());
        }
        // A failed login stores no user, so the id stays at its default 0.
        assertEquals(0, prefs.loadUserId());

        data.login("inspector@harbor.test", "Inspect-2024").blockingAwait();
        // The stored token already includes the "bearer " scheme and is sent as is in the
        // Authorization header.
        assertTrue(prefs.getAccessToken().startsWith("bearer "));
        assertEquals(101, prefs.loadUserId());
        assertEquals("7c3e1a52-1f0b-4c6e-9a41-0d2b5e8f1001", prefs.loadClientUuid());
        // Each of these five tables must hold at least one row after login; the class name is the
        // assertion message, so a failure names the empty table.
        for (Class<? extends RealmObject> preloaded : Arrays.asList(ClientConfigRealmModel.class, ProjectRealmModel.class,
                CategoryRealmModel.class, QuestionRealmModel.class, NegativeNoteFieldConfigRealmModel.class)) {
            assertFalse(preloaded.getSimpleName(), db.getAllData(preloaded).blockingFirst().isEmpty());
        }
    }

    @Test
    public void databaseServiceUpsertsByKeyFiltersOnLinksAndDeletesOnlyMatches() {
        String p = id(), q = id(), c = id(), i1 = id(), i2 = id();
        db.saveDataWithStatus(project(p, "Tower", id(), id())).blockingAwait();
        // Same uuid as the previous save: the row is replaced, and a contact list of one where
        // there were two shows the list is replaced too, not merged.
        db.saveDataWithStatus(project(p, "Tower " + p, c)).blockingAwait();
        List<ProjectRealmModel> found = db.getAllData(ProjectRealmModel.class, map("uuid", p)).blockingFirst();
        assertEquals(1, found.size());
        assertEquals("Tower " + p, found.get(0).getName());
        assertEquals(c, found.get(0).getContacts().get(0).getUuid());
        assertEquals(1, found.get(0).getContacts().size());

        db.saveDataWithStatus(inspection(i1, found.get(0), 7)).blockingAwait();
        // Both inspections have inspector 7, but only i1 links to the project named "Tower " + p.
        db.saveDataWithStatus(inspection(i2, project(q, "Depot " + q), 7)).blockingAwait();
        // Dotted keys filter through links, here project.name and inspector.id.
        Map<String, Object> byLinks = map("project.name", "Tower " + p, "inspector.id", 7);
        List<InspectionRealmModel> matches = db.getAllData(InspectionRealmModel.class, byLinks).blockingFirst();
        assertEquals(1, matches.size());
        assertEquals(i1, matches.get(0).getUuid());
        assertEquals(c, matches.get(0).getProject().getContacts().get(0).getUuid());
        // A getData with no match still emits an object, one whose uuid is null, rather than an
        // error or nothing.
        assertNull(db.getData(InspectionRealmModel.class, map("uuid", id())).blockingFirst().getUuid());

        db.deleteData(InspectionRealmModel.class, map("uuid", i1)).blockingAwait();
        assertTrue(db.getAllData(InspectionRealmModel.class, byLinks).blockingFirst().isEmpty());
        // Deleting again fails, since no row matches any more.
        db.deleteData(InspectionRealmModel.class, map("uuid", i1)).test().assertError(Throwable.class);
        // An empty filter errors instead of deleting the whole table.
        db.deleteData(InspectionRealmModel.class, new HashMap<>()).test().assertError(Throwable.class);
        // i2's project was saved through the inspection, and i2 survives the delete of i1.
        assertEquals(i2, db.getData(InspectionRealmModel.class, map("project.uuid", q)).blockingFirst().getUuid());
        // Deleting an inspection leaves the project it links to.
        assertEquals(p, db.getData(ProjectRealmModel.class, map("uuid", p)).blockingFirst().getUuid());
    }

    @Test
    public void syncDateUnderTheStoreKeyKeepsReadsLocal() {
        String inspection = id();
        prefs.saveWorkMode(2);
        notes.addNote(inspection, 3, NoteType.Negative, performer()).blockingAwait();
        prefs.saveWorkMode(0);
        // Writing a note sets no sync date for the note store; an unset date reads as "".
        assertEquals("", prefs.getSyncDate(NoteLocalStore.class.getName()));

        // Dates are keyed by store class name; this one marks the note store as synced now.
        prefs.setSyncDate(NoteLocalStore.class.getName(), new TimeUtils().convertToGeneralFormat(new Date()));
        // Online with a fresh cache the repository reads the local store (a stale one would ask the server).
        List<Note> read = notes.getNotes(inspection, 3, NoteType.Negative, performer(), false, false, false)
                .blockingFirst();
        // The one note comes from the local store, as written above.
        assertEquals(1, read.size());
        assertEquals(inspection, read.get(0).getInspectionUuid());
        // The project store's key stays "", so each store keeps its own date.
        assertEquals("", prefs.getSyncDate(ProjectLocalStore.class.getName()));
    }

    @Test
    public void writeQueuesSyncRowAndStartsSyncOnlyWhenOnline() {
        String inspection = id();
        prefs.saveWorkMode(2);
        notes.addNote(inspection, 4, NoteType.Positive, performer()).blockingAwait();
        // Under mode 2 the write only queues; no service start is recorded.
        assertNull(shadowOf(app).getNextStartedService());

        List<SyncModel> rows = queued(inspection);
        assertEquals(1, rows.size());
        // The queued row's request model is the note as JSON; decoding it shows the note type was
        // kept.
        Note sent = new Gson().fromJson(rows.get(0).getRequestModel(), Note.class);
        assertEquals(NoteType.Positive, sent.getNoteType());

        // Work mode online but no network: still queued only.
        prefs.saveWorkMode(0);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored after simulating no network with
        // null.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        notes.addNote(inspection, 5, NoteType.Positive, performer()).blockingAwait();
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(cm).setActiveNetworkInfo(connected);
        notes.addNote(inspection, 6, NoteType.Positive, performer()).blockingAwait();
        // Back online with a network, the write starts SyncService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        // SyncService is only started, not run, so all three writes stay queued.
        assertEquals(3, queued(inspection).size());
    }

    @Test
    public void uploadThatCannotReachTheServerKeepsTheQueuedRowsForTheNextOne() throws Exception {
        TestSupport.startServer();
        DataRepository data = BaseApp.getServiceComponents().dataRepository();
        data.login("inspector@harbor.test", "Inspect-2024").blockingAwait();
        String inspection = id();
        prefs.saveWorkMode(2);
        notes.addNote(inspection, 7, NoteType.Positive, performer()).blockingAwait();
        prefs.saveWorkMode(0);
        int closed;
        // Port 0 picks a free port; closing the socket leaves it with no listener, so connections
        // to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // A second graph whose API points at the closed port; the test relies on its
        // DatabaseModule reaching the same stored rows as the first graph.
        ServiceComponents unreachable = DaggerServiceComponents.builder()
                .apiModule(new ApiModule("http://127.0.0.1:" + closed, new File(app.getCacheDir(), "http_cache"), app))
                .databaseModule(new DatabaseModule(new DatabaseMigration()))
                .managersModule(new ManagersModule(app, Constants.PREFERENCES))
                .build();
        // await() lets the failure arrive; the upload then has to fail with an IOException.
        unreachable.dataRepository().uploadDataToServer().test().await().assertError(IOException.class);
        // The failed upload leaves the row queued.
        assertEquals(1, queued(inspection).size());

        data.uploadDataToServer().blockingAwait();
        // The upload through the working graph sends the row and removes it from the queue.
        assertTrue(queued(inspection).isEmpty());
    }

    private List<SyncModel> queued(String inspection) {
        // Only sync rows with type 1 are read, and their request models are decoded as notes.
        List<SyncModel> rows = db.getAllData(SyncModel.class, map("type", 1)).blockingFirst();
        // Rows of other inspections are dropped, so counts see only this test's writes.
        rows.removeIf(row -> !inspection.equals(new Gson().fromJson(row.getRequestModel(), Note.class)
                .getInspectionUuid()));
        return rows;
    }

    private static Performer performer() {
        // A fixed contractor performer, identical in every write.
        Performer performer = new Performer();
        performer.setUuid("contractor-1");
        performer.setPerformerType(PerformerType.Contractor);
        return performer;
    }

    private static ProjectRealmModel project(String uuid, String name, String... contacts) {
        ProjectRealmModel project = new ProjectRealmModel();
        project.setUuid(uuid);
        project.setName(name);
        RealmList<ContactRealmModel> list = new RealmList<>();
        // Each argument becomes a contact with only its uuid set; no arguments give an empty list.
        for (String contact : contacts) {
            ContactRealmModel model = new ContactRealmModel();
            model.setUuid(contact);
            list.add(model);
        }
        project.setContacts(list);
        return project;
    }

    private static InspectionRealmModel inspection(String uuid, ProjectRealmModel project, int inspectorId) {
        // The inspector has only its id set, which is what the inspector.id filter reads.
        InspectorRealmModel inspector = new InspectorRealmModel();
        inspector.setId(inspectorId);
        InspectionRealmModel inspection = new InspectionRealmModel();
        inspection.setUuid(uuid);
        inspection.setProject(project);
        inspection.setInspector(inspector);
        return inspection;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value, so map("uuid", p) gives {uuid=p}; an odd count throws
        // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String id() {
        return UUID.randomUUID().toString();
    }
}
