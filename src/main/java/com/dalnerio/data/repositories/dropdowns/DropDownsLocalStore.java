/*
 * Reads dropdown data back from the local database. The negative-note dropdowns come as one stored
 * model and the contractor names as a list of stored rows. Each is converted with DbDataMapper
 * into the same core models the cloud store emits, and no network call is made.
 */
package com.dalnerio.data.repositories.dropdowns;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.repositories.DropDownsRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.DropDownContractorNameRealmModel;
import com.dalnerio.data.db.models.DropDownsForNegativeNoteRealmModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DropDownsLocalStore extends BaseLocalStore implements DropDownsRepository {
    private DatabaseService databaseService;

    @Inject
    public DropDownsLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote() {
        // getData is asked for a single model of this class, while the contractor query below uses
        // getAllData for a list.
        return databaseService
                .getData(DropDownsForNegativeNoteRealmModel.class)
                .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<DropDownContractorNames>> getContractorsForDropDown() {
        // Each stored row maps to one DropDownContractorNames, so the emitted list has as many
        // entries as the rows read; an empty row list gives an empty result.
        return databaseService
                .getAllData(DropDownContractorNameRealmModel.class)
                .map(x -> Stream.of(x).map(DbDataMapper::transform).toList());
    }
}
