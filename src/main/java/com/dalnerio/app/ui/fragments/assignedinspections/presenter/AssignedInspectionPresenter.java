/*
 * Loads the assigned inspections from the data repository and keeps only those whose status is
 * neither "Undefined" nor "Completed". It hands the resulting list to the attached view and routes
 * any failure to the view's error display.
 */
package com.dalnerio.app.ui.fragments.assignedinspections.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.assignedinspections.view.AssignedInspectionView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.repositories.DataRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssignedInspectionPresenter extends CorePresenter<AssignedInspectionView> {

    private DataRepository dataRepository;

    @Inject
    AssignedInspectionPresenter(DataRepository dataRepository) {

        this.dataRepository = dataRepository;
    }

    /**
     * Call this only while a view is attached. getView() is evaluated once, when the two method
     * references are built, so the list and any error go to the view that was present at
     * subscription time.
     */
    public void getAssignedInspections() {
        subscribe(dataRepository.getAssignedInspections()
                .map(assignedInspections -> {
                    List<AssignedInspection> inspectionList = new ArrayList<>();
                    for (AssignedInspection ai : assignedInspections) {
                        // The match is exact and case-sensitive, so an inspection with status
                        // "completed" would be kept. A null status throws here, and map turns that
                        // exception into an error delivered to showError instead of a list.
                        if (!ai.getStatus().equals("Undefined") && !ai.getStatus().equals("Completed")) {
                            inspectionList.add(ai);
                        }
                    }
                    return inspectionList;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setAssignedInspections, getView()::showError));
    }
}
