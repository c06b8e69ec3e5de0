/*
 * Attachment repository that sends each upload to the cloud store when that store reports itself
 * available. Otherwise it sends the upload to the local store, which records it for later
 * synchronization.
 */
package com.dalnerio.data.repositories.attachment;

import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.repositories.AttachmentRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class handles all the operations related to the attachements
 */
@Singleton
public class AttachmentDataRepository extends BaseRepository implements AttachmentRepository {

    private final AttachmentCloudStore cloudStore;
    private final AttachmentLocalStore localStore;

    @Inject
    AttachmentDataRepository(AttachmentCloudStore cloudStore, AttachmentLocalStore localStore) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }


    @Override
    public Flowable<Attachment> uploadFile( String filePath, String noteUUID,
                                            int noteType, String attachmentUUID) {
      // Availability is checked on every call, so consecutive uploads can take different stores.
      if(cloudStore.isCloudStoreAvailable())
        return cloudStore.uploadFile(filePath, noteUUID, noteType, attachmentUUID);
      else
        return localStore.uploadFile(filePath, noteUUID, noteType, attachmentUUID);

    }
}
