package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.recognition.RecognitionFilters;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface RecognitionRepository {

    /**
     * Updates a recognition.
     *
     * @param recognition the recognition to update.
     * @return Completable.
     */
    Completable updateRecognition(Recognition recognition);

    /**
     * Takes the whole Recognition and, like updateRecognition, emits no value on success.
     */
    Completable deleteRecognition(Recognition recognition);

    Flowable<List<Recognition>> query(RecognitionFilters filters);

}
