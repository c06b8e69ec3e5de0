/*
 * Server-backed project repository that caches what it fetches. Reads call the REST API with the
 * access token from the preferences manager, convert the response with ApiDataMapper, save that
 * result through the database service, and convert it again with DbDataMapper for the caller, so
 * each fetched project is written locally before subscribers see it. Adding a project or
 * supervisor posts to the server first and updates the local record only after that call
 * completes. updateProject picks one of four server calls from the project's filter modification
 * type. Its helpers find the added performer or contact inside the project by the UUID held in the
 * filters.
 */
package com.dalnerio.data.repositories.project;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.project.ProjectFilters;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectCloudStore extends BaseCloudStore implements ProjectRepository {

    private final RestApi restApi;
    private final DatabaseService databaseService;

    @Inject
    ProjectCloudStore(RestApi restApi, Context context, PreferencesManager manager,
                      DatabaseService databaseService) {
        super(context, manager);

        this.restApi = restApi;
        this.databaseService = databaseService;
    }

    @Override
    public Completable updateProject(Project project) {
        // The same map is handed to the helper for cases 1 to 3, and case 2 adds parentUUID to it
        // before the request is sent; case 4 does not use it.
        Map<String, Object> params = new HashMap<>();
        params.put("projectUUID", project.getUuid());

        switch (project.getFilters().getModificationType()) {
            case 1:
                return addSubcontractorToProject(project, params);

            case 2:
                return addLowerTierSubcontractorToProject(project, params);

            case 3:
                return addDivisionToProject(project, params);

            case 4:
                return addProjectSupervisor(project);
        }

        // Any other modification type, for example 0 or 5, returns a failed Completable carrying
        // the message "8" and makes no server call.
        return Completable.error(new Throwable("8"));
    }

    @Override
    public Flowable<List<Project>> query(ProjectFilters filters) {
        // The filter string stays empty when no project UUID is set; a UUID of abc yields
        // UUID~eq~'abc'.
        StringBuilder q = new StringBuilder();

        if (!filters.getProjectUuid().isEmpty()) {
            q.append("UUID~eq~'");
            q.append(filters.getProjectUuid());
            q.append("'");
        }

        // doOnNext saves each emitted list before the final mapping, so the local copy is written
        // before subscribers receive it.
        return restApi.getProjects(manager.getAccessToken(), q.toString())
                .map(apiData -> apiData.data)
                .map(projects -> ListUtils.transform(projects, ApiDataMapper::transform))
                .doOnNext(databaseService::saveData)
                .map(projects -> ListUtils.transform(projects, DbDataMapper::transform));
    }

    @Override
    public Flowable<Project> getProject(String projectUuid) {
        return restApi.getProject(manager.getAccessToken(), projectUuid)
                .map(ApiDataMapper::transform)
                .doOnNext(databaseService::saveData)
                .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<Project>> getProjects(Map<String, Object> params) {
        // Each emitted response is wrapped with Stream.of and mapped item by item before the same
        // save-then-convert steps as query.
        return restApi.getProjects(manager.getAccessToken(), params)
                .map(e -> Stream.of(e).map(ApiDataMapper::transform).toList())
                .doOnNext(databaseService::saveData)
                .map(projects -> ListUtils.transform(projects, DbDataMapper::transform));
    }

    @Override
    public Completable addProject(Project project) {
        Map<String, Object> params = new HashMap<>();
        // The client UUID is used as the lookup key for the client's performer record once the
        // server accepts the project.
        params.put("uuid", project.getClientUuid());

        // andThen runs the database lookup only after the server call completes, so a server error
        // skips the local save entirely.
        return restApi.addProject(manager.getAccessToken(), project.getClientUuid(),
                        ApiDataMapper.transform(DbDataMapper.transform(project)))
                .andThen(databaseService.<PerformerRealmModel>getData(PerformerRealmModel.class, params))
                .flatMapCompletable(performerRealmModel -> {
                    // The project's client UUID is set to the UUID of the stored performer record
                    // found by that lookup before the project is saved locally.
                    project.setClientUuid(performerRealmModel.getUuid());

                    return databaseService.saveDataWithStatus(DbDataMapper.transform(project));
                });
    }

    @Override
    public Completable addProjectSupervisor(String projectUuid, Contact contact) {
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", projectUuid);

        // The contact is posted first; the stored project with this UUID is read only after the
        // post succeeds.
        return restApi.addContactToProject(manager.getAccessToken(), projectUuid,
                        ApiDataMapper.transform(DbDataMapper.transform(contact)))
                .andThen(databaseService.<ProjectRealmModel>getData(ProjectRealmModel.class, params))
                .flatMapCompletable(projectRealmModel -> {
                    // The contact is appended to the stored project's contact list, and the whole
                    // project record is then saved with its status.
                    projectRealmModel.getContacts().add(DbDataMapper.transform(contact));

                    return databaseService.saveDataWithStatus(projectRealmModel);
                });
    }

    private Completable addDivisionToProject(Project project, Map<String, Object> params) {
        return getPerformer(project)
                .flatMapCompletable(performer -> restApi.addDivisionToProject(manager.getAccessToken(), params, performer));
    }

    private Completable addSubcontractorToProject(Project project, Map<String, Object> params) {
        return getPerformer(project)
                .flatMapCompletable(performer ->
                        restApi.addContractorToProject(manager.getAccessToken(), params, performer));
    }

    private Completable addLowerTierSubcontractorToProject(Project project, Map<String, Object> params) {
        return getPerformer(project)
                .map(performer -> {
                    // The performer's main UUID becomes the parentUUID request parameter; the
                    // shared map is changed in place so the following contractor call carries it.
                    params.put("parentUUID", performer.getMainUuid());
                    return performer;
                })
                .flatMapCompletable(performer ->
                        restApi.addContractorToProject(manager.getAccessToken(), params, performer));
    }

    private Completable addProjectSupervisor(Project project) {
        // The contact to send is the first whose UUID equals the filters' added-entity UUID; if
        // none matches, firstOrError fails with NoSuchElementException and no request is made.
        String contactUuid = project.getFilters().getUuidOfAddedEntity();

        return Flowable.fromIterable(project.getContacts())
                .filter(contact -> contact.getUuid().equals(contactUuid))
                .firstOrError()
                .flatMapCompletable(contact -> restApi.addContactToProject(manager.getAccessToken(), project.getUuid(), contact));
    }

    private Single<Performer> getPerformer(Project project) {
        // The same added-entity UUID from the filters selects the performer; with no match the
        // Single fails and the calling helper sends nothing.
        String performerUuid = project.getFilters().getUuidOfAddedEntity();

        return Flowable.fromIterable(project.getPerformers())
                .filter(performer -> performer.getUuid().equals(performerUuid))
                .firstOrError();
    }
}
