/*
 * Connects the attachments layout, rooted in a ScrollView, to its binding. The constructor
 * resolves the root and eight identified views into a nine-slot array via the id table, hands them
 * to the superclass in its parameter order, tags the root and schedules the first rebind. All
 * dirty state is one long guarded by the object's monitor: invalidateAll sets it to 0x1,
 * hasPendingBindings tests it and executeBindings takes and zeroes it.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

/**
 * Binding for fragment_attachments, with no variables and no observed fields. A rebind only clears
 * the dirty flags.
 */
public class FragmentAttachmentsBindingImpl extends FragmentAttachmentsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.take_photo_btn, 1);
        sViewsWithIds.put(R.id.btn_take_photo_from_gallery, 2);
        sViewsWithIds.put(R.id.record_video_btn, 3);
        sViewsWithIds.put(R.id.btn_take_video_from_gallery, 4);
        sViewsWithIds.put(R.id.record_audio_btn, 5);
        sViewsWithIds.put(R.id.btn_add_document, 6);
        sViewsWithIds.put(R.id.btn_add_action, 7);
        sViewsWithIds.put(R.id.tv_action_type, 8);
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    public FragmentAttachmentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9: the root plus the eight ids numbered 1 to 8 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots out of table order to fit the superclass parameter list:
        // btnAddAction comes from slot 7, takePhotoBtn from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[6]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[2]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[3]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[8]
            );
        // The root view must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root tag is cleared before setRootTag stores this binding in it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps an invalidateAll from another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
