/*
 * Deferred update of an accountability. The entity is written as Gson JSON into a SyncModel tagged
 * as an edit so it can be stored. It is later rebuilt from that JSON by fromSyncModel and sent to
 * the cloud store through execute. Both conversions must use the same JSON shape for a stored job
 * to round-trip.
 */
package com.dalnerio.data.repositories.accountability.jobs;

import com.dalnerio.core.models.Accountability;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.accountability.AccountabilityCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

/**
 * This class handles the accountability update
 */
public class UpdateAccountabilityJob extends Job<AccountabilityCloudStore, Accountability> {
    public UpdateAccountabilityJob(Accountability entity) {
        super(entity);
    }

    /**
     * Rebuilds a job from a stored SyncModel instead of from a live entity.
     */
    public UpdateAccountabilityJob(SyncModel syncModel) {
        super(syncModel);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel model = new SyncModel();
        // sync type id of the accountability update
        model.setType(ModelSyncType.EditAccountability);
        model.setRequestModel(new Gson().toJson(entity));
        return model;
    }

    @Override
    public Accountability fromSyncModel(SyncModel job) {
        return new Gson().fromJson(job.getRequestModel(),
                Accountability.class);
    }

    @Override
    public Completable execute(AccountabilityCloudStore cloudStore) {
        // The cloud store's Completable is returned as is, with no retry or error mapping here.
        return cloudStore.updateAccountability(entity);
    }
}
