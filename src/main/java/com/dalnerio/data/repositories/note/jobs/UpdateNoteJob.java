/*
 * Queues an edit of an existing note for later sync. It uses the same Gson round trip as the other
 * note jobs, but is tagged EditNote and run through NoteCloudStore.updateNote.
 */
package com.dalnerio.data.repositories.note.jobs;

import com.dalnerio.core.models.Note;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.repositories.note.NoteCloudStore;
import com.dalnerio.data.synchronize.Job;
import com.google.gson.Gson;

import io.reactivex.Completable;

public class UpdateNoteJob extends Job<NoteCloudStore, Note> {

    public UpdateNoteJob(Note entity) {
        super(entity);
    }

    public UpdateNoteJob(SyncModel jobModel) {
        super(jobModel);
    }

    @Override
    public SyncModel toSyncModel() {
        SyncModel syncModel = new SyncModel();
        // Only this tag differs from the new and delete jobs; the stored payload is the same Note
        // JSON.
        syncModel.setType(ModelSyncType.EditNote);
        syncModel.setRequestModel(new Gson().toJson(entity));
        return  syncModel;
    }

    @Override
    public Note fromSyncModel(SyncModel syncModel) {
        return new Gson().fromJson(syncModel.getRequestModel(), Note.class);
    }

    @Override
    public Completable execute(NoteCloudStore cloudStore) {
        return  cloudStore.updateNote(entity);
    }
}
