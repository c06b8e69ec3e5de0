/*
 * Binds an UnresolvedFinding model to a list-item layout with three text views. The constructor
 * maps the inflated view tree into a six-slot array, passes the views to the superclass, then
 * calls invalidateAll so a first binding pass is scheduled. setModel, or setVariable with id 6,
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits and copies the model's title, location and description into the views.
 * mDirtyFlags is shared between these methods and is only read or written while synchronized on
 * this.
 */
package com.dalnerio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

public class ItemUnresolvedFindingsBindingImpl extends ItemUnresolvedFindingsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no bound expression are listed here, in slots 4 and 5; slot 0
        // is the root and slots 1 to 3 are the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.title_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUnresolvedFindingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnresolvedFindingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that receives bound values has its tag cleared once it has been placed in the
        // array.
        this.mboundView0.setTag(null);
        this.modifiedDate.setTag(null);
        this.tvUnresolvedDate.setTag(null);
        this.tvUnresolvedPlace.setTag(null);
        setRootTag(root);
        // Scheduling a pass here makes the text views get set even if no model is ever supplied;
        // in that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the 0x2 bit
                // alone; executeBindings still reacts because its mask 0x3 includes this bit.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the model. Any other id is ignored and false is returned, so a caller
        // can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setModel((com.dalnerio.core.models.UnresolvedFinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnerio.core.models.UnresolvedFinding Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled to refresh the text views.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel that arrives during binding
            // sets fresh bits and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dateItem = null;
        com.dalnerio.core.models.UnresolvedFinding model = mModel;
        java.lang.String locationModel = null;
        java.lang.String modelDescription = null;

        // Example: after the constructor the flags are 0x2, and after setModel they contain 0x1;
        // 0x2 & 0x3 and 0x1 & 0x3 are both nonzero, so either case reaches the reads below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read UnresolvedFindingsUtils.getTitleForItem(model)
                dateItem = com.dalnerio.app.utils.UnresolvedFindingsUtils.getTitleForItem(model);

                // With a null model, location and description stay null, and the views below are
                // given null text.
                if (model != null) {
                    // read model.location
                    locationModel = model.getLocation();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes into the view held as modifiedDate; the title goes into
            // tvUnresolvedDate, and the location goes into tvUnresolvedPlace.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modifiedDate, modelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnresolvedDate, dateItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnresolvedPlace, locationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
