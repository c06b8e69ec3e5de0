/*
 * Shows a horizontal bar chart of negative-finding percentages per category. On each resume it
 * loads the saved ChartsRequest from preferences and asks the presenter for data, which comes back
 * through setChartData. Tapping a bar narrows the request to that category, and tapping again
 * clears it. Both taps reload the chart and change the title. The filters button opens
 * ChartFiltersFragment. The class name is the key for the saved request and is also passed to the
 * filters screen.
 */
package com.dalnerio.app.ui.fragments.charts.categories.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentChartsCategoriesBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.charts.categories.presenter.CategoriesChartsPresenter;
import com.dalnerio.app.ui.fragments.charts.filters.view.ChartFiltersFragment;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesChartsFragment extends CoreFragment<CategoriesChartsPresenter, FragmentChartsCategoriesBinding> implements CategoriesChartsView {
    @Inject
    PreferencesManager preferencesManager;

    /**
     * Holds the current filter state. onResume replaces it with the saved copy, and chartItemClick
     * changes it in place.
     */
    private ChartsRequest request;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the field a value before the first onResume. onResume overwrites it with the
        // stored request anyway.
        request = new ChartsRequest();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.filters.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // "parent_chart" carries the same class-name string that keys this chart's request in
            // preferencesManager.
            bundle.putString("parent_chart", CategoriesChartsFragment.class.getName());
            MainActivity.startActivityWithFragment(getActivity(), ChartFiltersFragment.class.getName(), bundle, getString(R.string.filters), null);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the filters screen. Any category
        // drill-down made through chartItemClick is replaced by whatever request is stored.
        initChartRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writes a fresh ChartsRequest under this chart's key, replacing whatever filters were
        // stored there.
        preferencesManager.saveChartRequestData(CategoriesChartsFragment.class.getName(), new ChartsRequest());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charts_categories;
    }

    /**
     * Changes the given list in place and returns that same list. A name longer than count keeps
     * its first count characters and gains "...". With count 16, a 20-character name becomes 19
     * characters long, while a name of exactly 16 characters stays unchanged.
     */
    private List<String> cutStringsInArr(List<String> arr, int count) {
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).length() > count) {
                arr.set(i, arr.get(i).substring(0, count) + "...");
            }
        }
        return arr;
    }

    @Override
    public void setChartData(List<ChartsResponse> responseArr) {
        HorizontalBarChart chart = binding.chart;

        // An empty response clears the chart and sets up neither the click listener nor the scroll
        // forwarding.
        if (responseArr.size() == 0) {
            chart.clear();
        } else {
            chart.setTouchEnabled(true);
            chart.animateY(3000);

            XAxis xl = chart.getXAxis();
            xl.setDrawGridLines(true);
            xl.setPosition(XAxis.XAxisPosition.BOTTOM);
            xl.setTextSize(12f);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setDrawGridLines(true);
            leftAxis.setEnabled(false);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(true);
            rightAxis.setDrawAxisLine(true);

            final List<Integer> ids = new ArrayList<>();
            List<String> xValues = new ArrayList<>();
            List<BarEntry> yValues = new ArrayList<>();
            int index = 0;
            // Walks the responses from last to first, so the x-index runs opposite to list order.
            // For responses [A, B, C], index 0 holds C and index 2 holds A. ids is filled in the
            // same order, so ids.get(xIndex) gives the id of the tapped bar.
            for (int i = responseArr.size() - 1; i >= 0; i--) {
                yValues.add(new BarEntry(responseArr.get(i).getValue(), index++));
                xValues.add(responseArr.get(i).getName());
                ids.add(responseArr.get(i).getId());
            }
            // Only the labels are shortened; the ids list and bar values keep the full data.
            xValues = cutStringsInArr(xValues, 16);

            BarDataSet set = new BarDataSet(yValues, "categories");
            // The data set takes its bar colours from these five fixed values.
            set.setColors(new int[]{
                    Color.parseColor("#00B3CA"),
                    Color.parseColor("#A84E82"),
                    Color.parseColor("#F59B5D"),
                    Color.parseColor("#D688D9"),
                    Color.parseColor("#9ED5C0")});

            set.setValueTextSize(15f);
            BarData data = new BarData(xValues, set);

            chart.setData(data);

            chart.setDescription("");

            chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                    Log.d("tag", "onValueSelected");
                    // The entry's x-index is its position in yValues, which matches its position
                    // in ids. This turns the tapped bar back into its category id.
                    CategoriesChartsFragment.this.chartItemClick(ids.get(e.getXIndex()));
                }

                @Override
                public void onNothingSelected() {
                    Log.d("tag", "onNothingSelected");
                }
            });
            // Touch stays disabled after setup. The scroll listener below turns it on again when
            // it forwards an event.
            chart.setTouchEnabled(false);

            // Each event delivered to the scroll view's listener enables touch on the chart and
            // then passes the event to the chart.
            binding.scroll.setScrollListener(event -> {
                chart.setTouchEnabled(true);
                chart.dispatchTouchEvent(event);
            });
            chart.invalidate();
        }
    }

    private void initChartRequest() {
        // Replaces the whole request object with the one stored under this class's name, then
        // starts a new load with it.
        request = preferencesManager.getChartRequestData(CategoriesChartsFragment.class.getName());
        presenter.getPercentOfNegativeFindings(request);
    }

    /**
     * Toggles between two states. With no category filter, it restricts the request to the tapped
     * category and shows the top5_of_questions title. With a filter set, it removes the filter and
     * shows the top5_text title. In both cases the chart reloads, and the change is not written
     * back through preferencesManager.
     */
    private void chartItemClick(int categoryId) {
        if (request.getCategoriesIds() == null) {
            request.setCategoriesIds(new int[]{categoryId});
            presenter.getPercentOfNegativeFindings(request);
            binding.title.setText(getString(R.string.top5_of_questions));
        } else {
            request.setCategoriesIds(null);
            presenter.getPercentOfNegativeFindings(request);
            binding.title.setText(getString(R.string.top5_text));
        }
    }
}
