/*
 * Database-only project repository. Reads query the database service, using a uuid key where one
 * is given, and convert each stored model with DbDataMapper. Updates only save the converted
 * project with its status. Adding a project or a supervisor also writes a SyncModel that holds the
 * request parameters and body as JSON together with a sync type, and then changes the local
 * record.
 */
package com.dalnerio.data.repositories.project;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.project.ProjectFilters;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectLocalStore extends BaseLocalStore implements ProjectRepository {

    private final DatabaseService databaseService;

    @Inject
    ProjectLocalStore(PreferencesManager manager, DatabaseService databaseService) {
        super(manager);
        this.databaseService = databaseService;
    }

    @Override
    public Completable updateProject(Project project) {
        // Only the local save happens here; ProjectDataRepository queues the UpdateProjectJob
        // after this Completable completes.
        com.dalnerio.data.db.models.ProjectRealmModel realmModel = DbDataMapper.transform(project);

        return databaseService.saveDataWithStatus(realmModel);
    }

    @Override
    public Flowable<List<Project>> query(ProjectFilters filters) {
        Map<String, Object> params = new HashMap<>();

        if (!filters.getProjectUuid().isEmpty()) {
            // With an empty project UUID the map stays empty, so no uuid filter is passed to the
            // database query.
            params.put("uuid", filters.getProjectUuid());
        }

        return databaseService.<ProjectRealmModel>getAllData(ProjectRealmModel.class, params)
                .map(projectRealmModels ->
                        ListUtils.transform(projectRealmModels, DbDataMapper::transform));
    }

    @Override
    public Flowable<Project> getProject(String uuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);

        return databaseService.<ProjectRealmModel>getData(ProjectRealmModel.class, params)
                .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<Project>> getProjects(Map<String, Object> params) {
        return databaseService.<ProjectRealmModel>getAllData(ProjectRealmModel.class, params)
                .map(projectRealmModels ->
                        ListUtils.transform(projectRealmModels, DbDataMapper::transform));
    }

    @Override
    public Completable addProject(Project project) {
        final Map<String, Object> params = new HashMap<>();
        // The client's performer record is looked up by the client UUID before anything is
        // written.
        params.put("uuid", project.getClientUuid());

        return databaseService.<PerformerRealmModel>getData(PerformerRealmModel.class, params)
                .flatMapCompletable(performerRealmModel -> {
                    Map<String, Object> syncData = new HashMap<>();
                    // The key clientUUID holds the same value the cloud store passes to addProject
                    // as its client UUID argument.
                    syncData.put("clientUUID", project.getClientUuid());

                    // Converting through DbDataMapper and then ApiDataMapper gives the project the
                    // shape that the cloud store posts to the server.
                    Project save = ApiDataMapper.transform(DbDataMapper.transform(project));

                    SyncModel model = new SyncModel();
                    model.setRequestParams(new Gson().toJson(syncData));
                    model.setRequestModel(new Gson().toJson(save));
                    model.setType(ModelSyncType.NewProject);

                    // The sync entry is written as the lambda runs, before the returned save runs,
                    // and is not part of the returned Completable.
                    databaseService.saveSyncData(model);

                    // As in the cloud store, the client UUID is set to the stored performer's UUID
                    // before the local save.
                    project.setClientUuid(performerRealmModel.getUuid());

                    return databaseService.saveDataWithStatus(DbDataMapper.transform(project));
                });
    }

    @Override
    public Completable addProjectSupervisor(String projectUuid, Contact contact) {
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", projectUuid);

        return databaseService.<ProjectRealmModel>getData(ProjectRealmModel.class, params)
                .flatMapCompletable(projectRealmModel -> {
                    Map<String, Object> syncData = new HashMap<>();
                    // The project UUID is stored under projectUUID, the same key the cloud store
                    // uses for project requests in updateProject.
                    syncData.put("projectUUID", projectUuid);

                    SyncModel model = new SyncModel();
                    model.setRequestParams(new Gson().toJson(syncData));
                    model.setRequestModel(new Gson().toJson(contact));
                    model.setType(ModelSyncType.AddProjectSupervisor);

                    databaseService.saveSyncData(model);

                    // The contact is appended to the stored project's contacts only after its sync
                    // entry is written, and the project is then saved with its status.
                    projectRealmModel.getContacts().add(DbDataMapper.transform(contact));

                    return databaseService.saveDataWithStatus(projectRealmModel);
                });
    }
}
