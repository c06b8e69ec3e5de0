/*
 * Connects the edit-inspection layout to its views and keeps the included bottom bar binding in
 * step. The static tables assign array slots: 0 is the root, 1 the bottom bar container, 2 the
 * included bar, and 3 to 9 the views with ids. The public constructor has mapBindings fill a
 * ten-slot array in one tree walk, and the private constructor casts each slot into a base field.
 * Dirty bits in a long are guarded by this object's lock. invalidateAll and bar changes set them,
 * and executeBindings clears them before running the bar's bindings.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentEditInspectionBindingImpl extends FragmentEditInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 includes the bottom_bar layout, and its binding lands in slot 2. The
        // three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {2},
            new int[] {com.dalnerio.app.R.layout.bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view id to slot. For example, projects_spinner goes to 5, and bindings[5] becomes
        // projectsSpinner in the constructor below.
        sViewsWithIds.put(com.dalnerio.app.R.id.project_container, 3);
        sViewsWithIds.put(com.dalnerio.app.R.id.projects_spinner_layout, 4);
        sViewsWithIds.put(com.dalnerio.app.R.id.projects_spinner, 5);
        sViewsWithIds.put(com.dalnerio.app.R.id.inspectors_spinner_layout, 6);
        sViewsWithIds.put(com.dalnerio.app.R.id.inspectors_spinner, 7);
        sViewsWithIds.put(com.dalnerio.app.R.id.rv, 8);
        sViewsWithIds.put(com.dalnerio.app.R.id.progress, 9);
    }

    public FragmentEditInspectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must match slots 0 to 9 used by the tables and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditInspectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The bottom bar is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so they were found by their tags during
        // mapping; those tags are cleared here.
        this.bottomBarContainer.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone, which keeps hasPendingBindings true
                // until the next execution.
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
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0 and returns true, which asks the base class to rebind. Any
        // other id is ignored.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during
        // execution sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }
    // dirty flag; bit 0 marks a change in bottomBar
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
