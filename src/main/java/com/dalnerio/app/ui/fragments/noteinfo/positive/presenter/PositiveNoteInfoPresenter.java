/*
 * Drives the positive-note screen: it loads or creates a Note, saves it, and manages its
 * attachments through the note and attachment interactors. onDataLoaded must supply the inspection
 * uuid, note uuid and question id first, and onAttachPermissionManager must run before permission
 * checks or downloads. A shared flag in Constants.bundle chooses between taking the note from that
 * bundle or fetching it, and between adding or editing on save. After a successful save the flag
 * is set and screenNavigationFlag picks where the view goes next.
 */
package com.dalnerio.app.ui.fragments.noteinfo.positive.presenter;

import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.PermissionManager;
import com.dalnerio.app.utils.SingleRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.data.utils.FileUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PositiveNoteInfoPresenter extends CorePresenter<PositiveNoteInfoView> {
    /**
     * Request code handed to the permission manager for photo permission requests.
     */
    private static final int PHOTO_EDIT_PERMISSIONS_REQUEST = 0;
    private String noteUuid = "";
    private String inspectionUuid = "";
    /**
     * Destination after a successful save: 1 back, 2 categories, 3 subcontractors, 4 home, 5
     * settings, 6 attachment screen; any other value stays put.
     */
    private int screenNavigationFlag = 0;
    private int questionId = 0;
    private AttachmentInteractor attachmentInteractor;
    private NoteInteractor noteInteractor;
    private InspectionManager inspectionManager;
    private PermissionManager permissionManager;
    private FileUtils fileUtils;
    /**
     * Null until a load succeeds with a note or setDataToNote generates one.
     */
    private Note note;

    @Inject
    PositiveNoteInfoPresenter(AttachmentInteractor attachmentInteractor, NoteInteractor noteInteractor, InspectionManager inspectionManager) {
        this.attachmentInteractor = attachmentInteractor;
        this.noteInteractor = noteInteractor;
        this.inspectionManager = inspectionManager;
    }

    /**
     * checkPhotoPermission and downloadDocument use the objects created here.
     */
    public void onAttachPermissionManager(CoreFragment coreFragment) {
        this.permissionManager = new PermissionManager(coreFragment);
        fileUtils = new FileUtils(coreFragment.getContext());
    }

    public String loadSubtitle() {
        return inspectionManager.getPerformer().getName();
    }

    public String getNoteUuid() {
        return noteUuid;
    }

    public Note getNote() {
        return note;
    }

    public boolean checkPhotoPermission() {
        return permissionManager.checkPhotoPermission(PHOTO_EDIT_PERMISSIONS_REQUEST);
    }

    /**
     * loadNote, saving and deleting read these values, so this call comes first.
     */
    public void onDataLoaded(String inspectionUuid, String noteUuid, int questionNumber) {
        this.inspectionUuid = inspectionUuid;
        this.noteUuid = noteUuid;
        this.questionId = questionNumber;
    }

    public void setScreenNavigationFlag(int screenNavigationFlag) {
        this.screenNavigationFlag = screenNavigationFlag;
    }

    public void onDeleteNoteClicked() {
        subscribe(noteInteractor.deleteNote(this.noteUuid)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .subscribe(getView()::onBackPressed, getView()::showError));
    }

    public void onFinishedEditNote(String description, String location, int numberOfFindings) {
        setDataToNote(description, location, numberOfFindings);
        // setDataToNote runs first, so add and edit both receive the note with the newest field
        // values.
        if (Constants.bundle.getBoolean("is_note_created")) {
            editNote(this.note);
        } else {
            addNote(this.note);
        }
    }

    public void loadNote() {
        // A note not yet created is taken from the shared bundle under "note"; a created one is
        // fetched by inspection and note uuid with progress shown.
        if (!Constants.bundle.getBoolean("is_note_created")) {
            onSuccessLoadNote((Note) Constants.bundle.getSerializable("note"));
        } else {
            subscribe(noteInteractor.getNote(this.inspectionUuid, this.noteUuid, "Positive")
                    .compose(SingleRxTransformers.applyApiRequestSchedulers())
                    .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                    .subscribe(this::onSuccessLoadNote, getView()::showError));
        }
    }

    public void setDataToNote(String description, String location, int numberOfFindings) {
        generateNoteIfNotExist();
        // A note from the bundle may carry an empty uuid; it gets a fresh one, copied into
        // noteUuid so later delete calls use it.
        if (this.note.getUuid().isEmpty()) {
            this.note.setUuid(noteInteractor.generateUuid());
            noteUuid = this.note.getUuid();
        }
        // These fields are overwritten on every save, including on a loaded note.
        this.note.setInspectionUuid(this.inspectionUuid);
        this.note.setLocation(location);
        this.note.setDescription(description);
        this.note.setNumberOfFindings(numberOfFindings);
    }

    public void showAttachment() {
        getView().showAttachmentScreen(note);
    }

    public void downloadDocument(String link, String fileName, String attachmentUuid) {
        subscribe(attachmentInteractor.downloadMedia(link)
                .compose(SingleRxTransformers.applyApiRequestSchedulers())
                .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(o -> {
                    // The downloaded body is written under the file name and attachment uuid; the
                    // boolean result only picks the message shown.
                    boolean isWriten = fileUtils.saveDownloadedFileToDisk((ResponseBody) o, fileName, attachmentUuid);
                    if (isWriten) {
                        getView().showMessage("Downloaded");
                    } else {
                        getView().showMessage("Something is wrong");
                    }
                }, getView()::showError));
    }

    public void deleteAttachment(String attachmentUuid, int type, String filePath) {
        // Scoped to the current noteUuid and the "Positive" note type.
        subscribe(attachmentInteractor.deleteAttachment(attachmentUuid, type, this.noteUuid, "Positive", filePath)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::removeAttachment, getView()::showError));
    }

    public void editMedia(String filePath, String attachmentUuid, String modifiedTime) {
        subscribe(attachmentInteractor.editMedia(filePath, attachmentUuid, modifiedTime)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::getActualList, getView()::showError));
    }

    private void addNote(Note note) {
        Performer performer = inspectionManager.getPerformer();
        subscribe(noteInteractor.addNote(inspectionUuid, questionId, performer, note)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessWithBack, getView()::showError));
    }

    private void editNote(Note note) {
        Performer performer = inspectionManager.getPerformer();
        subscribe(noteInteractor.editNote(inspectionUuid, questionId, performer, note)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessWithBack, getView()::showError));
    }

    private void onSuccessLoadNote(Note note) {
        // A null note neither replaces the stored one nor updates attachments, yet setFields is
        // still called with it.
        if (note != null) {
            this.note = note;
            if (note.getAttachments() != null) {
                getView().setAttachmentList(note.getAttachments(), checkForRecognitionExist(note.getAttachments()));
            }
        }
        getView().setFields(note);
    }

    private void onSuccessWithBack() {
        // Set before navigating so a later save takes the edit path instead of adding again.
        Constants.bundle.putBoolean("is_note_created", true);
        switch (screenNavigationFlag) {
            case 1:
                getView().onBackPressed();
                break;
            case 2:
                getView().openCategories();
                break;
            case 3:
                getView().openSubcontractors();
                break;
            case 4:
                getView().openHome();
                break;
            case 5:
                getView().openSettings();
                break;
            case 6:
                showAttachment();
                break;
        }
    }

    private boolean checkForRecognitionExist(List<Attachment> list) {
        boolean result = false;
        // Scans every element; for types [2, 5, 3] the result is true, and an empty list gives
        // false.
        for (Attachment attachment : list) {
            if (attachment.getType() == 5) {
                result = true;
            }
        }
        return result;
    }

    private void generateNoteIfNotExist() {
        // Builds a note only when none exists; its uuid then becomes noteUuid.
        if (note == null) {
            note = noteInteractor.generateNote("Positive", inspectionUuid);
            noteUuid = note.getUuid();
        }
    }
}
