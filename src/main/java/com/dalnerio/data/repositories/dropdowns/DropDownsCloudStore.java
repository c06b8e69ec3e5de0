/*
 * Serves dropdown data from the REST API. Each method sends the saved access token and converts
 * the response with ApiDataMapper into database models. It saves those through DatabaseService,
 * then converts the saved models with DbDataMapper into the core models it emits. Nothing is
 * requested until the returned Flowable is subscribed.
 */
package com.dalnerio.data.repositories.dropdowns;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.repositories.DropDownsRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DropDownsCloudStore extends BaseCloudStore implements DropDownsRepository {

    private RestApi restApi;
    private PreferencesManager preferencesManager;
    private DatabaseService databaseService;

    @Inject
    public DropDownsCloudStore(Context context, RestApi restApi, PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(context, preferencesManager);
        this.restApi = restApi;
        this.preferencesManager = preferencesManager;
        this.databaseService = databaseService;
    }


    @Override
    public Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote() {
        // The save runs in doOnNext between the two mappings, so the database gets the same models
        // that are then turned into the emitted value; a failed request ends with an error and
        // nothing is saved.
        return restApi
                .getDropDownsForNegativeNote(preferencesManager.getAccessToken())
                .map(ApiDataMapper::transform)
                .doOnNext(databaseService::saveData)
                .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<DropDownContractorNames>> getContractorsForDropDown() {
        // This request is also scoped by the client uuid kept in preferences, and the whole list
        // is mapped and handed to saveData as one batch.
        return restApi
                .getDropDownContractorNames(preferencesManager.getAccessToken(), preferencesManager.loadClientUuid())
                .map(x -> Stream.of(x).map(ApiDataMapper::transform).toList())
                .doOnNext(databaseService::saveData)
                .map(x -> Stream.of(x).map(DbDataMapper::transform).toList());
    }
}
