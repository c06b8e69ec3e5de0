/*
 * Gives typed access to the message view and the get-new-app button of the dialog_migration_info
 * layout and creates bindings for it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those either inflate
 * R.layout.dialog_migration_info through inflateInternal or bind an existing view, and the
 * concrete subclass built there fills both fields.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.utils.customviews.AutoResizableTextButton;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Holder for dialog_migration_info: the migration message and the button that opens the new app.
 */
public abstract class DialogMigrationInfoBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final AutoResizableTextButton btnGetNewApp;
    @NonNull
    public final AutoResizableTextView message;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected DialogMigrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoResizableTextButton btnGetNewApp,
        AutoResizableTextView message) {
        // The superclass gets the component, root and observed-field count first; the subclass
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetNewApp = btnGetNewApp;
        this.message = message;
    }
    @NonNull
    public static DialogMigrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when the app sets none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMigrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog tree is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<DialogMigrationInfoBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.dialog_migration_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMigrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMigrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the new root detached, as a dialog content
        // view needs.
        return ViewDataBinding.<DialogMigrationInfoBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.dialog_migration_info, null, false, component);
    }
    public static DialogMigrationInfoBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMigrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_migration_info layout, or the cast fails.
        return (DialogMigrationInfoBinding)bind(component, view, com.dalnerio.app.R.layout.dialog_migration_info);
    }
}
