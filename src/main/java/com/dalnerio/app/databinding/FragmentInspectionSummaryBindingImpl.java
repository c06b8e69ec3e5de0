/*
 * Connects fragment_inspection_summary to its binding. mapBindings fills a fifteen-slot array with
 * the root ScrollView at 0 and the project, findings, review, contact and button views at slots 1
 * to 14. The private constructor casts each slot to its view type and passes it up, then tags the
 * root and calls invalidateAll to mark bit 0x1 and request a rebind. No view takes data from
 * expressions, so executeBindings only clears the dirty bits that hasPendingBindings checks.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

/**
 * Binding for fragment_inspection_summary, with no variables and no observed fields. A rebind only
 * clears the dirty flags.
 */
public class FragmentInspectionSummaryBindingImpl extends FragmentInspectionSummaryBinding {
    /**
     * No included layouts, so there is no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_info, 1);
        sViewsWithIds.put(R.id.project_name_tv, 2);
        sViewsWithIds.put(R.id.date_tv, 3);
        sViewsWithIds.put(R.id.total_findings_container, 4);
        sViewsWithIds.put(R.id.findings_tv, 5);
        sViewsWithIds.put(R.id.positive_findings_tv, 6);
        sViewsWithIds.put(R.id.negative_findings_wrapper, 7);
        sViewsWithIds.put(R.id.negative_findings_tv, 8);
        sViewsWithIds.put(R.id.reviewed_with_input, 9);
        sViewsWithIds.put(R.id.reviewed_with_progress, 10);
        sViewsWithIds.put(R.id.manage_contacts_tv, 11);
        sViewsWithIds.put(R.id.buttons_container, 12);
        sViewsWithIds.put(R.id.view_report_btn, 13);
        sViewsWithIds.put(R.id.email_report_btn, 14);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentInspectionSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids above. Each index put in
        // sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 12
        // (buttons_container) is passed first, and slot 0, the root ScrollView, is passed
        // thirteenth. Swapping two lines passes views of the wrong type and throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[3]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[14]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[11]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextButton) bindings[13]
            );
        // The root tag is cleared before setRootTag stores this binding in it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this class clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the id is not checked and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no observables, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock so that a concurrent invalidateAll either lands
            // before it and is consumed, or after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
