/*
 * Pushes a SubcontractorListModel into the subcontractor item views. setModel stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind. executeBindings
 * takes and clears the bits under the lock. If either bit was set, it reads name, left margin and
 * color from the model and applies them to the description and the card. onFieldChange returns
 * false, so changes inside a model already set only appear after setModel or invalidateAll is
 * called again.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;

public class ItemSubcontractorBindingImpl extends ItemSubcontractorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is listed by id (slot 3); the card and description fill slots 1 and 2
        // without an entry in this table.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSubcontractorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, card 1, description 2, image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubcontractorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnerio.app.utils.customviews.StyledCardView) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The card and description get their tags reset once the bindings array has been built
        // from them.
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, apart from the model bit 0x1, so a pass is recorded
                // even before any model is set.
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
        // Only variable id 6 is handled; any other id returns false so the caller knows nothing
        // was set.
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            // A variable that is not a SubcontractorListModel makes this cast throw
            // ClassCastException.
            setModel((com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property 6 matches the model variable id checked in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel model = mModel;
        float modelLeftMargin = 0f;
        java.lang.String modelName = null;
        int modelColor = 0;

        // 0x3 covers both bits. For example, after the constructor dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 0x2 is nonzero, so the views get values even while mModel is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null name, color 0 and margin 0f.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.leftMargin
                    modelLeftMargin = model.getLeftMargin();
                    // read model.color
                    modelColor = model.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The margin goes through SubcontractorListModel's static setLeftMargin rather than a
            // method on the card.
            com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel.setLeftMargin(this.cardView, modelLeftMargin);
            this.cardView.setCardBackgroundColor(modelColor);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
}
