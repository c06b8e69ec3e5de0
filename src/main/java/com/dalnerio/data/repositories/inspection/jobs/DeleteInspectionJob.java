/*
 * Queues and replays deletion of an Inspection against the inspection cloud store. A job is built
 * from a live Inspection or from a stored SyncModel. toSyncModel and fromSyncModel convert between
 * the two with Gson JSON under the DeleteInspection tag, and execute hands the entity to the
 * store's delete call.
 */
package com.dalnerio.data.repositories.inspection.jobs;

import com.dalnerio.core.models.Inspection;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.inspection.InspectionCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class DeleteInspectionJob extends Job<InspectionCloudStore, Inspection> {

    public DeleteInspectionJob(Inspection entity) {
        super(entity);
    }

    public DeleteInspectionJob(SyncModel syncModel) {
        super(syncModel);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel syncModel = new SyncModel();
        syncModel.setType(ModelSyncType.DeleteInspection);
        // The whole entity is stored as JSON, so fromSyncModel can rebuild it with the same
        // fields.
        syncModel.setRequestModel(new Gson().toJson(entity));
        return syncModel;
    }

    @Override
    public Inspection fromSyncModel(SyncModel syncModel) {
        return new Gson().fromJson(syncModel.getRequestModel(), Inspection.class);
    }

    @Override
    public Completable execute(InspectionCloudStore store) {
        return store.deleteInspection(entity);
    }

}
