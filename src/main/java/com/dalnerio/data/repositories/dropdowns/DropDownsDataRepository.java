/*
 * For each dropdown request, hands both the cloud store and the local store to the inherited
 * execute, as two suppliers, and returns whatever Flowable execute produces.
 */
package com.dalnerio.data.repositories.dropdowns;

import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.repositories.DropDownsRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DropDownsDataRepository extends BaseRepository implements DropDownsRepository {

    private final DropDownsCloudStore cloudStore;
    private final DropDownsLocalStore localStore;

    @Inject
    DropDownsDataRepository(DropDownsCloudStore cloudStore, DropDownsLocalStore localStore) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }


    @Override
    public Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote() {
        // Both stores are wrapped in lambdas, so neither request is built until execute calls that
        // supplier; the first argument is passed as null for both methods.
        return execute(null,
                () -> cloudStore.getDropDownsForNegativeNote(),
                () -> localStore.getDropDownsForNegativeNote());
    }

    @Override
    public Flowable<List<DropDownContractorNames>> getContractorsForDropDown() {
        return execute(null,
                () -> cloudStore.getContractorsForDropDown(),
                () -> localStore.getContractorsForDropDown());
    }
}
