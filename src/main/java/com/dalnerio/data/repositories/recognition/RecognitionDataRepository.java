/*
 * Combines the cloud and local recognition stores. Writes go to the local store first and then
 * record a job with SynchronizeManager. Only when the cloud store reports it is available does the
 * sync service start after the job is saved, so offline changes stay queued for later. Reads go to
 * the inherited execute helper, which receives both a cloud supplier and a local supplier.
 */
package com.dalnerio.data.repositories.recognition;

import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.recognition.RecognitionFilters;
import com.dalnerio.core.repositories.RecognitionRepository;
import com.dalnerio.data.repositories.BaseRepository;
import com.dalnerio.data.repositories.recognition.jobs.DeleteRecognitionJob;
import com.dalnerio.data.repositories.recognition.jobs.UpdateRecognitionJob;
import com.dalnerio.data.synchronize.SynchronizeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecognitionDataRepository extends BaseRepository implements RecognitionRepository {
    private final RecognitionCloudStore cloudStore;
    private final RecognitionLocalStore localStore;
    private final SynchronizeManager synchronizeManager;

    @Inject
    RecognitionDataRepository(RecognitionCloudStore cloudStore, RecognitionLocalStore localStore,
                              SynchronizeManager synchronizeManager) {
        super(cloudStore, localStore);

        this.cloudStore = cloudStore;
        this.localStore = localStore;
        this.synchronizeManager = synchronizeManager;
    }

    @Override
    public Completable updateRecognition(Recognition recognition) {
        // andThen subscribes to the job save only after the local write completes, so a failed
        // local write queues no job.
        Completable local = localStore.updateRecognition(recognition)
                .andThen(synchronizeManager.saveJob(new UpdateRecognitionJob(recognition)));
        // Availability is checked when this method is called, not when the returned Completable is
        // subscribed.
        return cloudStore.isCloudStoreAvailable() ? local.andThen(cloudStore.startSyncService()) : local;
    }

    @Override
    public Completable deleteRecognition(Recognition recognition) {
        // The local store's delete completes at once without touching the database. This path
        // therefore only queues the job, and local removal happens in the cloud store after the
        // server confirms.
        final Completable local = localStore.deleteRecognition(recognition)
                .andThen(synchronizeManager.saveJob(new DeleteRecognitionJob(recognition)));
        return cloudStore.isCloudStoreAvailable() ? local.andThen(cloudStore.startSyncService()) : local;
    }

    @Override
    public Flowable<List<Recognition>> query(RecognitionFilters recognitionFilters) {
        // The cast narrows execute's result to the list type; which supplier runs is decided
        // inside execute.
        return (Flowable<List<Recognition>>) execute(
                recognitionFilters,
                () -> cloudStore.query(recognitionFilters),
                () -> localStore.query(recognitionFilters));
    }
}
