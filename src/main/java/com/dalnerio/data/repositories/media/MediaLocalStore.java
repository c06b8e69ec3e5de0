/*
 * Applies media changes to the local database and the file system. editMedia looks up the
 * attachment rows by uuid, then rewrites each row's uuid, modified time and name before saving it,
 * and emits no items. deleteMedia deletes the file and its enclosing folder as soon as it is
 * called, then returns a Completable that removes the database row when subscribed.
 */
package com.dalnerio.data.repositories.media;

import android.util.Log;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.repositories.BaseLocalStore;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MediaLocalStore extends BaseLocalStore implements MediaRepository {

    private final DatabaseService databaseService;

    @Inject
    MediaLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Completable editMedia(String filePath, String attachmentUUID, String modifiedTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", attachmentUUID);
        // The File is used only to get the name; it is not read, and nothing checks that it
        // exists.
        File file = new File(filePath);

        // flatMap runs once for each emitted row. Returning an empty Flowable and then
        // ignoreElements turns the lookup into a Completable that completes when the query stream
        // completes.
        return databaseService.getData(AttachmentRealmModel.class, params)
                .flatMap(realmModel -> {
                    realmModel.setUuid(attachmentUUID);
                    realmModel.setModifiedTime(modifiedTime);
                    // The stored name becomes the new file's last path segment; for example,
                    // /data/media/report.pdf gives report.pdf.
                    realmModel.setName(file.getName());
                    databaseService.saveData(realmModel);
                    return Flowable.empty();
                })
                .ignoreElements();
    }

    @Override
    public Completable deleteMedia(String attachmentUUID, String filePath) {
      // Removes the local file and its parent folder; failures are only logged
      try {
        // These deletes run at call time, before anything subscribes, so they happen even if the
        // returned Completable is never subscribed.
        File file = new File(filePath);
        // The file is deleted before its parent because File.delete removes only empty
        // directories. If the path has no parent, getParentFile returns null and the catch below
        // handles the resulting exception.
        Log.d("MediaLocalStore", "deleteMedia: file deleted? - " + file.delete() + ", parent deleted - " + file.getParentFile().delete());
      } catch (Exception e) {
        e.printStackTrace();
      }

        // Removing the database row waits until subscription, unlike the file deletes above.
        return Completable.fromCallable(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("uuid", attachmentUUID);
            databaseService.deleteDataFromDb(AttachmentRealmModel.class, params);
            return Completable.complete();
        });
    }

    @Override
    public Completable addMedia(String filePath, String attachmentUUID) {
        return null;
    }

    @Override
    public Flowable<Object> downloadMedia(String url) {
        return null;
    }
}
