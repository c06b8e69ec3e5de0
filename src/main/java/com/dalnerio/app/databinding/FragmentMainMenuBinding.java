/*
 * Declares the typed view handles of the main menu layout and the static ways to get an instance.
 * inflate builds a new view tree from fragment_main_menu, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding with the layout id, using the default component unless
 * one is passed.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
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

import com.dalnerio.app.R;

/**
 * Holds the views of fragment_main_menu. refresh is the root view and bottomBar is the binding of
 * the included bottom bar.
 */
public abstract class FragmentMainMenuBinding extends ViewDataBinding {
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final LinearLayout bottomBarContainer;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refresh;
    protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBarBinding bottomBar
        , LinearLayout bottomBarContainer
        , RecyclerView list
        , ProgressBar progress
        , SwipeRefreshLayout refresh
    ) {
        // _localFieldCount is the number of observed slots a subclass may use. The implementation
        // passes 1, for the included bottom bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        // Marks the included bottom bar binding as contained in this one, so it is rebound along
        // with it.
        setContainedBinding(this.bottomBar);
        this.bottomBarContainer = bottomBarContainer;
        this.list = list;
        this.progress = progress;
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return (FragmentMainMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params on the layout's root element are not applied.
        return (FragmentMainMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_menu, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fragment_main_menu layout.
     */
    public static FragmentMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding mapper pick the class made for this layout.
        return (FragmentMainMenuBinding)bind(bindingComponent, view, R.layout.fragment_main_menu);
    }
}
