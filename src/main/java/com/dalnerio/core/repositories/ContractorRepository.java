package com.dalnerio.core.repositories;

import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

/**
 * Performer reads and writes, keyed by a client uuid or by a free-form parameter map.
 */
public interface ContractorRepository {

    /**
     * Call for performers of the given type.
     *
     * @param clientType the performer type.
     * @param param      query parameters.
     * @return list of performers wrapped in Flowable.
     */
    Flowable<List<Performer>> getPerformers(PerformerType clientType, Map<String, Object> param);

    Completable addPerformer(Performer performer);

    Flowable<List<Contact>> getContacts(Map<String, Object> param);

    /**
     * getClient and getClientContractor share a signature; both take a client uuid and emit a
     * single Performer.
     */
    Flowable<Performer> getClient(String clientUuid);

    Flowable<Performer> getClientContractor(String clientUuid);
}
