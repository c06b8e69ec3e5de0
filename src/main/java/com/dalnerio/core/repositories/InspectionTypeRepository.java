/*
 * Declares a single query that emits the InspectionType list matching InspectionTypeFilters, which
 * adds no criteria beyond the Filters base.
 */
package com.dalnerio.core.repositories;

import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.inspection_type.InspectionTypeFilters;

import io.reactivex.Flowable;

import java.util.List;

public interface InspectionTypeRepository {

    Flowable<List<InspectionType>> query(InspectionTypeFilters filters);
}
