/*
 * Declares the two text-button views of assigned_inspection_item_dialog and the static entry
 * points that inflate that layout or bind an existing view of it. The implementing subclass hands
 * the mapped views to the protected constructor; every inflate overload reaches inflateInternal
 * with the layout id and every bind overload reaches the library's bind, so a caller gets this
 * type without naming the layout.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Holder for assigned_inspection_item_dialog, the two actions offered for an assigned inspection.
 */
public abstract class AssignedInspectionItemDialogBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the mapped views, cancel_btn.
     */
    @NonNull
    public final AutoResizableTextView cancelBtn;
    /**
     * Filled from slot 1 of the mapped views, new_inspection_btn.
     */
    @NonNull
    public final AutoResizableTextView newInspectionBtn;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected AssignedInspectionItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoResizableTextView cancelBtn,
        AutoResizableTextView newInspectionBtn) {
        // The implementing constructor passes 0, as nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.newInspectionBtn = newInspectionBtn;
    }
    @NonNull
    public static AssignedInspectionItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component held by DataBindingUtil as default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssignedInspectionItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root supplies layout parameters only; with
        // true the tree is added to root.
        return ViewDataBinding.<AssignedInspectionItemDialogBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.assigned_inspection_item_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AssignedInspectionItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssignedInspectionItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all.
        return ViewDataBinding.<AssignedInspectionItemDialogBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.assigned_inspection_item_dialog, null, false, component);
    }
    public static AssignedInspectionItemDialogBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from this layout, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssignedInspectionItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a assigned_inspection_item_dialog layout, or the cast fails.
        return (AssignedInspectionItemDialogBinding)bind(component, view, com.dalnerio.app.R.layout.assigned_inspection_item_dialog);
    }
}
