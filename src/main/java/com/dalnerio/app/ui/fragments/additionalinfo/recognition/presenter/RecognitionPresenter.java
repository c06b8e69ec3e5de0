/*
 * Drives the recognition screen for one note and keeps a single Recognition in memory that
 * loading, editing and saving all act on. The caller sets the note key with onDataLoaded, and then
 * loadRecognition fetches the stored record. On success the view is filled from that record, a
 * NoSuchElementException counts as no record yet and fills a blank form, and any other error goes
 * to the view. Row edits come back through onActionModified and setAdditionalDescription, which
 * create the record on first use and change it in place. editRecognition saves the record, first
 * creating the note when the Constants.bundle flag is_note_created is not set, and closes the
 * screen on success.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.recognition.presenter;

import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.EditActions;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.FindingsActions;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.ViewActions;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.RecognitionModel;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.SingleRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.performers.Performer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class RecognitionPresenter extends CorePresenter<RecognitionView> {
    private AttachmentInteractor attachmentInteractor;
    private InspectionManager inspectionManager;
    private NoteInteractor noteInteractor;
    /**
     * Null until a load succeeds or the first edit arrives; every writing path creates it through
     * generateRecognition when it is null, and deleteRecognition takes null to mean there is
     * nothing to delete.
     */
    private Recognition recognition = null;
    /**
     * Empty until onDataLoaded runs; any call made before that would fetch with an empty key and
     * stamp new records with it.
     */
    private String noteUuid = "";

    @Inject
    RecognitionPresenter(AttachmentInteractor attachmentInteractor, InspectionManager inspectionManager, NoteInteractor noteInteractor) {
        this.noteInteractor = noteInteractor;
        this.attachmentInteractor = attachmentInteractor;
        this.inspectionManager = inspectionManager;
    }

    /**
     * Returns the performer's name as the title, or an empty string when the manager has no
     * performer.
     */
    public String loadTitle() {
        return inspectionManager.getPerformer() != null ? inspectionManager.getPerformer().getName() : "";
    }

    public void onDataLoaded(String noteUuid) {
        this.noteUuid = noteUuid;
    }

    public Recognition getRecognition() {
        return recognition;
    }

    /**
     * Success goes to showRecognition and every error to showError, which treats
     * NoSuchElementException as no stored record yet.
     */
    public void loadRecognition() {
        subscribe(attachmentInteractor.getRecognition(noteUuid)
                .compose(SingleRxTransformers.applyApiRequestSchedulers())
                .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::showRecognition, this::showError));
    }

    /**
     * Sets the description and then either saves at once or creates the note first;
     * saveEditedRecognition stamps the note key, so a record created here without one is still
     * sent with noteUuid.
     */
    public void editRecognition(String description) {
        if (recognition == null) {
            recognition = attachmentInteractor.generateRecognition();
        }
        setAdditionalDescription(description);
        // addNote sets this flag after it succeeds, so later saves skip creating the note.
        if (Constants.bundle.getBoolean("is_note_created")) {
            saveEditedRecognition();
        } else {
            addNote();
        }
    }

    /**
     * Always overwrites the record's note key with noteUuid before sending.
     * Schedulers.trampoline() subscribes on the calling thread. getView() is evaluated when the
     * method reference is built, so on success onBackPressed runs on the view that was present at
     * subscribe time.
     */
    private void saveEditedRecognition() {
        recognition.setPositiveNoteUUID(noteUuid);
        subscribe(attachmentInteractor.editRecognition(recognition)
                .subscribeOn(Schedulers.trampoline())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::onBackPressed, this::showError));
    }

    /**
     * With no record in memory there is nothing stored to remove, so the screen just closes;
     * otherwise the delete uses the record's own note key, not noteUuid.
     */
    public void deleteRecognition() {
        if (recognition == null) {
            getView().onBackPressed();
            return;
        }

        subscribe(attachmentInteractor.deleteRecognition(recognition.getPositiveNoteUUID())
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::onBackPressed, this::showError));
    }

    /**
     * Takes a raw ActionModel and applies only RecognitionModel rows, ignoring any other kind; the
     * record is still created and stamped with noteUuid first.
     */
    public void onActionModified(ActionModel model) {
        if (recognition == null) {
            recognition = attachmentInteractor.generateRecognition();
            recognition.setPositiveNoteUUID(noteUuid);
        }
        if (model instanceof RecognitionModel) {
            ((RecognitionModel) model).updateModel(recognition);
        }
    }

    /**
     * Also called by editRecognition; creating the record here lets a description be set before
     * any row has been edited or loaded.
     */
    public void setAdditionalDescription(String description) {
        if (recognition == null) {
            recognition = attachmentInteractor.generateRecognition();
            recognition.setPositiveNoteUUID(noteUuid);
        }
        recognition.setAdditionalDescription(description);
    }

    /**
     * Assigns the field before building rows, because initReasonsActualValues and
     * initEmployeeActualValues read this.recognition and not the parameter that shadows it.
     */
    private void showRecognition(Recognition recognition) {
        this.recognition = recognition;
        getView().setDescription(recognition.getAdditionalDescription());
        getView().setFindingDetails(initFindDetails());
        getView().setFindReason(initReasonsActualValues());
        getView().setEmployee(initEmployeeActualValues());
    }

    /**
     * NoSuchElementException means there is no stored record. The form then shows details from the
     * bundle, every reason false and every name empty, and recognition stays null until the first
     * edit creates it.
     */
    private void showError(Throwable throwable) {
        if (throwable instanceof NoSuchElementException) {
            getView().setFindingDetails(initFindDetails());
            getView().setFindReason(initReasonsDefaultValues());
            getView().setEmployee(initEmployeeDefaultValues());
        } else {
            getView().showError(throwable);
        }
    }

    /**
     * Builds six rows in the order Date, Project, Subcontractor, Category, Question, Description
     * from bundle keys, the performer and the bundled note; their keys match no RecognitionModel
     * case, so editing them changes nothing.
     */
    private List<ActionModel> initFindDetails() {
        List<ActionModel> items = new ArrayList<>();
        Note note = (Note) Constants.bundle.getSerializable("note");
        items.add(new RecognitionModel(ViewActions.Date, Constants.bundle.getString("created_time")));
        items.add(new RecognitionModel(ViewActions.Project, Constants.bundle.getString("project_name")));
        items.add(new RecognitionModel(ViewActions.Subcontractor, inspectionManager.getPerformer().getName()));
        items.add(new RecognitionModel(ViewActions.Category, Constants.bundle.getString("category_name")));
        items.add(new RecognitionModel(ViewActions.Question, Constants.bundle.getString("question_name")));
        items.add(new RecognitionModel(ViewActions.Description, note.getDescription()));
        return items;
    }

    /**
     * Uses the same four keys in the same order as initEmployeeDefaultValues, filled from the
     * loaded record.
     */
    private List<ActionModel> initEmployeeActualValues() {
        List<ActionModel> items = new ArrayList<>();
        items.add(new RecognitionModel(EditActions.EmployeeFirst, recognition.getEmployeeName()));
        items.add(new RecognitionModel(EditActions.EmployeeSecond, recognition.getSecondEmployeeName()));
        items.add(new RecognitionModel(EditActions.Supervisor, recognition.getSupervisorName()));
        items.add(new RecognitionModel(EditActions.ProjectManager, recognition.getProjectManagerName()));
        return items;
    }

    private List<ActionModel> initEmployeeDefaultValues() {
        List<ActionModel> items = new ArrayList<>();
        items.add(new RecognitionModel(EditActions.EmployeeFirst, ""));
        items.add(new RecognitionModel(EditActions.EmployeeSecond, ""));
        items.add(new RecognitionModel(EditActions.Supervisor, ""));
        items.add(new RecognitionModel(EditActions.ProjectManager, ""));
        return items;
    }

    /**
     * Lists thirteen rows in an order that differs from FindingsActions; initReasonsActualValues
     * lists the same keys in the same order, so the blank and loaded forms match.
     */
    private List<ActionModel> initReasonsDefaultValues() {
        List<ActionModel> items = new ArrayList<>();
        items.add(new RecognitionModel(FindingsActions.ProperPlaning, false));
        items.add(new RecognitionModel(FindingsActions.Alerted, false));
        items.add(new RecognitionModel(FindingsActions.ConsistentlyAttends, false));
        items.add(new RecognitionModel(FindingsActions.Timely, false));
        items.add(new RecognitionModel(FindingsActions.Work, false));
        items.add(new RecognitionModel(FindingsActions.Consistent, false));
        items.add(new RecognitionModel(FindingsActions.ProperExecution, false));
        items.add(new RecognitionModel(FindingsActions.ConsistentlyConducts, false));
        items.add(new RecognitionModel(FindingsActions.Active, false));
        items.add(new RecognitionModel(FindingsActions.Notable, false));
        items.add(new RecognitionModel(FindingsActions.Storage, false));
        items.add(new RecognitionModel(FindingsActions.Mentors, false));
        items.add(new RecognitionModel(FindingsActions.Other, false));
        return items;

    }

    private List<ActionModel> initReasonsActualValues() {
        List<ActionModel> items = new ArrayList<>();
        items.add(new RecognitionModel(FindingsActions.ProperPlaning, recognition.isProperPlanningForSafety()));
        items.add(new RecognitionModel(FindingsActions.Alerted, recognition.isAlertedSiteSupervisionToUnsafeCondition()));
        items.add(new RecognitionModel(FindingsActions.ConsistentlyAttends, recognition.isConsistentlyAttendsSafetyMeetings()));
        items.add(new RecognitionModel(FindingsActions.Timely, recognition.isTimelySubmittalOfRequiredDeliverables()));
        items.add(new RecognitionModel(FindingsActions.Work, recognition.isWorkAreaCleanliness()));
        items.add(new RecognitionModel(FindingsActions.Consistent, recognition.isConsistentPPECompliance()));
        items.add(new RecognitionModel(FindingsActions.ProperExecution, recognition.isProperExecutionOfSafeWorkPlan()));
        items.add(new RecognitionModel(FindingsActions.ConsistentlyConducts, recognition.isConsistentlyConductsSafetyInspections()));
        items.add(new RecognitionModel(FindingsActions.Active, recognition.isActiveParticipationInSafetyCommittee()));
        items.add(new RecognitionModel(FindingsActions.Notable, recognition.isNotableHighHazardPlanningEfforts()));
        items.add(new RecognitionModel(FindingsActions.Storage, recognition.isStorageOfMaterials()));
        items.add(new RecognitionModel(FindingsActions.Mentors, recognition.isMentorsNewWorkers()));
        items.add(new RecognitionModel(FindingsActions.Other, recognition.isOtherReasonForRecognition()));
        return items;
    }

    /**
     * Reads the note, performer, inspection uuid and question id from the shared bundle. Unlike
     * the other requests, it applies no scheduler or progress transformers. Errors go straight to
     * the view's showError, so a NoSuchElementException is not treated as a missing record here.
     */
    private void addNote() {
        Note note = (Note) Constants.bundle.getSerializable("note");
        Performer performer = inspectionManager.getPerformer();
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        int questionId = Constants.bundle.getInt("question_id");

        subscribe(noteInteractor.addNote(inspectionUuid, questionId, performer, note)
                .subscribe(() -> {
                    // The flag is set before saving, so if the save fails, another editRecognition
                    // call goes straight to saving and does not create the note again.
                    Constants.bundle.putBoolean("is_note_created", true);
                    saveEditedRecognition();
                }, getView()::showError));
    }
}
