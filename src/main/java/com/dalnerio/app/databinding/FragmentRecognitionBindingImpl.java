/*
 * Concrete binding for fragment_recognition whose only dynamic content is the included bottom bar.
 * Construction walks the inflated tree once with mapBindings, using the static include and ID
 * tables to fill an 11-slot array, then hands typed slots to the superclass. A long of dirty bits,
 * guarded by synchronizing on the instance, records whether a full rebind (0x2) or a bottom bar
 * change (0x1) is pending. executeBindings clears those bits and forwards to the bottom bar's own
 * bindings.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

public class FragmentRecognitionBindingImpl extends FragmentRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 11 matches indices 0 through 10 used below; slot 1, the container, holds
        // the bottom_bar include, which lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {2},
            new int[] {R.layout.bottom_bar});
        // Views located by resource ID rather than by binding tag, each mapped to its fixed slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_note_details_title, 3);
        sViewsWithIds.put(R.id.rv_note_action_labels, 4);
        sViewsWithIds.put(R.id.rv_employee, 5);
        sViewsWithIds.put(R.id.tv_reason_for_action, 6);
        sViewsWithIds.put(R.id.rv_reason_for_action, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tvDescriptionWrapper, 9);
        sViewsWithIds.put(R.id.descriptionInput, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRecognitionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for bottomBar, which onFieldChange
        // dispatches on; each cast takes its slot from the tables above, for example slot 3 is
        // tv_note_details_title.
        super(bindingComponent, root, 1
            , (com.dalnerio.app.databinding.BottomBarBinding) bindings[2]
            , (com.dalnerio.app.utils.customviews.AutoResizableEditText) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, since this class's own pass only forwards to the child.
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
        // A pending rebind in the child counts as pending here, so a caller that flushes on this
        // answer also flushes the bottom bar.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the class has no variable
        // fields of its own.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child binding so both use one lifecycle.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is bottomBar, as fixed by the localFieldCount of 1 in the
                // constructor; any other id returns false.
                return onChangeBottomBar((com.dalnerio.app.databinding.BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalnerio.app.databinding.BottomBarBinding BottomBar, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the bottom bar bit; returning true tells the runtime the change matters
                    // and a rebind is needed.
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
            // Reads and clears under the lock, so a change that arrives during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bottom bar's pending bindings now, inside this pass, whichever bit was set.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
