/*
 * Connects the inspection-info layout to its views and keeps the included bottom bar binding in
 * step. The static tables give each view an array slot: 0 is the root, 1 the bottom bar container,
 * 2 the included bar, and 3 to 21 the views with ids. The public constructor has mapBindings fill
 * a 22-slot array in one walk of the tree, and the private constructor casts each slot into its
 * base field. A long of dirty bits under this object's lock is set by invalidateAll and by bar
 * changes. executeBindings clears it before running the bar's own bindings.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentInspectionInfoBindingImpl extends FragmentInspectionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 includes the bottom_bar layout, and its binding goes to slot 2. The
        // three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {2},
            new int[] {com.dalnerio.app.R.layout.bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view id to slot. For example, scrollview takes slot 3, and bindings[3] becomes the
        // scrollview field.
        sViewsWithIds.put(com.dalnerio.app.R.id.scrollview, 3);
        sViewsWithIds.put(com.dalnerio.app.R.id.inspection_object_name_tittle, 4);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvProjectNameValue, 5);
        sViewsWithIds.put(com.dalnerio.app.R.id.project_supervisor_container, 6);
        sViewsWithIds.put(com.dalnerio.app.R.id.project_supervisor_tittle, 7);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvProjectSupervisorNameValue, 8);
        sViewsWithIds.put(com.dalnerio.app.R.id.reviewed_with_title, 9);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvReviewedWithValue, 10);
        sViewsWithIds.put(com.dalnerio.app.R.id.created_by_title, 11);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvCreatedByValue, 12);
        sViewsWithIds.put(com.dalnerio.app.R.id.created_title, 13);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvCreatedValue, 14);
        sViewsWithIds.put(com.dalnerio.app.R.id.modified_title, 15);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvModifiedValue, 16);
        sViewsWithIds.put(com.dalnerio.app.R.id.inspection_type_container, 17);
        sViewsWithIds.put(com.dalnerio.app.R.id.findings_title, 18);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvPositiveFindings, 19);
        sViewsWithIds.put(com.dalnerio.app.R.id.tvNegativeFindings, 20);
        sViewsWithIds.put(com.dalnerio.app.R.id.progress, 21);
    }

    public FragmentInspectionInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must equal the slots 0 to 21 that the tables fill and the casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base class's alphabetical parameter order, so the slots jump
        // around. For example, tvNegativeFindings takes bindings[20] before tvPositiveFindings
        // takes bindings[19], matching the ids mapped above.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[11]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[13]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[18]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[12]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[14]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[16]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[20]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[19]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[8]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[10]
            );
        // Neither slot 0 nor slot 1 has an entry in sViewsWithIds, so the tags that located them
        // during mapping are cleared.
        this.bottomBarContainer.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with bit 1 alone. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when no local bit is set.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the bar the same lifecycle owner as this binding.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalnerio.app.databinding.BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalnerio.app.databinding.BottomBarBinding BottomBar, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, telling the base class a rebind is needed.
        // Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done here is running the bottom bar's pending bindings.
        executeBindingsOn(bottomBar);
    }
    // dirty flag; bit 0 marks a change in bottomBar
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
