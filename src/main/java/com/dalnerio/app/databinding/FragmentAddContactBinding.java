/*
 * Gives typed access to the add-contact layout: name, email and phone inputs plus two image
 * buttons for the email and phone fields. The name input has a different type from the other two
 * inputs. Component-free overloads take DataBindingUtil's default component and delegate to the
 * deprecated ones. Those inflate R.layout.fragment_add_contact through inflateInternal or bind an
 * existing view. The concrete subclass built there fills all five fields in constructor order.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dalnerio.app.utils.customviews.AutoResizableEditText;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredAutoResizableEditText;

/**
 * Holder for fragment_add_contact: name, email and phone inputs, with pickers for the last two.
 */
public abstract class FragmentAddContactBinding extends ViewDataBinding {
    /**
     * All five view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final AutoResizableEditText etEmail;
    /**
     * Typed as RequiredAutoResizableEditText, unlike the other inputs, so callers can use that
     * class's members directly.
     */
    @NonNull
    public final RequiredAutoResizableEditText etName;
    @NonNull
    public final AutoResizableEditText etPhone;
    /**
     * The two image buttons sit beside the email and phone inputs; their click handling is set up
     * by callers.
     */
    @NonNull
    public final ImageButton ibAddEmail;
    @NonNull
    public final ImageButton ibAddPhone;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoResizableEditText etEmail,
        RequiredAutoResizableEditText etName,
        AutoResizableEditText etPhone,
        ImageButton ibAddEmail,
        ImageButton ibAddPhone) {
        // The superclass is set up with the component, root and observed-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ibAddEmail = ibAddEmail;
        this.ibAddPhone = ibAddPhone;
    }
    @NonNull
    public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app sets none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the form is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_add_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching return a detached root.
        return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_add_contact, null, false, component);
    }
    public static FragmentAddContactBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_add_contact layout, or the cast fails.
        return (FragmentAddContactBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_add_contact);
    }
}
