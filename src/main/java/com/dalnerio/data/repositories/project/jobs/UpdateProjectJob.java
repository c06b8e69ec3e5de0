/*
 * Wraps a project update as a sync job. The Project is saved as Gson JSON in a SyncModel tagged
 * UpdateProject and rebuilt from that JSON when read back. On execution it is passed to the cloud
 * store's updateProject.
 */
package com.dalnerio.data.repositories.project.jobs;

import com.dalnerio.core.models.Project;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.project.ProjectCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class UpdateProjectJob extends Job<ProjectCloudStore, Project> {

    public UpdateProjectJob(Project entity) {
        super(entity);
    }

    public UpdateProjectJob(SyncModel model) {
        super(model);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel model = new SyncModel();
        // Sync type of a project update
        model.setType(ModelSyncType.UpdateProject);

        model.setRequestModel(new Gson().toJson(entity));

        return model;
    }

    @Override
    public Project fromSyncModel(SyncModel model) {
        // Reads the JSON that toSyncModel wrote without checking the model's type tag, so the
        // caller must pick the job class that matches it.
        return new Gson().fromJson(model.getRequestModel(), Project.class);
    }

    @Override
    public Completable execute(ProjectCloudStore cloudStore) {
        return cloudStore.updateProject(this.entity);
    }
}
