/*
 * Holds typed references to the fragment_categories views, including the nested binding of the
 * included bottom bar, and offers static factories that inflate the layout or bind an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overload that takes one, which passes the layout resource to ViewDataBinding. The protected
 * constructor only stores the views a subclass supplies and registers the bottom bar binding as
 * contained in this one.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final LinearLayout bottomBarContainer;
    @NonNull
    public final RecyclerView categories;
    @NonNull
    public final FrameLayout operatingHours;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refresh;
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarBinding bottomBar, LinearLayout bottomBarContainer, RecyclerView categories,
        FrameLayout operatingHours, ProgressBar progress, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        // Follows the assignment above so the binding that gets registered is the one just stored
        // in the field.
        setContainedBinding(this.bottomBar);
        this.bottomBarContainer = bottomBarContainer;
        this.categories = categories;
        this.operatingHours = operatingHours;
        this.progress = progress;
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet the root-taking overload above routes here.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned tree is detached.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_categories, null, false, component);
    }
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the fragment_categories layout id and casts, so the view should
        // come from that layout.
        return (FragmentCategoriesBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_categories);
    }
}
