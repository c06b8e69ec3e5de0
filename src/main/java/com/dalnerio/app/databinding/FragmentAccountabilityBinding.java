/*
 * Gives typed access to the accountability screen's views: four RecyclerViews, a description input
 * and the included bottom bar. bottomBar holds the nested BottomBarBinding of the included layout,
 * not a plain view, so its buttons are reached as bottomBar.ivHome and so on. The component-free
 * overloads take DataBindingUtil's default component and delegate to the deprecated ones. Those
 * inflate R.layout.fragment_accountability or bind an existing tree, and the concrete subclass
 * built there fills every field.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.utils.customviews.AutoResizableEditText;

/**
 * Holder for fragment_accountability: the action lists, the description and the included bottom
 * bar.
 */
public abstract class FragmentAccountabilityBinding extends ViewDataBinding {
    /**
     * A nested binding, with its own rebind state, which this binding drives.
     */
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final AutoResizableEditText descriptionInput;
    /**
     * The four lists are final and set once; filling them with adapters is left to the caller.
     */
    @NonNull
    public final RecyclerView rvEmployee;
    @NonNull
    public final RecyclerView rvNoteActionLabels;
    @NonNull
    public final RecyclerView rvNumberAndType;
    @NonNull
    public final RecyclerView rvReasonForAction;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentAccountabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarBinding bottomBar,
        AutoResizableEditText descriptionInput,
        RecyclerView rvEmployee,
        RecyclerView rvNoteActionLabels,
        RecyclerView rvNumberAndType,
        RecyclerView rvReasonForAction) {
        // The superclass receives the observed-field count, which the subclass sets to 1 for the
        // bottom bar.
        super(_bindingComponent, _root, _localFieldCount);
        // The field must be assigned before setContainedBinding reads it.
        this.bottomBar = bottomBar;
        // The included bar reports its rebind requests through this binding.
        setContainedBinding(this.bottomBar);
        this.descriptionInput = descriptionInput;
        this.rvEmployee = rvEmployee;
        this.rvNoteActionLabels = rvNoteActionLabels;
        this.rvNumberAndType = rvNumberAndType;
        this.rvReasonForAction = rvReasonForAction;
    }
    @NonNull
    public static FragmentAccountabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app sets none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the screen is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentAccountabilityBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_accountability, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching return a detached root for the caller to place.
        return ViewDataBinding.<FragmentAccountabilityBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_accountability, null, false, component);
    }
    public static FragmentAccountabilityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_accountability layout, or the cast fails.
        return (FragmentAccountabilityBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_accountability);
    }
}
