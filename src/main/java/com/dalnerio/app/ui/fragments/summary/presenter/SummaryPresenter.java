/*
 * Loads one inspection's finding counts and its PDF report from DataRepository and passes the
 * results to the attached SummaryView. Each request is a Flowable that goes through the shared API
 * schedulers and is subscribed with view callbacks. The resulting Disposable is then handed to the
 * inherited subscribe. A view must be attached before either public method runs, because getView()
 * is evaluated while the chain is built.
 */
package com.dalnerio.app.ui.fragments.summary.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.summary.view.SummaryView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

public class SummaryPresenter extends CorePresenter<SummaryView> {

    private DataRepository dataRepository;

    @Inject
    SummaryPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void getInspectionPDFReport(String inspectionUUID) {
        // The cast narrows whatever the repository emits to ResponseBody, so showPDFReport gets
        // the raw body. Only this request shows and hides progress around its run.
        Disposable disposable = dataRepository.getInspectionPDFReport(inspectionUUID)
                .map(responseBody -> (ResponseBody) responseBody)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::showPDFReport, getView()::showError);
        subscribe(disposable);
    }

    public void getInspection(String inspectionUUID) {
        Disposable disposable = dataRepository.getInspection(inspectionUUID)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(this::onSuccessGetInspection, getView()::showError);
        subscribe(disposable);
    }

    private void onSuccessGetInspection(Inspection inspection) {
        int positiveFindings = inspection.getPositiveFindings();
        int negativeFindings = inspection.getNegativeFindings();
        // The total is derived rather than fetched; for example, 3 positive and 4 negative
        // findings give 7.
        int findings = positiveFindings + negativeFindings;
        getView().showFindings(positiveFindings, negativeFindings, findings);
    }
}
