/*
 * Binds fragment_main_menu, which declares no variables, so its only work is keeping the included
 * bottom bar binding in step. The view tree is mapped once into five slots. Dirty flags record a
 * full invalidation (0x2) or a bottom bar change (0x1), and executeBindings clears them.
 */
package com.dalnerio.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dalnerio.app.BR;
import com.dalnerio.app.R;

public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root refresh layout, 1 for the container, 2 for the
        // bottom_bar binding, 3 for list and 4 for progress. The constructor casts them by these
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1's view holds the bottom_bar include, whose binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {2},
            new int[] {R.layout.bottom_bar});
        // These views are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public FragmentMainMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BottomBarBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the mapping tags and tags the root with this binding, so bind can find it later.
        this.bottomBarContainer.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, which the field initializer set just
                // before the constructor body called this.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomBarBinding BottomBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any bottom bar change marks this binding dirty. Other field ids are
                        // ignored.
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
            mDirtyFlags = 0;
        }
        // The flags are only cleared. The included binding runs its own pending bindings here.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
