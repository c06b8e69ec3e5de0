/*
 * Chart source used when the cloud is unavailable. It answers every chart method with a single
 * empty list, whatever the request holds.
 */
package com.dalnerio.data.repositories.chart;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.dalnerio.core.repositories.ChartRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.repositories.BaseLocalStore;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChartLocalStore extends BaseLocalStore implements ChartRepository {

    private DatabaseService databaseService;

    @Inject
    public ChartLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForCategory(ChartsRequest request) {
        // Flowable.just emits one new empty ArrayList and completes, so subscribers get exactly
        // one item. The request is neither read nor changed.
        return Flowable.just(new ArrayList<>());
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForQuestions(ChartsRequest request) {
        return Flowable.just(new ArrayList<>());
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForContractor(ChartsRequest request) {
        return Flowable.just(new ArrayList<>());
    }
}
