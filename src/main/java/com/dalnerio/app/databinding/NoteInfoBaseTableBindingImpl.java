/*
 * Concrete binding for note_info_base_table that locates each view by resource id and passes it
 * into the parent's typed fields. The static table gives every id a slot in an array, mapBindings
 * fills that array by walking the root's view tree, and the constructor casts each slot into the
 * parent constructor's fixed argument order. The layout declares no variables and no observable
 * fields, so the rebinding cycle only sets and clears a dirty flag and never writes to a view.
 */
package com.dalnerio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

public class NoteInfoBaseTableBindingImpl extends NoteInfoBaseTableBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 is the
        // root view, which is found by its tag rather than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_row, 1);
        sViewsWithIds.put(R.id.tvInspectionType, 2);
        sViewsWithIds.put(R.id.tvInspectionTypeValue, 3);
        sViewsWithIds.put(R.id.second_row, 4);
        sViewsWithIds.put(R.id.tvCategory, 5);
        sViewsWithIds.put(R.id.tvCategoryValue, 6);
        sViewsWithIds.put(R.id.third_row, 7);
        sViewsWithIds.put(R.id.tvQuestion, 8);
        sViewsWithIds.put(R.id.tvQuestionValue, 9);
        sViewsWithIds.put(R.id.fourth_row, 10);
        sViewsWithIds.put(R.id.tvInspectionDate, 11);
        sViewsWithIds.put(R.id.tvInspectionDateValue, 12);
        sViewsWithIds.put(R.id.fifth_row, 13);
        sViewsWithIds.put(R.id.locationInput, 14);
        // Example: the view with id descriptionBlock lands in bindings[15], which the constructor
        // casts to RelativeLayout and passes first, so it becomes the descriptionBlock field.
        sViewsWithIds.put(R.id.descriptionBlock, 15);
        sViewsWithIds.put(R.id.tvDescriptionWrapper, 16);
        sViewsWithIds.put(R.id.descriptionInput, 17);
        sViewsWithIds.put(R.id.numberOfFindingsBlock, 18);
        sViewsWithIds.put(R.id.tvNumberOfFindings, 19);
        sViewsWithIds.put(R.id.number_icon, 20);
        sViewsWithIds.put(R.id.numberOfFindingsInput, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoteInfoBaseTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are needed: the root in slot 0 plus the 21 ids in the table, numbered 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NoteInfoBaseTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical argument list, not slot order; a view whose class
        // differs from its cast throws ClassCastException here. Zero local fields matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredAutoResizableEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalnerio.app.utils.customviews.requiredfields.RequiredAutoResizableEditText) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[11]
            , (com.dalnerio.app.utils.customviews.AutocompliteResizableTextView) bindings[12]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[8]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; setting it marks the
                // binding as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it at once.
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
        // Accepts every id and reports it as set without storing anything, since there are no
        // variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so a change in an observed object never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so afterwards hasPendingBindings reports false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
