package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.accountability.AccountabilityFilters;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Accountability persistence. Update and delete return Completable, so callers learn only success
 * or error, never the stored record; read it back through query.
 */
public interface AccountabilityRepository {
    /**
     * Updates an accountability.
     *
     * @param accountability An Accountability model.
     * @return Completable.
     */
    Completable updateAccountability(Accountability accountability);

    /**
     * Deletes an accountability.
     *
     * @param accountability An Accountability model.
     * @return Completable.
     */
    Completable deleteAccountability(Accountability accountability);

    /**
     * Get accountabilities matching the filters.
     *
     * @param filters Filters that help filter
     *                the accountabilities.
     * @return List of Accountability objects wrapped in Flowable.
     */
    Flowable<List<Accountability>> query(AccountabilityFilters filters);
}
