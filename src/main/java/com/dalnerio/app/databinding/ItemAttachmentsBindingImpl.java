/*
 * Binds an Attachment's name into the name text of an attachment row. setModel or setVariable
 * store the model and raise bit 0x1, while invalidateAll raises 0x2. On the next rebind,
 * executeBindings reads and clears both bits, then writes the current name if either was set. The
 * image, container and remove button are only located and passed to the base class, never bound.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.R;
import com.dalnerio.core.models.Attachment;

/**
 * Binds the attachment name into the name text. Dirty bits: 0x1 is the model and 0x2 is a full
 * rebind.
 */
public class ItemAttachmentsBindingImpl extends ItemAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bound name takes slot 1 by its tag; the views found by id follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_container, 3);
        sViewsWithIds.put(R.id.remove_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttachmentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged name at 1, and the three id'd views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order (image, name, remove button, container),
        // which here means slots 2, 1, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag mapBindings used to find the name view, leaving that view's tag
        // free.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings treats as a full rebind. In the constructor it
                // replaces the all-ones initial value, so the first pass still writes the name.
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
        // 6 is the binding id of the "model" variable
        if (6 == variableId) {
            setModel((Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Attachment Model) {
        // The field is set before the flag. Because executeBindings reads mModel only when it
        // runs, several setModel calls before that pass collapse into one write using the last
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners registered on this binding that the model changed.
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
        java.lang.String modelName = null;
        Attachment model = mModel;

        // The 0x3 mask covers both causes of a rebind. For example, setModel alone leaves the
        // flags at 0x1, and 0x1 & 0x3 = 1, so the name is set to model.getName().
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the name text is cleared.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids resetting the view needlessly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
