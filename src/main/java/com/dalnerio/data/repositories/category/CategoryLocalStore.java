/*
 * Reads categories from the local CategoryRealmModel table and converts each row to Category with
 * DbDataMapper. This is the database-backed counterpart to the cloud store's two queries.
 */
package com.dalnerio.data.repositories.category;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.category.CategoryFilters;
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.CategoryRealmModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryLocalStore extends BaseLocalStore implements CategoryRepository {

    private final DatabaseService databaseService;

    @Inject
    CategoryLocalStore(DatabaseService databaseService, PreferencesManager manager) {
        super(manager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<Category>> query(CategoryFilters filters) {
        // Only inspection type is applied, under the key "type" rather than the API's
        // "inspectionTypeId", and the client uuid filter is not used here. Type 0 leaves the map
        // empty, while type 2 gives {type=2}.
        Map<String, Object> params = new HashMap<>();
        if (filters.getInspectionType() != 0) {
            params.put("type", filters.getInspectionType());
        }
        return databaseService.getAllData(CategoryRealmModel.class, params)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }


    @Override
    public Flowable<List<Category>> getCategories() {

        // Uses the getAllData overload without a parameter map, so no filter is passed.
        return   databaseService.getAllData(CategoryRealmModel.class).map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }


}
