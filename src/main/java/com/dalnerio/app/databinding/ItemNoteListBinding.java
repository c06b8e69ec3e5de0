/*
 * Exposes a note row's CardView and its two texts, description and modified date, as typed fields,
 * with static factories that inflate item_note_list or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated forms, which give the layout id to the base class and cast the returned binding to
 * this type.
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

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Views of item_note_list: the clickable card with the note date and description. It has no variables.
 */
public abstract class ItemNoteListBinding extends ViewDataBinding {
    /**
     * The card the row's click listener is set on; assigned once in the constructor.
     */
    @NonNull
    public final CardView cv;
    /**
     * Set by the adapters each time a row is bound; no binding expression updates it.
     */
    @NonNull
    public final AutoResizableTextView description;
    @NonNull
    public final AutoResizableTextView modifiedDate;
    /**
     * Parameters are in the order cv, description, modifiedDate, which the subclass must follow
     * when passing slots.
     */
    protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv
        , AutoResizableTextView description
        , AutoResizableTextView modifiedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.description = description;
        this.modifiedDate = modifiedDate;
    }
    /**
     * With attachToRoot false, root only lends layout parameters to the inflated row.
     */
    @NonNull
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoteListBinding)inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, ignoring the root's layout_ attributes.
     */
    @NonNull
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNoteListBinding)inflateInternal(inflater, R.layout.item_note_list, null, false, component);
    }
    /**
     * The base class throws if the view's tag does not match item_note_list.
     */
    public static ItemNoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteListBinding)bind(component, view, R.layout.item_note_list);
    }
}
