package com.dalnerio.core.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Media files of notes' attachments: each is addressed by its attachment's UUID and its local file
 * path.
 */
public interface MediaRepository {

    Completable addMedia(String filePath, String attachmentUuid);

    Flowable<Object> downloadMedia(String url);

    Completable deleteMedia(String attachmentUuid, String filePath);

    Completable editMedia(String filePath, String attachmentUuid, String modifiedTime);
}
