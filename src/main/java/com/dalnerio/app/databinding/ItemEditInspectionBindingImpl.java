/*
 * Binds an inflated inspection row, locating eleven views by id and passing them to the base
 * class. It keeps a single variable, the Inspection model. setModel stores the model, raises bit
 * 0x1 and schedules a rebind, while invalidateAll raises 0x2. executeBindings consumes both bits
 * without writing to any view, so the model only serves callers that read it back.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;
import com.dalnerio.core.models.Inspection;

/**
 * No view of item_edit_inspection is bound from the model: EditInspectionsAdapter fills the texts
 * itself, so the model is only stored. Dirty bits: 0x1 is the model and 0x2 is a full rebind.
 */
public class ItemEditInspectionBindingImpl extends ItemEditInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 and the root fills slot 0, so mapBindings is asked for twelve
        // slots.
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.title_container, 2);
        sViewsWithIds.put(R.id.inspection_type_tv, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.details_layout, 5);
        sViewsWithIds.put(R.id.up_image, 6);
        sViewsWithIds.put(R.id.positive_count, 7);
        sViewsWithIds.put(R.id.down_image, 8);
        sViewsWithIds.put(R.id.negative_count, 9);
        sViewsWithIds.put(R.id.right_img, 10);
        sViewsWithIds.put(R.id.remove_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEditInspectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEditInspectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the order the base constructor lists its views, not in slot
        // order: 1, 4, 5, 8, 3, 9, 7, 11, 10, 2, 6. Slot 1 is the CardView registered for R.id.cv
        // and slot 11 is the ImageButton for R.id.remove_btn. A type change in the layout makes
        // the matching cast throw.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[3]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[9]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that let mapBindings recognise the root; setRootTag then attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the full-rebind bit 0x2 and schedules
                // the first pass.
                mDirtyFlags = 0x2L;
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
        // 6 is the binding id of the "model" variable
        if (6 == variableId) {
            // The cast throws ClassCastException if a non-Inspection object arrives under this id.
            // A null is accepted.
            setModel((Inspection) variable);
        }
        else {
            // Ids other than 6 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Inspection Model) {
        // Stored before the flag is raised. Because nothing reads the model during rebinds, the
        // rebind this triggers only clears the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the model changed, even though no view
        // depends on it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Whatever mix of 0x1 and 0x2 is pending, it is taken and reset to 0 inside the lock. No
        // view is changed, so hasPendingBindings reports false until the next setModel or
        // invalidateAll.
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
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
