/*
 * Loads the percentage of negative findings per category from DataRepository for
 * CategoriesChartsView. Emitted lists go to the view's setChartData, and errors go to its
 * showError.
 */
package com.dalnerio.app.ui.fragments.charts.categories.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.charts.categories.view.CategoriesChartsView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class CategoriesChartsPresenter extends CorePresenter<CategoriesChartsView> {
    private DataRepository dataRepository;

    @Inject
    CategoriesChartsPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * Each call starts a new stream and hands its disposable to the inherited subscribe. The
     * stream passes through two FlowableRxTransformers transformers, the second taking
     * showProgress and hideProgress. getView() is evaluated when this method runs, so results
     * reach the view attached at that moment.
     */
    public void getPercentOfNegativeFindings(final ChartsRequest request) {
        subscribe(dataRepository.getPercentOfNegativeFindingsForCategory(request)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setChartData, getView()::showError));
    }

}
