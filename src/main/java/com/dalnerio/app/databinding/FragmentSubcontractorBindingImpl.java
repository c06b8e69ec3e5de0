/*
 * Binds the subcontractor layout: it maps the views, forwards lifecycle and rebinds to the
 * included bottom bar, and shows or hides the divider card based on isCSDZ. mDirtyFlags uses three
 * bits: 0x1 when the bottom bar reports a change, 0x2 when isCSDZ is set, and 0x4 for a full
 * invalidation. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later reads and clears the bits under the lock, applies cvDiv's visibility, and then runs the
 * bottom bar's own bindings.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;

public class FragmentSubcontractorBindingImpl extends FragmentSubcontractorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: root at 0, tagged views at 1 and 2, the included bar at 3, and views
        // with ids at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tagged bottom_bar inside the view at slot 1 is bound as a BottomBarBinding
        // placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {3},
            new int[] {R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.cv_sub, 6);
        sViewsWithIds.put(R.id.cv_lower, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }

    public FragmentSubcontractorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubcontractorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the bottom bar at local id 0, handled in onFieldChange. The
        // root SwipeRefreshLayout comes from slot 0.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // These three views are not in sViewsWithIds and were found by their tags, which are
        // cleared here.
        this.bottomBarContainer.setTag(null);
        this.cvDiv.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask, so the next
                // executeBindings re-applies cvDiv's visibility.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too makes both layers refresh on the next pass.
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
        // Pending work in the bottom bar counts as pending here, so waiting on this binding also
        // waits for the bar.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast unboxes through Boolean, so a null variable throws NullPointerException and
            // any non-Boolean value throws ClassCastException.
            setIsCSDZ((boolean) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCSDZ(boolean IsCSDZ) {
        this.mIsCSDZ = IsCSDZ;
        synchronized(this) {
            // Sets the isCSDZ bit. For example, flags 0 become 0x2, and the next rebind sets
            // cvDiv's visibility.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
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
     * Only field id 0 sets 0x1 and returns true; other ids return false. Bit 0x1 lies outside the
     * 0x6 mask, so it never changes cvDiv.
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
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        boolean isCSDZ = mIsCSDZ;
        int isCSDZCvDivAndroidVisibilityGONE = 0;

        // The 0x6 mask matches a new isCSDZ value (0x2) or a full invalidation (0x4). For example,
        // after setIsCSDZ(true) the flags are 0x2, the test passes and cvDiv becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCSDZ) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the divider card is shown when set, otherwise gone
            isCSDZCvDivAndroidVisibilityGONE = isCSDZ ? View.VISIBLE : View.GONE;
        }
        // A change reported only by the bottom bar (0x1) leaves cvDiv untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvDiv.setVisibility(isCSDZCvDivAndroidVisibilityGONE);
        }
        // The included bar's pending bindings run after this layout's own view update.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
