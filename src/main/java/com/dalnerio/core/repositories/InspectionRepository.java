package com.dalnerio.core.repositories;

import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.inspection.InspectionFilters;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Inspection reads and writes. Reads emit through Flowable; writes return Completable and carry no
 * result value.
 */
public interface InspectionRepository {

    /**
     * Call for available inspection types
     * that user can choose from when creating an inspection.
     *
     * @return list of inspection types wrapped in Flowable.
     */
    Flowable<List<InspectionType>> getInspectionTypes(String clientUuid);

    Flowable<InspectionType> getInspectionType(int inspectionType, String clientUuid);

    Flowable<List<Inspector>> getInspectors();

    /**
     * Get inspection by its uuid.
     *
     * @param inspectionUuid the inspection uuid.
     * @return the inspection wrapped in Flowable.
     */
    Flowable<Inspection> getInspection(String inspectionUuid);


    /**
     * Filter-based lookup that emits a single Inspection, while query takes the same filters type
     * and emits an ODataInspection.
     */
    Flowable<Inspection> getInspection(InspectionFilters filters);

    /**
     * Call for assigned inspections.
     * <p>
     *
     * @return list of assigned inspections wrapped in Flowable.
     */
    Flowable<List<AssignedInspection>> getAssignedInspections();

    /**
     * Get the inspections matching the filters.
     *
     * @param filters filters
     * @return ODataInspection wrapped in Flowable.
     */
    Flowable<ODataInspection> query(InspectionFilters filters);

    /**
     * Call for number of assigned inspections.
     * <p>
     *
     * @return total count of assigned inspections wrapped in Flowable.
     */
    Flowable<Integer> getAssignedInspectionCount();

    /**
     * Returns Flowable<Object>, so callers must cast the report to the type the implementation
     * emits.
     */
    Flowable<Object> getInspectionPdfReport(String inspectionId);

    /**
     * Call for saving (creating and updating) an inspection.
     *
     * @param inspection The inspection prepared for saving.
     * @return Completable.
     */
    Completable createNewInspection(Inspection inspection);

    /**
     * Call for a project's operating hours.
     * @param clientUuid the client uuid.
     * @param projectUuid the project uuid.
     * @return operating hours wrapped in Flowable.
     */
    Flowable<OperatingHours> getOperatingHours(String clientUuid, String projectUuid);

    /**
     * Emits only completion; read the hours back with getOperatingHours to see what was stored.
     */
    Completable editOperatingHours(OperatingHours operatingHours);

    /**
     * Takes the whole Inspection, not just its uuid, and emits no value on success.
     */
    Completable deleteInspection(Inspection inspection);
}
