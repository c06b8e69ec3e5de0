/*
 * Queues a note deletion for later sync with the server. The note is serialized with Gson into a
 * SyncModel tagged DeleteNote. It can be rebuilt from that stored JSON, and when run it is handed
 * to NoteCloudStore.deleteNote.
 */
package com.dalnerio.data.repositories.note.jobs;

import com.dalnerio.core.models.Note;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.note.NoteCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class DeleteNoteJob extends Job<NoteCloudStore, Note> {

    public DeleteNoteJob(Note entity) {
        super(entity);
    }

    public DeleteNoteJob(SyncModel syncModel) {
        super(syncModel);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel syncModel = new SyncModel();
        syncModel.setType(ModelSyncType.DeleteNote);
        syncModel.setRequestModel(new Gson().toJson(entity));  // entity, actually is Note type
        return  syncModel;
    }

    @Override
    public Note fromSyncModel(SyncModel syncModel) {
        // Inverse of toSyncModel: parses the stored request JSON back into a Note. The type tag is
        // not read or checked here.
        return new Gson().fromJson(syncModel.getRequestModel(), Note.class);
    }

    @Override
    public Completable execute(NoteCloudStore cloudStore) {
        return  cloudStore.deleteNote(entity);
    }
}
