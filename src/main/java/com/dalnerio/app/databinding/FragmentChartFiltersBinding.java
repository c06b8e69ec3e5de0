/*
 * Declares the filter views of the chart screen and the static ways to get a binding for them.
 * Inflate overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component, which inflate fragment_chart_filters through inflateInternal; bind wraps a
 * view already inflated from that layout. The protected constructor only stores the seven views it
 * is given: four spinners, two LinearLayout containers and the date range text view.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Holder for fragment_chart_filters: the project, inspection type, contractor and date range
 * filters.
 */
public abstract class FragmentChartFiltersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contractorContainer;
    @NonNull
    public final Spinner contractorSpinner;
    /**
     * An AutoResizableTextView, not a Spinner, unlike the other filter inputs.
     */
    @NonNull
    public final AutoResizableTextView inputDateRange;
    @NonNull
    public final LinearLayout inputDateRangeContainer;
    @NonNull
    public final Spinner inspectionTypeSpinner;
    @NonNull
    public final Spinner selectDateRangeSpinner;
    /**
     * Named only spinner; the other three spinners carry a prefix naming their filter.
     */
    @NonNull
    public final Spinner spinner;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentChartFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contractorContainer,
        Spinner contractorSpinner,
        AutoResizableTextView inputDateRange,
        LinearLayout inputDateRangeContainer,
        Spinner inspectionTypeSpinner,
        Spinner selectDateRangeSpinner,
        Spinner spinner) {
        // The local field count is passed through unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contractorContainer = contractorContainer;
        this.contractorSpinner = contractorSpinner;
        this.inputDateRange = inputDateRange;
        this.inputDateRangeContainer = inputDateRangeContainer;
        this.inspectionTypeSpinner = inspectionTypeSpinner;
        this.selectDateRangeSpinner = selectDateRangeSpinner;
        this.spinner = spinner;
    }
    @NonNull
    public static FragmentChartFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot unchanged, so whether the view is attached is
        // the caller's choice.
        return ViewDataBinding.<FragmentChartFiltersBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_chart_filters, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root
        // view to the caller.
        return ViewDataBinding.<FragmentChartFiltersBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_chart_filters, null, false, component);
    }
    public static FragmentChartFiltersBinding bind(@NonNull View view) {
        // Takes the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChartFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_chart_filters layout, or the cast fails.
        return (FragmentChartFiltersBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_chart_filters);
    }
}
