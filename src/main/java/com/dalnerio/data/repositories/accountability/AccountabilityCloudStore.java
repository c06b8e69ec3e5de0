/*
 * Connects accountability records with the REST API and mirrors successful server results into the
 * local Realm database. Update and delete send the access token held in the inherited manager
 * field, and they change the database only in doOnComplete, that is, after the server call
 * succeeds. query turns Retrofit's asynchronous callback into a Flowable. It maps the response to
 * a Realm model, tags it with the filter's note UUID, saves it, and hands it back as a one-element
 * list of domain objects.
 */
package com.dalnerio.data.repositories.accountability;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.accountability.AccountabilityFilters;
import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AccountabilityRealmModel;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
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
public class AccountabilityCloudStore extends BaseCloudStore implements AccountabilityRepository {

    private final DatabaseService databaseService;
    private final RestApi restApi;

    @Inject
    AccountabilityCloudStore(Context context, PreferencesManager preferencesManager,
                             DatabaseService databaseService, RestApi restApi) {
        super(context, preferencesManager);
        this.databaseService = databaseService;
        this.restApi = restApi;
    }

    @Override
    public Completable updateAccountability(Accountability accountability) {
        // The accountability is mapped once so that the same Realm model feeds the API mapper and
        // is the object saved afterwards.
        AccountabilityRealmModel accountabilityRealmModel = DbDataMapper.transform(accountability);
        // Saving runs only when the server Completable completes. If the request fails, the
        // database is left as it was.
        return restApi.editAccountability(
                manager.getAccessToken(), ApiDataMapper.transform(accountabilityRealmModel))
                .doOnComplete(() -> databaseService.saveData(accountabilityRealmModel));
    }

    @Override
    public Completable deleteAccountability(Accountability accountability) {
        // After the server delete succeeds, the local row keyed by the accountability UUID is
        // removed. Then the matching PDF attachment entry is removed from the linked negative
        // note.
        return restApi.deleteAccountability(manager.getAccessToken(), accountability.getUuid())
                .doOnComplete(() -> {
                    Map<String, Object> accountPrimKey = new HashMap<>();
                    accountPrimKey.put("uuid", accountability.getUuid());

                    Map<String, Object> negativeNotePrimKey = new HashMap<>();
                    negativeNotePrimKey.put("uuid", accountability.getNegativeNoteUUID());

                    databaseService.deleteDataFromDb(AccountabilityRealmModel.class, accountPrimKey);
                    // The note lookup is subscribed here with empty handlers. It therefore runs on
                    // its own: the outer Completable completes without waiting for it, and errors
                    // raised inside it are swallowed.
                    databaseService.getData(NoteRealmModel.class, negativeNotePrimKey)
                            .map(negativeNoteRealmModel -> {
                                RealmList<AttachmentRealmModel> attachmentsRealmModel =
                                        negativeNoteRealmModel.getAttachments();
                                // A note with no attachment list has nothing to remove, so neither
                                // the note nor its attachments are saved in that case.
                                if (attachmentsRealmModel == null) {
                                    return Flowable.empty();
                                }

                                // The attachment for an accountability shares the accountability's
                                // UUID, which is the only field used for matching.
                                AttachmentRealmModel accountAttachment = new AttachmentRealmModel();
                                accountAttachment.setUuid(accountability.getUuid());
                                // Only the first attachment with a matching UUID is removed. The
                                // break stops iteration right after the list is modified.
                                for (AttachmentRealmModel attachment : attachmentsRealmModel) {
                                    if (attachment.getUuid().equals(accountAttachment.getUuid())) {
                                        attachmentsRealmModel.remove(attachment);
                                        break;
                                    }
                                }
                                negativeNoteRealmModel.setAttachments(attachmentsRealmModel);
                                databaseService.saveData(negativeNoteRealmModel);
                                return accountability;
                            }).subscribe(ignored -> { }, throwable -> { });
                });
    }

    @Override
    public Flowable<List<Accountability>> query(AccountabilityFilters queryParams) {
        // The Retrofit call is queued asynchronously when the Flowable is subscribed. Each
        // response yields at most one item, and LATEST backpressure keeps only the newest item if
        // the consumer lags.
        return Flowable.<Accountability>create(subscriber -> restApi.getAccountability(manager.getAccessToken(),
                queryParams.getNoteUuid()).enqueue(new Callback<Accountability>() {
            @Override
            public void onResponse(@NonNull Call<Accountability> call,
                                   @NonNull Response<Accountability> response) {
                // Signals are dropped once the subscriber has cancelled, so a late network
                // callback does not reach a disposed chain.
                if (subscriber != null && !subscriber.isCancelled()) {
                    if (response.body() != null) {
                        subscriber.onNext(response.body());
                        subscriber.onComplete();
                    } else {
                        // A response with no body, for example an error status, becomes a
                        // NoSuchElementException instead of an empty completion.
                        subscriber.onError(new NoSuchElementException("7"));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Accountability> call, @NonNull Throwable t) {
                if (subscriber != null && !subscriber.isCancelled()) {
                    subscriber.onError(t);
                }
            }
        }), BackpressureStrategy.LATEST)
                .map(ApiDataMapper::transform)
                .doOnNext(accountabilityRealmModel -> {
                    // The note UUID comes from the query filter. This lets the local store's query
                    // by negativeNoteUUID find the saved row later.
                    accountabilityRealmModel.setNegativeNoteUUID(queryParams.getNoteUuid());
                    databaseService.saveData(accountabilityRealmModel);
                })
                .map(DbDataMapper::transform)
                .map(accountability -> {
                    // The interface returns lists, so the single server record is wrapped in a
                    // one-element list.
                    List<Accountability> list = new ArrayList<>();
                    list.add(accountability);
                    return list;
                });
    }
}
