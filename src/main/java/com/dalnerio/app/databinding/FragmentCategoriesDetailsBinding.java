/*
 * Gives typed access to the fragment_categories_details views, among them the binding of the
 * included bottom bar, and supplies static factories that inflate that layout or attach to an
 * existing view. Each overload lacking a component argument takes DataBindingUtil's default
 * component and forwards to the variant with one, which passes the layout resource to
 * ViewDataBinding. The protected constructor only keeps the views it is handed and registers the
 * bottom bar binding as contained in this one.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class FragmentCategoriesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final LinearLayout bottomBarContainer;
    @NonNull
    public final LinearLayout posNeg;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rv;
    protected FragmentCategoriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarBinding bottomBar, LinearLayout bottomBarContainer, LinearLayout posNeg,
        ProgressBar progress, SwipeRefreshLayout refresh, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        // Must run after the field is assigned so the stored binding is the one registered as
        // contained.
        setContainedBinding(this.bottomBar);
        this.bottomBarContainer = bottomBarContainer;
        this.posNeg = posNeg;
        this.progress = progress;
        this.refresh = refresh;
        this.rv = rv;
    }
    @NonNull
    public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, but still the path the overload above takes.
        return ViewDataBinding.<FragmentCategoriesDetailsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_categories_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the tree detached for the caller to add.
        return ViewDataBinding.<FragmentCategoriesDetailsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_categories_details, null, false, component);
    }
    public static FragmentCategoriesDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on fragment_categories_details, and the result is cast to this type.
        return (FragmentCategoriesDetailsBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_categories_details);
    }
}
