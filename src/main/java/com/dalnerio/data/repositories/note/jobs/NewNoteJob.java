/*
 * Queues creation of a note for later sync. The note becomes JSON inside a SyncModel tagged
 * NewNote and can be read back from that record. When executed, it is sent through
 * NoteCloudStore.newNote.
 */
package com.dalnerio.data.repositories.note.jobs;

import com.dalnerio.core.models.Note;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.note.NoteCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class NewNoteJob extends Job<NoteCloudStore, Note> {

    public NewNoteJob(Note entity) {
        super(entity);
    }

    public NewNoteJob(SyncModel syncModel) {
        super(syncModel);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel syncModel = new SyncModel();
        syncModel.setType(ModelSyncType.NewNote);
        syncModel.setRequestModel(new Gson().toJson(entity));  // entity, actually is Note type
        return  syncModel;
    }

    @Override
    public Note fromSyncModel(SyncModel syncModel) {
        // Reads back the JSON written by toSyncModel. Gson skips JSON fields that Note lacks and
        // leaves Note fields missing from the JSON at their defaults.
        return new Gson().fromJson(syncModel.getRequestModel(), Note.class);
    }

    @Override
    public Completable execute(NoteCloudStore cloudStore) {
        return  cloudStore.newNote(entity);
    }
}
