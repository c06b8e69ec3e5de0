/*
 * Declares the typed view fields of fragment_charts_categories and the static factories that
 * create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_charts_categories layout id. Each bind overload ends in the base bind call with the
 * same id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the four views that the implementing class hands in.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.CustomScrollView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Holder for fragment_charts_categories: the filters bar, the title and the bar chart in its scroll
 * view.
 */
public abstract class FragmentChartsCategoriesBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor, and never reassigned.
     */
    @NonNull
    public final HorizontalBarChart chart;
    @NonNull
    public final LinearLayout filters;
    @NonNull
    public final CustomScrollView scroll;
    @NonNull
    public final AutoResizableTextView title;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentChartsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalBarChart chart,
        LinearLayout filters,
        CustomScrollView scroll,
        AutoResizableTextView title) {
        // _localFieldCount is how many observable fields the base class tracks. The implementing
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.filters = filters;
        this.scroll = scroll;
        this.title = title;
    }
    @NonNull
    public static FragmentChartsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: the new view is added to root only when true, while
        // a non-null root still supplies layout parameters either way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding typed to this class, so callers get the chart,
        // filters, scroll and title fields directly.
        return ViewDataBinding.<FragmentChartsCategoriesBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_charts_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and its root layout_
        // attributes have no parent to take effect against.
        return ViewDataBinding.<FragmentChartsCategoriesBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_charts_categories, null, false, component);
    }
    public static FragmentChartsCategoriesBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChartsCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_charts_categories layout, or the cast fails.
        return (FragmentChartsCategoriesBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_charts_categories);
    }
}
