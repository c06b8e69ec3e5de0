/*
 * Requests chart summaries from the API's summary-of-findings call and maps each response item
 * with ApiDataMapper. The three methods differ only in the fixed count, criteria and report-type
 * ids they write into the request. The request is then sent with the current access token. Results
 * are passed straight through and not stored locally.
 */
package com.dalnerio.data.repositories.chart;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.dalnerio.core.repositories.ChartRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChartCloudStore extends BaseCloudStore implements ChartRepository {

    private RestApi restApi;
    private PreferencesManager preferencesManager;
    private DatabaseService databaseService;

    @Inject
    public ChartCloudStore(Context context, RestApi api, PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(context, preferencesManager);
        this.restApi = api;
        this.preferencesManager = preferencesManager;
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForCategory(ChartsRequest request) {
        // Changes the caller's request in place: item count 5, primary criteria 1, report type 4.
        // The caller's object keeps these values afterwards, so reusing it for another chart
        // depends on the next method overwriting all three.
        request.setNumberOfItems(5);
        request.setPrimaryCriteriaId(1);
        request.setReportTypeId(4);

        return restApi.getSummaryOfFindings(preferencesManager.getAccessToken(), request).map(response -> Stream.of(response).map(ApiDataMapper::transform).toList());
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForQuestions(ChartsRequest request) {
        // Same count and criteria as the category chart, with report type 32.
        request.setNumberOfItems(5);
        request.setPrimaryCriteriaId(1);
        request.setReportTypeId(32);
        return restApi.getSummaryOfFindings(preferencesManager.getAccessToken(), request).map(response -> Stream.of(response).map(ApiDataMapper::transform).toList());
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForContractor(ChartsRequest request) {
        request.setNumberOfItems(5);
        // Primary criteria switches to 2 here, with report type 14.
        request.setPrimaryCriteriaId(2);
        request.setReportTypeId(14);
        return restApi.getSummaryOfFindings(preferencesManager.getAccessToken(), request).map(response -> Stream.of(response).map(ApiDataMapper::transform).toList());
    }
}
