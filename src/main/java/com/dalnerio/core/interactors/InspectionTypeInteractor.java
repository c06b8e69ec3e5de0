/*
 * Fetches the list of inspection types, passing only a force-update flag to the repository through
 * InspectionTypeFilters. The repository's stream is returned unchanged.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.inspection_type.InspectionTypeFilters;
import com.dalnerio.core.repositories.InspectionTypeRepository;

import io.reactivex.Flowable;

import java.util.List;

public class InspectionTypeInteractor {
    private final InspectionTypeRepository inspectionTypeRepository;

    public InspectionTypeInteractor(InspectionTypeRepository inspectionTypeRepository) {
        this.inspectionTypeRepository = inspectionTypeRepository;
    }

    public Flowable<List<InspectionType>> getInspectionTypes(boolean forceUpdate) {
        InspectionTypeFilters filters = new InspectionTypeFilters();
        filters.setForceUpdate(forceUpdate);
        return inspectionTypeRepository.query(filters);
    }
}
