/*
 * Project repository that chooses between the cloud and local stores. Reads go through the
 * inherited execute, which receives a supplier for each store. Writes check
 * cloudStore.isCloudStoreAvailable(). An update is always saved locally and queued as an
 * UpdateProjectJob; the sync service is started only when the cloud store is available.
 */
package com.dalnerio.data.repositories.project;

import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.project.ProjectFilters;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.data.repositories.BaseRepository;
import com.dalnerio.data.repositories.project.jobs.UpdateProjectJob;
import com.dalnerio.data.synchronize.SynchronizeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectDataRepository extends BaseRepository implements ProjectRepository {

    private final ProjectCloudStore cloudStore;
    private final ProjectLocalStore localStore;
    private final SynchronizeManager synchronizeManager;

    @Inject
    ProjectDataRepository(ProjectCloudStore cloudStore, ProjectLocalStore localStore,
                          SynchronizeManager synchronizeManager) {
        super(cloudStore, localStore);

        this.cloudStore = cloudStore;
        this.localStore = localStore;
        this.synchronizeManager = synchronizeManager;
    }

    @Override
    public Completable updateProject(Project project) {
        // The local save runs before the job is queued, so a failed local save queues nothing.
        Completable localAction = localStore.updateProject(project)
                .andThen(synchronizeManager.saveJob(new UpdateProjectJob(project)));

        if (cloudStore.isCloudStoreAvailable()) {
            // The sync service starts only after the job has been saved, so the job is already
            // queued when it starts.
            localAction = localAction.andThen(cloudStore.startSyncService());
        }

        return localAction;
    }

    @Override
    public Flowable<List<Project>> query(ProjectFilters filters) {
        // The result of execute is cast to the list type; filters are passed as the first argument
        // here, while the other reads pass null.
        return (Flowable<List<Project>>) execute(filters, () -> cloudStore.query(filters), () -> localStore.query(filters));
    }

    @Override
    public Flowable<Project> getProject(String uuid) {
        return (Flowable<Project>) execute(null, () -> cloudStore.getProject(uuid), () -> localStore.getProject(uuid));
    }

    @Override
    public Flowable<List<Project>> getProjects(Map<String, Object> params) {
        return (Flowable<List<Project>>) execute(null, () -> cloudStore.getProjects(params), () -> localStore.getProjects(params));
    }

    /**
     * Online, the server is called directly (the new-inspection screen reloads the projects from
     * it right after); offline, the local store saves the project and queues it itself.
     */
    @Override
    public Completable addProject(Project project) {
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.addProject(project);
        }
        return localStore.addProject(project);
    }

    @Override
    public Completable addProjectSupervisor(String projectUuid, Contact contact) {
        // Online, the server call and the local update happen in the cloud store; offline, the
        // local store records a sync entry along with its local change.
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.addProjectSupervisor(projectUuid, contact);
        } else {
            return localStore.addProjectSupervisor(projectUuid, contact);
        }
    }
}
