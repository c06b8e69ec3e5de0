/*
 * Wires the item_categories_details layout to its binding without binding any data. The
 * constructor maps five views into an array, passes four of them to the base class, keeps the
 * LinearLayout root, and calls invalidateAll. With no variables or expressions, executeBindings
 * only clears the pending flags and setVariable stores nothing. The single dirty bit serves only
 * to report a pending pass until the next one runs.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnerio.app.R;

public class ItemCategoriesDetailsBindingImpl extends ItemCategoriesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these ids: main text 1, positive count 2, plus button 3, negative count 4.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.main_text, 1);
        sViewsWithIds.put(R.id.tv_positive_count_in_circle, 2);
        sViewsWithIds.put(R.id.plus_button, 3);
        sViewsWithIds.put(R.id.tv_negative_count_in_circle, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCategoriesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the negative
        // count comes from slot 4 and the positive count from slot 2.
        super(bindingComponent, root, 0
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
        // Reports true for every id even though nothing is stored, since this binding holds no
        // variables.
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
        // Clears the flags under the lock. There is no view to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
