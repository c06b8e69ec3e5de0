/*
 * Lets the user attach photos, videos, documents, an audio recording or an action to a note,
 * checking the needed runtime permission before opening each picker or capture screen. Picked or
 * captured content is stored in local files described by three parallel lists: file, media type
 * and attachment UUID. uploadMedia drains these lists one entry at a time from the end. After the
 * last upload succeeds, the note with its collected attachments is either added or edited,
 * depending on the "is_note_created" flag in the shared Constants.bundle. onRequestCellAttached
 * must run before any click handler, because it creates the permission manager and file helper
 * those handlers use.
 */
package com.dalnerio.app.ui.fragments.attachment.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentView;
import com.dalnerio.app.utils.ImageHelper;
import com.dalnerio.app.utils.PermissionManager;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.utils.FileUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class AttachmentPresenter extends CorePresenter<AttachmentView> {

    /**
     * These activity request codes go to the picker and capture screens and come back in
     * onAttachmentLoaded. They reuse the values 0 to 4 with the permission codes below, but the
     * two sets arrive through different callbacks.
     */
    private static final int LOAD_PHOTO_FROM_GALLERY = 0;

    private static final int LOAD_VIDEO_FROM_GALLERY = 1;

    private static final int VIDEO_CAPTURE = 2;

    /**
     * PHOTO_CAPTURE is also the argument given to getAttachmentFile for photo files, whereas the
     * video branch passes the literal 4.
     */
    private static final int PHOTO_CAPTURE = 3;

    private static final int ADD_DOCUMENT = 4;

    /**
     * There is one permission request code per user action. onRequestPermissionsResult maps each
     * code back to the screen that action opens.
     */
    private static final int LOAD_PHOTO_PERMISSIONS_REQUEST = 0;

    private static final int LOAD_VIDEO_PERMISSIONS_REQUEST = 1;

    private static final int VIDEO_CAPTURE_PERMISSIONS_REQUEST = 2;

    private static final int PHOTO_CAPTURE_PERMISSIONS_REQUEST = 3;

    private static final int AUDIO_RECORD_PERMISSIONS_REQUEST = 4;

    private static final int ACTION_ADD_PERMISSIONS_REQUEST = 5;

    private static final int DOCUMENT_ADD_PERMISSIONS_REQUEST = 6;

    private DataRepository dataRepository;

    private PermissionManager permissionManager;

    private FileUtils fileUtils;

    /**
     * The lists mediaTypes, attachmentUUIDList and files are parallel. Entry i of each describes
     * one pending upload, so every branch that queues an upload appends one entry to each list,
     * and uploadMedia removes from the end of all three together.
     */
    private ArrayList<Integer> mediaTypes;

    private ArrayList<String> attachmentUUIDList;

    private ArrayList<File> files;

    /**
     * Attachments collected for the note. The list starts empty, is replaced by the note's own
     * list when the bundled note has one, and gains one entry per successful upload.
     */
    private List<Attachment> attachments;

    private String inspectionUuid;

    private String noteUuid;

    /**
     * isActionExist and isPositive are only forwarded to the add-action screen.
     */
    private boolean isActionExist;

    private boolean isPositive;

    private InspectionManager inspectionManager;

    private NoteInteractor noteInteractor;
    /**
     * Path of the file prepared for a camera photo. onAttachmentLoaded deletes this file when the
     * capture does not return RESULT_OK, and clearFiles resets the path before every new action.
     */
    private String attachmentFilePath;
    /**
     * Taken from the shared bundle. It must be non-null once the last upload finishes, because
     * addNote and editNote call it directly.
     */
    private Note note;


    @Inject
    AttachmentPresenter(DataRepository dataRepository, InspectionManager inspectionManager, NoteInteractor noteInteractor) {
        this.noteInteractor = noteInteractor;
        this.dataRepository = dataRepository;
        this.inspectionManager = inspectionManager;

        mediaTypes = new ArrayList<>();
        attachmentUUIDList = new ArrayList<>();
        files = new ArrayList<>();
        attachments = new ArrayList<>();
    }

    public String loadSubtitle() {
        // Returns an empty string when no performer is set, so the caller always gets text to
        // show.
        return inspectionManager.getPerformer() != null ? inspectionManager.getPerformer().getName() : "";
    }

    /**
     * Both objects are created only here and are tied to the given fragment. Every click handler
     * and permission callback dereferences them, and calling this again replaces both.
     */
    public void onRequestCellAttached(CoreFragment fragment) {
        permissionManager = new PermissionManager(fragment);
        fileUtils = new FileUtils(fragment.getContext());
    }

    /**
     * Stores the identifiers used by uploads and note saving. If the bundled note has no
     * attachment list, the presenter keeps its current list.
     */
    public void onScreenDataLoaded(String inspectionUuid, String noteUuid,
                                   boolean isActionExist, boolean isPositive) {
        this.inspectionUuid = inspectionUuid;
        this.noteUuid = noteUuid;
        this.isActionExist = isActionExist;
        this.isPositive = isPositive;

        note = (Note) Constants.bundle.getSerializable("note");

        if (note != null && note.getAttachments() != null) {
            attachments = note.getAttachments();
        }
    }

    /**
     * Every click handler first resets the pending-upload state. It then opens its screen at once
     * if the permission check returns true. Otherwise the screen opens only through
     * onRequestPermissionsResult with the same request code.
     */
    public void onLoadPhotoFromGalleryClicked() {
        clearFiles();
        if (permissionManager.checkStoragePermission(LOAD_PHOTO_PERMISSIONS_REQUEST)) {
            showPhotoChooser();
        }
    }

    public void onLoadVideoFromGalleryClicked() {
        clearFiles();
        if (permissionManager.checkStoragePermission(LOAD_VIDEO_PERMISSIONS_REQUEST)) {
            showVideoChooser();
        }
    }

    public void onRecordVideoClicked() {
        clearFiles();
        if (permissionManager.checkCameraPermission(VIDEO_CAPTURE_PERMISSIONS_REQUEST)) {
            showVideoRecordScreen();
        }
    }

    public void onRecordPhotoClicked() {
        clearFiles();
        if (permissionManager.checkCameraPermission(PHOTO_CAPTURE_PERMISSIONS_REQUEST)) {
            showPhotoRecordScreen();
        }
    }

    public void onRecordAudioClicked() {
        clearFiles();
        if (permissionManager.checkAudioPermission(AUDIO_RECORD_PERMISSIONS_REQUEST)) {
            showAudioRecordScreen();
        }
    }

    public void onAddActionClicked() {
        clearFiles();
        if (permissionManager.checkStoragePermission(ACTION_ADD_PERMISSIONS_REQUEST)) {
            showAddActionScreen();
        }
    }

    public void onAddDocumentClicked() {
        clearFiles();
        if (permissionManager.checkStoragePermission(DOCUMENT_ADD_PERMISSIONS_REQUEST)) {
            showAddDocumentScreen();
        }
    }

    /**
     * Any denied entry cancels the action. An empty grantResults array, as from an interrupted
     * request, also cancels it.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // For example, {GRANTED, GRANTED} opens the screen but {GRANTED, DENIED} does not. A
        // request code that matches no case does nothing.
        boolean isRequestGranted = grantResults.length > 0;

        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isRequestGranted = false;
            }
        }

        if (isRequestGranted) {
            switch (requestCode) {
                case LOAD_PHOTO_PERMISSIONS_REQUEST:
                    showPhotoChooser();
                    break;

                case LOAD_VIDEO_PERMISSIONS_REQUEST:
                    showVideoChooser();
                    break;

                case VIDEO_CAPTURE_PERMISSIONS_REQUEST:
                    showVideoRecordScreen();
                    break;

                case PHOTO_CAPTURE_PERMISSIONS_REQUEST:
                    showPhotoRecordScreen();
                    break;

                case AUDIO_RECORD_PERMISSIONS_REQUEST:
                    showAudioRecordScreen();
                    break;

                case ACTION_ADD_PERMISSIONS_REQUEST:
                    showAddActionScreen();
                    break;

                case DOCUMENT_ADD_PERMISSIONS_REQUEST:
                    showAddDocumentScreen();
                    break;
            }
        }
    }

    private void showPhotoChooser() {
        // Only the photo chooser passes true, and only the LOAD_PHOTO_FROM_GALLERY result branch
        // reads several picked items from ClipData.
        getView().showMultimediaChooser(new String[]{"image/*"}, getView().getResourceString(R.string.select_picture), true, LOAD_PHOTO_FROM_GALLERY);
    }

    private void showVideoChooser() {
        getView().showMultimediaChooser(new String[]{"video/*"}, getView().getResourceString(R.string.select_video), false, LOAD_VIDEO_FROM_GALLERY);
    }

    private void showVideoRecordScreen() {
        getView().showVideoCaptureScreen(VIDEO_CAPTURE);
    }

    private void showPhotoRecordScreen() {
        try {
            // The target file is created before the camera opens and placed at index 0 of files,
            // where the PHOTO_CAPTURE result branch reads it back. Its path is kept so that a
            // cancelled capture can delete it. If the file cannot be created, the camera is not
            // opened and the error message is shown instead.
            File file = fileUtils.getAttachmentFile(PHOTO_CAPTURE);
            files.add(0, file);
            attachmentFilePath = file.getAbsolutePath();
            getView().showPhotoCaptureScreen(files.get(0), PHOTO_CAPTURE);
        } catch (IOException e) {
            getView().hideProgress();
            getView().showMessage(e.getMessage());
        }
    }

    private void showAudioRecordScreen() {
        getView().showAudioRecordScreen();
    }

    private void showAddActionScreen() {
        getView().showAddActionScreen(noteUuid, isPositive, isActionExist);
    }

    private void showAddDocumentScreen() {
        getView().showMultimediaChooser(FileUtils.getDocumentTypes().toArray(new String[0]), getView().getResourceString(R.string.select_document), false, ADD_DOCUMENT);
    }

    /**
     * Resets all pending-upload state, so leftovers from an earlier pick or capture are never
     * uploaded together with the next action.
     */
    private void clearFiles() {
        files.clear();
        mediaTypes.clear();
        attachmentUUIDList.clear();
        attachmentFilePath = null;
    }

    public void onAttachmentLoaded(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK only deletes a prepared camera file, if there is one. On
        // success, each branch stores content in new local files, queues one entry per file in the
        // parallel lists, and starts uploadMedia.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case LOAD_PHOTO_FROM_GALLERY:
                    getView().showProgress();
                    ArrayList<Uri> photoDataList = new ArrayList<>();

                    // Multiple selections arrive in ClipData, while a single pick may arrive only
                    // through getData(). Both sources are read, and a URI already taken from
                    // ClipData is not added a second time.
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            ClipData.Item item = data.getClipData().getItemAt(i);
                            photoDataList.add(item.getUri());
                        }
                    }

                    Uri photoUri = data.getData();

                    if (photoUri != null && !photoDataList.contains(photoUri)) {
                        photoDataList.add(photoUri);
                    }

                    for (Uri uri : photoDataList) {
                        // A failure for one URI shows its message and skips that URI, and a file
                        // that was already created is deleted. The remaining URIs are still
                        // processed.
                        try {
                            File file = fileUtils.getAttachmentFile(PHOTO_CAPTURE);
                            try {
                                fileUtils.copyFile(uri, file);
                                ImageHelper.prepareImageForUploading(file);
                                files.add(file);
                                // Uses the same media type value as the camera photo branch below.
                                mediaTypes.add(3);
                                attachmentUUIDList.add(UUID.randomUUID().toString());
                            } catch (IOException e) {
                                clearFile(file);
                                getView().hideProgress();
                                getView().showMessage(e.getMessage());
                            }
                        } catch (IOException e) {
                            getView().hideProgress();
                            getView().showMessage(e.getMessage());
                        }
                    }

                    // If every copy failed, nothing is queued and uploadMedia does nothing.
                    uploadMedia();

                    break;

                case LOAD_VIDEO_FROM_GALLERY:
                case VIDEO_CAPTURE:
                    getView().showProgress();
                    Uri uri = data.getData();

                    try {
                        // Video picks and video recordings share this branch. In both cases the
                        // URI is read from getData() and copied into a new local file.
                        File file = fileUtils.getAttachmentFile(4);
                        try {
                            fileUtils.copyFile(uri, file);
                            files.add(file);
                            mediaTypes.add(4);
                            attachmentUUIDList.add(UUID.randomUUID().toString());
                            uploadMedia();
                        } catch (IOException e) {
                            clearFile(file);
                            getView().hideProgress();
                            getView().showMessage(e.getMessage());
                        }
                    } catch (IOException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }
                    break;

                case PHOTO_CAPTURE:
                    getView().showProgress();
                    // The camera has already written into files.get(0), created in
                    // showPhotoRecordScreen, so this branch only appends the type and UUID before
                    // uploading.
                    ImageHelper.prepareImageForUploading(files.get(0));
                    mediaTypes.add(3);
                    attachmentUUIDList.add(UUID.randomUUID().toString());
                    uploadMedia();
                    break;

                case ADD_DOCUMENT:
                    getView().showProgress();
                    uri = data.getData();
                    // The UUID is generated first because getNewDocumentFile takes it, and the
                    // same value is queued with the upload.
                    String attachmentUUID = UUID.randomUUID().toString();

                    try {
                        File file = fileUtils.getNewDocumentFile(uri, attachmentUUID);
                        try {
                            fileUtils.copyFile(uri, file);
                            files.add(file);
                            attachmentUUIDList.add(attachmentUUID);
                            mediaTypes.add(9);
                            uploadMedia();
                        } catch (IOException e) {
                            clearFile(file);
                            getView().hideProgress();
                            getView().showMessage(e.getMessage());
                        }
                    } catch (IOException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }
                    break;
            }
        } else if (attachmentFilePath != null) {
            clearFile(new File(attachmentFilePath));
        }

    }

    /**
     * Only the file is deleted. The parallel lists are not touched, which matters because failing
     * branches delete a file before adding it to them.
     */
    private void clearFile(File file) {
        if (file != null)
            file.delete();
    }

    private void uploadMedia() {
        // Does nothing unless all three lists have entries.
        if (files.size() > 0 && mediaTypes.size() > 0 && attachmentUUIDList.size() > 0) {
            // isLastItem is decided before removal. With three queued files, the first call
            // uploads index 2 with isLastItem false, the next call uploads index 1, and the third
            // call, with one entry left, uploads index 0 with isLastItem true.
            boolean isLastItem = files.size() > 1 ? false : true;
            String filePath = files.remove(files.size() - 1).getAbsolutePath();
            int mediaType = mediaTypes.remove(mediaTypes.size() - 1);
            String attachmentUUID = attachmentUUIDList.remove(attachmentUUIDList.size() - 1);
            uploadMedia(isLastItem, filePath, mediaType, attachmentUUID);
        }
    }

    /**
     * Uploads one file and records the returned attachment. It then either chains the next queued
     * upload or, after the last one, saves the note, so uploads run strictly one after another. A
     * failure hides progress and shows the error, and any files still queued stay unsent until
     * clearFiles empties the lists.
     */
    public void uploadMedia(boolean isLastItem, String filePath, int mediaType, String attachmentUUID) {
        subscribe(dataRepository.uploadFile(filePath, noteUuid, mediaType, attachmentUUID)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(attachment -> {
                    // This runs on the main thread because of the preceding observeOn, and flatMap
                    // re-emits the same attachment unchanged.
                    attachments.add(attachment);
                    return Flowable.just(attachment);
                })
                .subscribe(attachment -> {
                    if (isLastItem) {
                        // Bundle.getBoolean returns false for a missing key, so a freshly reset
                        // bundle leads to addNote.
                        if (!Constants.bundle.getBoolean("is_note_created")) {
                            addNote();
                        } else {
                            editNote();
                        }
                    } else {
                        uploadMedia();
                    }
                }, this::onError));
    }

    private void onError(Throwable throwable) {
        getView().hideProgress();
        getView().showError(throwable);
    }

    private void onSuccess() {
        getView().hideProgress();
        // Leaves the attachment screen through the view's back navigation once the note has been
        // saved.
        getView().onBackPressed();
    }

    private void addNote() {
        // The updated note is put back into the shared bundle before saving, so the bundle holds
        // the new attachments even if saving fails. getInt returns 0 when no "question_id" was
        // stored.
        note.setAttachments(attachments);
        Constants.bundle.putSerializable("note", note);

        Performer performer = inspectionManager.getPerformer();
        int questionId = Constants.bundle.getInt("question_id");
        subscribe(noteInteractor.addNote(inspectionUuid, questionId, performer, note)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Setting the flag sends later saves of this note through editNote instead of
                    // adding it again.
                    Constants.bundle.putBoolean("is_note_created", true);
                    onSuccess();
                })
                .doOnError(this::onError)
                .subscribe(() -> { }, throwable -> { }));
    }

    private void editNote() {
        // Follows the same steps as addNote but calls editNote and leaves the created flag
        // unchanged.
        note.setAttachments(attachments);
        Constants.bundle.putSerializable("note", note);

        Performer performer = inspectionManager.getPerformer();
        int questionId = Constants.bundle.getInt("question_id");
        subscribe(noteInteractor.editNote(inspectionUuid, questionId, performer, note)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::onSuccess)
                .doOnError(this::onError)
                .subscribe(() -> { }, throwable -> { }));
    }
}
