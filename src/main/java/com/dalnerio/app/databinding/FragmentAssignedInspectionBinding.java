/*
 * Declares the views of the assigned-inspection screen and the static ways to get a binding for
 * them. Inflate overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component, which inflate fragment_assigned_inspection through
 * inflateInternal; bind does the same for a view already inflated. A subclass casts the mapped
 * views and hands them to the protected constructor, which stores them and registers the bottom
 * bar as a contained binding.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holder for fragment_assigned_inspection: the list and the included bottom bar.
 */
public abstract class FragmentAssignedInspectionBinding extends ViewDataBinding {
    /**
     * A binding of the included bottom_bar layout, not a View, so it has a rebind cycle of its
     * own.
     */
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final RecyclerView list;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentAssignedInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarBinding bottomBar,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored before setContainedBinding runs, so that call receives the bar rather than null.
        this.bottomBar = bottomBar;
        // The included bar reports its rebind requests through this binding.
        setContainedBinding(this.bottomBar);
        this.list = list;
    }
    @NonNull
    public static FragmentAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignedInspectionBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_assigned_inspection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignedInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root
        // view to the caller.
        return ViewDataBinding.<FragmentAssignedInspectionBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_assigned_inspection, null, false, component);
    }
    public static FragmentAssignedInspectionBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignedInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_assigned_inspection layout, or the cast fails.
        return (FragmentAssignedInspectionBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_assigned_inspection);
    }
}
