/*
 * Holds typed references to the login form views of fragment_login (the two text inputs, the
 * remember-me check box and the login button) plus the CoordinatorLayout root. Every inflate
 * overload ends in inflateInternal with the fragment_login layout id, and every bind overload ends
 * in the base bind call. The overloads without a component use DataBindingUtil's default one. The
 * fields are final and set once by the constructor, which receives views cast from the mapped
 * slots.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalnerio.app.utils.customviews.AutoResizableEditText;
import com.dalnerio.app.utils.customviews.AutoResizableTextButton;

/**
 * Holder for fragment_login. main is the root, used as the Snackbar anchor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizableTextButton btnLogin;
    @NonNull
    public final CheckBox cbRememberMe;
    @NonNull
    public final AutoResizableEditText etLogin;
    @NonNull
    public final AutoResizableEditText etPassword;
    /**
     * Also the root view, so it is the same object the binding's getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout main;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoResizableTextButton btnLogin,
        CheckBox cbRememberMe,
        AutoResizableEditText etLogin,
        AutoResizableEditText etPassword,
        CoordinatorLayout main) {
        // The base class gets the root and local field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbRememberMe = cbRememberMe;
        this.etLogin = etLogin;
        this.etPassword = etPassword;
        this.main = main;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. A non-null root supplies layout parameters even when attachToRoot is
        // false.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is created detached and its layout_
        // attributes have no parent to become layout parameters.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds an already-inflated login view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_login layout, or the cast fails.
        return (FragmentLoginBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_login);
    }
}
