/*
 * Concrete binding for the note-info form layout. It has no data variables and no bound
 * expressions. The static block assigns each of the 32 named child views a slot from 1 to 32, and
 * mapBindings fills a 33-slot array whose slot 0 is the root LinearLayout. The constructor casts
 * each slot to its view type and passes them in the superclass's parameter order, then marks one
 * dirty bit. executeBindings only clears that bit, so the views are never changed by binding.
 */
package com.dalnerio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

public class NoteInfoBaseContentBindingImpl extends NoteInfoBaseContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 32 in the order listed here. Any view added to the layout needs its
        // own slot and a larger array size in the constructor.
        sViewsWithIds.put(R.id.swCorrected, 1);
        sViewsWithIds.put(R.id.tvIsCorrected, 2);
        sViewsWithIds.put(R.id.spActionRequiredWrapper, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.actions_required_spinner, 5);
        sViewsWithIds.put(R.id.spActionTakenWrapper, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.actions_taken_spinner, 8);
        sViewsWithIds.put(R.id.etDueDateWrapper, 9);
        sViewsWithIds.put(R.id.tvDueDate, 10);
        sViewsWithIds.put(R.id.tvDueDateSet, 11);
        sViewsWithIds.put(R.id.btnDueDateSet, 12);
        sViewsWithIds.put(R.id.etCorrectedDate, 13);
        sViewsWithIds.put(R.id.tvCorrectedDateSet, 14);
        sViewsWithIds.put(R.id.btnCorrectedDateSet, 15);
        sViewsWithIds.put(R.id.spAssignedToWrapper, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.assigned_to_spinner, 18);
        sViewsWithIds.put(R.id.spCorrectedByWrapper, 19);
        sViewsWithIds.put(R.id.tv7, 20);
        sViewsWithIds.put(R.id.corrected_by_spinner, 21);
        sViewsWithIds.put(R.id.etOtherContactWrapper, 22);
        sViewsWithIds.put(R.id.other_contact_editText, 23);
        sViewsWithIds.put(R.id.spRiskLevelWrapper, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.risk_level_spinner, 26);
        sViewsWithIds.put(R.id.spRootCauseWrapper, 27);
        sViewsWithIds.put(R.id.tv2, 28);
        sViewsWithIds.put(R.id.root_cause_spinner, 29);
        sViewsWithIds.put(R.id.spFindingTypeWrapper, 30);
        sViewsWithIds.put(R.id.finding_type_label, 31);
        sViewsWithIds.put(R.id.finding_type_spinner, 32);
    }

    public NoteInfoBaseContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot, 32, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private NoteInfoBaseContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to superclass parameters by name, not by slot. For example, the
        // first argument is slot 5, actions_required_spinner, and the second is slot 8,
        // actions_taken_spinner.
        super(bindingComponent, root, 0
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[5]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[8]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[21]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[22]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[31]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredAutoResizableEditText) bindings[23]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[26]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner) bindings[29]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[30]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[27]
            , (android.widget.Switch) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[25]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[28]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[17]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[7]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[20]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[14]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[10]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[11]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            );
        // Only the root has its tag cleared; the other views keep theirs.
        this.negativeNotesFieldsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this layout's mapping, and assigning it discards any
                // other bits.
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
        // Any id is accepted and true is returned, although nothing is stored, since this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, and nothing is written to the views afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
