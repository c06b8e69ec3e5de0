/*
 * Presenter for the negative-note screen, which loads, edits and saves a note and its drop-down
 * choices and attachments. Loading is a chain: loadClientConfig reads the client config, which
 * triggers getDropDowns; its result triggers loadNote, which then fills every list in the view
 * through onSuccessGetNote. Fields filled along the way feed each later step and the selection
 * handlers: the client uuid, the drop-down models, the title copies and the contact lists. The
 * view's selection callbacks write into the mutable note, created on demand by
 * generateNoteIfNotExist. The shared Constants.bundle flag "is_note_created" decides whether
 * onFinishedEditNote adds or edits.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.presenter;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.PermissionManager;
import com.dalnerio.app.utils.SingleRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.utils.DateConverter;
import com.dalnerio.data.utils.FileUtils;
import com.dalnerio.data.utils.ListUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Extends CorePresenter, whose subscribe, getView, showProgress and hideProgress are used by every
 * request here. Apart from onFindingTypeSelected, a selection handler called before
 * onSuccessDropDown would find its lists still null.
 */
public class NegativeNotePresenter extends CorePresenter<NegativeNoteView> {

    /**
     * Request code handed to PermissionManager when checking the photo permission.
     */
    private static final int PHOTO_EDIT_PERMISSIONS_REQUEST = 0;

    /**
     * Starts empty. It is set by onDataLoaded, replaced by a generated note's uuid, and updated by
     * setDataToNote when it assigns a new uuid.
     */
    private String noteUuid = "";
    private String inspectionUuid = "";
    /**
     * Clone taken at the end of onSuccessGetNote, used by getIsNoteUnchanged to detect edits.
     */
    private Note initialNote;
    private Note note;
    /**
     * Chosen by the view before saving; onSuccessNoteWithBack maps 1 to back, 2 to categories, 3
     * to subcontractors and 4 to home. Any other value, including the default 0, navigates
     * nowhere.
     */
    private int screenNavigationFlag = 0;

    private int questionId = 0;

    private DataRepository dataRepository;
    private PreferencesManager preferencesManager;
    private InspectionManager inspectionManager;
    private NoteInteractor noteInteractor;
    private AttachmentInteractor attachmentInteractor;
    private InspectionInteractor inspectionInteractor;
    private PermissionManager permissionManager;
    private FileUtils fileUtils;

    /**
     * Drop-down lists after transform, each starting with the blank entry. isEmptyItemRemoved may
     * later drop that entry from these lists, so positions stay aligned with the name lists shown
     * in the view.
     */
    private DropDownsForNegativeNote dropDownsModels;
    /**
     * Separate copies of the responsible titles for the two pickers, so that removing the blank
     * entry from one picker's list leaves the other list unchanged.
     */
    private List<BaseModel> assignedToResponsibleTitles;
    private List<BaseModel> correctedByResponsibleTitles;
    /**
     * Used only when contacts are responsible; indices must match the assigned-to and corrected-by
     * name lists built in onSuccessGetNote.
     */
    private List<Contact> assignedToContacts;
    private List<Contact> correctedByContacts;

    /**
     * Set in onClientConfigLoaded from preferences; getContacts compares it against a fixed uuid
     * to decide whether to filter.
     */
    private String clientUUID = "";

    /**
     * permissionManager and fileUtils are not injected; onAttachPermissionManager must run before
     * checkPhotoPermission or downloadDocument.
     */
    @Inject
    NegativeNotePresenter(DataRepository dataRepository, PreferencesManager preferencesManager,
                          InspectionManager inspectionManager, NoteInteractor noteInteractor,
                          AttachmentInteractor attachmentInteractor, InspectionInteractor inspectionInteractor) {
        this.preferencesManager = preferencesManager;
        this.dataRepository = dataRepository;
        this.inspectionManager = inspectionManager;
        this.noteInteractor = noteInteractor;
        this.attachmentInteractor = attachmentInteractor;
        this.inspectionInteractor = inspectionInteractor;
    }

    /**
     * Both helpers need the fragment or its context, so they are built once a fragment is
     * attached.
     */
    public void onAttachPermissionManager(CoreFragment fragment) {
        permissionManager = new PermissionManager(fragment);
        fileUtils = new FileUtils(fragment.getContext());
    }

    /**
     * Returns the current performer's name, or an empty string when no performer is set.
     */
    public String loadSubTitle(){
        return (inspectionManager.getPerformer() != null ) ? inspectionManager.getPerformer().getName() : "";
    }

    public int loadWorkMode(){
        return preferencesManager.loadWorkMode();
    }

    public boolean isClientRelated() {
        return preferencesManager.isRelated();
    }

    public String getNoteUuid() {
        return noteUuid;
    }

    /**
     * Never returns null, because a new note is generated when none has been loaded or created
     * yet.
     */
    public Note getNote() {
        generateNoteIfNotExist();
        return note;
    }

    public boolean checkPhotoPermission() {
        return permissionManager.checkPhotoPermission(PHOTO_EDIT_PERMISSIONS_REQUEST);
    }

    /**
     * The comparison uses Note.equals against the clone taken after loading. getNote may generate
     * a note first, so a note always exists for the comparison.
     */
    public boolean getIsNoteUnchanged() {
        Note currentNote = getNote();
        return currentNote.equals(initialNote);
    }

    /**
     * Stores the identifiers that the later requests use. It must be called before getInspection,
     * loadNote and the save paths.
     */
    public void onDataLoaded(String inspectionUuid, String noteUuid, int questionId) {
        this.inspectionUuid = inspectionUuid;
        this.noteUuid = noteUuid;
        this.questionId = questionId;
    }

    public void setScreenNavigationFlag(int flag) {
        screenNavigationFlag = flag;
    }

    /**
     * Starts the load chain. On success onClientConfigLoaded fetches the drop-downs, which in turn
     * load the note.
     */
    public void loadClientConfig() {
        // Local value that shadows the clientUUID field; it passes the performer uuid, or null
        // without a performer. The field itself is set later from preferences.
        String clientUUID = inspectionManager.getPerformer() != null ? inspectionManager.getPerformer().getUuid() : null;

        subscribe(dataRepository
                .getClientConfig(clientUUID)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onClientConfigLoaded, getView()::showError)
        );
    }

    /**
     * On completion the view goes back, so the screen closes after the note is deleted.
     */
    public void onDeleteNoteClicked() {
        subscribe(noteInteractor
                .deleteNote(noteUuid)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .subscribe(getView()::onBackPressed, getView()::showError));
    }

    /**
     * fileUtils must already exist, because the success handler writes the body to disk under the
     * given name and attachment uuid.
     */
    public void downloadDocument(String url, String fileName, String attachmentUuid) {
        subscribe(attachmentInteractor
                .downloadMedia(url)
                .compose(SingleRxTransformers.applyApiRequestSchedulers())
                .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(responseBody -> {
                    // The result is cast to ResponseBody, which is the type FileUtils expects. The
                    // boolean return value picks the message shown.
                    boolean isSaved = fileUtils.saveDownloadedFileToDisk((ResponseBody) responseBody, fileName, attachmentUuid);
                    if (isSaved) {
                        getView().showMessage("Downloaded");
                    } else {
                        getView().showMessage("Something is wrong");
                    }
                }, getView()::showError));
    }

    /**
     * Passes the current note uuid and the "Negative" note type with the attachment. On success
     * the view removes the attachment from its list.
     */
    public void deleteAttachment(String attachmentUuid, int attachmentType, String filePath) {
        subscribe(attachmentInteractor
                .deleteAttachment(attachmentUuid, attachmentType, noteUuid, "Negative", filePath)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::removeAttachment, getView()::showError));
    }

    /**
     * On completion the view reloads its current attachment list through getActualList.
     */
    public void editMedia(String filePath, String attachmentUuid, String modifiedTime) {
        subscribe(attachmentInteractor
                .editMedia(filePath, attachmentUuid, modifiedTime)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::getActualList, getView()::showError));
    }

    /**
     * The bundle flag is set true by onSuccessNoteWithBack after a save succeeds. A note saved
     * once on this screen is therefore edited, not added again, on later saves.
     */
    public void onFinishedEditNote() {
        if (Constants.bundle.getBoolean("is_note_created")) {
            editNote();
        } else {
            addNote();
        }
    }

    /**
     * The position indexes dropDownsModels directly. This is valid because the view's list and the
     * model list lose their blank entry together in isEmptyItemRemoved.
     */
    public void onRootCauseSelected(int rootCausePosition) {
        generateNoteIfNotExist();
        note.setRootCause(dropDownsModels.getRootsCause().get(rootCausePosition));
    }

    public void onRiskLevelSelected(int riskLevelPosition) {
        generateNoteIfNotExist();
        note.setRiskLevel(dropDownsModels.getRiskLevels().get(riskLevelPosition));
    }

    public void onActionRequiredSelected(int actionRequiredPosition) {
        generateNoteIfNotExist();
        note.setActionRequired(dropDownsModels.getActionsRequired().get(actionRequiredPosition));
    }

    public void onActionTakenSelected(int actionTakenPosition) {
        generateNoteIfNotExist();
        note.setActionTaken(dropDownsModels.getActionsTaken().get(actionTakenPosition));
    }

    /**
     * In contact mode the position indexes correctedByContacts, otherwise
     * correctedByResponsibleTitles. Each list matches the names the view received for its mode.
     */
    public void onCorrectedBySelected(int correctedByPosition) {
        generateNoteIfNotExist();
        if (preferencesManager.isContactIsResponsible()) {
            note.setCorrectedByContact(correctedByContacts.get(correctedByPosition));
        } else {
            note.setCorrectedBy(correctedByResponsibleTitles.get(correctedByPosition));
        }
    }

    /**
     * Records a free-text "other" responsible for the corrected-by field. It acts only in contact
     * mode and only when the note is marked corrected.
     */
    public void onCorrectedByContactAdded(String otherName) {
        generateNoteIfNotExist();
        if (preferencesManager.isContactIsResponsible() && note.isCorrected()) {
            Contact contact = new Contact();
            // With an empty name and an existing contact whose type is not 7, the current contact
            // is kept as a clone. Otherwise a new contact of type 7 carrying the typed name
            // replaces it.
            if ((note.getCorrectedByContact() != null) && (note.getCorrectedByContact().getContactType() != 7) && otherName.isEmpty() && note.isCorrected()) {
                contact = (Contact) note.getCorrectedByContact().clone();
            } else {
                contact.setName(otherName);
                contact.setContactType(7);
            }

            note.setCorrectedByContact(contact);
            note.setCorrectedByOtherName(otherName);
        }
    }

    /**
     * Same as onCorrectedBySelected, but for the assigned-to field and its own lists.
     */
    public void onAssignedToSelected(int assignedToPosition) {
        generateNoteIfNotExist();
        if (preferencesManager.isContactIsResponsible()) {
            note.setAssignedToContact(assignedToContacts.get(assignedToPosition));
        } else {
            note.setAssignedTo(assignedToResponsibleTitles.get(assignedToPosition));
        }
    }

    /**
     * Like onCorrectedByContactAdded but without the corrected check, so it applies whenever
     * contacts are responsible.
     */
    public void onAssignedToContactAdded(String otherName) {
        generateNoteIfNotExist();
        if (preferencesManager.isContactIsResponsible()) {
            Contact contact = new Contact();
            // Example: when the note holds a contact of type 3 and otherName is "", that contact
            // is cloned and kept. When otherName is "Joe", a new contact named "Joe" with type 7
            // replaces it.
            if ((note.getAssignedToContact() != null) && (note.getAssignedToContact().getContactType() != 7) && otherName.isEmpty()) {
                contact = (Contact) note.getAssignedToContact().clone();
            } else {
                contact.setName(otherName);
                contact.setContactType(7);
            }

            note.setAssignedToContact(contact);
            note.setAssignedToOtherName(otherName);
        }
    }

    /**
     * Positions 0, 1 and 2 map to neither flag, unsafe behavior and unsafe condition. Any other
     * position leaves both flags as they are.
     */
    public void onFindingTypeSelected(int findingTypePosition) {
        generateNoteIfNotExist();
        switch (findingTypePosition) {
            case 1:
                note.setUnsafeBehavior(true);
                note.setUnsafeCondition(false);
                return;
            case 2:
                note.setUnsafeBehavior(false);
                note.setUnsafeCondition(true);
                return;
            case 0:
                note.setUnsafeBehavior(false);
                note.setUnsafeCondition(false);
        }
    }

    public void getInspection() {
        subscribe(inspectionInteractor
                .getInspection(inspectionUuid, false)
                .compose(SingleRxTransformers.applyApiRequestSchedulers())
                .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setupInspectionFields, getView()::showError));
    }

    /**
     * A note that is neither created nor reached from unresolved findings comes from the
     * serialized "note" in the bundle, which may be null. Otherwise it is fetched by inspection
     * and note uuid.
     */
    public void loadNote() {
        if (!Constants.bundle.getBoolean("is_note_created") && !Constants.bundle.getBoolean("is_from_unresolved_findings")) {
            onSuccessGetNote((Note) Constants.bundle.getSerializable("note"));
            return;
        }

        subscribe(noteInteractor.getNote(inspectionUuid, noteUuid, "Negative")
                .compose(SingleRxTransformers.applyApiRequestSchedulers())
                .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessGetNote, getView()::showError));
    }

    /**
     * Each result passes through transform before onSuccessDropDown, so every list reaches the
     * rest of the code with the blank first entry.
     */
    public void getDropDowns() {
        subscribe(dataRepository
                .getDropDownsForNegativeNote()
                .map(this::transform)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessDropDown, getView()::showError));
    }

    /**
     * Copies the form values into the note. When a date string is null, its Calendar must be
     * non-null, because it is then converted to the API format instead.
     */
    public void setDataToNote(String location, String description, boolean correctedCheckboxChecked, int numberOfFindings,
                              String dueDateString, String correctedDateString, Calendar dueDateCalendar, Calendar correctedDateCalendar) {
        generateNoteIfNotExist();

        // Gives a note without a uuid a fresh one and mirrors it in noteUuid, so later delete and
        // attachment calls use the same id.
        if (note.getUuid().isEmpty()) {
            note.setUuid(noteInteractor.generateUuid());
            noteUuid = note.getUuid();
        }
        note.setInspectionUuid(inspectionUuid);
        note.setDescription(description);
        note.setLocation(location);
        note.setCorrected(correctedCheckboxChecked);
        note.setNumberOfFindings(numberOfFindings);
        if (dueDateString != null) {
            note.setDueDate(dueDateString);
        } else {
            note.setDueDate(DateConverter.convertToAPIFormat(dueDateCalendar.getTime()));
        }
        if (correctedDateString != null) {
            note.setCorrectedDate(correctedDateString);
        } else {
            note.setCorrectedDate(DateConverter.convertToAPIFormat(correctedDateCalendar.getTime()));
        }
    }

    /**
     * Passes an empty Performer when none is set, so the interactor always receives a non-null
     * performer.
     */
    private void addNote() {
        Performer performer = inspectionManager.getPerformer();
        if (performer == null) performer = new Performer();

        subscribe(noteInteractor
                .addNote(inspectionUuid, questionId, performer, note)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessNoteWithBack, getView()::showError));
    }

    private void editNote() {
        Performer performer = inspectionManager.getPerformer();
        if (performer == null) performer = new Performer();

        subscribe(noteInteractor
                .editNote(inspectionUuid, questionId, performer, note)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessNoteWithBack, getView()::showError));
    }

    /**
     * Sets the bundle flag first, so the next onFinishedEditNote call edits this note, and then
     * navigates according to screenNavigationFlag.
     */
    private void onSuccessNoteWithBack() {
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
        }
    }

    /**
     * The clientUUID field is set before getContacts runs, because getContacts filters on it.
     * Fresh copies of the contacts are stored for each picker.
     */
    private void onClientConfigLoaded(ClientConfig config) {
        clientUUID = preferencesManager.loadClientUuid();
        getView().showFindingTypeFeature(config.isFindingTypeFeatureAvailable());
        getDropDowns();
        List<Contact> contacts = getContacts();
        assignedToContacts = new ArrayList<>(contacts);
        correctedByContacts = new ArrayList<>(contacts);
    }

    /**
     * Keeps only the configs marked required and passes their ids, in list order, to the view.
     */
    private void getNegativeNoteFieldsConfig() {
        subscribe(dataRepository
                .getNegativeNoteFieldsConfig()
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .map(list -> Stream.of(list).filter(NegativeNoteFieldConfig::getIsRequired).map(NegativeNoteFieldConfig::getId).toList())
                .subscribe(getView()::setRequiredFieldsIds, getView()::showError));
    }

    // Each drop-down list starts with an empty entry
    private DropDownsForNegativeNote transform(DropDownsForNegativeNote dropDownsModels) {
        // A single blank BaseModel with id 0, an empty name and an empty uuid is shared by every
        // list. Each insertion shifts the server entries up by one position.
        BaseModel baseModel = new BaseModel();
        baseModel.setId(0);
        baseModel.setName("");
        baseModel.setUuid("");
        dropDownsModels.getActionsRequired().add(0, baseModel);
        dropDownsModels.getActionsTaken().add(0, baseModel);
        dropDownsModels.getRootsCause().add(0, baseModel);
        dropDownsModels.getRiskLevels().add(0, baseModel);
        // In contact mode the responsible titles get no blank entry, because those pickers show
        // contacts instead.
        if (!preferencesManager.isContactIsResponsible()) {
            dropDownsModels.getResponsibleTitles().add(0, baseModel);
        }
        return dropDownsModels;
    }

    /**
     * Runs only after onSuccessDropDown, so dropDownsModels and the title copies are already set.
     * In contact mode assignedToContacts and correctedByContacts are made afresh with their names
     * on every load, so both stay index-aligned. A null note sets every list to position 0.
     */
    private void onSuccessGetNote(Note note) {
        List<String> actionRequiredNames = transform(dropDownsModels.getActionsRequired());
        List<String> actionTakenNames = transform(dropDownsModels.getActionsTaken());
        List<String> riskLevelNames = transform(dropDownsModels.getRiskLevels());
        List<String> rootCauseNames = transform(dropDownsModels.getRootsCause());
        List<String> assignedToNames;
        List<String> correctedByNames;

        // Contact names come from transformContacts, which adds an "other" entry at the end. The
        // name lists are therefore one longer than the contact lists built beside them.
        if (preferencesManager.isContactIsResponsible()) {
            assignedToNames = transformContacts();
            correctedByNames = transformContacts();
            assignedToContacts = getContacts();
            correctedByContacts = getContacts();
        } else {
            assignedToNames = transform(assignedToResponsibleTitles);
            correctedByNames = transform(correctedByResponsibleTitles);
        }

        // A null note skips all matching and shows position 0 in every list.
        if (note != null) {
            this.note = note;
            getView().setViewElements(note);
            if (note.getAttachments() != null) {
                getView().setAttachmentsList(note.getAttachments(), checkForAccountabilityExist(note.getAttachments()));
            }

            if (note.getActionRequired() != null) {
                int position = getPositionByName(actionRequiredNames, note.getActionRequired().getName());
                // getPositionByName gives 0 when no name matches. Example: for names ["", "Low",
                // "High"] and the name "High", the position is 2; the blank entry is removed from
                // both lists, giving position 1 in ["Low", "High"].
                position = isEmptyItemRemoved(dropDownsModels.getActionsRequired(), actionRequiredNames, position) ? position - 1 : position;
                getView().setActionRequiredList(actionRequiredNames, position);
            } else {
                getView().setActionRequiredList(actionRequiredNames, 0);
            }

            if (note.getActionTaken() != null) {
                int position = getPositionByName(actionTakenNames, note.getActionTaken().getName());
                position = isEmptyItemRemoved(dropDownsModels.getActionsTaken(), actionTakenNames, position) ? position - 1 : position;
                getView().setActionTakenList(actionTakenNames, position);
            } else {
                getView().setActionTakenList(actionTakenNames, 0);
            }

            if (note.getRiskLevel() != null) {
                int position = getPositionByName(riskLevelNames, note.getRiskLevel().getName());
                position = isEmptyItemRemoved(dropDownsModels.getRiskLevels(), riskLevelNames, position) ? position - 1 : position;
                getView().setRiskLevelList(riskLevelNames, position);
            } else {
                getView().setRiskLevelList(riskLevelNames, 0);
            }

            if (note.getRootCause() != null) {
                int position = getPositionByName(rootCauseNames, note.getRootCause().getName());
                position = isEmptyItemRemoved(dropDownsModels.getRootsCause(), rootCauseNames, position) ? position - 1 : position;
                getView().setRootCauseList(rootCauseNames, position);
            } else {
                getView().setRootCauseList(rootCauseNames, 0);
            }

            getView().setFindingTypeList(getFindingType(note));

            if (preferencesManager.isContactIsResponsible()) {

                if (note.getAssignedToContact() != null) {
                    int position = getContactIndex(note.getAssignedToContact().getId(), note.getAssignedToContact().getName());
                    // getContactIndex may return contacts.size(), which is the "other" entry at
                    // the end of the names. If the blank first entry is then removed, the position
                    // is shifted down with it.
                    position = isEmptyItemRemoved(assignedToContacts, assignedToNames, position) ? position - 1 : position;
                    getView().setAssignedToList(assignedToNames, position, "");
                } else if (note.getAssignedToOtherName() != null && !note.getAssignedToOtherName().isEmpty()) {
                    // A note with only a free-text name drops the first entry from both lists. It
                    // then selects the last name, the "other" entry, and passes the stored text to
                    // the view.
                    assignedToContacts.remove(0);
                    assignedToNames.remove(0);

                    int position = assignedToNames.size() - 1;
                    getView().setAssignedToList(assignedToNames, position, note.getAssignedToOtherName());
                } else {
                    getView().setAssignedToList(assignedToNames, 0, "");
                }

                if (note.getCorrectedByContact() != null) {
                    int position = getContactIndex(note.getCorrectedByContact().getId(), note.getCorrectedByContact().getName());
                    position = isEmptyItemRemoved(correctedByContacts, correctedByNames, position) ? position - 1 : position;
                    getView().setCorrectedByList(correctedByNames, position, "");
                } else if (note.getCorrectedByOtherName() != null && !note.getCorrectedByOtherName().isEmpty()) {
                    correctedByContacts.remove(0);
                    correctedByNames.remove(0);

                    int position = correctedByNames.size() - 1;
                    getView().setCorrectedByList(correctedByNames, position, note.getCorrectedByOtherName());
                } else {
                    getView().setCorrectedByList(correctedByNames, 0, "");
                }
            } else {
                if (note.getAssignedTo() != null) {
                    int position = getPositionByName(assignedToNames, note.getAssignedTo().getName());
                    position = isEmptyItemRemoved(assignedToResponsibleTitles, assignedToNames, position) ? position - 1 : position;
                    getView().setAssignedToList(assignedToNames, position, "");
                } else {
                    getView().setAssignedToList(assignedToNames, 0, "");

                }
                if (note.getCorrectedBy() != null) {
                    int position = getPositionByName(correctedByNames, note.getCorrectedBy().getName());
                    position = isEmptyItemRemoved(correctedByResponsibleTitles, correctedByNames, position) ? position - 1 : position;
                    getView().setCorrectedByList(correctedByNames, position, "");
                } else {
                    getView().setCorrectedByList(correctedByNames, 0, "");
                }
            }
        } else {
            // Every list starts on its blank or first entry, and the finding type starts at 0.
            getView().setActionRequiredList(actionRequiredNames, 0);
            getView().setActionTakenList(actionTakenNames, 0);
            getView().setRiskLevelList(riskLevelNames, 0);
            getView().setRootCauseList(rootCauseNames, 0);
            getView().setAssignedToList(assignedToNames, 0, "");
            getView().setCorrectedByList(correctedByNames, 0, "");
            getView().setFindingTypeList(0);
        }
        getView().setDataToNote();

        // Required field ids are requested only after the lists are filled.
        getNegativeNoteFieldsConfig();

        // The snapshot is taken after the view has written its fields through setDataToNote.
        // getNote generates a note here when the loaded one was null.
        initialNote = (Note) getNote().clone();
    }

    /**
     * Removes the leading entry from both lists only when the selected name is non-empty and the
     * first name is empty. This keeps the model list and the shown names index-aligned, and the
     * caller subtracts one from the position to match.
     */
    private boolean isEmptyItemRemoved(List<?> responsibles, List<String> responsiblesNames, int position) {
        if (!responsiblesNames.get(position).isEmpty() && responsiblesNames.get(0).isEmpty()) {
            responsibles.remove(0);
            responsiblesNames.remove(0);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps the models for the selection handlers, copies the titles once for each picker, and
     * then continues the chain by loading the note.
     */
    private void onSuccessDropDown(DropDownsForNegativeNote dropDownsForNegativeNote) {
        dropDownsModels = dropDownsForNegativeNote;
        assignedToResponsibleTitles = new ArrayList<>(dropDownsForNegativeNote.getResponsibleTitles());
        correctedByResponsibleTitles = new ArrayList<>(dropDownsForNegativeNote.getResponsibleTitles());
        loadNote();
    }

    //region Helpers for drop down models
    private boolean checkForAccountabilityExist(List<Attachment> attachments) {
        boolean isAccountabilityExist = false;
        for (Attachment attachment : attachments) {
            if (attachment.getType() == 5) {
                isAccountabilityExist = true;
            }
        }
        return isAccountabilityExist;
    }

    /**
     * Maps each model to its name in the same order, so positions in the names list match
     * positions in the model list.
     */
    private List<String> transform(List<BaseModel> namedModels) {
        return ListUtils.transform(namedModels, BaseModel::getName);
    }

    /**
     * Builds a fresh contact list on each call, so its order matches getContacts as long as the
     * filter inputs do not change.
     */
    private List<String> transformContacts() {
        List<String> responsibleTitles = new ArrayList<>();
        List<Contact> contacts = getContacts();
        if (contacts.size() > 0) {
            responsibleTitles = ListUtils.transform(contacts, contact -> {
                // Example: a contact "Ann" with title "Manager" is shown as "Ann - Manager". A
                // contact without a non-empty name or title name is shown by its name alone, which
                // may be null or empty.
                if ((contact.getName() != null && !contact.getName().isEmpty()) && (contact.getTitle() != null && contact.getTitle().getName() != null && !contact.getTitle().getName().isEmpty())) {
                    return contact.getName() + " - " + contact.getTitle().getName();
                } else {
                    return contact.getName();
                }
            });
        }
        // The localized "other" entry is always appended last, even when there are no contacts.
        responsibleTitles.add(getView().getResourceString(R.string.other));
        return responsibleTitles;
    }

    /**
     * Inverse of onFindingTypeSelected; when both flags are set, unsafe behavior takes priority
     * and 1 is returned.
     */
    private int getFindingType(Note note) {
        if (note.isUnsafeBehavior()) {
            return 1;
        } else if (note.isUnsafeCondition()) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Returns the index of the last equal name, or 0 when nothing matches. Equality is checked on
     * the list elements, so each entry must be non-null.
     */
    private int getPositionByName(List<String> list, String name) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(name)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * The second argument is the contact's name. It decides the index used when no id matches: 0
     * for id 0 with an empty name, otherwise contacts.size(), the "other" position.
     */
    private int getContactIndex(int contactId, String othersPlace) {
        List<Contact> contacts = getContacts();
        int position;
        if (contactId == 0 && (othersPlace == null || othersPlace.isEmpty())) {
            position = 0;
        } else {
            position = contacts.size();
        }
        // A matching id overrides that default, and the last match wins. Example: with ids [0, 5,
        // 9] and contactId 9, the result is 2.
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getId() == contactId) {
                position = i;
            }
        }
        return position;
    }
    //endregion

    //region Helpers

    private void generateNoteIfNotExist() {
        // The note is created only once; its generated uuid replaces noteUuid, so any earlier uuid
        // from onDataLoaded is overwritten.
        if (note == null) {
            note = noteInteractor.generateNote("Negative", inspectionUuid);
            noteUuid = note.getUuid();
        }
    }

    /**
     * Copies the performer's contacts, so callers may remove entries without touching the list
     * held by InspectionManager.
     */
    private List<Contact> getContacts() {
        List<Contact> contacts = new ArrayList<>(inspectionManager.getContactsForPerformer());

        // In contact mode for one fixed client uuid, only contacts whose title id is 367 or 360,
        // or whose own id is 0, are kept. Every contact reaching this filter must have a non-null
        // title.
        if (preferencesManager.isContactIsResponsible() && clientUUID.equals("83bbcbf0-e540-4554-8212-9c74e174714c")) {
            contacts = Stream.of(contacts)
                    .filter(contact -> contact.getTitle().getId() == 367 || contact.getTitle().getId() == 360 || contact.getId() == 0)
                    .toList();
        }

        return contacts;
    }

    //endregion
}
