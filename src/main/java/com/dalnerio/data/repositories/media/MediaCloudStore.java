/*
 * Performs the network side of media operations through RestApi and sends the access token from
 * the inherited preferences manager on edit and delete calls. editMedia reads the whole file into
 * memory and uploads it as an octet-stream body, along with a disposition header that carries the
 * file name. deleteMedia removes the remote attachment first and removes the matching local
 * attachment row only after that call succeeds. The queued sync jobs call this store directly when
 * they run their edits and deletes.
 */
package com.dalnerio.data.repositories.media;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.FileUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MediaCloudStore extends BaseCloudStore implements MediaRepository {

    private final DatabaseService databaseService;

    private final RestApi restApi;

    @Inject
    MediaCloudStore(Context context, PreferencesManager preferencesManager, DatabaseService databaseService, RestApi restApi) {
        super(context, preferencesManager);
        this.databaseService = databaseService;
        this.restApi = restApi;
    }

    @Override
    public Flowable<Object> downloadMedia(String url) {
        return restApi.downloadDocument(url)
                .map(r -> r);
    }

    @Override
    public Completable editMedia(String filePath, String attachmentUUID, String modifiedTime) {
        try {
            File file = new File(filePath);
            // Uses only the last path segment, not the directory. For example,
            // /sdcard/docs/photo.jpg gives attachment; filename="photo.jpg".
            String disposition = "attachment; filename=\"" + file.getName() + "\"";
            // The entire file is held as a byte array before the request is built, so memory use
            // grows with the file size.
            byte[] fileBytes = FileUtils.createByteStream(file);
            return restApi.editMedia(manager.getAccessToken(), disposition, RequestBody.create(MediaType.parse("application/octet-stream"), fileBytes), attachmentUUID, modifiedTime);
        } catch (IOException e) {
            // A read failure is returned as an error Completable rather than thrown, so callers
            // see it through the reactive chain.
            return Completable.error(new Throwable());
        }
    }

    @Override
    public Completable deleteMedia(String attachmentUUID, String filePath) {

        return restApi.deleteAttachment(manager.getAccessToken(), attachmentUUID)
                .doOnComplete(() -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("uuid", attachmentUUID);
                    databaseService.deleteDataFromDb(AttachmentRealmModel.class, params);
                });
    }

    @Override
    public Completable addMedia(String filePath, String attachmentUUID) {
        return null;
    }
}
