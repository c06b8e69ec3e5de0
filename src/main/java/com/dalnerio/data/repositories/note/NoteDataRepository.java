/*
 * Routes note operations between a cloud and a local store. Writes are applied locally, then a
 * matching sync job is saved, and the sync service is started only when the cloud is reachable;
 * because these steps are chained, a failed local write saves no job. Unresolved findings go
 * straight to whichever store is available, and note queries are handed to the inherited execute
 * with both stores as suppliers.
 */
package com.dalnerio.data.repositories.note;

import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.note.NoteFilters;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.data.repositories.BaseRepository;
import com.dalnerio.data.repositories.note.jobs.DeleteNoteJob;
import com.dalnerio.data.repositories.note.jobs.NewNoteJob;
import com.dalnerio.data.repositories.note.jobs.UpdateNoteJob;
import com.dalnerio.data.synchronize.SynchronizeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Offline-first repository. Writes go to the local store and queue a sync job, while note reads
 * pick between cloud and local through execute.
 */
@Singleton
public class NoteDataRepository extends BaseRepository implements NoteRepository {

    /**
     * Both stores are also given to the base class; they are kept here with their concrete types
     * so store-specific methods such as startSyncService and getUnresolvedFindings can be called.
     */
    private final NoteCloudStore cloudStore;
    private final NoteLocalStore localStore;
    private final SynchronizeManager synchronizeManager;

    @Inject
    NoteDataRepository(NoteCloudStore cloudStore, NoteLocalStore localStore,
                       SynchronizeManager synchronizeManager) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
        this.synchronizeManager = synchronizeManager;
    }

    /**
     * The unresolved findings and their count come from the cloud whenever it is available. They
     * bypass execute, which would mark the note cache as fresh without loading any note.
     */
    @Override
    public Flowable<ODataUnresolvedFinding> getUnresolvedFindings(String projectUuid, int inspectorId,
                                                                  String noteType, int page) {
        return cloudStore.isCloudStoreAvailable()
                ? cloudStore.getUnresolvedFindings(projectUuid, inspectorId, noteType, page)
                : localStore.getUnresolvedFindings(projectUuid, inspectorId, noteType, page);
    }

    @Override
    public Flowable<Integer> getUnresolvedFindingsCount() {
        return cloudStore.isCloudStoreAvailable()
                ? cloudStore.getUnresolvedFindingsCount() : localStore.getUnresolvedFindingsCount();
    }

    @Override
    public Completable newNote(Note note) {
        Completable completable = localStore.newNote(note)
                .andThen(synchronizeManager.saveJob(new NewNoteJob(note)));
        // isCloudStoreAvailable() is checked when newNote is called, not when the returned
        // Completable is subscribed, so a later subscriber gets the decision made at call time;
        // the sync service is chained only after the job is saved.
        return cloudStore.isCloudStoreAvailable() ? completable
                .andThen(cloudStore.startSyncService()) : completable;
    }

    @Override
    public Completable updateNote(Note note) {
        Completable completable = localStore.updateNote(note)
                .andThen(synchronizeManager.saveJob(new UpdateNoteJob(note)));
        return cloudStore.isCloudStoreAvailable() ? completable
                .andThen(cloudStore.startSyncService()) : completable;
    }

    @Override
    public Completable deleteNote(Note note) {
        Completable completable = localStore.deleteNote(note)
                .andThen(synchronizeManager.saveJob(new DeleteNoteJob(note)));
        return cloudStore.isCloudStoreAvailable() ? completable
                .andThen(cloudStore.startSyncService()) : completable;
    }

    @Override
    public Flowable<List<Note>> query(NoteFilters filters) {
        // execute receives the filters and one supplier per store, so neither query is built until
        // execute asks for it; its result is cast back to Flowable<List<Note>>.
        return (Flowable<List<Note>>) execute(filters, () -> cloudStore.query(filters),
                () -> localStore.query(filters));
    }
}
