/*
 * Coordinates media operations across the local store, the cloud store and the sync queue. Writes
 * follow an offline-first order: an edit or delete is applied locally, then saved as a persistent
 * sync job, and the sync service is started only if the cloud store reports that it is available.
 * Downloads go straight to the cloud store when it is available and fall back to the local store
 * otherwise. Writes in this class never call the cloud store's edit or delete methods directly.
 */
package com.dalnerio.data.repositories.media;

import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.data.repositories.BaseRepository;
import com.dalnerio.data.repositories.media.jobs.DeleteMediaJob;
import com.dalnerio.data.repositories.media.jobs.UpdateMediaJob;
import com.dalnerio.data.synchronize.SynchronizeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MediaDataRepository extends BaseRepository implements MediaRepository {

    private final MediaCloudStore cloudStore;

    private final MediaLocalStore localStore;

    private final SynchronizeManager synchronizeManager;

    @Inject
    MediaDataRepository(MediaCloudStore cloudStore,MediaLocalStore localStore, SynchronizeManager synchronizeManager) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
        this.synchronizeManager = synchronizeManager;
    }

    @Override
    public Flowable<Object> downloadMedia(String url) {
        if (cloudStore.isCloudStoreAvailable()) return cloudStore.downloadMedia(url);
        else return localStore.downloadMedia(url);
    }

    @Override
    public Completable editMedia(String filePath, String attachmentUUID, String modifiedTime) {
        // These keys must match the ones UpdateMediaJob reads in toSyncModel and execute; a
        // mismatched key would queue a job whose field is null.
        Map<String, String> params = new HashMap<>();
        params.put("filePath", filePath);
        params.put("attachmentUUID", attachmentUUID);
        params.put("modifiedTime", modifiedTime);
        // andThen runs saveJob only after the local edit completes, so a failed local update
        // leaves nothing queued.
        Completable job = localStore.editMedia(filePath, attachmentUUID, modifiedTime)
                .andThen(synchronizeManager.saveJob(new UpdateMediaJob(params)));
        // When the cloud store is unavailable, the returned chain ends once the job is queued.
        if (cloudStore.isCloudStoreAvailable()) {
            job = job.andThen(cloudStore.startSyncService());
        }
        return job;

    }

    @Override
    public Completable deleteMedia(String attachmentUUID, String filePath) {
        Completable job = localStore.deleteMedia(attachmentUUID, filePath)
                .andThen(synchronizeManager.saveJob(new DeleteMediaJob(attachmentUUID)));
        if (cloudStore.isCloudStoreAvailable()) {
            job = job.andThen(cloudStore.startSyncService());
        }
        return job;
    }

    @Override
    public Completable addMedia(String filePath, String attachmentUUID) {
        return null;
    }
}
