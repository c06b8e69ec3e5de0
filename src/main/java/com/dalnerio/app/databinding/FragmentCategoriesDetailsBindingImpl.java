/*
 * Wires the category details screen to its views and to the included bottom bar binding.
 * Construction maps six slots, resolves the bottom bar from the include inside slot 1, passes all
 * of them to the base class and schedules a first pass. Invalidation, the pending check, the
 * lifecycle owner and binding execution are each forwarded to the bottom bar as well, so the two
 * stay in step. Bottom bar change notices come in through onFieldChange as local field 0 and set a
 * dirty bit.
 */
package com.dalnerio.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalnerio.app.R;

public class FragmentCategoriesDetailsBindingImpl extends FragmentCategoriesDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match mapBindings' count; the bottom_bar include lives inside the view in
        // slot 1 and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {2},
            new int[] { com.dalnerio.app.R.layout.bottom_bar});
        // posNeg, rv and progress fill slots 3 to 5; slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posNeg, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    /**
     * 0x1 flags a bottom bar change and 0x2 a full invalidation; the initial -1 has both set, so a
     * rebind is pending at once.
     */
    private long mDirtyFlags = -1L;
    public FragmentCategoriesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single watched local field, the bottom bar, with id 0.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        this.bottomBarContainer.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Extends the full refresh to the included bottom bar.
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
        // Work pending in the bottom bar also makes this binding report pending work, since
        // executeBindings runs it.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout then observes under the same lifecycle owner.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom bar, is watched; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalnerio.app.databinding.BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalnerio.app.databinding.BottomBarBinding BottomBar, int fieldId) {
        // field id 0 means the whole included bottom bar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a full-invalidate bit already set, for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bottom bar's pending bindings run as part of this pass, once this binding's flags
        // are cleared.
        executeBindingsOn(bottomBar);
    }
}
