/*
 * Declares one upload call that takes a parent id, file name, media type and local path and emits
 * the resulting Attachment.
 */
package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Attachment;

import io.reactivex.Flowable;

public interface AttachmentRepository {

    Flowable<Attachment> uploadFile(String parentId, String fileName, int mediaType, String path);
}
