/*
 * Loads an inspection's notes of type "Negative" into the view. When a note is picked, it fetches
 * contacts for that note's performer and project, then tells the view to open the note detail.
 * onScreenDataLoaded must run before loadNoteList, because the stored inspection uuid is passed to
 * the note query. Both requests go through the API schedulers and the show/hide progress
 * transformer, and both send failures to the view's showError.
 */
package com.dalnerio.app.ui.fragments.notelist.summarynegative.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.view.SummaryNegativeNoteListView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.ContactInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.performers.Performer;

import javax.inject.Inject;

public class SummaryNegativeNoteListPresenter extends CorePresenter<SummaryNegativeNoteListView> {
    private NoteInteractor noteInteractor;
    private ContactInteractor contactInteractor;
    private InspectionManager inspectionManager;
    private String inspectionUuid;
    /**
     * True only while onForceUpdate runs; it is read when loadNoteList builds the getNotes
     * arguments.
     */
    private boolean forceUpdate;

    @Inject
    public SummaryNegativeNoteListPresenter(NoteInteractor noteInteractor, ContactInteractor contactInteractor,
            InspectionManager inspectionManager) {
        this.noteInteractor = noteInteractor;
        this.contactInteractor = contactInteractor;
        this.inspectionManager = inspectionManager;
    }

    public void onScreenDataLoaded(String inspectionUuid) {
        this.inspectionUuid = inspectionUuid;
    }

    /**
     * Java evaluates the getNotes arguments synchronously inside loadNoteList, so resetting the
     * flag right afterwards still leaves this one request forced.
     */
    public void onForceUpdate() {
        forceUpdate = true;
        loadNoteList();
        forceUpdate = false;
    }

    public void loadNoteList() {
        // An empty Performer object is passed as the performer argument of the note query.
        Performer performer = new Performer();
        subscribe(noteInteractor.getNotes(inspectionUuid, 0, "Negative", performer, forceUpdate, true, true)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(
                        getView()::setNoteList,
                        getView()::showError));
    }

    /**
     * map stores the note's performer and the loaded contacts on the shared InspectionManager.
     * ignoreElements then drops the list, so the view opens the detail screen only on completion,
     * after that state is stored. An error skips the opening and goes to showError.
     */
    public void getContacts(Note note) {
        subscribe(contactInteractor.getContactsForPerformer(note.getPerformer().getUuid(), note.getProject().getUuid())
                .map(list -> {
                    inspectionManager.setPerformer(note.getPerformer());
                    inspectionManager.setContactsForPerformer(list);
                    return list;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .ignoreElements()
                .subscribe(
                        getView()::showNegativeNoteInfoFragment,
                        e -> getView().showError(e)));
    }
}
