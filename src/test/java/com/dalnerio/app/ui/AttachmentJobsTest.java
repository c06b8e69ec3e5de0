/*
 * Exercises the note screens' attachment flows end to end under Robolectric against the stub
 * server: picking, capturing, recording, viewing, editing and removing attachments. setUp logs in,
 * marks the note cache fresh, sets a contractor performer, creates a new inspection on the server
 * and registers a camera activity for image and video capture. Tests open screens through the
 * shared Constants.bundle, deliver activity results by hand, and run queued SyncService intents
 * synchronously with runSync. They then compare what the server lists and serves with the bytes
 * that went in. Each open call replaces activity and controller, so the helpers act on the latest
 * screen.
 */
package com.dalnerio.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionFragment;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentFragment;
import com.dalnerio.app.ui.fragments.auriorecord.view.AudioRecordFragment;
import com.dalnerio.app.ui.fragments.notelist.positive.view.PositiveNoteListFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.data.BaseApp;
import com.dalnerio.data.di.ServiceComponents;
import com.dalnerio.data.repositories.note.NoteLocalStore;
import com.dalnerio.data.synchronize.SyncService;
import com.dalnerio.data.utils.FileUtils;
import com.google.gson.Gson;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The attachment jobs of a note, from the note screens, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest {

    /**
     * The question every note here is filed under; questionBundle puts it in the bundle and save
     * passes it to addNote, so the screen and the stored notes agree.
     */
    private static final int QUESTION = 121;

    private Application app;
    private ServiceComponents data;
    private String inspection;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // Clearing the provider cache before every test keeps FileProvider from mapping Uris onto
        // the folders of the previous test.
        TestSupport.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        data = BaseApp.getServiceComponents();
        // Login comes first because call() sends the access token it leaves in preferencesManager,
        // and the inspection POST below needs that token.
        data.dataRepository().login("inspector@harbor.test", "Inspect-2024").blockingAwait();
        // The note list leaves a fresh note cache behind, so the note screen reads the local store.
        data.preferencesManager().setSyncDate(NoteLocalStore.class.getName(), new TimeUtils().convertToGeneralFormat(new Date()));
        Performer performer = new Performer();
        performer.setUuid("c0a7c7a1-0502-4000-8000-000000000502");
        performer.setName("Subcontractor");
        performer.setPerformerType(PerformerType.Contractor);
        // save passes this contractor performer to addNote, and the contact test asks for contacts
        // by its uuid.
        data.inspectionManager().setPerformer(performer);
        // A new inspection uuid per test keeps notes saved by earlier tests out of this test's
        // lists.
        inspection = UUID.randomUUID().toString();
        call("POST", "api/Inspection/Inspection", "{\"UUID\":\"" + inspection + "\",\"Project\":{\"UUID\":\"b2c3d4e5-1001-4000-8000-000000001001\"},"
                + "\"InspectionType\":{\"Id\":1},\"Inspector\":{\"Id\":101},\"Client\":{\"UUID\":\"7c3e1a52-1f0b-4c6e-9a41-0d2b5e8f1001\"}}");
        // Registers a resolvable camera activity for each capture action, so the package manager
        // reports a handler for both intents.
        for (String action : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "com.example.camera";
            camera.activityInfo.name = "Camera";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        }
    }

    @Test
    public void pickedPhotosVideoAndDocumentAreCopiedUploadedAndAddedToTheNote() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        openNewNote();
        // jpeg(2400) is 2400×1800 and jpeg(800) is 800×600; the served photos must later differ
        // from both inputs, while the video and PDF bytes must come back identical.
        byte[] photo1 = jpeg(2400), photo2 = jpeg(800), video = bytes("video"), document = bytes("%PDF-1.4 site plan");
        attachments().click(R.id.btn_take_photo_from_gallery);
        IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery chooser wraps the real picker intent, and that inner intent must allow
        // multiple selection.
        assertTrue(picker(chooser).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent photos = new Intent();
        // Both photos arrive in the ClipData of one result, as a multi-select picker returns them.
        photos.setClipData(new ClipData("photos", new String[]{"image/jpeg"}, new ClipData.Item(content("p1", photo1))));
        photos.getClipData().addItem(new ClipData.Item(content("p2", photo2)));
        deliver(chooser, photos);
        // The note uuid is read after the first upload, and the later picks attach to that same
        // note.
        String note = noteShown();

        attachments().click(R.id.btn_take_video_from_gallery);
        deliver(shadowOf(activity).getNextStartedActivityForResult(), new Intent().setData(content("v1", video)));
        noteShown();
        attachments().click(R.id.btn_add_document);
        chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The document picker must offer exactly the MIME types from FileUtils.getDocumentTypes,
        // in the same order.
        assertArrayEquals(FileUtils.getDocumentTypes().toArray(), picker(chooser).getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        deliver(chooser, new Intent().setData(content("plan.pdf", document)));
        noteShown();

        // served sorts by type, so indexes 0 and 1 are the photos (type 3), 2 is the video (4) and
        // 3 is the document (9).
        List<Attachment> stored = served(note);
        assertEquals(4, listed());
        // Each attachment's local copy must match what the server serves, byte for byte.
        for (Attachment a : stored) {
            assertArrayEquals(media(a), Files.readAllBytes(copy(a).toPath()));
        }
        for (int i = 0; i < 2; i++) {
            // ImageHelper re-encoded the photos before they were sent.
            assertEquals(3, stored.get(i).getType());
            assertFalse(Arrays.equals(photo1, media(stored.get(i))) || Arrays.equals(photo2, media(stored.get(i))));
        }
        assertArrayEquals(video, media(stored.get(2)));
        assertEquals("plan.pdf", stored.get(3).getName());
        assertArrayEquals(document, media(stored.get(3)));
    }

    @Test
    public void cameraPhotoAndVideoAreUploadedAndAddedToTheNote() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openNewNote();
        byte[] photo = jpeg(3000), video = bytes("recorded video");
        attachments().click(R.id.take_photo_btn);
        IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera app writes the photo into the provider Uri it was handed and returns no data.
        Files.write(provided(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).toPath(), photo);
        // The result carries no data, so the photo can only come from the file behind
        // EXTRA_OUTPUT.
        deliver(camera, null);
        String note = noteShown();

        attachments().click(R.id.record_video_btn);
        camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // Video capture, unlike the photo, returns its clip as a content Uri in the result.
        deliver(camera, new Intent().setData(content("captured", video)));
        noteShown();

        List<Attachment> stored = served(note);
        assertEquals(2, listed());
        // The served photo differs from the 3000-wide original, but the local copy must match the
        // served bytes.
        assertFalse(Arrays.equals(photo, media(stored.get(0))));
        assertArrayEquals(media(stored.get(0)), Files.readAllBytes(copy(stored.get(0)).toPath()));
        assertArrayEquals(video, media(stored.get(1)));
    }

    @Test
    public void refusedPermissionOpensNoPickerAndCancelledPickerOrCameraSaysSo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // WRITE_EXTERNAL_STORAGE stays granted, so the gallery request asks for
        // READ_EXTERNAL_STORAGE alone, as asserted below.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        openNewNote();
        attachments().click(R.id.btn_take_photo_from_gallery);
        // Denying answers the dialog, and no picker may start afterwards.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, answerPermissions(false));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A second tap asks again; this time granting lets the chooser start.
        click(R.id.btn_take_photo_from_gallery);
        answerPermissions(true);
        IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.canceled), ShadowToast.getTextOfLatestToast());

        click(R.id.take_photo_btn);
        answerPermissions(true);
        IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Resetting the toasts makes the next assertion see the camera's cancel toast rather than
        // the identical one left by the picker.
        ShadowToast.reset();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.canceled), ShadowToast.getTextOfLatestToast());
        // After both cancels the attachment screen is still shown and nothing has been queued for
        // SyncService.
        assertTrue(shown() instanceof AttachmentFragment);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void recordedAudioIsPlayedRemovedRecordedAgainAndSaved() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openNewNote();
        attachments().click(R.id.record_audio_btn);
        // The record screen's view must exist before record() can click its button.
        await(() -> shown() instanceof AudioRecordFragment && shown().getView() != null);
        File first = record(bytes("first take"));
        ImageView play = activity.findViewById(R.id.play_btn);
        play.performClick();
        // The play button's drawable switches to pause while playing and back to play when
        // stopped.
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(R.id.remove_btn);
        // Remove deletes the take file, hides the playback controls and shows the record button
        // again.
        assertFalse(first.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.audio_controls_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.record_audio_btn).getVisibility());

        // The user goes back and records again.
        activity.onBackPressed();
        await(() -> shown() instanceof AttachmentFragment && shown().getView() != null);
        click(R.id.record_audio_btn);
        await(() -> shown() instanceof AudioRecordFragment && shown().getView() != null);
        byte[] sound = bytes("second take");
        startTake(sound);
        // The screen leaves the foreground mid-recording: the take is finished and offered for playback.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.audio_controls_container).getVisibility());
        // Saving from the menu uploads the second take; only that take reaches the server, so it
        // is at index 0.
        shadowOf(activity).clickMenuItem(R.id.save_btn);
        String note = noteShown();

        Attachment stored = served(note).get(0);
        assertEquals(2, stored.getType());
        assertArrayEquals(sound, media(stored));
        assertEquals(1, listed());
    }

    @Test
    public void photoShowsFromServerElseFromLocalCopyElseErrorImage() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Note note = newNote();
        // served later loses its local copy, kept loses its server file and lost loses both, so
        // the three taps cover the server, the local copy and neither.
        Attachment served = upload(note, 3, jpeg(640)), kept = upload(note, 3, jpeg(640)), lost = upload(note, 3, jpeg(640));
        save(note);
        assertTrue(copy(served).delete());
        assertTrue(copy(lost).delete());
        for (Attachment gone : new Attachment[]{kept, lost}) {
            call("DELETE", "api/MediaFiles/DeleteAttachment?attachmentUUID=" + gone.getUuid(), null);
        }
        openSavedNote(note);
        ImageView image = activity.findViewById(R.id.imageView);

        tap(served);
        // Picasso shows the server's photo and keeps a local copy of it for the editor.
        await(() -> image.getDrawable() instanceof BitmapDrawable && copy(served).length() > 0);
        tap(kept);
        await(() -> image.getDrawable() instanceof BitmapDrawable);
        tap(lost);
        // With neither source left, the image view shows the error drawable and stays visible.
        await(() -> image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.error);
        assertTrue(image.isShown());
    }

    @Test
    public void audioAndVideoPlayFromServerDocumentOpensOrDownloadsAndRecognitionOpensItsForm() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Note note = newNote();
        byte[] sound = bytes("sound"), film = bytes("film");
        byte[] plan = bytes("%PDF-1.4 plan");
        // Types 2, 4 and 9 are audio, video and document; upload puts the document in its uuid
        // folder.
        Attachment audio = upload(note, 2, sound), video = upload(note, 4, film), document = upload(note, 9, plan);
        save(note);
        // A recognition linked to the note's uuid is saved and synced, so the note lists a
        // Recognition.pdf row.
        Recognition recognition = data.provideAttachmentInteractor().generateRecognition();
        recognition.setPositiveNoteUUID(note.getUuid());
        data.provideAttachmentInteractor().editRecognition(recognition).blockingAwait();
        runSync();
        openSavedNote(note);

        VideoView player = activity.findViewById(R.id.videoView);
        tap(audio);
        // Audio also plays through the video view; fetching the path it was given must return the
        // uploaded bytes.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        assertArrayEquals(sound, get(shadowOf(player).getVideoPath()));
        tap(video);
        assertArrayEquals(film, get(shadowOf(player).getVideoPath()));
        assertTrue(player.isShown());

        tap(document);
        // A document with a local copy opens through a chooser whose inner ACTION_VIEW intent
        // points at that copy through the provider.
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(copy(document), provided(viewer.getData()));
        // With the copy deleted, the same tap downloads it and shows a Downloaded toast, and the
        // rewritten file must match the upload.
        assertTrue(copy(document).delete());
        tap(document);
        await(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(plan, Files.readAllBytes(copy(document).toPath()));

        row("Recognition.pdf").findViewById(R.id.text_container).performClick();
        await(() -> shown() instanceof RecognitionFragment);
        assertEquals(recognition.getUUID(), shown().getArguments().getString("attachment_uuid"));
    }

    @Test
    public void photoEditedInAnotherAppIsUploadedOverTheServersCopy() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Note note = newNote();
        Attachment photo = upload(note, 3, jpeg(640));
        save(note);
        openSavedNote(note);
        IntentForResult chooser = openEditor(photo);
        Intent edit = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // The edit intent points, through the app's provider, at the local copy the viewer wrote.
        assertEquals(copy(photo), provided(edit.getData()));
        byte[] edited = jpeg(500);
        deliver(chooser, new Intent().setData(content("edited", edited)));
        // Delivering the edited image queues a SyncService job; runSync runs it so the upload
        // reaches the server.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        runSync();

        Attachment stored = served(note.getUuid()).get(0);
        // The edited image replaces the server's copy under the same attachment uuid instead of
        // adding a second attachment.
        assertEquals(photo.getUuid(), stored.getUuid());
        assertArrayEquals(edited, media(stored));
        assertEquals(1, listed());
    }

    @Test
    public void negativeNoteKeepsItsChosenContactWhenReloadedAfterPhotoEdits() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What the performer screen leaves for Bolt Electric: the empty contact, Gina Apex, Ben Bolt, Carl Client.
        List<Contact> contacts = data.provideContactInteractor()
                .getContactsForPerformer(data.inspectionManager().getPerformer().getUuid(), "b2c3d4e5-1001-4000-8000-000000001001").blockingFirst();
        data.inspectionManager().setContactsForPerformer(contacts);
        // chosen is the last contact in the list; its spinner label is what each reload must keep
        // selected.
        Contact chosen = contacts.get(contacts.size() - 1);
        // An open note, a corrected note, and an open note assigned to a typed "Other" name.
        for (int kind = 0; kind < 3; kind++) {
            boolean corrected = kind == 1, other = kind == 2;
            // generateNote gives a new uuid on each pass, so each kind is saved and checked as a
            // separate note.
            Note note = data.provideNoteInteractor().generateNote("Negative", inspection);
            note.setAttachments(new ArrayList<>());
            note.setCorrected(corrected);
            // What the client's configuration requires before Done saves.
            note.setLocation("Lobby");
            BaseModel high = new BaseModel();
            high.setId(3);
            high.setName("High");
            note.setRiskLevel(high);
            if (other) {
                // What the presenter keeps for a typed "Other" name: a type 7 contact and the name.
                Contact typed = new Contact();
                typed.setName("Rosa Marquez");
                typed.setContactType(7);
                note.setAssignedToContact(typed);
                note.setAssignedToOtherName("Rosa Marquez");
            } else if (corrected) note.setCorrectedByContact(chosen);
            else note.setAssignedToContact(chosen);
            Attachment photo = upload(note, 3, jpeg(640));
            save(note);
            openSavedNote(note);
            // A corrected note shows its contact in the corrected-by spinner; the other two kinds
            // use the assigned-to spinner.
            Spinner spinner = activity.findViewById(corrected ? R.id.corrected_by_spinner : R.id.assigned_to_spinner);
            // An editor that answers OK with no result and no change edits nothing.
            deliver(openEditor(photo), null);
            assertEquals(app.getString(R.string.cannot_update_image), ShadowToast.getTextOfLatestToast());
            // Each edit reloads the note, and with it the spinner's names and contacts.
            for (int edit = 0; edit < 2; edit++) {
                // The adapter instance is kept so the wait below can see the reload that swaps it
                // for a new one.
                Object shown = spinner.getAdapter();
                deliver(openEditor(photo), new Intent().setData(content("edited" + kind + edit, jpeg(500))));
                await(() -> spinner.getAdapter() != shown);
                runSync();
                // After every reload the selection must still be the chosen contact's label, or
                // Other for the typed name.
                assertEquals(other ? "Other" : "Carl Client - Safety Manager", spinner.getSelectedItem());
            }
            ((android.widget.EditText) activity.findViewById(R.id.descriptionInput)).setText("Changed " + kind);
            activity.findViewById(R.id.done_btn).performClick();
            // Done finishes the activity once the note is saved; runSync then pushes the change.
            await(activity::isFinishing);
            runSync();
            // The server's note must carry the new description and the same contact id, or the
            // typed other name.
            JsonObject stored = JsonParser.parseString(call("GET", "api/Note/Note?noteUUID=" + note.getUuid(), null)).getAsJsonObject();
            assertEquals("Changed " + kind, stored.get("Description").getAsString());
            if (other) assertEquals("Rosa Marquez", stored.get("assignedToOtherName").getAsString());
            else assertEquals(chosen.getId(), stored.getAsJsonObject(corrected ? "CorrectedByContact" : "AssignedToContact").get("Id").getAsInt());
        }
    }

    @Test
    public void removedAttachmentLeavesTheListTheDiskAndTheServer() throws Exception {
        Note note = newNote();
        Attachment kept = upload(note, 3, jpeg(320)), removed = upload(note, 4, bytes("clip"));
        save(note);
        openSavedNote(note);
        // Removing the video row queues a sync job, which runSync then runs to send the delete.
        row(removed.getName()).findViewById(R.id.remove_btn).performClick();
        await(() -> shadowOf(app).peekNextStartedService() != null);
        runSync();

        assertEquals(1, listed());
        // Removal must delete the local copy, the server entry and the list row, leaving only the
        // photo.
        assertFalse(copy(removed).exists());
        List<Attachment> left = served(note.getUuid());
        assertEquals(1, left.size());
        assertEquals(kept.getUuid(), left.get(0).getUuid());
    }

    @Test
    public void quickPhotoFromTheBottomBarIsSavedButNotAttached() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Note note = newNote();
        // One video is attached first, so a server count of 1 afterwards shows the quick photo was
        // not added.
        upload(note, 4, bytes("clip"));
        save(note);
        questionBundle();
        open(PositiveNoteListFragment.class, Constants.bundle);
        activity.findViewById(R.id.iv_take_photo).performClick();
        // The bottom-bar camera is started with startActivity rather than for a result.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = provided(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The photo's file sits directly in the attachments folder, not in a uuid sub-folder.
        assertEquals(new FileUtils(app).getAttachmentsFolderDir(), photo.getParentFile());
        Files.write(photo.toPath(), jpeg(400));

        // Because await checks after the first pass, an always-true condition still idles the
        // looper once for 50 ms before the checks.
        await(() -> true);
        assertNull(shadowOf(app).peekNextStartedService());
        assertEquals(1, served(note.getUuid()).size());
    }

    // ---- helpers ----

    /** Opens the positive note screen of a new note the way the question list does. */
    private void openNewNote() {
        questionBundle();
        open(PositiveNoteInfoFragment.class, Constants.bundle);
        ((android.widget.EditText) activity.findViewById(R.id.descriptionInput)).setText("Clear walkways");
    }

    /** Opens a saved note the way the note list does. */
    private void openSavedNote(Note note) {
        questionBundle();
        // The note object together with is_note_created true sends the screen down the saved-note
        // path; is_from_note_list travels in the intent extras, not in the shared bundle.
        Constants.bundle.putSerializable("note", note);
        Constants.bundle.putBoolean("is_note_created", true);
        Bundle args = new Bundle();
        args.putBoolean("is_from_note_list", true);
        // The note type picks the screen: Negative opens the negative note screen and any other
        // type the positive one.
        open("Negative".equals(note.getNoteType()) ? NegativeNoteInfoFragment.class : PositiveNoteInfoFragment.class, args);
    }

    /** What the inspection, category and question screens leave in the shared bundle. */
    private void questionBundle() {
        // A new Bundle replaces whatever an earlier test or screen left in the shared static.
        Constants.bundle = new Bundle();
        Constants.bundle.putString("inspection_uuid", inspection);
        Constants.bundle.putString("inspection_list", "Safety Inspection");
        Constants.bundle.putString("category_name", "Housekeeping");
        Constants.bundle.putString("question_name", "Are walkways clear of debris?");
        Constants.bundle.putInt("question_id", QUESTION);
        // false makes the note screen start on the new-note path.
        Constants.bundle.putBoolean("is_note_created", false);
    }

    private Note newNote() {
        Note note = data.provideNoteInteractor().generateNote("Positive", inspection);
        note.setDescription("Walkways kept clear");
        // An empty mutable list lets upload append each attachment it creates.
        note.setAttachments(new ArrayList<>());
        return note;
    }

    /** Leaves a file where the attachment screen keeps its copies and uploads it for the note as that screen does. */
    private Attachment upload(Note note, int type, byte[] bytes) throws IOException {
        String uuid = UUID.randomUUID().toString();
        FileUtils files = new FileUtils(app);
        // A type 9 document goes to <uuid>/plan-<first 8 uuid chars>.pdf; any other type gets a
        // new temp file from getAttachmentFile, such as IMG_…jpg for 3.
        File file = type == 9 ? files.getDocumentFile("plan-" + uuid.substring(0, 8) + ".pdf", uuid) : files.getAttachmentFile(type);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        // The same uuid goes to uploadFile, so the document folder name matches the attachment
        // uuid that copy() later rebuilds the path from.
        Attachment attachment = data.dataRepository().uploadFile(file.getPath(), note.getUuid(), type, uuid).blockingFirst();
        note.getAttachments().add(attachment);
        return attachment;
    }

    private void save(Note note) throws Exception {
        // addNote gets the same inspection, question and performer the screens use, and runSync
        // then pushes the queued jobs.
        data.provideNoteInteractor().addNote(inspection, QUESTION, data.inspectionManager().getPerformer(), note).blockingAwait();
        runSync();
    }

    /**
     * Rebuilds the local path from the attachment's name and uuid, so tests can check or delete
     * what the app kept on disk.
     */
    private File copy(Attachment attachment) {
        FileUtils files = new FileUtils(app);
        return attachment.getType() == 9 ? files.getDocumentFile(attachment.getName(), attachment.getUuid())
                : new File(files.getAttachmentsFolderDir(), attachment.getName());
    }

    /** Starts the recorder, lets the microphone fill its file, stops it; the player may then open the file. */
    private File record(byte[] sound) throws IOException {
        File take = startTake(sound);
        click(R.id.record_audio_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.audio_controls_container).getVisibility());
        // Robolectric's media player needs media info for a data source before it can prepare it;
        // 1000 ms is the length given for the take.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return take;
    }

    /** Starts recording and writes the sound into the one take file the recorder was given. */
    private File startTake(byte[] sound) throws IOException {
        click(R.id.record_audio_btn);
        File[] takes = new FileUtils(app).getAttachmentsFolderDir().listFiles((dir, name) -> name.startsWith("AUD_"));
        // Exactly one AUD_ file must exist; in the audio test the remove button has already
        // deleted the first take before the second recording starts.
        assertEquals(1, takes.length);
        Files.write(takes[0].toPath(), sound);
        return takes[0];
    }

    /** Taps the photo's row, then the photo once Picasso has written its copy: the chooser of editors it starts. */
    private IntentForResult openEditor(Attachment photo) {
        tap(photo);
        ImageView image = activity.findViewById(R.id.imageView);
        await(() -> {
            // The click sits inside the condition, so it is retried on every pass until an
            // activity started for a result appears.
            image.performClick();
            return shadowOf(activity).peekNextStartedActivityForResult() != null;
        });
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void tap(Attachment attachment) {
        row(attachment.getName()).findViewById(R.id.text_container).performClick();
    }

    /** Like TestSupport.waitFor, but lets the clock run too: Picasso and data binding post delayed work. */
    private static void await(BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        do {
            // The time check runs before every pass, so a condition still false after 20 seconds
            // fails the test.
            assertTrue("condition not reached in time", System.currentTimeMillis() - start < 20000);
            // idleFor moves the looper's clock forward 50 ms, unlike idle, so delayed posts become
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!condition.getAsBoolean());
    }

    /** The row of the note's attachment list that shows this name. */
    private View row(String name) {
        RecyclerView list = activity.findViewById(R.id.rv);
        View[] found = new View[1];
        await(() -> {
            // Only rows that are laid out are scanned, and the wait retries until the matching row
            // is bound; with duplicate names, the last match wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void open(Class<? extends Fragment> screen, Bundle args) {
        // What MainActivity.startActivityWithFragment sends.
        args.putString(MainActivity.FRAGMENT_NAME, screen.getName());
        args.putString(MainActivity.TITLE, "Positive note");
        // setup takes the activity through create, start and resume, so the fragment transaction
        // can commit before the wait below.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtras(args)).setup();
        activity = controller.get();
        await(() -> shown() != null && shown().getView() != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Note menu "attachments" → AttachmentFragment. */
    private AttachmentJobsTest attachments() {
        shadowOf(activity).clickMenuItem(R.id.btn_att);
        await(() -> shown() instanceof AttachmentFragment && shown().getView() != null);
        return this;
    }

    private void click(int id) {
        shown().getView().findViewById(id).performClick();
    }

    /** Plays the system's permission dialog that the app started: answers it for every permission asked. */
    private String[] answerPermissions(boolean grant) {
        // Robolectric records requestPermissions as an activity started for a result with
        // ACTION_REQUEST_PERMISSIONS, whose extras list the names asked for.
        IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.intent.getAction());
        String[] asked = dialog.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow before delivering makes later permission checks agree with
            // the result.
            shadowOf(app).grantPermissions(asked);
        }
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return asked;
    }

    private static Intent picker(IntentForResult chooser) {
        // Returns the inner intent the chooser wraps.
        return chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void deliver(IntentForResult request, Intent data) {
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Waits until the uploads end back on the note screen, then plays the OS: runs the queued SyncService. */
    private String noteShown() throws Exception {
        await(() -> shown() instanceof PositiveNoteInfoFragment && shown().getView() != null);
        runSync();
        // The note uuid comes from the shared bundle, where the note screen keeps its current
        // note.
        return ((Note) Constants.bundle.getSerializable("note")).getUuid();
    }

    private int listed() {
        await(() -> true);
        return ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    private void runSync() throws Exception {
        Method handle = SyncService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        // onHandleIntent is protected in IntentService, so it is reached through reflection.
        handle.setAccessible(true);
        // The loop runs until no started service is left, so a job queued by an earlier job also
        // runs.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            // Each intent gets a newly created service instance.
            handle.invoke(Robolectric.buildIntentService(SyncService.class, intent).create().get(), intent);
        }
    }

    private Uri content(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://com.example.gallery/media/" + name);
        // A stream supplier gives every open of the Uri a new stream over the same bytes.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /** The file behind a Uri of the app's provider (its "external_files" root is the external files dir). */
    private File provided(Uri uri) {
        assertEquals("com.dalnerio.app.util.provider", uri.getAuthority());
        // Strips the root prefix: /external_files/attachments/IMG_1.jpg becomes
        // attachments/IMG_1.jpg under the external files dir.
        return new File(app.getExternalFilesDir(null), uri.getPath().replaceFirst("^/external_files/", ""));
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] jpeg(int width) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The height is three quarters of the width, so jpeg(640) is 640×480 and jpeg(2400) is
        // 2400×1800, all black.
        ImageIO.write(new BufferedImage(width, width * 3 / 4, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** The note's attachments as the server lists them, by type. */
    private List<Attachment> served(String note) throws IOException {
        List<Attachment> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(call("GET", "api/Note/Note?noteUUID=" + note, null)).getAsJsonObject().getAsJsonArray("Attachments")) {
            list.add(new Gson().fromJson(e, Attachment.class));
        }
        // List.sort is stable, so photos of the same type keep the server's order for the index
        // checks.
        list.sort(Comparator.comparingInt(Attachment::getType));
        return list;
    }

    private static byte[] media(Attachment attachment) throws IOException {
        // The link is relative and is appended to api.url.
        return get(System.getProperty("api.url") + "/" + attachment.getLink());
    }

    private static byte[] get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return readAll(in);
        }
    }

    private String call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.url") + "/" + path).openConnection();
        c.setRequestMethod(method);
        // The token stored at login is sent as is in the Authorization header.
        c.setRequestProperty("Authorization", data.preferencesManager().getAccessToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns at least one byte until the end of the stream, so the loop ends only at -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
