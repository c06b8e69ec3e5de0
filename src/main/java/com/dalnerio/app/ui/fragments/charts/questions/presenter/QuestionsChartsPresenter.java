/*
 * Presenter for the questions chart: it asks the repository for negative-finding percentages per
 * question and sends the result or the error to the attached view.
 */
package com.dalnerio.app.ui.fragments.charts.questions.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.charts.questions.view.QuestionsChartsView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class QuestionsChartsPresenter extends CorePresenter<QuestionsChartsView> {

    private DataRepository dataRepository;

    @Inject
    QuestionsChartsPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void getPercentOfNegativeFindings(ChartsRequest request) {
        // getView() is evaluated once here, so results and errors reach the view attached when
        // this method ran; the progress hooks wrap the request, and the subscription is handed to
        // the base class.
        subscribe(dataRepository.getPercentOfNegativeFindingsForQuestions(request)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setChartData, getView()::showError));
    }

}
