/*
 * Exposes the label and value texts of a read-only row as final fields. Static factories inflate
 * item_action_view or bind an existing view of it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to the ViewDataBinding internals.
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

/**
 * Views of item_action_view: a read-only label and its value. It has no variables.
 */
public abstract class ItemActionViewBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizableTextView label;
    @NonNull
    public final AutoResizableTextView value;
    /**
     * Both views come from the subclass, which finds them by id. A local field count of 0 means no
     * observed fields.
     */
    protected ItemActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoResizableTextView label
        , AutoResizableTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.value = value;
    }
    @NonNull
    public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActionViewBinding)inflateInternal(inflater, R.layout.item_action_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActionViewBinding)inflateInternal(inflater, R.layout.item_action_view, null, false, component);
    }
    /**
     * Use this for a view already inflated from item_action_view, rather than inflating a second
     * copy.
     */
    public static ItemActionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionViewBinding)bind(component, view, R.layout.item_action_view);
    }
}
