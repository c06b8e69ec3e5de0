/*
 * Keeps and replays the offline queue of server requests. saveJob stores a Job as a SyncModel row.
 * uploadDataToServer reads all rows, orders them by id and passes each one to execute, which picks
 * the Job class and cloud store from the row's type. A row is deleted only after its request
 * succeeds. For every type except EditOperatingHours, a failure other than an IOException also
 * calls deleteDataFromDb with the same filter. A row of an unknown type ends the upload with an
 * error.
 */
package com.dalnerio.data.synchronize;

import android.util.Log;

import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.accountability.AccountabilityCloudStore;
import com.dalnerio.data.repositories.accountability.jobs.DeleteAccountabilityJob;
import com.dalnerio.data.repositories.accountability.jobs.UpdateAccountabilityJob;
import com.dalnerio.data.repositories.inspection.InspectionCloudStore;
import com.dalnerio.data.repositories.inspection.jobs.DeleteInspectionJob;
import com.dalnerio.data.repositories.inspection.jobs.EditOperatingHoursJob;
import com.dalnerio.data.repositories.inspection.jobs.NewInspectionJob;
import com.dalnerio.data.repositories.media.MediaCloudStore;
import com.dalnerio.data.repositories.media.jobs.DeleteMediaJob;
import com.dalnerio.data.repositories.media.jobs.UpdateMediaJob;
import com.dalnerio.data.repositories.note.NoteCloudStore;
import com.dalnerio.data.repositories.note.jobs.DeleteNoteJob;
import com.dalnerio.data.repositories.note.jobs.NewNoteJob;
import com.dalnerio.data.repositories.note.jobs.UpdateNoteJob;
import com.dalnerio.data.repositories.project.ProjectCloudStore;
import com.dalnerio.data.repositories.project.jobs.NewProjectJob;
import com.dalnerio.data.repositories.project.jobs.UpdateProjectJob;
import com.dalnerio.data.repositories.recognition.RecognitionCloudStore;
import com.dalnerio.data.repositories.recognition.jobs.DeleteRecognitionJob;
import com.dalnerio.data.repositories.recognition.jobs.UpdateRecognitionJob;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single shared instance holds the seven injected stores, and all of its fields are final.
 */
@Singleton
public class SynchronizeManager {
    private final DatabaseService databaseService;
    private final NoteCloudStore noteCloudStore;
    private final InspectionCloudStore inspectionCloudStore;
    private final ProjectCloudStore projectCloudStore;
    private final AccountabilityCloudStore accountabilityCloudStore;
    private final RecognitionCloudStore recognitionCloudStore;
    private final MediaCloudStore mediaCloudStore;

    /**
     * Log tag for the failure handlers in execute; the per-row trace in uploadDataToServer uses a
     * tag of its own.
     */
    private final String TAG = "Sync problem";

    @Inject
    SynchronizeManager(DatabaseService databaseService, NoteCloudStore noteCloudStore,
                       InspectionCloudStore inspectionCloudStore, ProjectCloudStore projectCloudStore,
                       AccountabilityCloudStore accountabilityCloudStore, RecognitionCloudStore recognitionCloudStore,
                       MediaCloudStore mediaCloudStore) {
        this.databaseService = databaseService;
        this.noteCloudStore = noteCloudStore;
        this.inspectionCloudStore = inspectionCloudStore;
        this.projectCloudStore = projectCloudStore;
        this.accountabilityCloudStore = accountabilityCloudStore;
        this.recognitionCloudStore = recognitionCloudStore;
        this.mediaCloudStore = mediaCloudStore;
    }

    /**
     * Only toSyncModel is called here, so the job's entity must already be set, and nothing
     * reaches a server before uploadDataToServer runs. The row's type is what execute later
     * switches on, so a type with no matching case there fails the upload.
     */
    public Completable saveJob(Job job) {
        return databaseService.saveSyncDataWithStatus(job.toSyncModel());
    }

    /**
     * Uploads every queued row, sorted with an ascending id comparator. flatMapCompletable runs
     * one row's call at a time, so each row waits for the one before it to finish. The
     * first error cancels the rest and fails the whole upload.
     */
    public Completable uploadDataToServer() {
        // Each list of rows is sorted and then flattened into single rows. For example, ids 7, 3,
        // 5 become 3, 5, 7, because the comparator's negative difference puts the smaller id
        // first.
        return databaseService.getAllData(SyncModel.class)
                .map(list -> ListUtils.sort(list, (s1, s2)-> s1.getId() - s2.getId()))
                .flatMap(Flowable::fromIterable)
                .flatMapCompletable(s -> {

                    // The filter matches the row by both id and type. The same map goes to
                    // deleteData after a success and to deleteDataFromDb after a failure.
                    Map<String,Object> mapFilter = new HashMap<>();

                    mapFilter.put("id",s.getId());
                    mapFilter.put("type",s.getType());

                    // Logs each row id before it is sent, so the row where an upload stopped can
                    // be found in the log.
                    Log.e("Sync model", "id = " + s.getId());

                    return execute(s, mapFilter);
                }, false, 1);
    }

    /**
     * Maps the row's type to its Job class and store. Each case rebuilds the entity from the row's
     * JSON through the Job(SyncModel) constructor before calling execute on it.
     */
    public Completable execute(SyncModel syncModel, Map<String, Object> mapFilter) {
        Completable job;

        // Every case returns, so no case falls through into the next.
        switch (syncModel.getType()) {
            case ModelSyncType.EditOperatingHours:
                // andThen subscribes to the deleteData Completable only after the job's
                // Completable completes, so a failed request never reaches the delete step.
                job =  new EditOperatingHoursJob(syncModel).execute(inspectionCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                        });
            case ModelSyncType.NewInspection:
                job =  new NewInspectionJob(syncModel).execute(inspectionCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                       .doOnError(e -> {
                           Log.d(TAG, "sync request failed", e);
                           // On a failure other than IOException, the row filter is also passed
                           // to deleteDataFromDb, so rows that failed on the network stay queued.
                           // doOnError does not swallow the error, which still ends the upload.
                           if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.DeleteInspection:
                // Inspection deletes use the same inspection store as new inspections and
                // operating-hour edits.
                job =  new DeleteInspectionJob(syncModel).execute(inspectionCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            // This handler is the same as in the NewInspection case above.
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.NewProject:
                // Both project types go to projectCloudStore.
                job = new NewProjectJob(syncModel).execute(projectCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.UpdateProject:
                job = new UpdateProjectJob(syncModel).execute(projectCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.NewNote:
                // NewNote, DeleteNote and EditNote share noteCloudStore, and EditNote is served by
                // UpdateNoteJob.
                job =  new NewNoteJob(syncModel).execute(noteCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.DeleteNote:
                job = new DeleteNoteJob(syncModel).execute(noteCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.EditNote:
                job =  new UpdateNoteJob(syncModel).execute(noteCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.DeleteMedia:
                // DeleteMedia and EditMedia share mediaCloudStore, and EditMedia is served by
                // UpdateMediaJob.
                job =  new DeleteMediaJob(syncModel).execute(mediaCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.EditMedia:
                job =  new UpdateMediaJob(syncModel).execute(mediaCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.DeleteRecognition:
                // DeleteRecognitionJob and UpdateRecognitionJob write these two types in
                // toSyncModel, so a saved recognition job returns to its own class here.
                job =  new DeleteRecognitionJob(syncModel).execute(recognitionCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.EditRecognition:
                job =  new UpdateRecognitionJob(syncModel).execute(recognitionCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.EditAccountability:
                // EditAccountability is served by UpdateAccountabilityJob, and both accountability
                // types share accountabilityCloudStore.
                job =  new UpdateAccountabilityJob(syncModel).execute(accountabilityCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
            case ModelSyncType.DeleteAccountability:
                job =  new DeleteAccountabilityJob(syncModel).execute(accountabilityCloudStore);
                return job.andThen(databaseService.deleteData(SyncModel.class, mapFilter))
                        .doOnError(e -> {
                            Log.d(TAG, "sync request failed", e);
                            if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, mapFilter);
                        });
        }

        // This line is reached only when no case matches. Because uploadDataToServer does not
        // delay errors, the upload stops at this row, and nothing on this path deletes the row.
        return Completable.error(new Throwable("You send unsupported job for execution."));
    }
}
