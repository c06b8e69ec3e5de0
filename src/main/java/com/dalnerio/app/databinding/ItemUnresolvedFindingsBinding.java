/*
 * Declares the typed binding for an unresolved-finding list item. It exposes five public views, a
 * CardView, a title LinearLayout and three AutoResizableTextViews for modified date, unresolved
 * date and unresolved place, plus a bindable UnresolvedFinding model. setModel is left abstract
 * for the concrete binding, while getModel returns the stored field. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the item_unresolved_findings
 * layout, and the component defaults to DataBindingUtil's default when none is given.
 */
package com.dalnerio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.core.models.UnresolvedFinding;

public abstract class ItemUnresolvedFindingsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final AutoResizableTextView modifiedDate;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final AutoResizableTextView tvUnresolvedDate;
    @NonNull
    public final AutoResizableTextView tvUnresolvedPlace;
    // variables
    @Bindable
    protected UnresolvedFinding mModel;

    /**
     * The view parameters run in alphabetical order, cv, modifiedDate, titleContainer,
     * tvUnresolvedDate, tvUnresolvedPlace, and a subclass must pass its views in that order.
     */
    protected ItemUnresolvedFindingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv
        , AutoResizableTextView modifiedDate
        , LinearLayout titleContainer
        , AutoResizableTextView tvUnresolvedDate
        , AutoResizableTextView tvUnresolvedPlace
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.modifiedDate = modifiedDate;
        this.titleContainer = titleContainer;
        this.tvUnresolvedDate = tvUnresolvedDate;
        this.tvUnresolvedPlace = tvUnresolvedPlace;
    }
    /**
     * Abstract, so the subclass decides which views the model updates and how it marks itself
     * dirty; the annotation allows null.
     */
    public abstract void setModel(@Nullable UnresolvedFinding model);

    @Nullable
    public UnresolvedFinding getModel() {
        // Null until setModel stores a model.
        return mModel;
    }

    @NonNull
    public static ItemUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated item is added to root; the cast relies on
        // item_unresolved_findings mapping to this type.
        return (ItemUnresolvedFindingsBinding)inflateInternal(inflater, R.layout.item_unresolved_findings, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the item is returned detached and without parent layout params.
        return (ItemUnresolvedFindingsBinding)inflateInternal(inflater, R.layout.item_unresolved_findings, null, false, component);
    }
    public static ItemUnresolvedFindingsBinding bind(@NonNull View view) {
        // Picks DataBindingUtil's default component for the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnresolvedFindingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one, so the view must come from
        // item_unresolved_findings.
        return (ItemUnresolvedFindingsBinding)bind(component, view, R.layout.item_unresolved_findings);
    }
}
