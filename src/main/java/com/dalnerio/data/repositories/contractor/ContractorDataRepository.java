/*
 * Presents one contractor repository that chooses, per request, between the cloud store and the
 * local store. Reads pass both stores to the base class's execute helper as deferred lambdas.
 * addPerformer checks cloud availability itself. When the cloud is available, the performer goes
 * to the server and the sync date is saved on success; otherwise it is stored locally and queued
 * for sync.
 */
package com.dalnerio.data.repositories.contractor;

import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.ContractorRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContractorDataRepository extends BaseRepository implements ContractorRepository {

    /**
     * Also kept as typed fields because the base class receives them only through its constructor,
     * and these methods need the concrete store types.
     */
    private final ContractorCloudStore cloudStore;
    private final ContractorLocalStore localStore;

    @Inject
    ContractorDataRepository(ContractorCloudStore cloudStore, ContractorLocalStore localStore) {

        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    @Override
    public Flowable<Performer> getClient(String uuid) {
        // The lambdas defer the store calls, so neither store is touched until execute invokes
        // one. The cast is needed because execute returns a wider type than Flowable<Performer>.
        return (Flowable<Performer>) execute(null, () -> cloudStore.getClient(uuid), () -> localStore.getClient(uuid));
    }

    @Override
    public Flowable<List<Performer>> getPerformers(PerformerType type, Map<String, Object> params) {
        return (Flowable<List<Performer>>) execute(null, () -> cloudStore.getPerformers(type, params), () -> localStore.getPerformers(type, params));
    }

    @Override
    public Flowable<List<Contact>> getContacts(Map<String, Object> params) {
        return (Flowable<List<Contact>>) execute(null, () -> cloudStore.getContacts(params), () -> localStore.getContacts(params));
    }

    @Override
    public Flowable<Performer> getClientContractor(String uuid) {
        return (Flowable<Performer>) execute(null, () -> cloudStore.getClientContractor(uuid), () -> localStore.getClientContractor(uuid));
    }

    @Override
    public Completable addPerformer(Performer performer) {
        // Availability is checked once when addPerformer is called, not when the Completable is
        // subscribed.
        if (cloudStore.isCloudStoreAvailable()) {
            // saveSyncDate runs only after the cloud insert completes successfully; on error it is
            // skipped.
            return cloudStore.addPerformer(performer).doOnComplete(localStore::saveSyncDate);
        } else {
            return localStore.addPerformer(performer);
        }
    }
}
