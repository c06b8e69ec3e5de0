/*
 * Builds the concrete group row binding from one pass of mapBindings over the inflated tree, which
 * collects the root LinearLayout, the name text and the check box into an array. The views are
 * handed to the base class. Because the layout binds nothing, the rebind cycle only moves a dirty
 * flag: invalidateAll raises it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;

/**
 * Holds the group row views. The adapter that uses this layout inflates it without binding.
 */
public class ItemExpandableGroupBindingImpl extends ItemExpandableGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so
        // name lands in 1 and contactsGroupState in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.contactsGroupState, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpandableGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpandableGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, check box first, so bindings[2]
        // precedes bindings[1].
        super(bindingComponent, root, 0
            , (com.dalnerio.app.utils.customviews.CustomCheckBox) bindings[2]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings read from the root; setRootTag then stores this binding
        // on the root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves the flag all ones; this resets it to 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same lock as executeBindings and hasPendingBindings, so a flag raised here
                // cannot be lost between their read and reset.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as handled and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock; nothing is bound afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }
}
