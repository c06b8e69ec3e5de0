/*
 * Base for one queued server request on an entity. The entity comes either from the caller or from
 * a stored SyncModel, toSyncModel serializes it, and execute replays it against a store.
 */
package com.dalnerio.data.synchronize;

import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.BaseCloudStore;

import io.reactivex.Completable;

public abstract class Job <Store extends BaseCloudStore, Entity> {
    protected Entity entity;

    public Job(SyncModel syncModel) {
        // fromSyncModel runs before any subclass field initializer, so overrides may use only the
        // SyncModel argument.
        entity = fromSyncModel(syncModel);
    }

    public Job(Entity entity) {
        this.entity = entity;
    }

    public abstract SyncModel toSyncModel();

    public abstract Entity fromSyncModel(SyncModel syncModel);

    public abstract Completable execute(Store store);
}
