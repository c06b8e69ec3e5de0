/*
 * Fetches categories from the REST API using the stored access token, writes each received list to
 * the local database, and emits the saved rows converted to Category. Both methods share one
 * chain. Response items are mapped by ApiDataMapper into the objects that DatabaseService.saveData
 * stores. Those same objects are then mapped by DbDataMapper, so callers receive exactly what was
 * saved.
 */
package com.dalnerio.data.repositories.category;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.category.CategoryFilters;
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryCloudStore extends BaseCloudStore implements CategoryRepository {

    private final RestApi restApi;
    private final DatabaseService databaseService;

    @Inject
    CategoryCloudStore(RestApi restApi, DatabaseService databaseService, Context context, PreferencesManager manager) {
        super(context, manager);
        this.databaseService = databaseService;
        this.restApi = restApi;
    }

    @Override
    public Flowable<List<Category>> query(CategoryFilters filters) {
        // Only filters that differ from their empty value go into the query map. For example,
        // inspection type 3 with an empty client uuid gives {inspectionTypeId=3}. getClientUuid
        // must not return null, because isEmpty is called on it directly.
        Map<String, Object> params = new HashMap<>();
        if (filters.getInspectionType() != 0) {
            params.put("inspectionTypeId", filters.getInspectionType());
        }
        if (!filters.getClientUuid().isEmpty()) {
            params.put("clientUUID", filters.getClientUuid());
        }
        // doOnNext saves each list before the second map runs, so if saveData throws, the stream
        // ends in an error and no categories are emitted. manager is inherited from
        // BaseCloudStore.
        return restApi.getCategories(manager.getAccessToken(), params)
                .map(list -> ListUtils.transform(list, ApiDataMapper::transform))
                .doOnNext(databaseService::saveData)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }


    @Override
    public Flowable<List<Category>> getCategories() {
        // Same save-then-convert chain as query, but the request carries no filter map.
        return restApi.getCategories(manager.getAccessToken())
                .map(categoryResponses -> Stream.of(categoryResponses).map(ApiDataMapper::transform).toList())
                .doOnNext(databaseService::saveData)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }

}
