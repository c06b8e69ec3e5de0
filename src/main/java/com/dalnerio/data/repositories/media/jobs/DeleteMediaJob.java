/*
 * Represents a queued attachment delete that can be saved as a SyncModel and run later against the
 * cloud store. The entity is the attachment UUID. toSyncModel stores it as JSON under the key
 * attachmentUUID and fromSyncModel reads it back, so both methods must use the same key.
 */
package com.dalnerio.data.repositories.media.jobs;

import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.media.MediaCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

public class DeleteMediaJob extends Job<MediaCloudStore, String> {

    public DeleteMediaJob(String value) {
        super(value);
    }

    public DeleteMediaJob(SyncModel model) {
        super(model);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel model = new SyncModel();
        // sync job type for deleting an attachment
        model.setType(ModelSyncType.DeleteMedia);
        Map<String, String> value = new HashMap<>();
        value.put("attachmentUUID", entity);
        // For a UUID "abc", the stored parameters are {"attachmentUUID":"abc"}.
        model.setRequestParams(new Gson().toJson(value));
        return model;
    }

    @Override
    public String fromSyncModel(SyncModel model) {
        // Gson parses the JSON into a raw Map, and a JSON string value comes back as a String,
        // which keeps the cast valid.
        return (String) new Gson().fromJson(model.getRequestParams(), Map.class)
                .get("attachmentUUID");
    }

    @Override
    public Completable execute(MediaCloudStore repository) {
        // The path is passed as empty because the cloud delete uses only the UUID.
        return repository.deleteMedia(entity, "");
    }

}
