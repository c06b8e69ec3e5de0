/*
 * Contract the presenter uses to hand chart items to the fragment for drawing.
 */
package com.dalnerio.app.ui.fragments.charts.contactor.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.ChartsResponse;

import java.util.List;

public interface ContractorChartView extends CoreView {
    void setChartData(List<ChartsResponse> result);
}
