/*
 * Declares the typed binding for a subcontractor list item. It holds three public views, a
 * StyledCardView, an AutoResizableTextView description and an ImageView, plus a bindable
 * SubcontractorListModel. setModel is abstract, so the concrete binding decides how a new model
 * marks views dirty, while getModel hands back the stored field. The static inflate and bind
 * overloads all resolve to the item_subcontractor layout and use DataBindingUtil's default
 * component when none is given.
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
import android.widget.ImageView;

import com.dalnerio.app.R;
import com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.StyledCardView;

public abstract class ItemSubcontractorBinding extends ViewDataBinding {
    @NonNull
    public final StyledCardView cardView;
    @NonNull
    public final AutoResizableTextView description;
    @NonNull
    public final ImageView image;
    // variables
    @Bindable
    protected SubcontractorListModel mModel;

    /**
     * The view parameters come in alphabetical order, cardView, description, image, and
     * ItemSubcontractorBindingImpl passes its bindings slots 1, 2, 3 in that same order.
     */
    protected ItemSubcontractorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StyledCardView cardView
        , AutoResizableTextView description
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.description = description;
        this.image = image;
    }
    /**
     * In ItemSubcontractorBindingImpl, this stores the model, sets dirty bit 0x1 and requests a
     * rebind. A null model gives the card zero margin and color 0, and the description null text,
     * on the next pass.
     */
    public abstract void setModel(@Nullable SubcontractorListModel model);

    @Nullable
    public SubcontractorListModel getModel() {
        // Returns the last model passed to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static ItemSubcontractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubcontractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on item_subcontractor being the layout this binding type serves.
        return (ItemSubcontractorBinding)inflateInternal(inflater, R.layout.item_subcontractor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubcontractorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubcontractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached and parent layout params are ignored.
        return (ItemSubcontractorBinding)inflateInternal(inflater, R.layout.item_subcontractor, null, false, component);
    }
    public static ItemSubcontractorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubcontractorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which must come from item_subcontractor.
        return (ItemSubcontractorBinding)bind(component, view, R.layout.item_subcontractor);
    }
}
