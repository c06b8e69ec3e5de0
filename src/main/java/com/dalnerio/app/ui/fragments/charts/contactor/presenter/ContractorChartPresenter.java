/*
 * Loads the percentage of negative findings per contractor from DataRepository for
 * ContractorChartView. Emitted lists go to the view's setChartData, and errors go to its
 * showError.
 */
package com.dalnerio.app.ui.fragments.charts.contactor.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class ContractorChartPresenter extends CorePresenter<ContractorChartView> {
    private DataRepository dataRepository;

    @Inject
    ContractorChartPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * Each call starts a new stream and hands its disposable to the inherited subscribe. The
     * stream passes through two FlowableRxTransformers transformers, the second taking
     * showProgress and hideProgress. getView() is read when this method runs, so results go to the
     * view attached then.
     */
    public void getPercentOfNegativeFindings(final ChartsRequest request) {
        subscribe(dataRepository.getPercentOfNegativeFindingsForContractor(request)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setChartData, getView()::showError));
    }

}
