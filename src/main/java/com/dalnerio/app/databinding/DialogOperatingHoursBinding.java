/*
 * Gives typed access to the operating-hours input and its save button in the
 * dialog_operating_hours layout and creates bindings for it. Component-free overloads take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate
 * R.layout.dialog_operating_hours through inflateInternal or bind a view that already exists. The
 * concrete subclass returned there fills the two fields.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.utils.customviews.AutoResizableEditText;
import com.dalnerio.app.utils.customviews.AutoResizableTextButton;

/**
 * Holder for dialog_operating_hours: the hours input and its save button.
 */
public abstract class DialogOperatingHoursBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only by the constructor.
     */
    @NonNull
    public final AutoResizableTextButton btnSaveOperatingHours;
    @NonNull
    public final AutoResizableEditText etOperatingHours;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected DialogOperatingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoResizableTextButton btnSaveOperatingHours,
        AutoResizableEditText etOperatingHours) {
        // The superclass is set up before the views are stored; the subclass passes 0 observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveOperatingHours = btnSaveOperatingHours;
        this.etOperatingHours = etOperatingHours;
    }
    @NonNull
    public static DialogOperatingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOperatingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated dialog tree becomes a child of root; the binding is
        // returned either way.
        return ViewDataBinding.<DialogOperatingHoursBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.dialog_operating_hours, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOperatingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOperatingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching returns a detached root that the caller must place
        // itself.
        return ViewDataBinding.<DialogOperatingHoursBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.dialog_operating_hours, null, false, component);
    }
    public static DialogOperatingHoursBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOperatingHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_operating_hours layout, or the cast fails.
        return (DialogOperatingHoursBinding)bind(component, view, com.dalnerio.app.R.layout.dialog_operating_hours);
    }
}
