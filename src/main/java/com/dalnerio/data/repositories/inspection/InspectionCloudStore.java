/*
 * Fetches inspection data from the REST API, writes it to the local database and returns core
 * models. Most read methods share one path: the API model becomes a Realm model through
 * ApiDataMapper, is saved through DatabaseService, then becomes a core model through DbDataMapper.
 * query builds a filter string from InspectionFilters, pages back through older results and
 * replaces cached inspections that match the filters. latestInspectionDate is shared state: it is
 * set at construction, reset only on a forced update, and used as query's paging cutoff.
 */
package com.dalnerio.data.repositories.inspection;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.inspection.InspectionFilters;
import com.dalnerio.core.repositories.InspectionRepository;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.InspectionRealmModel;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;
import com.dalnerio.data.db.models.InspectorRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class InspectionCloudStore extends BaseCloudStore implements InspectionRepository {
    private final RestApi restApi;
    /**
     * Client for the api6.1-qualified endpoints; only getOperatingHours and editOperatingHours use
     * it.
     */
    private final RestApi restApi6_1;
    private final DatabaseService databaseService;
    /**
     * Separate from the base class's manager. deleteInspection, getInspectionType, the client uuid
     * in getInspectionTypes and query's user-id check read this field; the other calls read the
     * token from manager.
     */
    private final PreferencesManager preferencesManager;
    /**
     * Paging cutoff for query. Because the store is a singleton, the value carries over between
     * calls until a forced update refreshes it.
     */
    private Date latestInspectionDate;

    @Inject
    InspectionCloudStore(RestApi restApi,
                         @Named("api6.1") RestApi restApi6_1,
                         Context context,
                         PreferencesManager preferencesManager,
                         DatabaseService databaseService,
                         PreferencesManager preferencesManager1) {
        // The first PreferencesManager goes to the base class; the last one is kept in this
        // class's own field.
        super(context, preferencesManager);
        this.restApi = restApi;
        this.restApi6_1 = restApi6_1;
        this.databaseService = databaseService;
        latestInspectionDate = TimeUtils.getLatestInspectionDate();
        this.preferencesManager = preferencesManager1;
    }

    @Override
    public Completable deleteInspection(Inspection inspection) {
        return restApi.deleteInspection(
                preferencesManager.getAccessToken(),
                inspection.getUuid());
    }

    @Override
    public Flowable<Inspection> getInspection(InspectionFilters inspectionFilters) {
        // Only the inspection uuid is read from the filters. The middle map saves the Realm model
        // and returns it unchanged, so it acts like the doOnNext in the uuid overload.
        return restApi.getInspection(
                manager.getAccessToken(),
                inspectionFilters.getInspectionUuid())
                      .map(ApiDataMapper::transform)
                      .map(inspectionRealmModel -> {
                          databaseService.saveData(inspectionRealmModel);
                          return inspectionRealmModel;
                      })
                      .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<ODataInspection> query(InspectionFilters inspectionFilters) {
        // The clauses take the form Field~op~value joined by ~and~. For example, type 3 with
        // project O'Hara gives InspectionType.Value~eq~3~and~Project.Name~eq~'O''Hara'.
        StringBuilder filterStatement = new StringBuilder();
        if (inspectionFilters.isForceUpdate()) {
            // A forced update refreshes the cutoff before the request is built, so this call pages
            // back to the current value.
            latestInspectionDate = TimeUtils.getLatestInspectionDate();
        }

        // Zero means no filter for type and inspector id, and an empty string means none for
        // project name and created time; neither string getter may return null, because equals is
        // called on it.
        if (inspectionFilters.getInspectionType() != 0) {
            filterStatement.append("InspectionType.Value~eq~");
            filterStatement.append(inspectionFilters.getInspectionType());
        }

        if (!inspectionFilters.getProjectName().equals("")) {
            filterStatement.append(filterStatement.length() > 0 ? "~and~" : "").append("Project.Name~eq~'");
            filterStatement.append(inspectionFilters.getProjectName().replace("'",
                                                                              "''")); // Single quotes are doubled to escape them in the filter
            filterStatement.append("'");
        }

        if (inspectionFilters.getInspectorId() != 0) {
            filterStatement.append(filterStatement.length() > 0 ? "~and~" : "").append("Inspector.Id~eq~");
            filterStatement.append(inspectionFilters.getInspectorId());
        }

        if (!inspectionFilters.getCreatedTime().equals("")) {
            // The created time is the paging cursor: only inspections strictly older (lt) than it
            // are requested.
            filterStatement.append(filterStatement.length() > 0 ? "~and~" : "").append("CreatedTime~lt~datetime'");
            filterStatement.append(inspectionFilters.getCreatedTime());
            filterStatement.append("'");
        }

        // Always asks for page 1 with 20 items, newest first. Older rows are reached by moving the
        // created-time cursor, not by changing the page number.
        return restApi.getInspections(manager.getAccessToken(),
                                      filterStatement.toString(),
                                      "CreatedTime-desc",
                                      20,
                                      1)
                      .concatMap(page1Inspections -> {
                          if (page1Inspections.getData().isEmpty()) {
                              // An empty page completes with no item; during recursion, the
                              // caller's defaultIfEmpty turns that into an empty page.
                              return Flowable.empty();
                          }

                          // Only the first, uncursored call clears cached inspections here;
                          // recursive calls have a cursor set and skip this delete.
                          if (inspectionFilters.getCreatedTime().equals("")) {
                              Map<String, Object> deleteFilters = new HashMap<>();

                              if (inspectionFilters.getInspectionType() != 0) {
                                  deleteFilters.put("inspectionType.id",
                                                    inspectionFilters.getInspectionType());
                              }

                              // The inspector filter is left out of the delete when it equals the
                              // logged-in user's id; with no type filter either, the delete gets
                              // an empty map.
                              if (inspectionFilters.getInspectorId() != 0 &&
                                  inspectionFilters.getInspectorId() !=
                                  preferencesManager.loadUserId()) {
                                  deleteFilters.put("inspector.id",
                                                    inspectionFilters.getInspectorId());
                              }

                              databaseService.deleteDataFromDb(InspectionRealmModel.class,
                                                               deleteFilters);
                          }

                          Date oldestInspectionCreatedTime;
                          // The last row is the oldest, because the results are sorted
                          // CreatedTime-desc.
                          if (page1Inspections.getData().size() != 0) {
                              oldestInspectionCreatedTime = TimeUtils
                                      .convertFromInspectionCreatedTimeFormat(
                                              page1Inspections.getData()
                                                              .get(page1Inspections.getData()
                                                                                   .size() -
                                                                   1)
                                                              .getCreatedTime());
                          } else {
                              oldestInspectionCreatedTime = null;
                          }

                          // Paging stops and the page is saved as is when there is no date, the
                          // oldest item is not after the cutoff, or the page holds fewer than 20
                          // items.
                          if (oldestInspectionCreatedTime == null ||
                              !oldestInspectionCreatedTime.after(latestInspectionDate) ||
                              page1Inspections.getData().size() < 20) {
                              databaseService.saveData(ApiDataMapper.transform(page1Inspections)
                                                                    .getData());
                              return Flowable.just(page1Inspections);
                          }

                          // This mutates the caller's filters: the cursor moves to this page's
                          // oldest row and stays set after query returns. For example, if the rows
                          // run from 10:00 down to 09:00, the next request asks for CreatedTime lt
                          // 09:00.
                          inspectionFilters.setCreatedTime(TimeUtils.convertToODataFormat(
                                  oldestInspectionCreatedTime));

                          // The recursive call sets the cursor, so it skips the delete at the top.
                          // zip pairs page 1 with the single merged result of all older pages.
                          // Older pages that hold no rows complete empty, so page 1 still goes
                          // through with nothing added.
                          ODataInspection noOlderInspections = new ODataInspection();
                          noOlderInspections.setData(new ArrayList<>());
                          // For example, pages of 20, 20 and 7 rows merge into one page of 47 rows
                          // with a total of 47.
                          return Flowable.zip(
                                  Flowable.just(page1Inspections),
                                  query(inspectionFilters).defaultIfEmpty(noOlderInspections),
                                  (page1, nextPageInspectionsData) -> {
                                      page1.getData().addAll(nextPageInspectionsData.getData());
                                      // The total becomes the merged row count, replacing the
                                      // server's total.
                                      page1.setTotal(page1.getData().size());
                                      return page1;
                                  })
                                         .flatMap(page1AndInspectionsData -> {
                                             // Deletes with the same type and inspector filters as
                                             // the first call, which covers rows the deeper calls
                                             // saved, then saves the full merged list once.
                                             Map<String, Object> deleteFilters = new HashMap<>();

                                             if (inspectionFilters.getInspectionType() != 0) {
                                                 deleteFilters.put(
                                                         "inspectionType.id",
                                                         inspectionFilters.getInspectionType());
                                             }

                                             if (inspectionFilters.getInspectorId() != 0 &&
                                                 inspectionFilters.getInspectorId() !=
                                                 preferencesManager.loadUserId()) {
                                                 deleteFilters.put(
                                                         "inspector.id",
                                                         inspectionFilters.getInspectorId());
                                             }

                                             databaseService.deleteDataFromDb(InspectionRealmModel.class,
                                                                              deleteFilters);
                                             databaseService.saveData(ApiDataMapper.transform(
                                                     page1AndInspectionsData).getData());

                                             return Flowable.just(page1AndInspectionsData);
                                         });
                      });
    }

    @Override
    public Flowable<Inspection> getInspection(String inspectionUuid) {
        // The same fetch, save and map path as the filter-based overload, with the save done in
        // doOnNext.
        return restApi.getInspection(manager.getAccessToken(), inspectionUuid)
                      .map(ApiDataMapper::transform)
                      .doOnNext(databaseService::saveData)
                      .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<InspectionType> getInspectionType(int id, String clientUuid) {
        // The API model is tagged with the clientUuid argument and saved, then mapped back with
        // ApiDataMapper rather than DbDataMapper.
        return restApi.getInspectionType(preferencesManager.getAccessToken(), id, clientUuid)
                      .map(inspectionType -> ApiDataMapper.transform(inspectionType,
                                                                     clientUuid))
                      .doOnNext(databaseService::saveData)
                      .map(ApiDataMapper::transform);
    }

    @Override
    public Flowable<List<InspectionType>> getInspectionTypes(String clientUuid) {
        // The request uses the clientUuid argument, but each model is tagged with the client uuid
        // from the stored profile data, so the two can differ.
        return restApi.getInspectionTypes(manager.getAccessToken(), clientUuid)
                      .map(inspectionTypeApiModels -> Stream
                              .of(inspectionTypeApiModels)
                              .map(inspectionTypeApiModel -> ApiDataMapper.transform(
                                      inspectionTypeApiModel,
                                      preferencesManager.getProfileData().clientUuid))
                              .toList())
                      .doOnNext(databaseService::saveData)
                      .map(models -> ListUtils.transform(models, DbDataMapper::transform));
    }

    @Override
    public Flowable<Integer> getAssignedInspectionCount() {
        // The count passes through unchanged, because the doOnNext handler is empty.
        return restApi.getAssignedInspectionCount(manager.getAccessToken())
                      .doOnNext(count -> {
                      });
    }

    @Override
    public Completable createNewInspection(Inspection inspection) {
        // Converted once, so the same Realm model is sent to the API and later relinked and saved.
        InspectionRealmModel inspectionRealmModel = DbDataMapper.transform(inspection);
        // The returned Completable finishes with the server call. The local relink and save run
        // afterwards on a separate subscription, whose items and errors go to empty handlers.
        return restApi.editInspection(manager.getAccessToken(),
                                      ApiDataMapper.transform(inspectionRealmModel))
                      .doOnComplete(() -> {
                          // Each lookup reads a stored record by id or uuid, so the saved
                          // inspection points at the database's own type, project and inspector
                          // rows.
                          Map<String, Object> typeFilter = new HashMap<>();
                          typeFilter.put("id", inspectionRealmModel.getInspectionType()
                                                                .getId());
                          Flowable<InspectionTypeRealmModel> typeLookup = databaseService
                                  .getData(InspectionTypeRealmModel.class, typeFilter);

                          Map<String, Object> projectFilter = new HashMap<>();
                          projectFilter.put("uuid", inspectionRealmModel.getProject()
                                                                   .getUuid());
                          Flowable<ProjectRealmModel> projectLookup = databaseService
                                  .getData(ProjectRealmModel.class, projectFilter);

                          Map<String, Object> inspectorFilter = new HashMap<>();
                          inspectorFilter.put("id", inspectionRealmModel.getInspector()
                                                                 .getId());
                          Flowable<InspectorRealmModel> inspectorLookup = databaseService
                                  .getData(InspectorRealmModel.class, inspectorFilter);

                          // zip emits only once all three lookups have emitted; if any lookup
                          // completes empty, nothing is saved.
                          Flowable.zip(
                                  typeLookup,
                                  projectLookup,
                                  inspectorLookup,
                                  (type, project, inspector) -> {
                                      inspectionRealmModel.setInspectionType(type);
                                      inspectionRealmModel.setProject(project);
                                      inspectionRealmModel.setInspector(inspector);
                                      databaseService.saveData(inspectionRealmModel);
                                      // The returned value goes to the empty item handler and is
                                      // ignored.
                                      return Flowable.empty();
                                  })
                                  .subscribe(ignored -> { }, throwable -> { });
                      });

    }

    @Override
    public Flowable<List<Inspector>> getInspectors() {
        return restApi.getInspectors(manager.getAccessToken())
                      .map(models -> Stream.of(models)
                                           .map(ApiDataMapper::transform)
                                           .toList())
                      .doOnNext(databaseService::saveData)
                      .map(models -> ListUtils.transform(models, DbDataMapper::transform));
    }

    @Override
    public Flowable<List<AssignedInspection>> getAssignedInspections() {
        // Assignments are requested for the client uuid held by the base class's manager.
        return restApi.getAssignedInspections(manager.getAccessToken(), manager.loadClientUuid())
                      .map(inspectorAssignmentApiModels -> Stream
                              .of(inspectorAssignmentApiModels)
                              .map(ApiDataMapper::transform)
                              .toList())
                      .doOnNext(databaseService::saveData)
                      .map(models -> ListUtils.transform(models, DbDataMapper::transform));
    }

    @Override
    public Flowable<Object> getInspectionPdfReport(String inspectionUuid) {
        // The raw response body is passed on as an Object and nothing is saved.
        return restApi.getInspectionPdfReport(manager.getAccessToken(), inspectionUuid)
                      .map(responseBody -> responseBody);
    }

    @Override
    public Flowable<OperatingHours> getOperatingHours(String inspectorUuid, String inspectionUuid) {
        // Uses the api6.1 client, then saves and maps the result like the other reads.
        return restApi6_1.getOperatingHours(manager.getAccessToken(), inspectorUuid, inspectionUuid)
                         .map(ApiDataMapper::transform)
                         .doOnNext(databaseService::saveData)
                         .map(DbDataMapper::transform);
    }

    @Override
    public Completable editOperatingHours(OperatingHours operatingHours) {
        // The core model is sent as is, and nothing is written locally.
        return restApi6_1.editOperatingHours(manager.getAccessToken(), operatingHours);
    }
}
