/*
 * Runs the accountability form for one note. It loads the stored accountability record, fills the
 * view with finding details and checkbox and employee lists, and saves or deletes the record.
 * onDataLoaded must be called first, because noteUuid starts empty and every request is keyed by
 * it. The cached accountability is null until a load succeeds or an edit generates one. Many
 * inputs come from Constants.bundle, including the note, display names and the "is_note_created"
 * flag. Saving first adds the note through NoteInteractor when that flag is false.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.accountability.presenter;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.view.AccountabilityView;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.AccountabilityModel;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.SingleRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.performers.Performer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class AccountabilityPresenter extends CorePresenter<AccountabilityView> {
	private NoteInteractor noteInteractor;
	private AttachmentInteractor attachmentInteractor;
	private InspectionManager inspectionManager;
	/**
	 * This stays empty until onDataLoaded sets it, so a load or save before that call uses an
	 * empty key.
	 */
	private String noteUuid = "";

	/**
	 * Null means no record has been loaded or generated yet. editAccountability and
	 * onActionModified create one on demand, but setAdditionalDescription does not.
	 */
	private Accountability accountability = null;

	@Inject
	AccountabilityPresenter(AttachmentInteractor attachmentInteractor,
							InspectionManager inspectionManager,
							NoteInteractor noteInteractor) {
		this.noteInteractor = noteInteractor;
		this.attachmentInteractor = attachmentInteractor;
		this.inspectionManager = inspectionManager;
	}

	/**
	 * Returns an empty string instead of null when no performer is set.
	 */
	public String loadSubtitle() {
		return inspectionManager.getPerformer() != null ? inspectionManager.getPerformer().getName() : "";
	}

	public void onDataLoaded(String noteUuid) {
		this.noteUuid = noteUuid;
	}

	public Accountability getAccountability() {
		return accountability;
	}

	/**
	 * On success the record is cached and shown. A NoSuchElementException is treated by showError
	 * as "no record yet", and the form is filled with defaults.
	 */
	public void loadAccountability() {
		subscribe(attachmentInteractor
				.getAccountability(noteUuid)
				.compose(SingleRxTransformers.applyApiRequestSchedulers())
				.compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
				.subscribe(this::showAccountability, this::showError)
		);
	}

	/**
	 * The save path depends on the bundle flag. For example, on a first save getBoolean finds no
	 * "is_note_created" key and returns false, so addNote runs first and saves afterwards. Once
	 * the flag is true, the save happens directly.
	 */
	public void editAccountability(String description) {
		if (accountability == null) {
			accountability = attachmentInteractor.generateAccountability();
		}

		setAdditionalDescription(description);

		if (Constants.bundle.getBoolean("is_note_created")) {
			saveEditedAccountability();
		} else {
			addNote();
		}
	}

	/**
	 * The negative note UUID is set on every save, because a record generated by
	 * editAccountability does not carry it yet. The trampoline scheduler runs the request on the
	 * subscribing thread, not on the API schedulers. On completion the view navigates back.
	 */
	private void saveEditedAccountability() {
		accountability.setNegativeNoteUUID(noteUuid);
		subscribe(attachmentInteractor
				.editAccountability(accountability)
				.subscribeOn(Schedulers.trampoline())
				.compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
				.subscribe(getView()::onBackPressed, this::showError)
		);
	}

	/**
	 * With nothing cached there is nothing to delete, so the view just goes back. The delete is
	 * keyed by the record's own negativeNoteUUID, not by noteUuid.
	 */
	public void deleteAccountability() {
		if (accountability == null) {
			getView().onBackPressed();
			return;
		}

		subscribe(attachmentInteractor
				.deleteAccountability(accountability.getNegativeNoteUUID())
				.compose(CompletableRxTransformers.applyApiRequestSchedulers())
				.compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
				.subscribe(getView()::onBackPressed, this::showError)
		);
	}

	/**
	 * The first change creates the record and links it to noteUuid. Only AccountabilityModel items
	 * write into it; other ActionModel types are ignored.
	 */
	public void onActionModified(ActionModel action) {
		if (accountability == null) {
			accountability = attachmentInteractor.generateAccountability();
			accountability.setNegativeNoteUUID(noteUuid);
		}

		if (action instanceof AccountabilityModel) {
			((AccountabilityModel) action).updateModel(accountability);
		}
	}

	/**
	 * Precondition: accountability must be non-null. Within this class, only editAccountability
	 * makes sure of that before calling.
	 */
	public void setAdditionalDescription(String additionalDescription) {
		accountability.setAdditionalDescription(additionalDescription);
	}

	/**
	 * The loaded record is cached so that later edits update it instead of generating a new one.
	 */
	private void showAccountability(Accountability accountability) {
		this.accountability = accountability;

		getView().setDescription(accountability.getAdditionalDescription());
		getView().setFindingDetails(initFindingsDetails());
		getView().setNumberAndType(initNumberAndType(),
				accountability.getFineAmount(),
				accountability.getSuspensionNumberOfDays());
		getView().setReasonForAction(initReasonActualValues());
		getView().setEmployee(initEmployeeActualValues());
	}

	private void showError(Throwable error) {
		// No stored accountability yet: show the form with default values
		if (error instanceof NoSuchElementException) {
			getView().setFindingDetails(initFindingsDetails());
			// Fine amount and suspension days are passed as the string "0", matching the string
			// values a loaded record supplies.
			getView().setNumberAndType(initNumberAndTypeDefault(), "0", "0");
			getView().setReasonForAction(initReasonDefaultValues());
			getView().setEmployee(initEmployeeDefaultValues());
		} else {
			getView().showError(error);
		}
	}

	/**
	 * Builds twelve rows in a fixed order. The note, date, project, category and question come
	 * from Constants.bundle, so the caller must have stored them there. Any missing performer or
	 * note lookup becomes an empty string, and the two boolean flags become the localized yes/no
	 * strings.
	 */
	private List<ActionModel> initFindingsDetails() {
		List<ActionModel> findingsDetails = new ArrayList<>();

		final Note note = (Note) Constants.bundle.getSerializable("note");

		findingsDetails.add(new AccountabilityModel(
				"Date",
				Constants.bundle.getString("created_time")));
		findingsDetails.add(new AccountabilityModel(
				"Project",
				Constants.bundle.getString("project_name")));
		findingsDetails.add(new AccountabilityModel(
				"Subcontractor",
				(inspectionManager.getPerformer() != null) ? inspectionManager.getPerformer().getName() : ""));
		findingsDetails.add(new AccountabilityModel(
				"Category",
				Constants.bundle.getString("category_name")));
		findingsDetails.add(new AccountabilityModel(
				"Question",
				Constants.bundle.getString("question_name")));
		findingsDetails.add(new AccountabilityModel(
				"RiskLevel",
				(note.getRiskLevel() != null) ? note.getRiskLevel().getName() : ""));
		findingsDetails.add(new AccountabilityModel(
				"RootCause",
				(note.getRootCause() != null) ? note.getRootCause().getName() : ""));
		findingsDetails.add(new AccountabilityModel(
				"BehaviorBased",
				note.isUnsafeBehavior() ? getView().getResourceString(R.string.yes) : getView().getResourceString(R.string.no)));
		findingsDetails.add(new AccountabilityModel(
				"ConditionBased",
				note.isUnsafeCondition() ? getView().getResourceString(R.string.yes) : getView().getResourceString(R.string.no)));
		findingsDetails.add(new AccountabilityModel(
				"ActionRequired",
				(note.getActionRequired() != null) ? note.getActionRequired().getName() : ""));
		findingsDetails.add(new AccountabilityModel(
				"AssignedTo",
				(note.getAssignedTo() != null) ? note.getAssignedTo().getName() : ""));
		findingsDetails.add(new AccountabilityModel(
				"Description",
				note.getDescription()));

		return findingsDetails;
	}

	/**
	 * These are the same eight keys, in the same order, as initNumberAndType, all unchecked, so
	 * the default form and the loaded form line up row by row.
	 */
	private List<ActionModel> initNumberAndTypeDefault() {
		List<ActionModel> numberAndType = new ArrayList<>();

		numberAndType.add(new AccountabilityModel("FirstActions", false));
		numberAndType.add(new AccountabilityModel("SecondActions", false));
		numberAndType.add(new AccountabilityModel("ThirdActions", false));
		numberAndType.add(new AccountabilityModel("WrittenWarning", false));
		numberAndType.add(new AccountabilityModel("Corrective", false));
		numberAndType.add(new AccountabilityModel("Suspension", false));
		numberAndType.add(new AccountabilityModel("Fine", false));
		numberAndType.add(new AccountabilityModel("Removal", false));

		return numberAndType;
	}

	/**
	 * Precondition: accountability is set. Each row copies one boolean from the record under the
	 * same key used by the defaults.
	 */
	private List<ActionModel> initNumberAndType() {
		List<ActionModel> numberAndType = new ArrayList<>();

		numberAndType.add(new AccountabilityModel("FirstActions", accountability.isFirstAction()));
		numberAndType.add(new AccountabilityModel("SecondActions", accountability.isSecondAction()));
		numberAndType.add(new AccountabilityModel("ThirdActions", accountability.isThirdAction()));
		numberAndType.add(new AccountabilityModel("WrittenWarning", accountability.isWrittenWarning()));
		numberAndType.add(new AccountabilityModel("Corrective", accountability.isCorrectiveActionMeetingWithPrincipals()));
		numberAndType.add(new AccountabilityModel("Suspension", accountability.isSuspension()));
		numberAndType.add(new AccountabilityModel("Fine", accountability.isFine()));
		numberAndType.add(new AccountabilityModel("Removal", accountability.isRemovalFromProject()));

		return numberAndType;
	}

	/**
	 * These are the nine reason keys, unchecked, in the order used by initReasonActualValues.
	 */
	private List<ActionModel> initReasonDefaultValues() {
		List<ActionModel> reasonForAction = new ArrayList<>();

		reasonForAction.add(new AccountabilityModel("FailureCorrect", false));
		reasonForAction.add(new AccountabilityModel("Consistently", false));
		reasonForAction.add(new AccountabilityModel("Poor", false));
		reasonForAction.add(new AccountabilityModel("FailureSubmit", false));
		reasonForAction.add(new AccountabilityModel("FailureComply", false));
		reasonForAction.add(new AccountabilityModel("FailureConduct", false));
		reasonForAction.add(new AccountabilityModel("Lack", false));
		reasonForAction.add(new AccountabilityModel("Created", false));
		reasonForAction.add(new AccountabilityModel("OtherAction", false));

		return reasonForAction;
	}

	/**
	 * Each reason row copies its flag from the cached record. The keys must stay in step with the
	 * defaults above.
	 */
	private List<ActionModel> initReasonActualValues() {
		List<ActionModel> reasonForAction = new ArrayList<>();

		reasonForAction.add(new AccountabilityModel("FailureCorrect", accountability.isFailureToCorrectUnsafeCondition()));
		reasonForAction.add(new AccountabilityModel("Consistently", accountability.isConsistentlyExhibitsUnsafeBehavior()));
		reasonForAction.add(new AccountabilityModel("Poor", accountability.isPoorAttendanceAtSafetyMeetings()));
		reasonForAction.add(new AccountabilityModel("FailureSubmit", accountability.isFailureToSubmitRequiredDeliverables()));
		reasonForAction.add(new AccountabilityModel("FailureComply", accountability.isFailureToComplyWithSafetyRequirements()));
		reasonForAction.add(new AccountabilityModel("FailureConduct", accountability.isFailureToConductRequiredInspections()));
		reasonForAction.add(new AccountabilityModel("Lack", accountability.isLackOfParticipationInSafetyCommittee()));
		reasonForAction.add(new AccountabilityModel("Created", accountability.isCreatedUnsafeConditionForOtherTrades()));
		reasonForAction.add(new AccountabilityModel("OtherAction", accountability.isOtherReasonForAction()));

		return reasonForAction;
	}

	/**
	 * Four employee rows with empty names, keyed the same as initEmployeeActualValues.
	 */
	private List<ActionModel> initEmployeeDefaultValues() {
		List<ActionModel> employee = new ArrayList<>();

		employee.add(new AccountabilityModel("EmployeeFirst", ""));
		employee.add(new AccountabilityModel("EmployeeSecond", ""));
		employee.add(new AccountabilityModel("Supervisor", ""));
		employee.add(new AccountabilityModel("ProjectManager", ""));

		return employee;
	}

	/**
	 * Copies the four names from the cached record under the same keys as the defaults.
	 */
	private List<ActionModel> initEmployeeActualValues() {
		List<ActionModel> employee = new ArrayList<>();

		employee.add(new AccountabilityModel("EmployeeFirst", accountability.getEmployeeName()));
		employee.add(new AccountabilityModel("EmployeeSecond", accountability.getSecondEmployeeName()));
		employee.add(new AccountabilityModel("Supervisor", accountability.getSupervisorName()));
		employee.add(new AccountabilityModel("ProjectManager", accountability.getProjectManagerName()));

		return employee;
	}


	/**
	 * Creates the note on the server from the bundle's inspection UUID, question id and note,
	 * together with the current performer. Errors go straight to the view's showError, bypassing
	 * this class's NoSuchElementException handling, and no progress indicator is shown for this
	 * step.
	 */
	private void addNote() {
		Note note = (Note) Constants.bundle.getSerializable("note");
		Performer performer = inspectionManager.getPerformer();
		String inspectionUuid = Constants.bundle.getString("inspection_uuid");
		int questionId = Constants.bundle.getInt("question_id");

		subscribe(noteInteractor.addNote(inspectionUuid, questionId, performer, note).subscribe(
				() -> {
					// The flag is set before the save, so a retry after a failed save skips adding
					// the note a second time.
					Constants.bundle.putBoolean("is_note_created", true);
					saveEditedAccountability();
				}, getView()::showError));
	}
}
