/*
 * Concrete binding for the audio record layout. Its constructor walks the inflated tree once
 * through mapBindings, casts the found views into the base class fields and then schedules a first
 * binding pass. With no variables or observed fields, the dirty flag only records whether a rebind
 * is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the same lock.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

public class FragmentAudioRecordBindingImpl extends FragmentAudioRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and slots 1 to 5 hold
        // these five views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_audio_btn, 1);
        sViewsWithIds.put(R.id.start_recording_btn, 2);
        sViewsWithIds.put(R.id.audio_controls_container, 3);
        sViewsWithIds.put(R.id.play_btn, 4);
        sViewsWithIds.put(R.id.remove_btn, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;
    public FragmentAudioRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAudioRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
        // Nothing is stored for any id; every call is reported as handled by returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step so a flag set by another thread during the
        // swap is not lost; nothing else is applied for this layout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
