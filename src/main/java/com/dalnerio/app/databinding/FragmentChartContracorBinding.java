/*
 * Exposes the filter row, the horizontal bar chart and the lower chart area of the
 * fragment_chart_contracor layout as typed final fields. Static factories either inflate that
 * layout or attach to an existing view. Overloads without a component argument obtain
 * DataBindingUtil's default component and delegate to the overload that takes one, which hands the
 * layout resource to ViewDataBinding. The protected constructor only stores the views it is given.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class FragmentChartContracorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomPartOfChart;
    /**
     * The chart view from the charting library, typed so callers can configure it without a cast.
     */
    @NonNull
    public final HorizontalBarChart chart;
    @NonNull
    public final LinearLayout filters;
    /**
     * Each argument must be the view with the matching id; the fields are final, so they are fixed
     * once construction finishes.
     */
    protected FragmentChartContracorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomPartOfChart, HorizontalBarChart chart, LinearLayout filters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPartOfChart = bottomPartOfChart;
        this.chart = chart;
        this.filters = filters;
    }
    @NonNull
    public static FragmentChartContracorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartContracorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet the root-taking overload above delegates to it.
        return ViewDataBinding.<FragmentChartContracorBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_chart_contracor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartContracorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartContracorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached.
        return ViewDataBinding.<FragmentChartContracorBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_chart_contracor, null, false, component);
    }
    public static FragmentChartContracorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChartContracorBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by the fragment_chart_contracor layout id and casts it to this type.
        return (FragmentChartContracorBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_chart_contracor);
    }
}
