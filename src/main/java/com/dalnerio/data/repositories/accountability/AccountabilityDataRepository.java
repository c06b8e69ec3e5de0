/*
 * Coordinates offline-first access to accountability records. Writes go to the local store first
 * and are then recorded as sync jobs through SynchronizeManager. The sync service is started only
 * when the cloud store reports itself available. Reads go through the inherited execute, which
 * receives one supplier for a cloud query and one for a local query.
 */
package com.dalnerio.data.repositories.accountability;

import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.accountability.AccountabilityFilters;
import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.data.repositories.BaseRepository;
import com.dalnerio.data.repositories.accountability.jobs.DeleteAccountabilityJob;
import com.dalnerio.data.repositories.accountability.jobs.UpdateAccountabilityJob;
import com.dalnerio.data.synchronize.SynchronizeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountabilityDataRepository extends BaseRepository implements AccountabilityRepository {

    private final AccountabilityCloudStore cloudStore;
    private final AccountabilityLocalStore localStore;
    private final SynchronizeManager synchronizeManager;

    @Inject
    AccountabilityDataRepository(AccountabilityCloudStore cloudStore,
                                 AccountabilityLocalStore localStore, SynchronizeManager synchronizeManager) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
        this.synchronizeManager = synchronizeManager;
    }

    @Override
    public Completable updateAccountability(Accountability accountability) {
        // andThen chains the steps, so the sync job is saved only if the local update completes. A
        // failed local write therefore queues nothing.
        Completable completable = localStore.updateAccountability(accountability)
                .andThen(synchronizeManager.saveJob(new UpdateAccountabilityJob(accountability)));
        // Availability is checked when this method is called, not when the Completable is
        // subscribed. A Completable built while offline will not start the sync service even if
        // the network returns before subscription.
        return cloudStore.isCloudStoreAvailable() ? completable
                .andThen(cloudStore.startSyncService()) : completable;
    }

    @Override
    public Completable deleteAccountability(Accountability accountability) {
        // The local store's delete completes at once without touching the database, so this path
        // only records a DeleteAccountabilityJob and, when the cloud is available, starts the sync
        // service.
        Completable completable = localStore.deleteAccountability(accountability)
                .andThen(synchronizeManager.saveJob(new DeleteAccountabilityJob(accountability)));
        return cloudStore.isCloudStoreAvailable() ? completable
                .andThen(cloudStore.startSyncService()) : completable;
    }

    @Override
    public Flowable<List<Accountability>> query(AccountabilityFilters queryParams) {
        // Both queries are wrapped in lambdas, so neither store's Flowable is built until execute
        // calls one of the suppliers.
        return (Flowable<List<Accountability>>) execute(queryParams, () -> cloudStore.query(queryParams),
                () -> localStore.query(queryParams));
    }
}
