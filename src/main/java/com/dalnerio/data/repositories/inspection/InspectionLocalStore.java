/*
 * Serves inspection data from a local database reached through DatabaseService. Each read builds a
 * map from field paths to expected values and passes it with a Realm model class to getData or
 * getAllData. It then maps the result to core models through DbDataMapper. Writes go through
 * deleteData, saveData and saveSyncData. Creating an inspection first re-reads its type, project
 * and inspector from the database and attaches those stored records before saving. The
 * assigned-inspection count is a constant instead of a database read.
 */
package com.dalnerio.data.repositories.inspection;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.inspection.InspectionFilters;
import com.dalnerio.core.repositories.InspectionRepository;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AssignedInspectionRealmModel;
import com.dalnerio.data.db.models.InspectionRealmModel;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;
import com.dalnerio.data.db.models.InspectorRealmModel;
import com.dalnerio.data.db.models.ODataInspectionRealmModel;
import com.dalnerio.data.db.models.OperatingHoursRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InspectionLocalStore extends BaseLocalStore implements InspectionRepository {

    /**
     * Every database read and write in this store goes through this service.
     */
    private final DatabaseService databaseService;
    private static SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Inject
    InspectionLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Completable deleteInspection(Inspection inspection) {
        // Deletion is keyed on uuid alone; HashMap accepts a null value, so a missing uuid is
        // passed on as a null filter value.
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("uuid", inspection.getUuid());
        return databaseService.deleteData(InspectionRealmModel.class, filterMap);
    }

    @Override
    public Flowable<Inspection> getInspection(InspectionFilters filters) {
        Map<String, Object> filterMap = new HashMap<>();
        // Only the inspection uuid is taken from the filters; all other filter fields are ignored
        // by this lookup.
        filterMap.put("uuid", filters.getInspectionUuid());
        return databaseService.getData(InspectionRealmModel.class, filterMap).map(DbDataMapper::transform);
    }

    @Override
    public Flowable<ODataInspection> query(InspectionFilters filters) {
        Map<String, Object> filterMap = new HashMap<>();
        // A filter is added only when set: 0 means unset for the numeric ids and "" for the
        // project name, which must not be null since equals is called on it. For example, type 3,
        // project "" and inspector 0 give the map {"inspectionType.id": 3}.
        if (filters.getInspectionType() != 0) filterMap.put("inspectionType.id", filters.getInspectionType());
        if (!filters.getProjectName().equals("")) filterMap.put("project.name", filters.getProjectName());
        if (filters.getInspectorId() != 0) filterMap.put("inspector.id", filters.getInspectorId());
        return databaseService.getAllData(InspectionRealmModel.class, filterMap).map(data -> {
            // Sorts the emitted list in place, newest createdTime first, because the comparator
            // compares o2 to o1; times 10 and 20 come out as 20, 10.
            Collections.sort(data, (o1, o2) -> o2.getCreatedTime().compareTo(o1.getCreatedTime()));
            ODataInspectionRealmModel inspectionRealmModel = new ODataInspectionRealmModel();
            inspectionRealmModel.setData(data);
            // The total is the count of matching local rows, so it equals the size of the data
            // list.
            inspectionRealmModel.setTotal(data.size());
            return DbDataMapper.transform(inspectionRealmModel);
        });
    }

    @Override
    public Flowable<Inspection> getInspection(final String uuid) {
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("uuid", uuid);
        return databaseService.getData(InspectionRealmModel.class, filterMap).map(DbDataMapper::transform);
    }

    @Override
    public Flowable<InspectionType> getInspectionType(int id, String contractorUuid) {
        Map<String, Object> filterMap = new HashMap<>();
        // Both id and clientUUID must match, so the same type id stored under another contractor
        // is not returned.
        filterMap.put("id", id);
        filterMap.put("clientUUID", contractorUuid);
        return databaseService.getData(InspectionTypeRealmModel.class, filterMap).map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<InspectionType>> getInspectionTypes(String contractorUuid) {
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("clientUUID", contractorUuid);
        return databaseService.getAllData(InspectionTypeRealmModel.class, filterMap).map(models ->
                ListUtils.transform(models, DbDataMapper::transform));
    }

    @Override
    public Flowable<Integer> getAssignedInspectionCount() {
        // Emits a single 0 and completes without touching the database.
        return Flowable.just(0);
    }

    @Override
    public Completable createNewInspection(final Inspection rawInspection) {
        // Mapping happens at call time, outside defer, so a mapping failure throws from this
        // method instead of failing the Completable; the lookups and save run on each
        // subscription.
        final InspectionRealmModel model = DbDataMapper.transform(rawInspection);
        return Completable.defer(() -> {
            SyncModel syncModel = new SyncModel();
            syncModel.setRequestModel(new Gson().toJson(rawInspection));
            syncModel.setType(ModelSyncType.NewInspection);

            Map<String, Object> filterMapType = new HashMap<>();
            // The mapped model must carry a type, project and inspector, since their id and uuid
            // are read here to build the lookup maps.
            filterMapType.put("id", model.getInspectionType().getId());
            Map<String, Object> filterMapProject = new HashMap<>();
            filterMapProject.put("uuid", model.getProject().getUuid());
            Map<String, Object> filterMapInspector = new HashMap<>();
            filterMapInspector.put("id", model.getInspector().getId());

            // The type, project and inspector are looked up by id or uuid and replace the mapped
            // references before saving. The save happens only after all three lookups emit. The
            // returned Completable completes after the save, and fails if a lookup fails.
            return Flowable.zip(
                databaseService.getData(InspectionTypeRealmModel.class, filterMapType),
                databaseService.getData(ProjectRealmModel.class, filterMapProject),
                databaseService.getData(InspectorRealmModel.class, filterMapInspector),
                    (inspectionTypeRealmModel, projectRealmModel, inspectorRealmModel) -> {
                        model.setInspectionType(inspectionTypeRealmModel);
                        model.setProject(projectRealmModel);
                        model.setInspector(inspectorRealmModel);
                        databaseService.saveData(model);
                        // The zip value itself is discarded: firstOrError takes the first combined
                        // value, so one save happens per subscription. If any lookup completes
                        // without emitting, zip emits nothing and firstOrError fails with
                        // NoSuchElementException.
                        return Flowable.empty();
                    }).firstOrError().toCompletable();
        });
    }

    @Override
    public Flowable<List<Inspector>> getInspectors() {
        // Null entries and inspectors whose name is null are dropped before mapping, keeping the
        // order of the rest; [A, null, unnamed] becomes [A].
        return databaseService.getAllData(InspectorRealmModel.class).map(inspectors -> {
            List<InspectorRealmModel> filtered = new ArrayList<>();
            for (InspectorRealmModel inspector : inspectors) if (inspector != null && inspector.getName() != null) filtered.add(inspector);
            return filtered;
        }).map(data -> ListUtils.transform(data, DbDataMapper::transform));
    }

    @Override
    public Flowable<List<AssignedInspection>> getAssignedInspections() {
        // Reads every stored assigned inspection with no filter.
        return databaseService.getAllData(AssignedInspectionRealmModel.class).map(data ->
                ListUtils.transform(data, DbDataMapper::transform));
    }

    @Override
    public Flowable<Object> getInspectionPdfReport(String id) {
        return Flowable.error(new Throwable("6")); // Not supported by local store
    }

    @Override
    public Flowable<OperatingHours> getOperatingHours(String inspectionUuid, String contractorUuid) {
        Map<String, Object> filterMap = new HashMap<>();
        // Operating hours are keyed on both the inspection uuid and the contractor uuid.
        filterMap.put("inspectionUUID", inspectionUuid);
        filterMap.put("contractorUUID", contractorUuid);
        return databaseService.getData(OperatingHoursRealmModel.class, filterMap).map(DbDataMapper::transform);
    }

    @Override
    public Completable editOperatingHours(OperatingHours operatingHours) {
        // The map's parameter is the incoming OperatingHours itself, returned unchanged. The sync
        // record, its JSON request body and the EditOperatingHours type are written first. Only
        // then is the value mapped to a Realm model and saved, so a failed save leaves the sync
        // record already stored. ignoreElements turns the chain into a Completable that runs on
        // each subscription.
        return Flowable.just(operatingHours)
                .map(realmModel -> {
                    SyncModel syncModel = new SyncModel();
                    syncModel.setRequestModel(new Gson().toJson(operatingHours));
                    syncModel.setType(ModelSyncType.EditOperatingHours);
                    databaseService.saveSyncData(syncModel);
                    return realmModel;
                })
                .map(DbDataMapper::transform)
                .doOnNext(databaseService::saveData)
                .ignoreElements();
    }

    private Comparator<Inspection> getInspectionComparator() {
        return (firstInspection, secondInspection) -> {
            try {
                Date firstDateInspection = apiDateFormat.parse(firstInspection.getDate().replace("T", " ").replace("Z", ""));
                Date secondDateInspection = apiDateFormat.parse(secondInspection.getDate().replace("T", " ").replace("Z", ""));
                return firstDateInspection.getTime() > secondDateInspection.getTime() ? -1 : 1;

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        };
    }
}
