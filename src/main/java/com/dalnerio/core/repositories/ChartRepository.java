/*
 * Declares three chart calls that take the same ChartsRequest type and emit the same List of
 * ChartsResponse. They differ only in whether they cover category, question or contractor
 * percentages.
 */
package com.dalnerio.core.repositories;

import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface ChartRepository {

    Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForCategory(ChartsRequest request);

    Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForQuestions(ChartsRequest request);

    Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForContractor(ChartsRequest request);
}
