/*
 * View contract for the questions chart; it receives the response list to draw.
 */
package com.dalnerio.app.ui.fragments.charts.questions.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.ChartsResponse;

import java.util.List;

public interface QuestionsChartsView extends CoreView {
    void setChartData(List<ChartsResponse> response);
}
