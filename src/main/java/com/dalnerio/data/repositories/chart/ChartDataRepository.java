/*
 * Routes each chart request to the cloud store when it reports itself available, and otherwise to
 * the local store, which answers with an empty list. Availability is checked directly here rather
 * than through execute.
 */
package com.dalnerio.data.repositories.chart;

import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.dalnerio.core.repositories.ChartRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChartDataRepository extends BaseRepository implements ChartRepository {

    private final ChartCloudStore cloudStore;
    private final ChartLocalStore localStore;

    @Inject
    ChartDataRepository(ChartCloudStore cloudStore, ChartLocalStore localStore) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }


    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForCategory(ChartsRequest request) {
        // Availability is checked when this method is called, not when the Flowable is subscribed.
        // A stream built while the cloud is available keeps using it even if availability changes
        // before subscription.
        if(cloudStore.isCloudStoreAvailable()) {
            return cloudStore.getPercentOfNegativeFindingsForCategory(request);
        } else {
            return localStore.getPercentOfNegativeFindingsForCategory(request);
        }
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForQuestions(ChartsRequest request) {
        if(cloudStore.isCloudStoreAvailable()) {
            return cloudStore.getPercentOfNegativeFindingsForQuestions(request);
        } else {
            // The fallback branch yields an empty question chart rather than stored data.
            return localStore.getPercentOfNegativeFindingsForQuestions(request);
        }
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForContractor(ChartsRequest request) {
        if(cloudStore.isCloudStoreAvailable()) {
            return cloudStore.getPercentOfNegativeFindingsForContractor(request);
        } else {
            return localStore.getPercentOfNegativeFindingsForContractor(request);
        }
    }
}
