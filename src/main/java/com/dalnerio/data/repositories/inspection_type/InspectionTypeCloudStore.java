/*
 * Fetches inspection types from the REST API, caches them in the local database and returns them
 * as domain objects. query authenticates with the stored access token and client UUID. It turns
 * each API item into a database model stamped with the profile's client UUID, saves that list,
 * then maps the saved models to InspectionType values, so callers receive what the database now
 * holds.
 */
package com.dalnerio.data.repositories.inspection_type;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.inspection_type.InspectionTypeFilters;
import com.dalnerio.core.repositories.InspectionTypeRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InspectionTypeCloudStore
        extends BaseCloudStore
        implements InspectionTypeRepository {

    private final RestApi restApi;
    private final DatabaseService databaseService;

    @Inject
    InspectionTypeCloudStore(
            RestApi restApi,
            Context context,
            PreferencesManager preferencesManager,
            DatabaseService databaseService
    ) {
        super(context, preferencesManager);
        this.restApi = restApi;
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<InspectionType>> query(InspectionTypeFilters filters) {
        // doOnNext runs before the last map, so the database receives the database-model list; if
        // saveData throws, the error goes downstream and no domain list is emitted for that
        // response.
        return restApi.getInspectionTypes(manager.getAccessToken(), manager.loadClientUuid())
                .map(list -> Stream.of(list)
                    .map((loc) -> ApiDataMapper.transform(loc, manager.getProfileData().clientUuid))
                    .toList())
                .doOnNext(databaseService::saveData)
                .map((list) -> ListUtils.transform(list, DbDataMapper::transform));
    }
}
