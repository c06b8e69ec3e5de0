/*
 * Picks a cloud store or a local store for each request and wraps the Flowable from the chosen
 * one. Cloud results record a sync time on the local store. A local result that turns out to be an
 * empty list can be swapped for the cloud query. The filters decide when the cloud is forced and
 * when that fallback is allowed.
 */
package com.dalnerio.data.repositories;

import com.dalnerio.core.models.Filters;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

public abstract class BaseRepository<T> {
    private BaseCloudStore cloudStore;
    private BaseLocalStore localStore;

    public BaseRepository(BaseCloudStore cloudStore, BaseLocalStore localStore) {
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    protected Flowable<?> execute(Filters filters,
                                  Callable<Flowable<T>> cloudCallable,
                                  Callable<Flowable<T>> localCallable) {
        // Exceptions thrown while calling either callable are printed, and an error Flowable is
        // returned. Errors the Flowable emits later pass through untouched.
        BaseStore store = chooseStore(filters);
        Flowable flowable = Flowable.empty();
        try {
            // The cloud branch uses only the cloud callable; the local branch also receives it for
            // the empty-list fallback.
            if (store instanceof BaseCloudStore)
                flowable = executeFromCloud(cloudCallable.call());
            else
                flowable = executeFromLocal(filters, localCallable.call(), cloudCallable);
        } catch (Exception e) {
            e.printStackTrace();
            flowable = Flowable.error(e);
        }
        return flowable;
    }

    /**
     * The cloud is chosen only when it is available and at least one of these holds: the cache is
     * dirty, filters is null, or either force flag is set. When offline, the local store is always
     * used. Example: online, fresh cache, and filters with neither flag set gives the local store.
     */
    protected BaseStore chooseStore(Filters filters) {
        if (cloudStore.isCloudStoreAvailable() && (localStore.isCacheDirty() ||
                filters == null || filters.isForceUpdate() || filters.getOnlyFromOnline()))
            return cloudStore;
        return localStore;
    }

    protected Flowable<?> executeFromCloud(Flowable<T> flowable) {
        // Runs for each emitted item, so a Flowable that completes empty or fails leaves the sync
        // date unchanged.
        return flowable.doOnNext(value -> {
            localStore.saveSyncDate();
        });
    }

    protected Flowable<T> executeFromLocal(Filters filters, Flowable<T> flowable, Callable<Flowable<T>> onlineCallable) {
        return flowable.flatMap(value -> {
            // Only an empty List triggers the fallback. The cloud Flowable returned here bypasses
            // executeFromCloud, so no sync date is saved. An exception from call() inside the
            // lambda arrives as an error signal rather than through execute's catch.
            if (value instanceof List && ((List) value).isEmpty() && cloudStore.isCloudStoreAvailable()
                    && (filters == null || filters.getFromOnlineIfEmpty()))
                return onlineCallable.call();
            return Flowable.just(value);
        });
    }
}
