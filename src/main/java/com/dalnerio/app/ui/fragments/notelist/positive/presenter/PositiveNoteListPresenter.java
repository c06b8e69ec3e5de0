/*
 * Loads and adds notes of the "Positive" type for one inspection question, and passes results and
 * errors to a PositiveNoteListView. onScreenDataLoaded must be called first to set the inspection
 * uuid and question id; until then, requests go out with an empty uuid and question 0. Both
 * requests use the performer that InspectionManager currently holds, and a successful add reloads
 * the list.
 */
package com.dalnerio.app.ui.fragments.notelist.positive.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.notelist.positive.view.PositiveNoteListView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.models.performers.Performer;

import javax.inject.Inject;

public class PositiveNoteListPresenter extends CorePresenter<PositiveNoteListView> {

    private InspectionManager inspectionManager;

    private String inspectionUuid = "";
    private int questionId = 0;
    /**
     * True only while onForceUpdate runs; getNotes is called synchronously inside loadNoteList, so
     * the flag is read before it is reset to false.
     */
    private boolean forceUpdate = false;

    private NoteInteractor noteInteractor;

    @Inject
    PositiveNoteListPresenter(NoteInteractor noteInteractor, InspectionManager inspectionManager) {
        this.noteInteractor = noteInteractor;
        this.inspectionManager = inspectionManager;
    }

    public void onScreenDataLoaded(String inspectionUuid, int questionId) {
        this.inspectionUuid = inspectionUuid;
        this.questionId = questionId;
    }

    public void onForceUpdate() {
        this.forceUpdate = true;
        loadNoteList();
        this.forceUpdate = false;
    }

    public void loadNoteList() {
        Performer performer = inspectionManager.getPerformer();
        // The request runs on the API schedulers and is wrapped with the showProgress and
        // hideProgress actions before and after; the result goes to setNoteList and failures go to
        // showError.
        subscribe(noteInteractor.getNotes(inspectionUuid, questionId,
                "Positive", performer, forceUpdate, false, false)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setNoteList,
                        getView()::showError));
    }

    public void onAddNoteClicked() {
        Performer performer = inspectionManager.getPerformer();
        // On completion, loadNoteList runs again so the new note appears; it uses the current
        // forceUpdate value, which is false outside onForceUpdate.
        subscribe(noteInteractor.addNote(inspectionUuid, questionId, "Positive", performer)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .subscribe(this::loadNoteList,
                        getView()::showError));
    }


}
