/*
 * Declares the views of activity_main and the static entry points that create or find its binding;
 * the concrete subclass fills these fields from the mapped views. Each inflate overload ends in
 * inflateInternal with the activity_main layout id, and each bind overload ends in the library's
 * bind for that id, so callers never name the layout. Overloads without a component argument pass
 * the default component held by DataBindingUtil.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holder for activity_main: the toolbar used as the support action bar and the fragment container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the mapped views, main_container.
     */
    @NonNull
    public final FrameLayout mainContainer;
    /**
     * Filled from slot 1 of the mapped views, toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mainContainer,
        Toolbar toolbar) {
        // Passes on how many observed fields the subclass tracks, so the base class can size its
        // listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view that was inflated from this layout elsewhere, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_main layout, or the cast fails.
        return (ActivityMainBinding)bind(component, view, com.dalnerio.app.R.layout.activity_main);
    }
}
