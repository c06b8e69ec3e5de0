/*
 * Exposes the contact row's name text and plain CheckBox as typed fields, with static factories
 * that inflate item_expandable_item or wrap a view already inflated from it. Each factory without
 * a component argument uses DataBindingUtil's default component and forwards to its deprecated
 * overload, which passes the layout id to the base class and casts the result to this type.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Views of item_expandable_item: a contact name and its check box. It has no variables.
 */
public abstract class ItemExpandableItemBinding extends ViewDataBinding {
    /**
     * A plain platform CheckBox, unlike the group row's custom one; callers set its checked state
     * directly.
     */
    @NonNull
    public final CheckBox contactState;
    @NonNull
    public final AutoResizableTextView name;
    /**
     * _localFieldCount counts observed fields; the subclass supplies the views already found.
     */
    protected ItemExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox contactState
        , AutoResizableTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactState = contactState;
        this.name = name;
    }
    /**
     * With attachToRoot false, root only provides layout parameters, as adapters need when
     * creating rows.
     */
    @NonNull
    public static ItemExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExpandableItemBinding)inflateInternal(inflater, R.layout.item_expandable_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes from XML are not applied.
     */
    @NonNull
    public static ItemExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExpandableItemBinding)inflateInternal(inflater, R.layout.item_expandable_item, null, false, component);
    }
    /**
     * The base class rejects a view whose tag belongs to another layout.
     */
    public static ItemExpandableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpandableItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpandableItemBinding)bind(component, view, R.layout.item_expandable_item);
    }
}
