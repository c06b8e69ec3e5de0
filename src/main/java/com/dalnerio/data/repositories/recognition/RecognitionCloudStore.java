/*
 * Sends recognition changes to the REST API and copies each successful server result into the
 * local database through DatabaseService. An update maps the recognition once into a realm model.
 * It sends that model to the server and saves it locally only after the server call completes. A
 * delete calls the server, then removes the local recognition row and its attachment entry from
 * the note named by the recognition's positive note UUID. A query fetches one recognition for a
 * note through an asynchronous Retrofit call, tags it with that note UUID, saves it and emits it
 * as a one-element list.
 */
package com.dalnerio.data.repositories.recognition;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.recognition.RecognitionFilters;
import com.dalnerio.core.repositories.RecognitionRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
import com.dalnerio.data.db.models.RecognitionRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class RecognitionCloudStore extends BaseCloudStore implements RecognitionRepository {
    private final DatabaseService databaseService;
    private final RestApi restApi;

    @Inject
    RecognitionCloudStore(Context context, PreferencesManager preferencesManager, DatabaseService databaseService,
                          RestApi restApi) {
        super(context, preferencesManager);

        this.databaseService = databaseService;
        this.restApi = restApi;
    }



    @Override
    public Completable updateRecognition(Recognition recognition) {
        // The model is built once, so the same object is sent to the server and later saved. The
        // save runs in doOnComplete, so a failed request leaves the database untouched.
        final RecognitionRealmModel recognitionRealmModel = DbDataMapper.transform(recognition);
        return restApi.editRecognition(manager.getAccessToken(), ApiDataMapper.transform(recognitionRealmModel))
                .doOnComplete(() -> databaseService.saveData(recognitionRealmModel));
    }

    @Override
    public Completable deleteRecognition(Recognition recognition) {
        // Local cleanup runs only after the server confirms the delete; a server error skips it
        // and reaches the caller.
        return restApi.deleteRecognition(manager.getAccessToken(), recognition.getUUID())
                .doOnComplete(() -> {
                    final Map<String, Object> recognitionQuery = new HashMap<>();
                    // Query keys are realm field names, so their casing must match each model:
                    // UUID for recognitions, uuid for notes.
                    recognitionQuery.put("UUID", recognition.getUUID());
                    final Map<String, Object> noteQuery = new HashMap<>();
                    noteQuery.put("uuid", recognition.getPositiveNoteUUID());
                    databaseService.deleteDataFromDb(RecognitionRealmModel.class, recognitionQuery);
                    // This note lookup is subscribed on its own and its results and errors are
                    // discarded. The returned Completable finishes without waiting for it, and the
                    // caller never sees a failed note update.
                    databaseService.getData(NoteRealmModel.class, noteQuery).map(noteRealmModel -> {
                        final RealmList<AttachmentRealmModel> attachments = noteRealmModel.getAttachments();
                        // A note with no attachment list is left unchanged and is not saved.
                        if (attachments == null) return Flowable.empty();
                        AttachmentRealmModel attachmentToDelete = new AttachmentRealmModel();
                        attachmentToDelete.setUuid(recognition.getUUID());
                        for (AttachmentRealmModel realmModel : attachments) {
                            // Attachments are matched by UUID against the recognition's UUID, and
                            // only the first match is removed. Breaking right after the removal
                            // stops iteration over the list that was just modified.
                            if (realmModel.getUuid().equals(attachmentToDelete.getUuid())) {
                                attachments.remove(realmModel);
                                break;
                            }
                        }
                        noteRealmModel.setAttachments(attachments);
                        databaseService.saveData(noteRealmModel);
                        return recognition;
                    }).subscribe(ignored -> { }, throwable -> { });
                });

    }

    @Override
    public Flowable<List<Recognition>> query(RecognitionFilters recognitionFilters) {
        // Wraps Retrofit's callback-based enqueue in a Flowable. It emits at most one item, so
        // LATEST backpressure never drops anything.
        final Flowable<Recognition> cloudRequest =
                Flowable.create(subscriber -> restApi.getRecognition(manager.getAccessToken(), recognitionFilters.getNoteUuid()).enqueue(new Callback<Recognition>() {
                    @Override
                    public void onResponse(@NonNull Call<Recognition> call, @NonNull Response<Recognition> response) {
                        // Nothing is signalled once the subscriber has cancelled.
                        if (subscriber != null && !subscriber.isCancelled()) {
                            if (response.body() != null) {
                                subscriber.onNext(response.body());
                                subscriber.onComplete();
                            } else {
                                // A response without a body becomes an error rather than an empty
                                // stream.
                                subscriber.onError(new NoSuchElementException("7"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Recognition> call, @NonNull Throwable t) {
                        if (subscriber != null && !subscriber.isCancelled()) {
                            subscriber.onError(t);
                        }
                    }

                }), BackpressureStrategy.LATEST);

        return cloudRequest
                .map(ApiDataMapper::transform)
                .doOnNext(recognitionRealmModel -> {
                    // The saved model is tagged with the filter's note UUID.
                    // RecognitionLocalStore.query filters on this PositiveNoteUUID field, so a
                    // later offline read finds it.
                    recognitionRealmModel.setPositiveNoteUUID(recognitionFilters.getNoteUuid());
                    databaseService.saveData(recognitionRealmModel);
                })
                .map(DbDataMapper::transform)
                .map(recognition -> {
                    // One server response becomes a list of size one, matching the repository's
                    // list-returning signature.
                    List<Recognition> recognitions = new ArrayList<>();
                   recognitions.add(recognition);
                   return recognitions;
                });
    }
}
