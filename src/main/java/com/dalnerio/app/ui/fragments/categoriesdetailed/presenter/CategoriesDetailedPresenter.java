/*
 * Keeps the screen's category name, category id and inspection uuid, which the fragment sets
 * through onScreenDataLoaded before any load. It fetches the category's questions with their note
 * counts for the current performer and hands them to the view. It also posts positive notes.
 * Requests run through CorePresenter.subscribe, and errors go to the view's showError. If nothing
 * was set first, loads use "" and 0.
 */
package com.dalnerio.app.ui.fragments.categoriesdetailed.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.categoriesdetailed.view.CategoriesDetailedView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.interactors.QuestionInteractor;
import com.dalnerio.core.models.performers.Performer;

import javax.inject.Inject;

public class CategoriesDetailedPresenter extends CorePresenter<CategoriesDetailedView> {
    private String categoryName = "";
    private String inspectionUuid = "";
    /**
     * Read only while loadQuestionWithFindingsCount builds its request.
     */
    private boolean forceUpdate = false;
    private int categoryId = 0;
    private NoteInteractor noteInteractor;
    private QuestionInteractor questionInteractor;
    private InspectionManager inspectionManager;

    @Inject
    CategoriesDetailedPresenter(NoteInteractor noteInteractor,
                                QuestionInteractor questionInteractor,
                                InspectionManager inspectionManager) {
        this.noteInteractor = noteInteractor;
        this.questionInteractor = questionInteractor;
        this.inspectionManager = inspectionManager;
    }

    public String loadTitle() {
        return categoryName;
    }

    public String loadSubtitle() {
        return inspectionManager.getPerformer().getName();
    }

    public void onScreenDataLoaded(String categoryName, String inspectionUuid, int categoryId) {
        this.categoryName = categoryName;
        this.inspectionUuid = inspectionUuid;
        this.categoryId = categoryId;
    }

    /**
     * The flag is true only for this call. The request reads it at once while being built, so
     * clearing it afterwards keeps later resume loads as normal loads.
     */
    public void onForceUpdate() {
        forceUpdate = true;
        loadQuestionWithFindingsCount();
        forceUpdate = false;
    }

    public void loadQuestionWithFindingsCount() {
        Performer performer = inspectionManager.getPerformer();
        // The progress callbacks wrap the request, and the result reaches setQuestionList, which
        // builds a fresh adapter.
        subscribe(questionInteractor.loadQuestionsWithFindingsCount(forceUpdate, inspectionUuid, categoryId, performer)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setQuestionList, getView()::showError));
    }

    /**
     * Success is ignored because the adapter has already shown the higher count; failures only
     * reach showError.
     */
    public void addPositiveNote(int questionId) {
        Performer performer = inspectionManager.getPerformer();
        subscribe(noteInteractor.addNote(inspectionUuid, questionId, "Positive", performer)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .subscribe(() -> {
                }, getView()::showError));
    }
}
