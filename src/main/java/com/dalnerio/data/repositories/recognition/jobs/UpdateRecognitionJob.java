/*
 * Wraps one Recognition as a queued edit request. toSyncModel stores the entity as JSON under the
 * EditRecognition type, and SynchronizeManager.execute switches on that type to pick this class.
 * When the job is rebuilt from the row, fromSyncModel restores the entity, and execute sends it to
 * the cloud store's update call.
 */
package com.dalnerio.data.repositories.recognition.jobs;

import com.dalnerio.core.models.Recognition;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.recognition.RecognitionCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class UpdateRecognitionJob extends Job<RecognitionCloudStore, Recognition> {

    public UpdateRecognitionJob(SyncModel syncModel) {
        super(syncModel);
    }

    public UpdateRecognitionJob(Recognition entity) {
        super(entity);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel syncModel = new SyncModel();

        syncModel.setType(ModelSyncType.EditRecognition);

        // The JSON written here is the only state kept in the row, so fromSyncModel can rebuild
        // the same entity from it.
        syncModel.setRequestModel(new Gson().toJson(entity));

        return syncModel;
    }

    @Override
    public Recognition fromSyncModel(SyncModel syncModel) {
        // This runs inside the super constructor, so it must not read fields that a subclass sets.
        return new Gson().fromJson(syncModel.getRequestModel(), Recognition.class);
    }

    @Override
    public Completable execute(RecognitionCloudStore cloudStore) {
        return cloudStore.updateRecognition(entity);
    }
}
