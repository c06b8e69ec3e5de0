/*
 * Wires the negative-note summary item to its inflated views. The static table gives each of the
 * sixteen views with an id a slot from 1 to 16, and mapBindings fills a 17-slot array with the
 * root in slot 0. The private constructor then casts each slot into the parent's alphabetically
 * ordered parameters. With no variables or expressions, invalidateAll and executeBindings only set
 * and clear one dirty bit, and setVariable reports success for any id while storing nothing.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;

public class ItemSummaryNegativeNoteListBindingImpl extends ItemSummaryNegativeNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this list: header group 1 to 4, contractor 5 to 7,
        // category 8 to 10, question 11 to 13, description 14 to 16.
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.header_wrapper, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.contractor_wrapper, 5);
        sViewsWithIds.put(R.id.contractor_title, 6);
        sViewsWithIds.put(R.id.contractor, 7);
        sViewsWithIds.put(R.id.category_wrapper, 8);
        sViewsWithIds.put(R.id.category_title, 9);
        sViewsWithIds.put(R.id.category, 10);
        sViewsWithIds.put(R.id.question_wrapper, 11);
        sViewsWithIds.put(R.id.question_title, 12);
        sViewsWithIds.put(R.id.question, 13);
        sViewsWithIds.put(R.id.description_wrapper, 14);
        sViewsWithIds.put(R.id.description_title, 15);
        sViewsWithIds.put(R.id.description, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSummaryNegativeNoteListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSummaryNegativeNoteListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices look shuffled because the parent expects its parameters in alphabetical
        // order. For example, category is the first parameter and comes from slot 10, while cv is
        // the seventh and comes from slot 1. Swapping any index would cast the wrong view and may
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[10]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[7]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[16]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[13]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root LinearLayout has no id entry and takes slot 0, which mapBindings keeps for the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so assigning it marks everything as stale.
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
        // Returns true for every id even though no variable exists.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock keeps the read and the reset together with respect to invalidateAll on
            // another thread.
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
