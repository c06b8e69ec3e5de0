/*
 * Exposes the two id-bearing views of the group row layout as typed fields, plus static factories
 * that either inflate item_expandable_group or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload hands the layout id to the base class and casts the binding
 * it gets back to this type.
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
import com.dalnerio.app.utils.customviews.CustomCheckBox;

/**
 * Views of item_expandable_group: a contact group title and its tri-state check box. It has no variables.
 */
public abstract class ItemExpandableGroupBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped by id; no binding expression writes to
     * it, so callers set its state directly.
     */
    @NonNull
    public final CustomCheckBox contactsGroupState;
    @NonNull
    public final AutoResizableTextView name;
    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes the
     * views already located.
     */
    protected ItemExpandableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCheckBox contactsGroupState
        , AutoResizableTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsGroupState = contactsGroupState;
        this.name = name;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the row, which is how list
     * adapters inflate items.
     */
    @NonNull
    public static ItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExpandableGroupBinding)inflateInternal(inflater, R.layout.item_expandable_group, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the XML layout_ attributes of the root are not resolved
     * against any container.
     */
    @NonNull
    public static ItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExpandableGroupBinding)inflateInternal(inflater, R.layout.item_expandable_group, null, false, component);
    }
    /**
     * Wraps an already inflated row; the base class rejects a view whose tag does not belong to
     * this layout.
     */
    public static ItemExpandableGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpandableGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpandableGroupBinding)bind(component, view, R.layout.item_expandable_group);
    }
}
