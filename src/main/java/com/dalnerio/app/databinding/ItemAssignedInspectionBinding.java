/*
 * Exposes the title and description texts of one assigned-inspection card. Static factories
 * inflate item_assigned_inspection or bind a view already inflated from it. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which hands the layout id to the ViewDataBinding internals.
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
 * Views of item_assigned_inspection: the title line and the description block of one assigned inspection. It has no variables.
 */
public abstract class ItemAssignedInspectionBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizableTextView description;
    @NonNull
    public final AutoResizableTextView title;
    /**
     * The parameter order is description then title. The subclass must pass its slots in this
     * order, whatever their slot numbers.
     */
    protected ItemAssignedInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoResizableTextView description
        , AutoResizableTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }
    @NonNull
    public static ItemAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAssignedInspectionBinding)inflateInternal(inflater, R.layout.item_assigned_inspection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAssignedInspectionBinding)inflateInternal(inflater, R.layout.item_assigned_inspection, null, false, component);
    }
    /**
     * Wraps a card view inflated elsewhere from item_assigned_inspection instead of creating a new
     * one.
     */
    public static ItemAssignedInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssignedInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssignedInspectionBinding)bind(component, view, R.layout.item_assigned_inspection);
    }
}
