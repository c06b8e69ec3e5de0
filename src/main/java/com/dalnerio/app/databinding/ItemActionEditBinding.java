/*
 * Exposes the name text and the value input of the edit row as final fields. Static factories
 * either inflate item_action_edit or attach to a view already inflated from it. Each overload
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component, which calls the ViewDataBinding internals with this layout id.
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
import com.dalnerio.app.utils.customviews.AutoResizableEditText;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Views of item_action_edit: the action name and the free-text value typed for it. It has no variables.
 */
public abstract class ItemActionEditBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizableTextView itemName;
    @NonNull
    public final AutoResizableEditText responsibleInput;
    /**
     * Receives views the subclass has already located. _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected ItemActionEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoResizableTextView itemName
        , AutoResizableEditText responsibleInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.responsibleInput = responsibleInput;
    }
    @NonNull
    public static ItemActionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActionEditBinding)inflateInternal(inflater, R.layout.item_action_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActionEditBinding)inflateInternal(inflater, R.layout.item_action_edit, null, false, component);
    }
    /**
     * Wraps a view inflated from item_action_edit by other means, for example a plain
     * LayoutInflater, instead of inflating a new one.
     */
    public static ItemActionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionEditBinding)bind(component, view, R.layout.item_action_edit);
    }
}
