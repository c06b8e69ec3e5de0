package com.dalnerio.core.repositories;

import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.config.ClientConfigFilters;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Returns a list, even though ClientConfigFilters adds no fields beyond Filters.
 */
public interface ClientConfigRepository {

    /**
     * Get client configs matching the filters.
     *
     * @param filters Filters that help filter
     *                the client configs.
     * @return List of ClientConfig objects wrapped in Flowable.
     */
    Flowable<List<ClientConfig>> query(ClientConfigFilters filters);
}
