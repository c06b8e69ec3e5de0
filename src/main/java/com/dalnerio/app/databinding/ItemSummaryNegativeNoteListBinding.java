/*
 * Gives typed access to the negative-note summary list item layout, which declares no binding
 * variables, so callers fill its views directly. It exposes sixteen public views: a CardView, a
 * header text with its LinearLayout wrapper and an ImageView. For each of contractor, category,
 * question and description it also has a RelativeLayout wrapper, a title AutoResizableTextView and
 * a second AutoResizableTextView. The static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with item_summary_negative_note_list and supply DataBindingUtil's
 * default component when none is passed.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class ItemSummaryNegativeNoteListBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, and is non-null because each is
     * cast from a filled bindings slot.
     */
    @NonNull
    public final AutoResizableTextView category;
    @NonNull
    public final AutoResizableTextView categoryTitle;
    @NonNull
    public final RelativeLayout categoryWrapper;
    @NonNull
    public final AutoResizableTextView contractor;
    @NonNull
    public final AutoResizableTextView contractorTitle;
    @NonNull
    public final RelativeLayout contractorWrapper;
    /**
     * cv is the support-library CardView, not the StyledCardView used by the subcontractor item
     * binding.
     */
    @NonNull
    public final CardView cv;
    @NonNull
    public final AutoResizableTextView description;
    @NonNull
    public final AutoResizableTextView descriptionTitle;
    @NonNull
    public final RelativeLayout descriptionWrapper;
    @NonNull
    public final AutoResizableTextView header;
    @NonNull
    public final LinearLayout headerWrapper;
    /**
     * The header image is the only ImageView in this layout.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final AutoResizableTextView question;
    @NonNull
    public final AutoResizableTextView questionTitle;
    @NonNull
    public final RelativeLayout questionWrapper;

    /**
     * The sixteen view parameters are in alphabetical field order, not layout order, so
     * ItemSummaryNegativeNoteListBindingImpl must hand its bindings slots over in exactly this
     * order.
     */
    protected ItemSummaryNegativeNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoResizableTextView category
        , AutoResizableTextView categoryTitle
        , RelativeLayout categoryWrapper
        , AutoResizableTextView contractor
        , AutoResizableTextView contractorTitle
        , RelativeLayout contractorWrapper
        , CardView cv
        , AutoResizableTextView description
        , AutoResizableTextView descriptionTitle
        , RelativeLayout descriptionWrapper
        , AutoResizableTextView header
        , LinearLayout headerWrapper
        , ImageView image
        , AutoResizableTextView question
        , AutoResizableTextView questionTitle
        , RelativeLayout questionWrapper
    ) {
        // _localFieldCount is 0 from the Impl, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.categoryTitle = categoryTitle;
        this.categoryWrapper = categoryWrapper;
        this.contractor = contractor;
        this.contractorTitle = contractorTitle;
        this.contractorWrapper = contractorWrapper;
        this.cv = cv;
        this.description = description;
        this.descriptionTitle = descriptionTitle;
        this.descriptionWrapper = descriptionWrapper;
        this.header = header;
        this.headerWrapper = headerWrapper;
        this.image = image;
        this.question = question;
        this.questionTitle = questionTitle;
        this.questionWrapper = questionWrapper;
    }
    @NonNull
    public static ItemSummaryNegativeNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSummaryNegativeNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds because the layout id passed is
        // item_summary_negative_note_list.
        return (ItemSummaryNegativeNoteListBinding)inflateInternal(inflater, R.layout.item_summary_negative_note_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSummaryNegativeNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSummaryNegativeNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view stays detached and gets no parent layout
        // params.
        return (ItemSummaryNegativeNoteListBinding)inflateInternal(inflater, R.layout.item_summary_negative_note_list, null, false, component);
    }
    public static ItemSummaryNegativeNoteListBinding bind(@NonNull View view) {
        // Uses the default component, unlike the deprecated overload, which takes one explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummaryNegativeNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_summary_negative_note_list.
        return (ItemSummaryNegativeNoteListBinding)bind(component, view, R.layout.item_summary_negative_note_list);
    }
}
