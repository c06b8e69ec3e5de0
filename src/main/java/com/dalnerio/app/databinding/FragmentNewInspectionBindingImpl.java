/*
 * Binds the new-inspection form layout and sets the visibility of its contractor and project
 * supervisor containers from two boolean variables. The constructor resolves the views into a
 * 14-slot array, hands them to the base class, then invalidates so that the first pass applies
 * visibility. Each setter stores its value, sets its own dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits in one locked step and
 * updates only the containers whose inputs changed. Bit 0x1 tracks the admin flag, 0x2 the IsCSDZ
 * flag and 0x4 a full invalidation.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.google.android.gms.maps.MapView;

public class FragmentNewInspectionBindingImpl extends FragmentNewInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 13; slot 0 is the root, and slots 1 and 2 are the two
        // containers whose visibility is bound, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspection_type_container, 3);
        sViewsWithIds.put(R.id.inspection_type_title, 4);
        sViewsWithIds.put(R.id.inspection_type_tv, 5);
        sViewsWithIds.put(R.id.inspector_name_container, 6);
        sViewsWithIds.put(R.id.inspector_name_title, 7);
        sViewsWithIds.put(R.id.inspector_name_tv, 8);
        sViewsWithIds.put(R.id.contractor_spinner, 9);
        sViewsWithIds.put(R.id.project_container, 10);
        sViewsWithIds.put(R.id.project_spinner, 11);
        sViewsWithIds.put(R.id.project_supervisor_spinner, 12);
        sViewsWithIds.put(R.id.map, 13);
    }

    public FragmentNewInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Spinner) bindings[9]
            , (LinearLayout) bindings[3]
            , (AutoResizableTextView) bindings[4]
            , (AutoResizableTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (AutoResizableTextView) bindings[7]
            , (AutoResizableTextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (MapView) bindings[13]
            , (LinearLayout) bindings[10]
            , (Spinner) bindings[11]
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views; the root gets its own tag
        // from setRootTag.
        this.contractorContainer.setTag(null);
        this.listMainView.setTag(null);
        this.projectSupervisorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the full-invalidation bit so
                // that both containers are updated on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        // Ids 7 and 1 are the only variables this binding accepts; any other id returns false so
        // the caller knows it was not applied.
        if (7 == variableId) {
            setIsCSDZAdmin((Boolean) variable);
        }
        else if (1 == variableId) {
            setIsCSDZ((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCSDZAdmin(boolean IsCSDZAdmin) {
        this.mIsCSDZAdmin = IsCSDZAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsCSDZ(boolean IsCSDZ) {
        this.mIsCSDZ = IsCSDZ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setter that runs during this pass sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsCSDZAdmin = mIsCSDZAdmin;
        boolean IsCSDZ = mIsCSDZ;

        int contractorContainerVisibility = 0x0;
        int projectSupervisorContainerVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x7L) != 0) {
                    if (IsCSDZ) {
                            // Bits 0x8 to 0x100 only record which branch was taken; they lie
                            // outside the 0x7 and 0x6 masks tested below, so they never change
                            // which views are updated.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(IsCSDZ) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // the project supervisor is only shown for CSDZ
            if ((dirtyFlags & 0x6L) != 0 && !IsCSDZ) {
                    // 8 is View.GONE and 0 is View.VISIBLE. For example, setIsCSDZ(false) sets bit
                    // 0x2, 0x6 matches, and the container is hidden.
                    projectSupervisorContainerVisibility = 8;
            }
            else {
                    projectSupervisorContainerVisibility = 0;
            }
        }
        else {
            projectSupervisorContainerVisibility = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // the contractor is only shown for a CSDZ admin
                if (!IsCSDZ) {
                        // Forcing the admin flag to false makes the contractor container visible
                        // only when both flags are true, so IsCSDZ false with IsCSDZAdmin true
                        // still gives GONE.
                        IsCSDZAdmin = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (IsCSDZAdmin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (!IsCSDZAdmin) {
                        contractorContainerVisibility = 8;
                }
        }

        // The contractor container depends on both flags, so any of the three bits applies it. The
        // supervisor container depends only on IsCSDZ and is skipped when only the admin bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
                this.contractorContainer.setVisibility(contractorContainerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.projectSupervisorContainer.setVisibility(projectSupervisorContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
