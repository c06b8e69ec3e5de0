package com.dalnerio.core.repositories;

import com.dalnerio.core.models.performer.PerformerFilters;
import com.dalnerio.core.models.performers.Performer;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Takes typed PerformerFilters, whereas ContractorRepository.getPerformers takes a raw parameter
 * map.
 */
public interface PerformerRepository {

    /**
     * Call for performers.
     *
     * @param filters conditions
     * @return list of performers wrapped in Flowable.
     */
    Flowable<List<Performer>> query(PerformerFilters filters);
}
