/*
 * Serves the contractor repository contract from the local database. Performer and contact queries
 * are built as field-to-value filter maps for DatabaseService and converted to domain objects.
 * Performers are filtered by the ordinal of their PerformerType, so stored values depend on the
 * enum's declaration order. addPerformer saves the record with a status. After that save
 * completes, it queues a SyncModel holding the JSON request. The queued request is tagged with a
 * sync type chosen from the stored performer type.
 */
package com.dalnerio.data.repositories.contractor;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.ContractorRepository;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContractorLocalStore extends BaseLocalStore implements ContractorRepository {

    private DatabaseService databaseService;

    @Inject
    public ContractorLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<Performer>> getPerformers(PerformerType type, Map<String, Object> params) {
        // The params argument is ignored here; only the type filter reaches the database.
        Map<String, Object> filter = new HashMap<>();
        filter.put("performerType", type.ordinal());
        return databaseService.getAllData(PerformerRealmModel.class, filter)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }

    @Override
    public Flowable<Performer> getClient(String uuid) {
        Map<String, Object> filter = new HashMap<>();
        // The client lookup is narrowed to ClientContractor records, unlike getClientContractor,
        // which matches on uuid alone.
        filter.put("performerType", PerformerType.ClientContractor.ordinal());
        filter.put("uuid", uuid);
        return databaseService.getData(PerformerRealmModel.class, filter)
                .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<Contact>> getContacts(Map<String, Object> params) {
        // Unlike the performer queries, the caller's params are used directly as the database
        // filter.
        return databaseService.getAllData(ContactRealmModel.class, params)
                .map(list -> ListUtils.transform(list, ApiDataMapper::transform));
    }

    @Override
    public Flowable<Performer> getClientContractor(String uuid) {
        Map<String, Object> filter = new HashMap<>();
        filter.put("uuid", uuid);
        // Only uuid is filtered, so a record of any performer type with this uuid can be returned.
        return databaseService.getData(PerformerRealmModel.class, filter)
                .map(DbDataMapper::transform);
    }

    @Override
    public Completable addPerformer(Performer performer) {
        final PerformerRealmModel performerRealmModel = DbDataMapper.transform(performer);
        // The sync record is built in doOnComplete, so it is queued only after the local save
        // succeeds.
        return databaseService.saveDataWithStatus(performerRealmModel)
                .doOnComplete(() -> {
                    // The request body is serialized from the API-shaped performer, the same form
                    // the cloud store posts to the server.
                    Performer apiPerformer = ApiDataMapper.transform(performerRealmModel);

                    SyncModel syncModel = new SyncModel();
                    syncModel.setRequestModel(new Gson().toJson(apiPerformer));
                    // Stores an empty JSON object as the request parameters, since adding a
                    // performer needs none.
                    syncModel.setRequestParams(new Gson().toJson(new HashMap<String, Object>()));

                    // The stored int is used as an index into PerformerType.values(). An
                    // out-of-range value throws here, and the Completable reports it as an error.
                    PerformerType type = PerformerType.values()[performerRealmModel.getPerformerType().intValue()];
                    switch (type) {
                        case ClientContractor:
                            syncModel.setType(ModelSyncType.AddClientContractor);
                            break;
                        case Contractor:
                            syncModel.setType(ModelSyncType.AddContractorToProject);
                            break;
                        case Division:
                            syncModel.setType(ModelSyncType.AddDivisionToProject);
                            break;
                        default:
                            break;
                    }

                    // Written synchronously inside the completion callback, so the sync record
                    // exists before downstream subscribers see completion.
                    databaseService.saveSyncData(syncModel);
                });

    }
}
