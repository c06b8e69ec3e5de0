/*
 * Gives typed access to the seven image buttons of the bottom_bar layout and creates bindings for
 * it. The inflate overloads without a component fetch DataBindingUtil's default component and pass
 * it on to the deprecated overloads. Those inflate R.layout.bottom_bar through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass whose constructor fills the
 * button fields. The bind overloads take the same path for a view tree that already exists, so
 * callers get one binding type from either entry.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

/**
 * Holder for the bottom_bar layout that screens include. Each button gets its icon and action from
 * BottomBarClickActions.initElement.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
    /**
     * The button fields are final and assigned only in the constructor, so a binding keeps the
     * same views for its whole life.
     */
    @NonNull
    public final ImageButton ivHome;
    @NonNull
    public final ImageButton ivList;
    @NonNull
    public final ImageButton ivMail;
    @NonNull
    public final ImageButton ivPlusMinus;
    @NonNull
    public final ImageButton ivSettings;
    @NonNull
    public final ImageButton ivSubcontractor;
    @NonNull
    public final ImageButton ivTakePhoto;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ivHome,
        ImageButton ivList,
        ImageButton ivMail,
        ImageButton ivPlusMinus,
        ImageButton ivSettings,
        ImageButton ivSubcontractor,
        ImageButton ivTakePhoto) {
        // The superclass must get the component, the root and the count of observed fields before
        // the views are stored; the subclass passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome = ivHome;
        this.ivList = ivList;
        this.ivMail = ivMail;
        this.ivPlusMinus = ivPlusMinus;
        this.ivSettings = ivSettings;
        this.ivSubcontractor = ivSubcontractor;
        this.ivTakePhoto = ivTakePhoto;
    }
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without their own component get the app-wide default from DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated bar is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the returned root without a parent, so the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.bottom_bar, null, false, component);
    }
    public static BottomBarBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads, then delegates to the deprecated
        // bind below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a bottom_bar layout, or the cast fails.
        return (BottomBarBinding)bind(component, view, com.dalnerio.app.R.layout.bottom_bar);
    }
}
