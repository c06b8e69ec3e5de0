/*
 * Declares the views of the attachments screen and the static ways to get a binding for them.
 * Inflate overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component, which inflate fragment_attachments through inflateInternal; bind wraps a view
 * already inflated from that layout. The protected constructor only stores the eight views it is
 * given, so the class keeps no state besides these references and observes nothing itself.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnerio.app.utils.customviews.AutoResizableTextButton;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

/**
 * Holder for fragment_attachments: one button per way of adding an attachment, plus the action
 * button whose label names accountability or recognition.
 */
public abstract class FragmentAttachmentsBinding extends ViewDataBinding {
    /**
     * Typed as a LinearLayout rather than AutoResizableTextButton, so code that handles the
     * buttons alike must treat it separately.
     */
    @NonNull
    public final LinearLayout btnAddAction;
    @NonNull
    public final AutoResizableTextButton btnAddDocument;
    @NonNull
    public final AutoResizableTextButton btnTakePhotoFromGallery;
    @NonNull
    public final AutoResizableTextButton btnTakeVideoFromGallery;
    @NonNull
    public final AutoResizableTextButton recordAudioBtn;
    @NonNull
    public final AutoResizableTextButton recordVideoBtn;
    @NonNull
    public final AutoResizableTextButton takePhotoBtn;
    @NonNull
    public final AutoResizableTextView tvActionType;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected FragmentAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnAddAction,
        AutoResizableTextButton btnAddDocument,
        AutoResizableTextButton btnTakePhotoFromGallery,
        AutoResizableTextButton btnTakeVideoFromGallery,
        AutoResizableTextButton recordAudioBtn,
        AutoResizableTextButton recordVideoBtn,
        AutoResizableTextButton takePhotoBtn,
        AutoResizableTextView tvActionType) {
        // The local field count is passed through unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAction = btnAddAction;
        this.btnAddDocument = btnAddDocument;
        this.btnTakePhotoFromGallery = btnTakePhotoFromGallery;
        this.btnTakeVideoFromGallery = btnTakeVideoFromGallery;
        this.recordAudioBtn = recordAudioBtn;
        this.recordVideoBtn = recordVideoBtn;
        this.takePhotoBtn = takePhotoBtn;
        this.tvActionType = tvActionType;
    }
    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot unchanged, so whether the view is attached is
        // the caller's choice.
        return ViewDataBinding.<FragmentAttachmentsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_attachments, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root
        // view to the caller.
        return ViewDataBinding.<FragmentAttachmentsBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_attachments, null, false, component);
    }
    public static FragmentAttachmentsBinding bind(@NonNull View view) {
        // Takes the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_attachments layout, or the cast fails.
        return (FragmentAttachmentsBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_attachments);
    }
}
