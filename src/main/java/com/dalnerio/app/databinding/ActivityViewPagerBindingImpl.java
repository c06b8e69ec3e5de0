/*
 * Builds the activity_view_pager binding and keeps it in step with the included bottom bar.
 * mapBindings fills six slots, with the bottom bar's binding in slot 1 and plain views in slots 2
 * to 5, and the private constructor casts them into the inherited fields. Invalidation, the
 * pending check, the lifecycle owner and the rebind are each forwarded to the bottom bar binding,
 * and a whole-bar change reported by it marks this binding dirty, so the two rebind together.
 */
package com.dalnerio.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

/**
 * Binding for activity_view_pager. It has no variables. Its only observed field is the included
 * bottom bar, as local field 0.
 */
public class ActivityViewPagerBindingImpl extends ActivityViewPagerBinding {
    /**
     * Sized to the six binding slots, the same count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include of bottom_bar whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"bottom_bar"},
            new int[] {1},
            new int[] {R.layout.bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.main_container, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ActivityViewPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, bottom bar binding, toolbar, tabs, pager and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bottom bar as field 0. The casts follow the base
        // constructor's parameter order, not the slot numbers: slot 1, then 5, 3, 2 and 4.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding in it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and the bottom bar dirty so both bind before the first frame.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for bottom bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own pending check and its next pass both see work to
        // do.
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
        // A dirty bottom bar counts as pending here even when this binding's own flags are clear.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom bar binding; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalnerio.app.databinding.BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalnerio.app.databinding.BottomBarBinding BottomBar, int fieldId) {
        // Field id 0 (_all) means the whole bar changed; other ids are ignored. Example: flags 0x2
        // become 0x3 after such a report, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Runs the bottom bar binding's update from within this pass, since the contained
        // binding's rebind requests are routed to this binding.
        executeBindingsOn(bottomBar);
    }
}
