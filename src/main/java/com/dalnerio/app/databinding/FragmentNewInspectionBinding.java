/*
 * Declares the views of fragment_new_inspection and two bindable flags, mIsCSDZ and mIsCSDZAdmin,
 * whose setters an implementing class supplies. The constructor stores fourteen views handed in by
 * that class. The getters read the protected fields, so they report only what the setters have
 * written, and both start false. Every inflate and bind overload reaches the base class with the
 * fragment_new_inspection layout id, and those without a component use DataBindingUtil's default.
 */
package com.dalnerio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.google.android.gms.maps.MapView;

/**
 * Views of fragment_new_inspection: the project, supervisor and contractor pickers, the inspection
 * type and inspector texts, and the map container. The isCSDZ and isCSDZAdmin flags decide which
 * pickers are shown.
 */
public abstract class FragmentNewInspectionBinding extends ViewDataBinding {
    /**
     * Each container pairs with a picker or text below it, so one visibility change on a container
     * hides its whole row.
     */
    @NonNull
    public final LinearLayout contractorContainer;
    @NonNull
    public final Spinner contractorSpinner;
    @NonNull
    public final LinearLayout inspectionTypeContainer;
    @NonNull
    public final AutoResizableTextView inspectionTypeTitle;
    @NonNull
    public final AutoResizableTextView inspectionTypeTv;
    @NonNull
    public final LinearLayout inspectorNameContainer;
    @NonNull
    public final AutoResizableTextView inspectorNameTitle;
    @NonNull
    public final AutoResizableTextView inspectorNameTv;
    @NonNull
    public final RelativeLayout listMainView;
    /**
     * A MapView only renders if the hosting code forwards lifecycle calls such as onCreate and
     * onResume to it.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final LinearLayout projectContainer;
    @NonNull
    public final Spinner projectSpinner;
    @NonNull
    public final LinearLayout projectSupervisorContainer;
    @NonNull
    public final Spinner projectSupervisorSpinner;
    @Bindable
    protected boolean mIsCSDZ;
    @Bindable
    protected boolean mIsCSDZAdmin;
    /**
     * Views arrive in alphabetical field order. The implementing class must cast its slots to
     * match, or a ClassCastException follows.
     */
    protected FragmentNewInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contractorContainer
        , Spinner contractorSpinner
        , LinearLayout inspectionTypeContainer
        , AutoResizableTextView inspectionTypeTitle
        , AutoResizableTextView inspectionTypeTv
        , LinearLayout inspectorNameContainer
        , AutoResizableTextView inspectorNameTitle
        , AutoResizableTextView inspectorNameTv
        , RelativeLayout listMainView
        , MapView map
        , LinearLayout projectContainer
        , Spinner projectSpinner
        , LinearLayout projectSupervisorContainer
        , Spinner projectSupervisorSpinner
    ) {
        // The local field count is how many observables the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contractorContainer = contractorContainer;
        this.contractorSpinner = contractorSpinner;
        this.inspectionTypeContainer = inspectionTypeContainer;
        this.inspectionTypeTitle = inspectionTypeTitle;
        this.inspectionTypeTv = inspectionTypeTv;
        this.inspectorNameContainer = inspectorNameContainer;
        this.inspectorNameTitle = inspectorNameTitle;
        this.inspectorNameTv = inspectorNameTv;
        this.listMainView = listMainView;
        this.map = map;
        this.projectContainer = projectContainer;
        this.projectSpinner = projectSpinner;
        this.projectSupervisorContainer = projectSupervisorContainer;
        this.projectSupervisorSpinner = projectSupervisorSpinner;
    }

    /**
     * Abstract: the implementing class decides how the new value is stored and applied to the
     * views.
     */
    public abstract void setIsCSDZ(boolean isCSDZ);

    /**
     * Returns the field directly, without triggering a rebind. It stays false until setIsCSDZ has
     * run.
     */
    public boolean getIsCSDZ() {
        return mIsCSDZ;
    }

    /**
     * Same contract as setIsCSDZ, for the admin flag.
     */
    public abstract void setIsCSDZAdmin(boolean isCSDZAdmin);

    public boolean getIsCSDZAdmin() {
        // False until setIsCSDZAdmin has written it.
        return mIsCSDZAdmin;
    }
    @NonNull
    public static FragmentNewInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and adds the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FragmentNewInspectionBinding)inflateInternal(inflater, R.layout.fragment_new_inspection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return (FragmentNewInspectionBinding)inflateInternal(inflater, R.layout.fragment_new_inspection, null, false, component);
    }
    public static FragmentNewInspectionBinding bind(@NonNull View view) {
        // Wraps an already-inflated fragment_new_inspection root with the default component. The
        // flags keep their default false until set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_new_inspection layout, or the cast fails.
        return (FragmentNewInspectionBinding)bind(component, view, R.layout.fragment_new_inspection);
    }
}
