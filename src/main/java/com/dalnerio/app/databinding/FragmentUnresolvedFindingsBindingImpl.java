/*
 * Binds the unresolved findings layout; it has no variables of its own and only coordinates the
 * included bottom bar. mDirtyFlags uses 0x1 for a change reported by the bar and 0x2 for a full
 * invalidation. executeBindings clears both bits and then runs the bar's bindings, so the only
 * view updates come through the included binding.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;

public class FragmentUnresolvedFindingsBindingImpl extends FragmentUnresolvedFindingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the tagged container at 1, the included bar at 2, and the views
        // with ids at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The bottom_bar include inside the view at slot 1 becomes the BottomBarBinding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {2},
            new int[] {R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_container, 3);
        sViewsWithIds.put(R.id.spinner_layout, 4);
        sViewsWithIds.put(R.id.projects_spinner, 5);
        sViewsWithIds.put(R.id.inspectors_spinner, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnresolvedFindingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnresolvedFindingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the bottom bar at local id 0, dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The container and the root were found by tag rather than by id, so those tags are
        // cleared once mapping is done.
        this.bottomBarContainer.setTag(null);
        // The root RelativeLayout is kept only here, because the parent class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting out invalidated keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the 0x1 that onChangeBottomBar
                // sets.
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
        // Pending work in the included bar counts as pending for this binding as well.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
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
    /**
     * Only field id 0 sets 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeBottomBar(com.dalnerio.app.databinding.BottomBarBinding BottomBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared, this layer reports no pending work until a new bit is set. The bar's
            // own pending state is checked separately.
            mDirtyFlags = 0;
        }
        // This is the only work a rebind does here: running the bar's pending bindings.
        executeBindingsOn(bottomBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so the value is dropped whatever the id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
