/*
 * Shows a horizontal bar chart of the name and value pairs the presenter returns for a stored
 * chart request, and opens a filters screen on demand. Each resume reads the request stored in
 * PreferencesManager under this class's name and passes it to the presenter, which answers through
 * setChartData. setChartData reverses the items, shortens long names, styles the axes and hands
 * everything to the chart. When the fragment is destroyed, the stored request is replaced with an
 * empty ChartsRequest, so a new instance starts unfiltered.
 */
package com.dalnerio.app.ui.fragments.charts.contactor.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentChartContracorBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.charts.contactor.presenter.ContractorChartPresenter;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractorChartFragment extends CoreFragment<ContractorChartPresenter, FragmentChartContracorBinding> implements ContractorChartView{


    /**
     * Filled by ContractorChartFragment_MembersInjector; onResume and onDestroy both dereference
     * it, so injection must happen first.
     */
    @Inject
    PreferencesManager preferencesManager;

    /**
     * The request set in onCreate is overwritten on every resume before it is used, so only the
     * stored copy ever reaches the presenter.
     */
    private ChartsRequest request;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart_contracor;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = new ChartsRequest();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "parent_chart" value is the same class-name key that onResume reads and onDestroy
        // resets in PreferencesManager.
        binding.filters.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("parent_chart", ContractorChartFragment.class.getName());
            MainActivity.startActivityWithFragment(getActivity(), ChartFiltersFragment.class.getName(), bundle, getString(R.string.filters), null);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means that returning from the filters screen requests data again with
        // whatever request is stored at that moment.
        initChartRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        preferencesManager.saveChartRequestData(ContractorChartFragment.class.getName(), new ChartsRequest());
    }

    /**
     * Edits the list in place and returns the same list. With startLength 16, a 20-character name
     * becomes its first 16 characters plus "...", which is 19 characters; names of 16 or fewer
     * characters stay unchanged.
     */
    private List<String> cutStringsInArr(List<String> strings, int startLength) {

        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).length() > startLength) {
                String tempString = strings.get(i).substring(0, startLength) + "...";
                strings.set(i, tempString);
            }
        }
        return strings;
    }

    @Override
    public void setChartData(List<ChartsResponse> chartsResponse) {
                HorizontalBarChart chart = binding.chart;
        // An empty result clears the chart and skips all styling, so no stale bars remain.
        if (chartsResponse.size() == 0){
            chart.clear();
            return;
        }

        chart.setTouchEnabled(true);
        chart.animateY(3000);

        XAxis xl = chart.getXAxis();
        xl.setDrawGridLines(true);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setTextSize(12);

        YAxis yl = chart.getAxisLeft();
        yl.setDrawGridLines(true);
        yl.setEnabled(false);

        YAxis yr = chart.getAxisRight();
        yr.setEnabled(true);
        yr.setDrawAxisLine(true);

        List<String> names = new ArrayList<>();

        List<BarEntry> yVals = new ArrayList<>();
        int index = 0;
        int x = 0;
        // Walks the response from last to first. For responses [A, B, C], C gets x 0, B gets x 1
        // and A gets x 2, and names are added in the same order, so each label stays paired with
        // its bar.
        while (index < chartsResponse.size()) {
            yVals.add(new BarEntry(chartsResponse.get(chartsResponse.size() - (index + 1)).getValue(), x++));
            names.add(chartsResponse.get(chartsResponse.size() - (index + 1)).getName());
            index++;
        }

        names = cutStringsInArr(names, 16);

        BarDataSet set;

        set = new BarDataSet(yVals, "categories");
        // The library assigns colours to bars by index modulo the array length, so the sixth bar
        // reuses the first colour.
        set.setColors(new int[]{
                Color.parseColor("#00B3CA"),
                Color.parseColor("#A84E82"),
                Color.parseColor("#F59B5D"),
                Color.parseColor("#D688D9"),
                Color.parseColor("#9ED5C0"),
        });
        set.setValueTextSize(15f);
        // The names list supplies the x labels, matched to entries by their x index.
        BarData data = new BarData(names, set);
        chart.setData(data);
        chart.setDescription("");
        chart.invalidate();
    }

    private void initChartRequest() {
        request = preferencesManager.getChartRequestData(ContractorChartFragment.class.getName());
        // The result comes back asynchronously through setChartData.
        presenter.getPercentOfNegativeFindings(request);
    }

}
