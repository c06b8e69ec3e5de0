/*
 * Wraps one inflated check row. It finds its five views by id once and hands them to the base
 * class as fields. It also keeps a dirty-flag word that decides whether a rebind is pending. The
 * layout binds no expressions, so a rebind only clears the flags and never touches the checkbox,
 * name or input views.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;

/**
 * Holds the check row views; the adapter sets state and texts itself. The input block is hidden in the layout and shown by the adapter.
 */
public class ItemActionCheckBindingImpl extends ItemActionCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view carrying one of these ids into the slot given here, and the
        // root takes slot 0. That makes six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.input_data, 3);
        sViewsWithIds.put(R.id.input_label, 4);
        sViewsWithIds.put(R.id.input_value, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActionCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the base constructor takes its views, not in slot
        // order: 1, 3, 4, 5, then 2. If a view in the layout changes type, the matching cast
        // throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableEditText) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root. The binding itself
        // is attached afterwards by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It narrows the flags to
        // the single full-rebind bit 0x1 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock, so an invalidateAll from another thread
        // cannot slip in between. Nothing is written to views, and hasPendingBindings returns
        // false until the next invalidateAll.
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
        return false;
    }
}
