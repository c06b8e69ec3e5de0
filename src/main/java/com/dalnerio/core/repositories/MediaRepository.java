package com.dalnerio.core.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Media is addressed by a parentId and parentType pair, not by an id of its own; every call takes
 * both.
 */
public interface MediaRepository {

    Completable addMedia(String parentId, String parentType);

    Flowable<Object> downloadMedia(String path);

    Completable deleteMedia(String parentId, String parentType);

    Completable editMedia(String parentId, String parentType, String knownFilePath);
}
