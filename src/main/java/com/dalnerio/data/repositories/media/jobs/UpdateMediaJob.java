/*
 * Represents a queued attachment edit that can be saved as a SyncModel and run later against the
 * cloud store. The entity is a map with the keys filePath, attachmentUUID and modifiedTime.
 * toSyncModel writes those keys to JSON, fromSyncModel parses them back into a map, and execute
 * reads them to perform the upload.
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

public class UpdateMediaJob extends Job<MediaCloudStore, Map>  {
    public UpdateMediaJob(Map<String, String> value) {
        super(value);
    }

    public UpdateMediaJob(SyncModel model) {
        super(model);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel model = new SyncModel();
        // sync job type for updating an attachment
        model.setType(ModelSyncType.EditMedia);
        // Only the three known keys are copied, so any other entries in the entity map are left
        // out of the stored request.
        Map<String, Object> value = new HashMap<>();
        value.put("filePath", entity.get("filePath"));
        value.put("attachmentUUID", entity.get("attachmentUUID"));
        value.put("modifiedTime", entity.get("modifiedTime"));
        model.setRequestParams(new Gson().toJson(value));
        return model;
    }

    @Override
    public Map fromSyncModel(SyncModel model) {

        // Gson parses the JSON into a raw Map whose values are Strings, which matches the casts in
        // execute. A key that is missing from the JSON becomes null.
        return new Gson().fromJson(model.getRequestParams(), Map.class);
    }

    @Override
    public Completable execute(MediaCloudStore repository) {
        // The file path must still point to the file when the job runs, because the cloud store
        // reads the bytes at that moment; if the read fails, the job completes with an error.
        return repository.editMedia((String) entity.get("filePath"), (String) entity.get("attachmentUUID"), (String)entity.get("modifiedTime"));
    }
}
