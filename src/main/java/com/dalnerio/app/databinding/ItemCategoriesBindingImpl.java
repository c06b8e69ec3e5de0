/*
 * Binds a CategoryModel to the item_categories views: the model's colour goes to the card
 * background and its name to the description text. Changes are recorded as bits in mDirtyFlags
 * under the object's lock, requestRebind schedules a pass, and executeBindings reads and clears
 * the bits before writing the views. The constructor maps the view tree into a four-slot array and
 * keeps the views it needs. It then calls invalidateAll, so the first pass writes both views even
 * before any model is set.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is listed by id, at slot 3. The card at slot 1 and the description
        // at slot 2 are not listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array, one slot for each view this class reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnerio.app.utils.customviews.StyledCardView) bindings[1]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags of the card, the description and the root. The image view's tag is not
        // touched.
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs with the current model, which may be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). A later setModel ORs in 0x1, giving 0x3, and either bit
                // is enough for executeBindings to write the views.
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
        // Returns false for any id other than the model's, so a caller can tell the variable was
        // not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 6 is the binding id of the "model" variable
        if (6 == variableId) {
            setModel((com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoryModel Model) {
        // The field is written before the flag, so the pass requested below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setModel that arrives during
        // this pass sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelColor = 0;
        java.lang.String modelName = null;
        com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: colour 0, a fully transparent colour int,
                // and a null name, so the card background clears and the text empties.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.color
                    modelColor = model.getColor();
                }
        }
        // Views are written whenever flag 0 or 1 is set, for example 0x1 after setModel or 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(modelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
