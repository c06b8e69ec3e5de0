/*
 * Fetches divisions, contractors, client contractors, clients and contacts from the REST API and
 * returns them as domain objects. Each request reads the access token from the preferences manager
 * when the method is called. Every response is mapped to a database model, written to the local
 * database, and only then mapped to the domain type the caller receives. Adding a performer posts
 * it to the API first and saves it locally only after that call completes. Unsupported performer
 * types come back as error streams rather than thrown exceptions.
 */
package com.dalnerio.data.repositories.contractor;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.ContractorRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements the same repository contract as the local store, so the data repository can swap
 * between the two per call.
 */
@Singleton
public class ContractorCloudStore extends BaseCloudStore implements ContractorRepository {

    private RestApi restApi;
    private PreferencesManager preferencesManager;
    private DatabaseService databaseService;

    @Inject
    public ContractorCloudStore(Context context, RestApi restApi, PreferencesManager preferencesManager,
                                DatabaseService databaseService) {

        super(context, preferencesManager);
        this.restApi = restApi;
        this.preferencesManager = preferencesManager;
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<Performer>> getPerformers(PerformerType type, Map<String, Object> params) {
        // Picks the request by performer type. ClientContractor ignores the params map. Any other
        // value yields an error stream, so a caller sees the failure on subscribe, not at call
        // time.
        switch (type) {
            case Division:
                return getDivisions(params);
            case Contractor:
                return getContractors(params);
            case ClientContractor:
                return getClientContractor();
            default:
                return Flowable.error(new Throwable("2"));
        }
    }

    @Override
    public Flowable<Performer> getClient(String uuid) {
        // saveData runs in doOnNext, so each database model is written before the subscriber sees
        // the converted Performer; if the save throws, the stream errors and nothing is emitted.
        return restApi.getClient(preferencesManager.getAccessToken(), uuid)
                .map(performerApi -> ApiDataMapper.transform(performerApi, PerformerType.ClientContractor, 0, ""))
                .doOnNext(databaseService::saveData)
                .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<Contact>> getContacts(Map<String, Object> params) {
        // Contacts make a round trip through ApiDataMapper. The API list is mapped once to the
        // form saveData stores, and that stored list is mapped again to Contact objects for the
        // caller.
        return restApi.getContacts(preferencesManager.getAccessToken(), params)
                .map(list -> Stream.of(list)
                        .map(ApiDataMapper::transform)
                        .toList())
                .doOnNext(databaseService::saveData)
                .map(list -> ListUtils.transform(list, ApiDataMapper::transform));
    }

    @Override
    public Flowable<Performer> getClientContractor(String uuid) {
        return restApi.getClientContractor(preferencesManager.getAccessToken(), uuid)
                .map(performerApi -> ApiDataMapper.transform(performerApi, PerformerType.ClientContractor, 0, ""))
                .doOnNext(databaseService::saveData)
                .map(DbDataMapper::transform);
    }

    @Override
    public Completable addPerformer(Performer performer) {
        // The domain performer is converted to the database model only to read its stored type.
        // Only the ClientContractor ordinal is supported here; any other type gets an error
        // Completable.
        PerformerRealmModel performerRealmModel = DbDataMapper.transform(performer);
        if (performerRealmModel.getPerformerType().intValue() == PerformerType.ClientContractor.ordinal()) {
            return addInsuranceContractor(performerRealmModel);
        }
        return Completable.error(new Throwable("2"));
    }

    private Completable addInsuranceContractor(PerformerRealmModel performerRealmModel) {
        Performer performer = ApiDataMapper.transform(performerRealmModel);
        // andThen subscribes to the local save only after the API call completes. If the request
        // fails, the error ends the chain and no local copy is written.
        return restApi.addInsuranceContractor(preferencesManager.getAccessToken(), performer)
                .andThen(databaseService.saveDataWithStatus(performerRealmModel));
    }

    private Flowable<List<Performer>> getClientContractor() {
        // The response wraps the list, so its data field is unwrapped before each entry is mapped
        // and tagged as ClientContractor.
        return restApi.getClientContractors(preferencesManager.getAccessToken(), "")
                .map(clientContractor -> clientContractor.data)
                .map(list -> Stream.of(list)
                        .map(performerApi -> ApiDataMapper.transform(performerApi, PerformerType.ClientContractor, 0, ""))
                        .toList())
                .doOnNext(databaseService::saveData)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }

    private Flowable<List<Performer>> getDivisions(Map<String, Object> params) {
        // Same fetch, save, convert chain as the other list requests, with every entry tagged as
        // Division.
        return restApi.getDivisions(preferencesManager.getAccessToken(), params)
                .map(list -> Stream.of(list)
                        .map(performerApi -> ApiDataMapper.transform(performerApi, PerformerType.Division, 0, ""))
                        .toList())
                .doOnNext(databaseService::saveData)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }

    private Flowable<List<Performer>> getContractors(Map<String, Object> params) {
        // Same chain again, with every entry tagged as Contractor; params go to the API unchanged.
        return restApi.getContractors(preferencesManager.getAccessToken(), params)
                .map(list -> Stream.of(list)
                        .map(performerApi -> ApiDataMapper.transform(performerApi, PerformerType.Contractor, 0, ""))
                        .toList())
                .doOnNext(databaseService::saveData)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }
}
