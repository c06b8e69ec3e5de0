/*
 * Answers performer queries from the local database. It turns the filters into a map of field
 * names to values, asks DatabaseService for all matching PerformerRealmModel rows, and maps them
 * to domain Performers with DbDataMapper. Unlike the cloud store, it can also filter by name and
 * project UUID.
 */
package com.dalnerio.data.repositories.performer;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.performer.PerformerFilters;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.PerformerRealmModel;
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
public class PerformerLocalStore extends BaseLocalStore implements PerformerRepository {

    private final DatabaseService databaseService;

    @Inject
    PerformerLocalStore(PreferencesManager preferencesManager,
                        DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<Performer>> query(PerformerFilters filters) {
        Map<String, Object> params = new HashMap<>();
        // -1 means any performer type; every other value is passed on as a filter unchanged.
        if (filters.getPerformerType() != -1) {
            params.put("performerType", filters.getPerformerType());
        }
        // An empty string means the field is not filtered. These getters must not return null,
        // since isEmpty is called on them directly.
        if (!filters.getPerformerName().isEmpty()) {
            params.put("name", filters.getPerformerName());
        }
        if (!filters.getUuid().isEmpty()) {
            params.put("uuid", filters.getUuid());
        }
        if (!filters.getClientUuid().isEmpty()) {
            params.put("uuid", filters.getClientUuid());
        }
        if (!filters.getProjectUuid().isEmpty()) {
            params.put("projectUuid", filters.getProjectUuid());
        }

        // The map keys are handed over as field names. The matching rows come back as a Flowable
        // list and are converted element by element.
        return databaseService.getAllData(PerformerRealmModel.class, params)
                .map(list -> ListUtils.transform(list, DbDataMapper::transform));
    }
}
