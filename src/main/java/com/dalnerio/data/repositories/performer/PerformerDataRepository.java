/*
 * Exposes performer queries through BaseRepository.execute. It passes the same filters to both a
 * cloud-store supplier and a local-store supplier, and execute decides which of the two runs.
 */
package com.dalnerio.data.repositories.performer;

import com.dalnerio.core.models.performer.PerformerFilters;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PerformerDataRepository extends BaseRepository implements PerformerRepository {

    private final PerformerCloudStore cloudStore;
    private final PerformerLocalStore localStore;

    @Inject
    PerformerDataRepository(PerformerCloudStore cloudStore, PerformerLocalStore localStore) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    @Override
    public Flowable<List<Performer>> query(PerformerFilters filters) {
        // The suppliers are lambdas, so neither store query is built until execute invokes it. The
        // result is cast back from execute's return type to the performer list type.
        return (Flowable<List<Performer>>) execute(filters, () -> cloudStore.query(filters),
                () -> localStore.query(filters));
    }
}
