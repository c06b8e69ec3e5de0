/*
 * The view contract that receives the per-category chart data loaded by CategoriesChartsPresenter.
 */
package com.dalnerio.app.ui.fragments.charts.categories.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.ChartsResponse;

import java.util.List;

public interface CategoriesChartsView extends CoreView {
    void setChartData(List<ChartsResponse> responseArr);
}
