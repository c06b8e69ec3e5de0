/*
 * Reads, lists and deletes inspections through InspectionRepository. Each call builds fresh
 * InspectionFilters from its arguments. Before deleting, PreferencesManager is asked whether the
 * user may delete inspections.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.ErrorMessages;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.inspection.InspectionFilters;
import com.dalnerio.core.repositories.InspectionRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class InspectionInteractor {

    private final InspectionRepository inspectionRepository;
    private final PreferencesManager manager;

    public InspectionInteractor(InspectionRepository inspectionRepository, PreferencesManager manager) {
        this.inspectionRepository = inspectionRepository;
        this.manager = manager;
    }

    /**
     * The repository stream is reduced to its first inspection. If it completes empty, the Single
     * errors with NoSuchElementException.
     */
    public Single<Inspection> getInspection(String inspectionUuid, boolean forceUpdate) {
        InspectionFilters filters = new InspectionFilters();
        filters.setInspectionUuid(inspectionUuid);
        filters.setForceUpdate(forceUpdate);
        return inspectionRepository.getInspection(filters).firstOrError();
    }

    /**
     * Each argument is copied into one filter field, and the repository's stream of inspection
     * pages is returned as is.
     */
    public Flowable<ODataInspection> getInspections(int inspectionType, String name, int page,
                                                    boolean forceUpdate, String time, boolean onlyfromServer) {
        InspectionFilters filters = new InspectionFilters();
        filters.setInspectionType(inspectionType);
        filters.setProjectName(name);
        filters.setInspectorId(page);
        filters.setForceUpdate(forceUpdate);
        filters.setCreatedTime(time);
        filters.setOnlyFromOnline(onlyfromServer);
        return inspectionRepository.query(filters);
    }

    public Completable deleteInspection(String inspectionUuid) {
        InspectionFilters filters = new InspectionFilters();
        filters.setInspectionUuid(inspectionUuid);
        // The permission check runs when deleteInspection is called, before the repository is
        // touched. A refusal returns an error carrying the RequiresSpecialPermission code, and
        // nothing is deleted.
        if (!manager.canDeleteInspection()) {
            return Completable.error(new Throwable(ErrorMessages.RequiresSpecialPermission));
        }

        // Each inspection the lookup emits is passed to deleteInspection. If the lookup emits
        // nothing, the Completable finishes without deleting.
        return inspectionRepository.getInspection(filters).flatMapCompletable(inspectionRepository::deleteInspection);
    }
}
