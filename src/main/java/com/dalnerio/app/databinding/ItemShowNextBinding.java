/*
 * Gives typed access to the show-next item layout, whose one public view is the
 * AutoResizableTextButton with id showNext. All static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with the item_show_next layout and cast the result to
 * this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnerio.app.utils.customviews.AutoResizableTextButton;

public abstract class ItemShowNextBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizableTextButton showNext;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ItemShowNextBindingImpl passes 0.
     */
    protected ItemShowNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoResizableTextButton showNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showNext = showNext;
    }
    @NonNull
    public static ItemShowNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the cast holds only
        // because item_show_next resolves to this binding type.
        return (ItemShowNextBinding)inflateInternal(inflater, R.layout.item_show_next, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached.
        return (ItemShowNextBinding)inflateInternal(inflater, R.layout.item_show_next, null, false, component);
    }
    public static ItemShowNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one, so the view must come
        // from item_show_next.
        return (ItemShowNextBinding)bind(component, view, R.layout.item_show_next);
    }
}
