/*
 * Fetches performers from the REST API by filter, caches each fetched batch in the local database
 * and returns them as domain Performer objects. query picks one of four API calls from the
 * performer type and the optional client and contractor UUIDs. Each private fetch maps the
 * response to PerformerRealmModel rows with ApiDataMapper and saves them through DatabaseService
 * as they arrive. query then converts those rows with DbDataMapper, and every request sends the
 * access token from the inherited preferences manager.
 */
package com.dalnerio.data.repositories.performer;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.performer.PerformerFilters;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PerformerCloudStore extends BaseCloudStore implements PerformerRepository {

    private final DatabaseService databaseService;
    private final RestApi restApi;

    @Inject
    PerformerCloudStore(Context context, PreferencesManager preferencesManager, RestApi restApi,
                        DatabaseService databaseService) {
        super(context, preferencesManager);
        this.databaseService = databaseService;
        this.restApi = restApi;
    }

    @Override
    public Flowable<List<Performer>> query(PerformerFilters filters) {
        String key;
        // Empty UUIDs are left out of the map entirely, so the API call receives no argument for
        // them.
        Map<String, Object> args = new HashMap<>();
        if (!filters.getClientUuid().isEmpty())
            args.put("clientUUID", filters.getClientUuid());
        if (!filters.getUuid().isEmpty())
            args.put("contractorUUID", filters.getUuid());
        // The filter's int type is used as an ordinal into PerformerType, so it must lie in
        // 0..values().length-1. A value of -1, or any larger number, throws
        // ArrayIndexOutOfBoundsException before the switch is reached.
        switch (PerformerType.values()[filters.getPerformerType()]) {
            case Division:
                return getDivisions(args).map(list -> ListUtils.transform(list, DbDataMapper::transform));
            case Contractor:
                // With a contractor UUID, the single-contractor endpoint is used and its result is
                // wrapped in a one-element list. Otherwise the full contractor list is fetched,
                // narrowed only by clientUUID if one is given.
                if (args.get("contractorUUID") != null)
                    return getContractor(args).map(list -> ListUtils.transform(list, DbDataMapper::transform));
                return getContractors(args).map(list -> ListUtils.transform(list, DbDataMapper::transform));
            case ClientContractor:
                // Client contractors are looked up through a filter expression rather than the
                // args map. With no client UUID the key is empty, which gives the filter
                // UUID~eq~''.
                key = !filters.getClientUuid().isEmpty() ? filters.getClientUuid() : "";
                return getClientContractor(key).map(list -> ListUtils.transform(list, DbDataMapper::transform));

            default:
                return Flowable.error(new Throwable("2"));
        }
    }


    private Flowable<List<PerformerRealmModel>> getClientContractor( String key) {
        String filter = "UUID~eq~'" + key + "'";

        // The response's data list is mapped with type ClientContractor and contractor type 0. It
        // is saved in doOnNext before query converts it, so the cache is written on each emission.
        return restApi.getClientContractors(manager.getAccessToken(), filter)
                .map(contractorResponse -> contractorResponse.data)
                .map(contractors -> Stream.of(contractors)
                        .map(data -> ApiDataMapper.transform(data, PerformerType.ClientContractor, (int) 0, ""))
                        .toList())
                .doOnNext(databaseService::saveData);

    }


    private Flowable<List<PerformerRealmModel>> getDivisions(Map<String, Object> params) {

        return restApi.getDivisions(manager.getAccessToken(), params)
                .map(divisionResponse -> Stream.of(divisionResponse)
                        .map(data -> ApiDataMapper.transform(data, PerformerType.Division, (int) 0, ""))
                        .toList())
                .doOnNext(databaseService::saveData);
    }

    private Flowable<List<PerformerRealmModel>> getContractors(Map<String, Object> params) {

        return restApi.getContractors(manager.getAccessToken(), params)
                .map(divisionResponse -> Stream.of(divisionResponse)
                        .map(data -> ApiDataMapper.transform(data, PerformerType.Contractor, (int) 0, ""))
                        .toList())
                .doOnNext(databaseService::saveData);
    }

    private Flowable<List<PerformerRealmModel>> getContractor(Map<String, Object> params) {

        // Unlike the list fetches, which pass 0, the single-contractor response keeps its own
        // contractor type. singletonList then wraps it so that every branch returns a list.
        return restApi.getContractor(manager.getAccessToken(), params)
                .map(data -> ApiDataMapper.transform(data, PerformerType.Contractor, data.getContractorType(), ""))
                .map(Collections::singletonList)
                .doOnNext(databaseService::saveData);
    }
}
