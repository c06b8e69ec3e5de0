/*
 * Keeps accountability records in the local Realm database through DatabaseService. An update
 * saves the mapped record, keeping the note link already stored for it. It then makes sure the
 * linked negative note lists an attachment entry, sharing the record's UUID, for the
 * accountability PDF. Delete completes without changing anything. query returns every stored
 * record whose negativeNoteUUID matches the filter, mapped back to domain objects.
 */
package com.dalnerio.data.repositories.accountability;

import android.util.Log;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.accountability.AccountabilityFilters;
import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.data.constants.AttachmentType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AccountabilityRealmModel;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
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
public class AccountabilityLocalStore extends BaseLocalStore implements AccountabilityRepository {

    private final DatabaseService databaseService;

    @Inject
    AccountabilityLocalStore(PreferencesManager preferencesManager,
                             DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Completable updateAccountability(Accountability accountability) {
        // The work runs inside a Flowable chain and is exposed through ignoreElements, so nothing
        // is read or written until the Completable is subscribed.
        return Flowable.just(accountability)
                .map(DbDataMapper::transform)
                .flatMap(accountabilityRealmModel -> {
                    Map<String, Object> primKey = new HashMap<>();
                    primKey.put("uuid", accountabilityRealmModel.getUuid());
                    // The rest of the chain runs only for the rows this lookup emits. If it emits
                    // no existing record, nothing is saved.
                    return databaseService.getData(AccountabilityRealmModel.class, primKey)
                            .flatMap(oldRealmModel -> {
                                // A stored non-null note UUID overwrites the incoming value, so an
                                // edit keeps the record attached to its original note. A null
                                // stored value leaves the incoming one in place.
                                if (oldRealmModel.getNegativeNoteUUID() != null) {
                                    accountabilityRealmModel
                                            .setNegativeNoteUUID(oldRealmModel.getNegativeNoteUUID());
                                }
                                databaseService.saveData(accountabilityRealmModel);

                                Map<String, Object> negativeNotePrimKey = new HashMap<>();
                                negativeNotePrimKey.put("uuid", accountabilityRealmModel.getNegativeNoteUUID());
                                // The note is looked up by the UUID resolved just above, so the
                                // attachment is added to the note the record actually belongs to.
                                return databaseService.getData(NoteRealmModel.class, negativeNotePrimKey)
                                        .flatMap(negativeNoteRealmModel -> {
                                            RealmList<AttachmentRealmModel> attachmentsRealmModel =
                                                    negativeNoteRealmModel.getAttachments();
                                            // A note without an attachment list gets a new empty
                                            // one. The PDF entry can then be added and saved.
                                            if (attachmentsRealmModel == null) {
                                                attachmentsRealmModel = new RealmList<>();
                                            }

                                            // The attachment entry reuses the accountability's
                                            // UUID. This is the key the cloud store's delete uses
                                            // to find and remove it.
                                            AttachmentRealmModel accountAttachment = new AttachmentRealmModel();
                                            accountAttachment.setUuid(accountabilityRealmModel.getUuid());
                                            accountAttachment.setModifiedTime(accountabilityRealmModel.getModifiedTime());
                                            accountAttachment.setName("Accountability.pdf");
                                            accountAttachment.setType(AttachmentType.AccountabilityOrRecognition);
                                            // If an entry with the same UUID already exists, no
                                            // new one is added, so repeated edits do not create
                                            // duplicates. The existing entry's modified time is
                                            // not refreshed.
                                            boolean hasExistAttachment = false;
                                            for (AttachmentRealmModel attachment : attachmentsRealmModel) {
                                                if (attachment.getUuid().equals(accountAttachment.getUuid())) {
                                                    hasExistAttachment = true;
                                                }
                                            }
                                            if (!hasExistAttachment) {
                                                attachmentsRealmModel.add(accountAttachment);
                                                databaseService.saveData(accountAttachment);
                                            }
                                            Log.e("edit note uuid", negativeNoteRealmModel.getUuid());
                                            // The note is saved whether or not a new entry was
                                            // added.
                                            negativeNoteRealmModel.setAttachments(attachmentsRealmModel);
                                            databaseService.saveData(negativeNoteRealmModel);
                                            // Emitting nothing lets the outer ignoreElements
                                            // complete once the saves above have run.
                                            return Flowable.empty();
                                        });
                            });
                }).ignoreElements();
    }

    @Override
    public Completable deleteAccountability(Accountability accountability) {
        // This completes at once and changes nothing in the database.
        return Completable.complete();
    }

    @Override
    public Flowable<List<Accountability>> query(AccountabilityFilters queryParams) {
        Map<String, Object> params = new HashMap<>();
        // The key matches the field that the cloud store's query sets before saving, so records
        // fetched from the server are found here.
        params.put("negativeNoteUUID", queryParams.getNoteUuid());
        return databaseService.getAllData(AccountabilityRealmModel.class, params)
                .map(accountabilityRealmModels -> ListUtils.transform(accountabilityRealmModels,
                        DbDataMapper::transform));
    }
}
