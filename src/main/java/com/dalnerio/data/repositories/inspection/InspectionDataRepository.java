/*
 * Routes inspection reads and writes between a cloud store and a local store, and queues a sync
 * job for each write. Each write first changes the local store, then saves a matching job through
 * SynchronizeManager. It appends a start of the cloud sync service only when the cloud reports
 * itself available. The two filtered reads ask the inherited chooseStore which store to use, and
 * fall back from local to cloud when the local result looks empty while online. The remaining
 * reads pass a cloud supplier and a local supplier to the inherited execute, which picks between
 * them.
 */
package com.dalnerio.data.repositories.inspection;

import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.inspection.InspectionFilters;
import com.dalnerio.core.repositories.InspectionRepository;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.repositories.BaseRepository;
import com.dalnerio.data.repositories.inspection.jobs.DeleteInspectionJob;
import com.dalnerio.data.repositories.inspection.jobs.EditOperatingHoursJob;
import com.dalnerio.data.repositories.inspection.jobs.NewInspectionJob;
import com.dalnerio.data.synchronize.SynchronizeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance holds both stores and the sync manager for the whole object graph.
 */
@Singleton
public class InspectionDataRepository extends BaseRepository implements InspectionRepository {

    /**
     * Typed references to the same stores handed to the base constructor, so store-specific
     * methods can be called directly.
     */
    private final InspectionCloudStore cloudStore;
    private final InspectionLocalStore localStore;
    private final SynchronizeManager synchronizeManager;

    @Inject
    InspectionDataRepository(InspectionCloudStore cloudStore, InspectionLocalStore localStore, SynchronizeManager synchronizeManager) {
        // The base class receives both stores; chooseStore, execute and executeFromCloud used
        // below are inherited from it.
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
        this.synchronizeManager = synchronizeManager;
    }

    @Override
    public Completable deleteInspection(Inspection inspection) {
        // The delete job is saved only after the local delete completes, because andThen
        // subscribes to the second step only on success; a failed local delete queues no job.
        Completable job = localStore
                .deleteInspection(inspection)
                .andThen(synchronizeManager.saveJob(new DeleteInspectionJob((inspection))));

        // Availability is checked when this method is called, not when the Completable is
        // subscribed; if the cloud is unavailable then, the job stays queued with no sync start
        // appended.
        return cloudStore.isCloudStoreAvailable() ? job.andThen(cloudStore.startSyncService()) : job;
    }

    @Override
    public Flowable<Inspection> getInspection(InspectionFilters filters) {
        // When chooseStore picks the cloud for these filters, the request goes straight to the
        // cloud through executeFromCloud; the cast to the typed Flowable is unchecked.
        if (chooseStore(filters) instanceof BaseCloudStore) {
            return (Flowable<Inspection>) executeFromCloud(cloudStore.getInspection(filters));
        } else {
            // Each inspection from the local store is checked on its own. An inspection with a
            // non-empty uuid, or any inspection while the cloud is unavailable, is passed on as
            // is; otherwise the same filters are re-run against the cloud. For example, a local
            // record with uuid "" while online leads to cloud getInspection(filters).
            return localStore.getInspection(filters).flatMap(inspection -> {
                // If uuid exists or there is no connection then return from local db.
                if ((inspection.getUuid() != null && !inspection.getUuid().isEmpty())
                        || !cloudStore.isCloudStoreAvailable()) return Flowable.just(inspection);
                return cloudStore.getInspection(filters);
            });
        }
    }

    @Override
    public Flowable<ODataInspection> query(InspectionFilters filters) {
        if (chooseStore(filters) instanceof BaseCloudStore) {
            return (Flowable<ODataInspection>) executeFromCloud(cloudStore.query(filters));
        } else {
            // If getOnlyFromOnline is true but the local store was chosen, a single empty
            // ODataInspection is emitted and neither store is read.
            if (!filters.getOnlyFromOnline()) {
                // A local page with at least one item, or any page while offline, is returned; an
                // empty page while online is replaced by the cloud query result. Availability is
                // checked per emitted page, not once per call.
                return localStore.query(filters).flatMap(oDataInspection -> {
                    // If have data or no connection then return local data.
                    if (!oDataInspection.getData().isEmpty() || !cloudStore.isCloudStoreAvailable())
                        return Flowable.just(oDataInspection);
                    return cloudStore.query(filters);
                });
            } else {
                return Flowable.just(new ODataInspection());
            }
        }
    }

    @Override
    public Flowable<Inspection> getInspection(final String uuid) {
        // The store calls sit inside lambdas, so neither store is queried until execute invokes
        // one; the first argument is null here and in every other execute call in this class.
        return (Flowable<Inspection>) execute(
                null,
                () -> cloudStore.getInspection(uuid),
                () -> localStore.getInspection(uuid)
        );
    }

    @Override
    public Flowable<InspectionType> getInspectionType(int id, String contractorUuid) {
        return (Flowable<InspectionType>) execute(
                null,
                () -> cloudStore.getInspectionType(id, contractorUuid),
                () -> localStore.getInspectionType(id, contractorUuid)
        );
    }

    @Override
    public Flowable<List<InspectionType>> getInspectionTypes(String contractorUuid) {
        return (Flowable<List<InspectionType>>) execute(
                null,
                () -> cloudStore.getInspectionTypes(contractorUuid),
                () -> localStore.getInspectionTypes(contractorUuid)
        );
    }

    @Override
    public Flowable<Integer> getAssignedInspectionCount() {
        return (Flowable<Integer>) execute(
                null,
                () -> cloudStore.getAssignedInspectionCount(),
                () -> localStore.getAssignedInspectionCount()
        );
    }

    @Override
    public Completable createNewInspection(final Inspection inspection) {
        // Same order as the delete: the local insert must complete before the NewInspectionJob is
        // saved.
        Completable job = localStore
                .createNewInspection(inspection).andThen(
                synchronizeManager.saveJob(new NewInspectionJob(inspection))
        );

        return cloudStore.isCloudStoreAvailable() ? job.andThen(cloudStore.startSyncService()) : job;
    }

    @Override
    public Flowable<List<Inspector>> getInspectors() {
        return (Flowable<List<Inspector>>) execute(
                null,
                () -> cloudStore.getInspectors(),
                () -> localStore.getInspectors()
        );
    }

    @Override
    public Flowable<List<AssignedInspection>> getAssignedInspections() {
        return (Flowable<List<AssignedInspection>>) execute(
                null,
                () -> cloudStore.getAssignedInspections(),
                () -> localStore.getAssignedInspections()
        );
    }

    @Override
    public Flowable<Object> getInspectionPdfReport(String inspectionUuid) {
        return (Flowable<Object>) execute(
                null,
                () -> cloudStore.getInspectionPdfReport(inspectionUuid),
                () -> localStore.getInspectionPdfReport(inspectionUuid)
        );
    }

    @Override
    public Flowable<OperatingHours> getOperatingHours(String inspectionUuid, String contractorUuid) {
        return (Flowable<OperatingHours>) execute(
                null,
                () -> cloudStore.getOperatingHours(inspectionUuid, contractorUuid),
                () -> localStore.getOperatingHours(inspectionUuid, contractorUuid)
        );
    }

    @Override
    public Completable editOperatingHours(OperatingHours operatingHours) {
        // The local edit completes first, then the EditOperatingHoursJob is saved; a failed local
        // edit queues no job.
        Completable job = localStore.editOperatingHours(operatingHours).andThen(
            synchronizeManager.saveJob(new EditOperatingHoursJob(operatingHours))
        );

        return cloudStore.isCloudStoreAvailable() ? job.andThen(cloudStore.startSyncService()) : job;
    }
}
