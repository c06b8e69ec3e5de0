/*
 * Drives the report screen: it sends the report by email, SMS or both through DataRepository,
 * saves a recognition or accountability attachment through AttachmentInteractor, and builds
 * contact lists for the view from the server, from a project or from the device. Shared state
 * lives in two places: the noteUuid field, which onDataLoaded or addNote sets and the SMS sends
 * read, and the static Constants.bundle, which supplies the note, inspection, question and
 * attachment and holds the is_note_created flag. The create methods call addNote first only while
 * that flag is false, and addNote sets it once the note is stored. Every stream is handed to
 * subscribe and reports its results and errors to the ReportView.
 */
package com.dalnerio.app.ui.fragments.reports.presenter;

import android.content.ContentResolver;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dalnerio.app.ui.fragments.reports.core.ReportView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.ContactsUtils;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.constants.LocalContactType;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.LocalContact;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReportPresenter extends CorePresenter<ReportView> {

    /**
     * Uuid of the note that the SMS sends refer to; it stays null until onDataLoaded or addNote
     * sets it, so a send made before either passes null.
     */
    private String noteUuid;
    private DataRepository dataRepository;
    private NoteInteractor noteInteractor;
    private AttachmentInteractor attachmentInteractor;
    private InspectionManager inspectionManager;

    @Inject
    ReportPresenter(DataRepository dataRepository,
                    AttachmentInteractor attachmentInteractor,
                    NoteInteractor noteInteractor,
                    InspectionManager inspectionManager) {
        this.noteInteractor = noteInteractor;
        this.dataRepository = dataRepository;
        this.attachmentInteractor = attachmentInteractor;
        this.inspectionManager = inspectionManager;
    }

    /**
     * Must run before sendSmsReport or sendEmailAndSmsReport when the note already exists, since
     * they read noteUuid instead of taking it as an argument.
     */
    public void onDataLoaded(String noteUuid) {
        this.noteUuid = noteUuid;
    }

    public String loadSubtitle(){
        // Falls back to an empty string when the inspection has no performer, so the subtitle is
        // never null.
        return inspectionManager.getPerformer() != null? inspectionManager.getPerformer().getName() : "";
    }

    public void sendEmailReport(SendMessage sendMessage,
                                String recipient,
                                String messageText,
                                boolean goBackAfterEmailSend) {
        // retry(5) resubscribes after a failure up to five times, so a request is tried at most
        // six times before showError gets the last error. The success callback is chosen once,
        // when the chain is built: with goBackAfterEmailSend true the view also leaves the screen
        // after success.
        subscribe(dataRepository.sendEmailReport(sendMessage, recipient, messageText)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .retry(5)
                .subscribe(goBackAfterEmailSend? getView()::showSuccessActionWithBack : getView()::showSuccessAction, getView()::showError));
    }

    public void sendSmsReport(SendMessage sendMessage,
                                String recipient) {
        // Unlike the email send, the SMS request also carries noteUuid, so it uses whatever
        // onDataLoaded or addNote stored last.
        subscribe(dataRepository.sendSms(sendMessage, recipient, noteUuid)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .retry(5)
                .subscribe(getView()::showSuccessAction, getView()::showError));
    }

    public void sendEmailAndSmsReport(SendMessage sendMessageEmail,
                                String emailRecipient,
                                SendMessage sendMessageSms,
                                String phoneRecipient) {
        // The SMS goes first and the email only after it completes. Each send is retried on its
        // own, so a failed email does not send the SMS again.
        subscribe(dataRepository.sendSms(sendMessageSms, phoneRecipient, noteUuid).retry(5)
                .andThen(dataRepository.sendEmailReport(sendMessageEmail, emailRecipient, noteUuid).retry(5))
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::showSuccessAction, getView()::showError));
    }

    public void createRecognition() {
        // The flag stays true after the first note is stored, so repeated calls skip addNote and
        // only save the recognition again.
        if (Constants.bundle.getBoolean("is_note_created")) {
            saveEditedRecognition();
        } else {
            // addNote's inner request reports its own errors and does not fail this chain, so
            // saveEditedRecognition follows whatever that request's outcome was; only exceptions
            // thrown by addNote itself, such as one from a missing note in the bundle, reach
            // showError here.
            subscribe(Completable.fromAction(this::addNote)
                    .andThen(Completable.fromAction(this::saveEditedRecognition))
                    .subscribe(()->{}, getView()::showError));
        }
    }

    private void saveEditedRecognition(){
        // A recognition stored in the bundle under "recognition" takes precedence; otherwise the
        // interactor generates a new one.
        Recognition recognition = Constants.bundle.getSerializable("recognition") != null
                ? (Recognition) Constants.bundle.getSerializable("recognition")
                : attachmentInteractor.generateRecognition();
        // subscribeOn(Schedulers.trampoline()) subscribes on the calling thread, so the edit
        // starts before this method returns; on success the view goes on to send the report.
        subscribe(attachmentInteractor.editRecognition(recognition)
                .subscribeOn(Schedulers.trampoline())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::sendReportAfterCreateAction, getView()::showError));
    }

    public void getAllContacts(LocalContactType localContactType){
        // Requests every contact with an empty filter map and turns each into a LocalContact keyed
        // by its numeric id as a string, so id 42 becomes "42". The type is always REMOTE_CONTACT;
        // localContactType only travels on to the dialog.
        subscribe(dataRepository.getContacts(new HashMap<>())
                .map(contacts -> {
                    List<LocalContact> localContacts = new ArrayList<>();
                    Stream.of(contacts).forEach(
                            item -> {
                            LocalContact localContact = new LocalContact(item.getName(), Integer.toString(item.getId()));
                            localContact.setType(LocalContactType.REMOTE_CONTACT);
                                localContacts.add(localContact);
                            }
                            );
                    return localContacts;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(contacts -> getView().showChooseContactDialog(contacts, localContactType), getView()::showError));
    }


    public void readContacts(String projectUUID){
        // Fetches the project and turns its performers and contacts into grouped rows for the
        // expandable list.
        subscribe(dataRepository.getProject(projectUUID)
                .map(this::prepareContacts)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setExpandableList,getView()::showError));
    }

    public void readContacts(ContentResolver contentResolver, LocalContactType localContactType) {
        // fromCallable defers the device query until subscription, so it runs wherever
        // applyApiRequestSchedulers subscribes rather than during this call.
        subscribe(Flowable.fromCallable(() -> ContactsUtils.loadDeviceContacts(contentResolver, localContactType))
                .map(contacts -> {
                    // Each loaded contact gets the requested type, which replaces any type the
                    // loader gave it.
                    Stream.of(contacts).forEach(contact -> contact.setType(localContactType));
                    return contacts;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(contacts -> getView().showChooseContactDialog(contacts, localContactType),getView()::showError));
    }

    //preparing list of parent and children contacts for recycler view
    private List<ContactERVModel> prepareContacts(Project project) {
        // Performers with contractor type 2 form the subcontractor group and those with type 3
        // form the lower-tier group; performers of any other type are left out.
        List<Performer> contractors = Stream.of(project.getPerformers()).filter(performer -> performer.getContractorType() == 2).toList();
        List<Performer> subcontractors = Stream.of(project.getPerformers()).filter(performer -> performer.getContractorType() == 3).toList();
        List<Contact> contactList = project.getContacts();
        List<ContactERVModel> finalModelList = new ArrayList<>();
        List<ContactERVModel> foDivisionList = new ArrayList<>();
        List<ContactERVModel> foContractorsList = new ArrayList<>();
        List<ContactERVModel> subContractorsList = transformPerformers(contractors, contactList);
        List<ContactERVModel> subSubContractorsList = transformPerformers(subcontractors, contactList);
        // Project contacts of type 1 or 11 go to the contractor group and type 10 to the division
        // group, and each row keeps its own type; a contact can also appear under a performer when
        // its contractor UUID matches one.
        for (Contact contact : contactList) {
            if (contact.getContactType() == 1) {
                foContractorsList.add(transformContact(contact, 1));
            }
            if (contact.getContactType() == 11) {
                foContractorsList.add(transformContact(contact, 11));
            }
            if (contact.getContactType() == 10) {
                foDivisionList.add(transformContact(contact, 10));
            }
        }
        // Performer groups come out of a HashMap in no set order, so they are sorted by
        // lower-cased name: "apex" comes before "Beta" even though 'B' sorts before 'a' in plain
        // string order.
        Collections.sort(subContractorsList, (lhs, rhs) -> lhs.getName().toLowerCase().compareTo(rhs.getName().toLowerCase()));
        Collections.sort(subSubContractorsList, (lhs, rhs) -> lhs.getName().toLowerCase().compareTo(rhs.getName().toLowerCase()));
        // Groups are added in the fixed order contractor, division, subcontractor, lower tier, and
        // an empty group gets no header, so a project with no matching contacts or performers
        // yields an empty list.
        if (!foContractorsList.isEmpty())
            finalModelList.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_contractor), foContractorsList));
        if (!foDivisionList.isEmpty())
            finalModelList.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_division), foDivisionList));
        if (!subContractorsList.isEmpty())
            finalModelList.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_subcontractor), subContractorsList));
        if (!subSubContractorsList.isEmpty())
            finalModelList.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_lower_tier), subSubContractorsList));

        return finalModelList;
    }


    //preparing list of parent performers with their contacts as children
    private List<ContactERVModel> transformPerformers(List<Performer> performerList, List<Contact> contactList) {
        // Keys are performer UUIDs, so a performer listed twice still gets one key, and a
        // performer with no contacts keeps an empty child list.
        Map<String, List<ContactERVModel>> mapPerformers = new HashMap<>();
        List<ContactERVModel> transformedPerformers = new ArrayList<>();
        for (Performer performer : performerList) {
            if (!mapPerformers.containsKey(performer.getUuid())) {
                mapPerformers.put(performer.getUuid(), new ArrayList<>());
            }
        }
        // Each contact is attached, as a child of type 2, under the performer whose UUID equals
        // its contractor UUID; contacts matching no performer in this list are skipped.
        for (Contact contact : contactList) {
            if (mapPerformers.containsKey(contact.getContractorUUID())) {
                mapPerformers.get(contact.getContractorUUID()).add(transformContact(contact, 2));
            }
        }
        for (Map.Entry<String, List<ContactERVModel>> entry : mapPerformers.entrySet()) {
            // single() needs exactly one performer with this UUID, so duplicate UUIDs in
            // performerList make it throw and the whole readContacts stream ends in showError.
            String performerName = Stream.of(performerList).filter(performer -> performer.getUuid().equals(entry.getKey())).map(Performer::getName).single();
            ContactERVModel model = new ContactERVModel(performerName, entry.getValue(), 2);
            model.setUuid(entry.getKey());
            transformedPerformers.add(model);
        }
        // Id and UUID are matched again by UUID, so performers with the same name keep their own rows.
        for (ContactERVModel model : transformedPerformers) {
            for (Performer performer : performerList) {
                if (performer.getUuid().equals(model.getUuid())) {
                    model.setId(performer.getId());
                    model.setUuid(performer.getUuid());
                }
            }
        }
        return transformedPerformers;
    }

    //converting a single contact into a child list item
    private ContactERVModel transformContact(Contact contact, int contactType) {
        // A null contact yields a blank model with no fields set; otherwise the row is a leaf
        // carrying the given type, which callers pass as 1, 11, 10 or 2.
        ContactERVModel model = new ContactERVModel();
        if (contact != null) {
            model.setId(contact.getId());
            model.setUuid(contact.getUuid());
            model.setName(contact.getName());
            model.setEmail(contact.getEmail());
            model.setPhone(contact.getPhone());
            model.setType(contactType);
            model.setCanHaveChildren(false);
        }
        return model;
    }

    public void createAccountability() {
        // Same flag check as createRecognition, applied to the accountability attachment.
        if (Constants.bundle.getBoolean("is_note_created")) {
            saveEditedAccountability();
        } else {
            subscribe(Completable.fromAction(this::addNote)
                    .andThen(Completable.fromAction(this::saveEditedAccountability))
                    .subscribe(()->{}, getView()::showError));
        }
    }

    private void saveEditedAccountability() {
        // An accountability stored in the bundle under "accountability" takes precedence;
        // otherwise a new one is generated.
        Accountability accountability = Constants.bundle.getSerializable("accountability") != null
                ? (Accountability) Constants.bundle.getSerializable("accountability")
                : attachmentInteractor.generateAccountability();
        subscribe(attachmentInteractor.editAccountability(accountability)
                .subscribeOn(Schedulers.trampoline())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::sendReportAfterCreateAction, getView()::showError));
    }

    /**
     * sendSmsReport only starts its own subscription, so this chain completes as soon as that
     * subscription starts, and SMS errors reach showError through the inner subscription rather
     * than this one.
     */
    public void createNoteAndSendSmsReport(SendMessage sendMessage, String recipient) {
        // The SMS send starts one second after addNote returns, on the main thread, since it
        // shows progress on the screen; observeOn brings errors back to the main thread.
        subscribe(Completable.fromAction(this::addNote)
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .andThen(Completable.fromAction(() -> sendSmsReport(sendMessage, recipient)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, getView()::showError));
    }

    private void addNote() {
        // The cast throws if "note" holds another type, and a missing note fails at getUuid; both
        // surface as the calling chain's error. noteUuid is set before the request, so later SMS
        // sends use it even if storing fails.
        Note note = (Note) Constants.bundle.getSerializable("note");
        noteUuid = note.getUuid();
        Performer performer = inspectionManager.getPerformer();
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        int questionId = Constants.bundle.getInt("question_id");
        // Because is_note_created is set only on completion, a failed store leaves the flag false
        // and the next create call tries addNote again. Errors are shown through doOnError, and
        // the empty error consumer keeps them from reaching RxJava's global error handler.
        subscribe(noteInteractor.addNote(inspectionUuid, questionId, performer, note)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> Constants.bundle.putBoolean("is_note_created", true))
                .doOnError(getView()::showError)
                .subscribe(() -> { }, throwable -> { }));
    }
}
