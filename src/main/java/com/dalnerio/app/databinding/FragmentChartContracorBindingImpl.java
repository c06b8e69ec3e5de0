/*
 * Concrete binding for the chart layout. The constructor walks the inflated tree once through
 * mapBindings, casts the views found into the base class fields and schedules a first pass. With
 * no variables or watched fields, the single dirty bit only says whether a rebind is pending, and
 * executeBindings clears it without applying anything.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnerio.app.R;

public class FragmentChartContracorBindingImpl extends FragmentChartContracorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 hold filters, chart and bottom area, hence the count
        // of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.bottom_part_of_chart, 3);
    }
    /**
     * All bits set at the start, so work counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0, which the base class does not expose.
     */
    private final android.widget.RelativeLayout mboundView0;
    public FragmentChartContracorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChartContracorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be retrieved from that view.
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
        // No id is stored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock; no expressions exist to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
