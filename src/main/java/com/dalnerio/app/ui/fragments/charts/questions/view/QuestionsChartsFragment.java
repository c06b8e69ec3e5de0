/*
 * Draws a horizontal bar chart of per-question negative-finding percentages, for a filter request
 * that PreferencesManager keeps under this class's name. On every resume it reloads that request
 * and asks the presenter for data, which comes back through setChartData. The filters button opens
 * ChartFiltersFragment and passes the same class name as parent_chart. When the fragment is
 * destroyed, it stores an empty request under that key, so the filters do not outlive it.
 */
package com.dalnerio.app.ui.fragments.charts.questions.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentChartQuestionsBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.charts.filters.view.ChartFiltersFragment;
import com.dalnerio.app.ui.fragments.charts.questions.presenter.QuestionsChartsPresenter;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionsChartsFragment extends CoreFragment<QuestionsChartsPresenter, FragmentChartQuestionsBinding> implements QuestionsChartsView {

    @Inject
    PreferencesManager preferencesManager;

    private ChartsRequest request;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Placeholder until onResume replaces it with the stored request.
        request = new ChartsRequest();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.filters.setOnClickListener(view1 -> {
            Bundle args = new Bundle();
            // The filters screen gets this class name, which is also the key this fragment reads
            // its request from.
            args.putString("parent_chart", QuestionsChartsFragment.class.getName());

            MainActivity.startActivityWithFragment(getActivity(), ChartFiltersFragment.class.getName(),
                    args, getString(R.string.filters), null);
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from the filters screen triggers a fresh load.
        initChartRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Overwrites the stored filters with a default request, so the next instance starts
        // unfiltered.
        preferencesManager.saveChartRequestData(QuestionsChartsFragment.class.getName(), new ChartsRequest());
    }

    /**
     * Truncates in place each name longer than letterCount to its first letterCount characters
     * plus "...". With 16, a 20-character name becomes 19 characters, while a name of exactly 16
     * is kept as is. The same list object is returned.
     */
    private List<String> cutStringsInArr(List<String> categoryNames, int letterCount){
        for (int i = 0; i < categoryNames.size(); i++) {
            if (categoryNames.get(i).length() > letterCount){
                categoryNames.set(i, categoryNames.get(i).substring(0, letterCount) + "...");
            }
        }
        return categoryNames;
    }

    @Override
    public void setChartData(List<ChartsResponse> response) {
        HorizontalBarChart chart = binding.chart;

        // An empty response clears the chart instead of drawing an empty data set.
        if (response.size() != 0) {
            chart.setTouchEnabled(true);
            // Bars grow along the value axis over 3000 ms.
            chart.animateY(3000);

            XAxis bottomAxis = chart.getXAxis();
            bottomAxis.setDrawGridLines(true);
            bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            bottomAxis.setTextSize(12);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setDrawGridLines(true);
            leftAxis.setEnabled(false);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(true);
            rightAxis.setDrawAxisLine(true);

            List<String> categoryNames = new ArrayList<>();
            List<BarEntry> yVals = new ArrayList<>();

            // Walks the response backwards, so for [A, B, C] the entries are C at index 0, B at 1
            // and A at 2, with the names in the same order.
            for (int i = response.size() - 1, j=0; i >= 0; i--, j++) {
                yVals.add(new BarEntry(response.get(i).getValue(), j));
                categoryNames.add(response.get(i).getName());
            }

            List<String> cutCategoryNames = cutStringsInArr(categoryNames, 16);

            BarDataSet set = new BarDataSet(yVals, "categories");

            int[] colors = new int[] {Color.parseColor("#00B3CA"), Color.parseColor("#A84E82"),
                    Color.parseColor("#F59B5D"), Color.parseColor("#D688D9"), Color.parseColor("#9ED5C0")};

            set.setColors(colors);
            set.setValueTextSize(15f);

            // The labels are the truncated names, paired by index with the entries.
            chart.setData(new BarData(cutCategoryNames, set));
            chart.setDescription("");
            chart.invalidate();
        } else {
            chart.clear();
        }
    }

    private void initChartRequest() {
        request = preferencesManager.getChartRequestData(QuestionsChartsFragment.class.getName());
        presenter.getPercentOfNegativeFindings(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart_questions;
    }
}
