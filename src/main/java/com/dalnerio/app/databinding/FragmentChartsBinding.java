/*
 * Declares a binding type for fragment_charts that exposes no views, with static ways to get one.
 * Inflate overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component, which inflate the layout through inflateInternal; bind wraps a view already
 * inflated from it. The constructor passes its arguments to ViewDataBinding and stores nothing.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holder for fragment_charts, a layout without views of its own.
 */
public abstract class FragmentChartsBinding extends ViewDataBinding {
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot unchanged, so whether the view is attached is
        // the caller's choice.
        return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_charts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root
        // view to the caller.
        return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_charts, null, false, component);
    }
    public static FragmentChartsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChartsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_charts layout, or the cast fails.
        return (FragmentChartsBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_charts);
    }
}
