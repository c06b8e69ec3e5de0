/*
 * Wraps a project creation as a sync job. The Project is written as Gson JSON into a SyncModel
 * tagged NewProject and can be rebuilt from that JSON. When the job runs, the project is sent to
 * the cloud store's addProject call.
 */
package com.dalnerio.data.repositories.project.jobs;

import com.dalnerio.core.models.Project;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.project.ProjectCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class NewProjectJob  extends Job<ProjectCloudStore, Project> {

    public NewProjectJob(Project entity) {
        super(entity);
    }

    public NewProjectJob(SyncModel model) {
        super(model);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel model = new SyncModel();
        // Sync type of a new project
        model.setType(ModelSyncType.NewProject);

        // Gson serializes the whole entity, and fromSyncModel reads it back as a Project, so both
        // sides must agree on that type.
        model.setRequestModel(new Gson().toJson(entity));

        return model;
    }

    @Override
    public Project fromSyncModel(SyncModel model) {
        return new Gson().fromJson(model.getRequestModel(), Project.class);
    }

    @Override
    public Completable execute(ProjectCloudStore cloudStore) {
        // The Completable comes straight from the cloud store; nothing is added to it here.
        return cloudStore.addProject(this.entity);
    }
}
