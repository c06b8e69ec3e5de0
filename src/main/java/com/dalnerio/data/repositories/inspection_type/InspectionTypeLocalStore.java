/*
 * Reads cached inspection types for the current client from the local database and converts them
 * to domain objects.
 */
package com.dalnerio.data.repositories.inspection_type;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.inspection_type.InspectionTypeFilters;
import com.dalnerio.core.repositories.InspectionTypeRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InspectionTypeLocalStore
        extends BaseLocalStore
        implements InspectionTypeRepository {

    private final DatabaseService databaseService;

    @Inject
    InspectionTypeLocalStore(
            PreferencesManager preferencesManager,
            DatabaseService databaseService
    ) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<InspectionType>> query(InspectionTypeFilters filters) {
        // A one-entry map under "clientUUID" holds the client UUID from preferences and is passed
        // to getAllData to limit InspectionTypeRealmModel rows to that client. The UUID is read
        // each time query runs, so a client change takes effect on the next call.
        Map<String, Object> clientFilter = new HashMap<>();
        clientFilter.put("clientUUID", preferencesManager.loadClientUuid());
        return databaseService.getAllData(InspectionTypeRealmModel.class, clientFilter)
                .map((list) -> Stream.of(list).map(DbDataMapper::transform).toList());
    }
}
