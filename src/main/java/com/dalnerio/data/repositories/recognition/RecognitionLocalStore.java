/*
 * Keeps recognitions in the local database and links each one to its note as an attachment. An
 * update first reads the stored recognition by UUID so an existing positive note UUID is kept. It
 * then saves the recognition and loads that note. It adds a PDF-named attachment carrying the
 * recognition's UUID if the note lacks one, and saves the note. A delete does nothing here. A
 * query returns every stored recognition whose PositiveNoteUUID equals the filter's note UUID,
 * mapped to core models.
 */
package com.dalnerio.data.repositories.recognition;

import android.util.Log;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.recognition.RecognitionFilters;
import com.dalnerio.core.repositories.RecognitionRepository;
import com.dalnerio.data.constants.AttachmentType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
import com.dalnerio.data.db.models.RecognitionRealmModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecognitionLocalStore extends BaseLocalStore implements RecognitionRepository {
    private final DatabaseService databaseService;

    @Inject
    RecognitionLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Completable updateRecognition(Recognition recognition) {
        Map<String, Object> map = new HashMap<>();
        map.put("UUID", recognition.getUUID());
        // Everything below runs for each record getData emits, and ignoreElements turns the chain
        // into a Completable.
        return databaseService.getData(RecognitionRealmModel.class, map).flatMap(recognitionRealmModel -> {
            // The stored note UUID overrides the incoming value whenever it is set. For example,
            // stored "n1" and incoming null gives "n1", and the note lookup below uses it.
            if (recognitionRealmModel.getPositiveNoteUUID() != null) {
                recognition.setPositiveNoteUUID(recognitionRealmModel.getPositiveNoteUUID());
            }
            databaseService.saveData(DbDataMapper.transform(recognition));
            final Map<String, Object> noteFilter = new HashMap<>();
            noteFilter.put("uuid", recognition.getPositiveNoteUUID());
            return databaseService.getData(NoteRealmModel.class, noteFilter).flatMap(noteRealmModel -> {
                RealmList<AttachmentRealmModel> newAttachments = noteRealmModel.getAttachments();
                // A note without an attachment list gets a new empty one, so the add below always
                // has a list.
                if (newAttachments == null) newAttachments = new RealmList<>();
                boolean attachmentExist = false;
                AttachmentRealmModel attachment = new AttachmentRealmModel();
                attachment.setUuid(recognition.getUUID());
                attachment.setModifiedTime(recognition.getModifiedTime());
                attachment.setName("Recognition" + ".pdf");
                attachment.setType(AttachmentType.AccountabilityOrRecognition);
                // The loop checks every attachment without stopping. Any UUID match marks the
                // attachment as present, and an existing entry is not updated, so its modified
                // time stays as before.
                for (AttachmentRealmModel realmModel : newAttachments) {
                    if (realmModel.getUuid().equals(attachment.getUuid())) {
                        attachmentExist = true;
                    }
                }
                if (!attachmentExist) {
                    newAttachments.add(attachment);
                    databaseService.saveData(attachment);
                }
                Log.e("edit note uuid", noteRealmModel.getUuid());
                noteRealmModel.setAttachments(newAttachments);
                databaseService.saveData(noteRealmModel);
                // Emits nothing, so callers only see completion or an error.
                return Flowable.empty();
            });
        }).ignoreElements();
    }

    @Override
    public Completable deleteRecognition(Recognition recognition) {
        return Completable.complete();
    }

    @Override
    public Flowable<List<Recognition>> query(RecognitionFilters recognitionFilters) {
        final Map<String, Object> fields = new HashMap<>();
        // Uses the same field the cloud query sets before saving, so server results show up in
        // offline reads.
        fields.put("PositiveNoteUUID", recognitionFilters.getNoteUuid());

        return databaseService.getAllData(RecognitionRealmModel.class, fields)
                .map(recognitionRealmModels -> ListUtils.transform(recognitionRealmModels, DbDataMapper::transform));
    }
}
