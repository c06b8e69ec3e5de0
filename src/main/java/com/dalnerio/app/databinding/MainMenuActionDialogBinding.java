/*
 * Declares the binding type for the main_menu_action_dialog layout: it holds the dialog's three
 * text-view buttons as final fields and offers static factories. The inflate overloads inflate
 * that layout and return its binding. The bind overloads attach a binding to a view that is
 * already inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil to the deprecated overloads.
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

public abstract class MainMenuActionDialogBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizableTextView cancelBtn;

    @NonNull
    public final AutoResizableTextView editInspectionBtn;

    @NonNull
    public final AutoResizableTextView newInspectionBtn;

    /**
     * The subclass passes the views it looked up; each reference is stored once here and never
     * reassigned.
     */
    protected MainMenuActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoResizableTextView cancelBtn, AutoResizableTextView editInspectionBtn,
        AutoResizableTextView newInspectionBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.editInspectionBtn = editInspectionBtn;
        this.newInspectionBtn = newInspectionBtn;
    }

    @NonNull
    public static MainMenuActionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainMenuActionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout is added to root only when attachToRoot is true; otherwise root, if any, only
        // supplies layout parameters.
        return ViewDataBinding.<MainMenuActionDialogBinding>inflateInternal(inflater, R.layout.main_menu_action_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainMenuActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainMenuActionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false mean the returned view tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<MainMenuActionDialogBinding>inflateInternal(inflater, R.layout.main_menu_action_dialog, null, false, bindingComponent);
    }

    public static MainMenuActionDialogBinding bind(@NonNull View view) {
        // The view must be the root of a main_menu_action_dialog layout, since the two-argument
        // overload binds against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainMenuActionDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding found for this layout id being a
        // MainMenuActionDialogBinding subtype.
        return (MainMenuActionDialogBinding)bind(bindingComponent, view, R.layout.main_menu_action_dialog);
    }
}
