/*
 * Serves inspection types by delegating each query to BaseRepository.execute, with the filters, a
 * cloud source and a local source.
 */
package com.dalnerio.data.repositories.inspection_type;

import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.inspection_type.InspectionTypeFilters;
import com.dalnerio.core.repositories.InspectionTypeRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InspectionTypeDataRepository
    extends BaseRepository
    implements InspectionTypeRepository {

    private final InspectionTypeCloudStore cloudStore;
    private final InspectionTypeLocalStore localStore;

    @Inject
    InspectionTypeDataRepository(
        InspectionTypeCloudStore cloudStore,
        InspectionTypeLocalStore localStore
    ) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    @Override
    public Flowable<List<InspectionType>> query(InspectionTypeFilters filters) {
        // Each store call is wrapped in a lambda, so neither query is built until execute invokes
        // that supplier. The result is cast back to the list type the interface promises.
        return (Flowable<List<InspectionType>>) execute(
                filters,
                () -> cloudStore.query(filters),
                () -> localStore.query(filters)
        );
    }
}
