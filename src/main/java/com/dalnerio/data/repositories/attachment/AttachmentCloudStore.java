/*
 * Uploads a local file as a media attachment through the REST API. uploadFile reads the whole file
 * into memory and builds a content-disposition header carrying the file name. It stamps the
 * current time in the API date format and passes all of this, with the note and attachment
 * identifiers and the stored access token, to restApi.uploadMedia. The Flowable from that call is
 * returned. A read failure becomes an error Flowable rather than a thrown exception.
 */
package com.dalnerio.data.repositories.attachment;

import android.content.Context;
import android.util.Log;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.repositories.AttachmentRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.DateConverter;
import com.dalnerio.data.utils.FileUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * This class handles all the operations related to the attachments
 */
@Singleton
public class AttachmentCloudStore extends BaseCloudStore implements AttachmentRepository {

    private RestApi restApi;
    private PreferencesManager preferencesManager;
    private DatabaseService databaseService;

    @Inject
    AttachmentCloudStore(Context context, RestApi restApi, PreferencesManager preferencesManager,DatabaseService databaseService) {
        super(context,preferencesManager);
        this.restApi = restApi;
        this.preferencesManager = preferencesManager;
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<Attachment> uploadFile(String filePath, String noteUUID, int noteType, String attachmentUUID) {


        Log.e("upload file", filePath);
        try {

            File file = new File(filePath);

            // Only the last path segment is used; for a path ending in notes/report.pdf the value
            // is attachment; filename="report.pdf".
            String fileName = "attachment; filename=\"" + file.getName() + "\"";
            String modifiedDate = DateConverter
                    .convertToAPIFormat(Calendar.getInstance().getTime());

            // The whole file is loaded before the request is built, so memory use grows with the
            // file size.
            byte[] data = FileUtils.createByteStream(file);

            return restApi.uploadMedia(
                    preferencesManager.getAccessToken(),
                    fileName,
                    RequestBody.create(
                            MediaType.parse("application/octet-stream"),
                            data),
                    noteUUID,
                    attachmentUUID,
                    noteType,
                    modifiedDate);
        } catch (IOException ex) {
            // IOException from reading the file ends up here, and callers receive a plain
            // Throwable without the original exception.
            return Flowable.error(new Throwable());
        }
    }
}
