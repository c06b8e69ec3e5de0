/*
 * Exposes the contacts RecyclerView of fragment_manage_contacts and the static factories that make
 * the binding. The inflate overloads that take a component, and both bind overloads, pass the
 * fragment_manage_contacts id to the base class and cast the result. The shorter overloads add
 * DataBindingUtil's default component.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;

/**
 * Views of fragment_manage_contacts: the contacts list. It has no variables.
 */
public abstract class FragmentManageContactsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contacts;
    protected FragmentManageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contacts
    ) {
        // The list is stored after super returns. It is final, so it cannot be swapped for another
        // view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.contacts = contacts;
    }
    @NonNull
    public static FragmentManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return (FragmentManageContactsBinding)inflateInternal(inflater, R.layout.fragment_manage_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and root layout_ attributes are not
        // applied.
        return (FragmentManageContactsBinding)inflateInternal(inflater, R.layout.fragment_manage_contacts, null, false, component);
    }
    public static FragmentManageContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_manage_contacts layout, or the cast fails.
        return (FragmentManageContactsBinding)bind(component, view, R.layout.fragment_manage_contacts);
    }
}
