/*
 * Exposes the main menu entry's StyledCardView and title text as typed fields, with static
 * factories that inflate item_main_menu or wrap a view inflated from it. Each overload without a
 * component looks up DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which passes the layout id to the base class and casts the returned binding to this
 * type.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.StyledCardView;

/**
 * Views of item_main_menu: the clickable card and its title. It has no variables.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
    /**
     * Set once from the view mapped by card_view; click handling is attached by callers, not by
     * the binding.
     */
    @NonNull
    public final StyledCardView cardView;
    @NonNull
    public final AutoResizableTextView title;
    /**
     * The subclass passes the views already located and 0 as the observed field count.
     */
    protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StyledCardView cardView
        , AutoResizableTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.title = title;
    }
    /**
     * attachToRoot false lets root supply layout parameters without adding the entry to it.
     */
    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainMenuBinding)inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_ attributes are dropped.
     */
    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainMenuBinding)inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
    }
    /**
     * Fails if the view was not inflated from item_main_menu.
     */
    public static ItemMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
    }
}
