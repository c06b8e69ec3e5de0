/*
 * Loads and adds notes of type "Negative" for one inspection and question on behalf of a
 * NegativeNoteListView. onScreenDataLoaded must run before the first load, or requests go out with
 * the default empty uuid and question 0. Each request runs on API schedulers. A load shows
 * progress, hides it afterwards, and gives the view either the list or the error. A successful add
 * triggers a fresh load.
 */
package com.dalnerio.app.ui.fragments.notelist.negative.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.notelist.negative.view.NegativeNoteListView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.performers.Performer;

import javax.inject.Inject;

public class NegativeNoteListPresenter extends CorePresenter<NegativeNoteListView> {

    private NoteInteractor noteInteractor;
    private InspectionManager inspectionManager;

    private String inspectionUuid = "";
    private int questionId = 0;
    private boolean forceUpdate = false;

    @Inject
    NegativeNoteListPresenter(NoteInteractor noteInteractor, InspectionManager inspectionManager) {
        this.noteInteractor = noteInteractor;
        this.inspectionManager = inspectionManager;
    }

    public void onScreenDataLoaded(String inspectionUuid, int questionId) {
        this.inspectionUuid = inspectionUuid;
        this.questionId = questionId;
    }

    /**
     * The flag goes into getNotes as an argument while loadNoteList runs, so clearing it right
     * afterwards makes only this one request forced. Later plain loads ask without force.
     */
    public void onForceUpdate() {
        forceUpdate = true;
        loadNoteList();
        forceUpdate = false;
    }

    public void loadNoteList() {
        Performer performer = inspectionManager.getPerformer();

        // The current performer is read on every load, so a change in InspectionManager applies to
        // the next request.
        subscribe(noteInteractor.getNotes(inspectionUuid, questionId, "Negative", performer, forceUpdate, false, false)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setNoteList, getView()::showError));
    }

    public void onAddNoteClicked() {
        Performer performer = inspectionManager.getPerformer();

        // After the note is created the list reloads without force; a failure goes to showError
        // and no reload happens.
        subscribe(noteInteractor.addNote(inspectionUuid, questionId, "Negative", performer)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .subscribe(this::loadNoteList, getView()::showError));
    }
}
