/*
 * Connects the chart filters layout, rooted in a ScrollView, to its binding. The constructor
 * resolves the root and seven identified views into an eight-slot array via the id table, hands
 * them to the superclass in its parameter order, tags the root and schedules the first rebind.
 * Dirty state is one long guarded by the object's monitor: invalidateAll sets it to 0x1,
 * hasPendingBindings tests it and executeBindings takes and zeroes it.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

/**
 * Binding for fragment_chart_filters, with no variables and no observed fields. A rebind only
 * clears the dirty flags.
 */
public class FragmentChartFiltersBindingImpl extends FragmentChartFiltersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.inspection_type_spinner, 2);
        sViewsWithIds.put(R.id.contractor_container, 3);
        sViewsWithIds.put(R.id.contractor_spinner, 4);
        sViewsWithIds.put(R.id.select_date_range_spinner, 5);
        sViewsWithIds.put(R.id.input_date_range_container, 6);
        sViewsWithIds.put(R.id.input_date_range, 7);
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    public FragmentChartFiltersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: the root plus the seven ids numbered 1 to 7 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChartFiltersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter list, not the table: contractorContainer comes
        // from slot 3, spinner from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.dalnerio.app.utils.customviews.AutoResizableTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[1]
            );
        // The root view must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root tag is cleared before setRootTag stores this binding in it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the object.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps an invalidateAll from another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
