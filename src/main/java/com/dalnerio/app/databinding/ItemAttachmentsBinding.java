/*
 * Describes an attachment row that has one bound variable, an Attachment held in mModel, plus four
 * views exposed as final fields. The subclass must implement setModel to store the attachment and
 * schedule a rebind; getModel reads the stored value back. Static factories inflate
 * item_attachments or bind an existing view of it. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.core.models.Attachment;

/**
 * Views of item_attachments: the type icon, the clickable text block with the attachment name, and
 * the remove button. The name is bound from the model attachment.
 */
public abstract class ItemAttachmentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final AutoResizableTextView name;
    @NonNull
    public final ImageButton removeBtn;
    @NonNull
    public final LinearLayout textContainer;
    @Bindable
    protected Attachment mModel;
    /**
     * The subclass passes the image, name, remove button and text container in this order,
     * whatever their slot numbers.
     */
    protected ItemAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , AutoResizableTextView name
        , ImageButton removeBtn
        , LinearLayout textContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.removeBtn = removeBtn;
        this.textContainer = textContainer;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. The views are not
     * updated synchronously.
     */
    public abstract void setModel(@Nullable Attachment model);

    @Nullable
    public Attachment getModel() {
        return mModel;
    }
    @NonNull
    public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttachmentsBinding)inflateInternal(inflater, R.layout.item_attachments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttachmentsBinding)inflateInternal(inflater, R.layout.item_attachments, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_attachments; the model must still be set on the
     * returned binding.
     */
    public static ItemAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttachmentsBinding)bind(component, view, R.layout.item_attachments);
    }
}
