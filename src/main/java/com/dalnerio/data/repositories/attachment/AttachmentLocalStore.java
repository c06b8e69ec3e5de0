/*
 * Records an attachment upload in the local database for later synchronization. uploadFile looks
 * up the attachment by UUID, and creates and types a new record if none exists. It saves the
 * record and queues a NewMedia SyncModel holding the file path and upload parameters. It then
 * links the attachment into its note's attachment list and saves the note. The result is mapped to
 * the core Attachment model.
 */
package com.dalnerio.data.repositories.attachment;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.repositories.AttachmentRepository;
import com.dalnerio.data.constants.AttachmentType;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.DateConverter;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.realm.RealmList;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class handles all the operations related to the attachment
 */
@Singleton
public class AttachmentLocalStore extends BaseLocalStore implements AttachmentRepository {

    private DatabaseService databaseService;

    @Inject
    AttachmentLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<Attachment> uploadFile(String filePath, String noteUUID, int noteType, String attachmentUUID) {

        File file = new File(filePath);

        // Built in the same form as the header the cloud store sends, for a file named a.jpg it is
        // attachment; filename="a.jpg".
        String contentDisposition = "attachment; filename=\"" + file.getName() + "\"";
        String modifiedDate = DateConverter
                .convertToAPIFormat(Calendar.getInstance().getTime());

        // Lookup key for the attachment record, matched on its uuid field.
        Map<String,Object> key = new HashMap<>();
        key.put("uuid",attachmentUUID);

        // Everything except the file contents goes into the sync record as JSON; the file path is
        // stored separately as the request model.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("header",contentDisposition);
        requestParams.put("attachmentUUID",attachmentUUID);
        requestParams.put("noteUUID",noteUUID);
        requestParams.put("noteType",noteType);
        requestParams.put("modifiedTime",modifiedDate);

        return databaseService.getData(AttachmentRealmModel.class,key)
                .flatMap(attachmentRealmModel ->
                {
                    // A null UUID on the emitted model is taken to mean no attachment exists yet.
                    // An existing record keeps its own name, type and time.
                    if (attachmentRealmModel.getUuid()==null){
                        attachmentRealmModel = new AttachmentRealmModel();
                        attachmentRealmModel.setUuid(attachmentUUID);
                        attachmentRealmModel.setModifiedTime(modifiedDate);
                        attachmentRealmModel.setName(file.getName());
                        attachmentRealmModel.setNoteUuid(noteUUID);

                        // attachment type id chosen by the file extension
                        if(attachmentRealmModel.getName().contains(".jpg")){
                            // Matching uses contains and checks .jpg first, so photo.jpg.bak
                            // counts as a photo. A name matching none of the three extensions
                            // becomes a document.
                            attachmentRealmModel.setType(AttachmentType.Photo);

                        }else if(attachmentRealmModel.getName().contains(".3gp")){
                            attachmentRealmModel.setType(AttachmentType.Audio);
                        }else if(attachmentRealmModel.getName().contains(".mp4")){
                            attachmentRealmModel.setType(AttachmentType.Video);
                        } else {
                            attachmentRealmModel.setType(AttachmentType.Document);
                        }
                    }

                    // The attachment is saved before the sync entry is queued and before the note
                    // is touched.
                    databaseService.saveData(attachmentRealmModel);

                    // A sync entry is queued on every call, even when the attachment already
                    // existed, so uploading the same UUID twice queues two entries.
                    SyncModel syncModel = new SyncModel();
                    syncModel.setRequestParams(new Gson().toJson(requestParams));
                    syncModel.setRequestModel(filePath);
                    // sync type id of the file upload
                    syncModel.setType(ModelSyncType.NewMedia);

                    databaseService.saveSyncData(syncModel);

                    Map<String,Object> noteMap = new HashMap<>();
                    noteMap.put("uuid",noteUUID);

                    // Copy needed because the lambda below captures it, and attachmentRealmModel
                    // itself is reassigned above.
                    AttachmentRealmModel finalAttachmentRealmModel = attachmentRealmModel;
                    return databaseService.getData(NoteRealmModel.class,noteMap)
                            .flatMap(noteRealmModel -> {
                                RealmList<AttachmentRealmModel> attachmentList = noteRealmModel.getAttachments();
                                // A note without a list gets a new one, which is attached to the
                                // note through setAttachments below.
                                if(attachmentList==null)
                                    attachmentList = new RealmList<>();

                                boolean isFound = false;
                                // The attachment is added only when its UUID is not already in the
                                // list, keeping one entry per UUID across repeated uploads.
                                for (int i=0;i<attachmentList.size(); i++){
                                    if(attachmentList.get(i).getUuid().equals(finalAttachmentRealmModel.getUuid())){
                                        isFound = true;
                                    }
                                }

                                if(!isFound){
                                    attachmentList.add(finalAttachmentRealmModel);
                                    databaseService.saveData(finalAttachmentRealmModel);
                                }


                                // The list is set and the note is saved whether or not the
                                // attachment was added.
                                noteRealmModel.setAttachments(attachmentList);

                                databaseService.saveData(noteRealmModel);

                                // Emits the attachment database model; the map step below converts
                                // it to the core Attachment type.
                                return Flowable.just(finalAttachmentRealmModel);

                            });
                })
                .map(DbDataMapper::transform);


    }
}
