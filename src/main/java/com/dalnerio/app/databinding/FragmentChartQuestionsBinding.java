/*
 * Declares the two views of the chart questions screen, a filters container and a horizontal bar
 * chart from the MPAndroidChart library, plus the static ways to get a binding for them. Inflate
 * overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component, which inflate fragment_chart_questions through inflateInternal; bind wraps a view
 * already inflated from that layout. The protected constructor only stores the two views.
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

/**
 * Holder for fragment_chart_questions: the filters bar and the bar chart.
 */
public abstract class FragmentChartQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart chart;
    @NonNull
    public final LinearLayout filters;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentChartQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalBarChart chart,
        LinearLayout filters) {
        // The local field count is passed through unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.filters = filters;
    }
    @NonNull
    public static FragmentChartQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartQuestionsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_chart_questions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root
        // view to the caller.
        return ViewDataBinding.<FragmentChartQuestionsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_chart_questions, null, false, component);
    }
    public static FragmentChartQuestionsBinding bind(@NonNull View view) {
        // Takes the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChartQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_chart_questions layout, or the cast fails.
        return (FragmentChartQuestionsBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_chart_questions);
    }
}
