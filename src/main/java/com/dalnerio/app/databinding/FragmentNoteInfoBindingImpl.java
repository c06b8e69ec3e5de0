/*
 * Implements the note-info binding: it maps the layout's views and three included layouts into an
 * 18-slot array, then keeps the nested table, content and bottom bar bindings in step with this
 * one. It declares no variables, so each pass only flushes the nested bindings, in the order
 * table, content, bottom bar. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to all three nested bindings. A change reported by a nested binding sets a dirty bit here: 0x1
 * for content, 0x2 for bottom bar, 0x4 for table, and 0x8 for a full invalidation.
 */
package com.dalnerio.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.dalnerio.app.BR;
import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredAttachmentRecyclerView;

public class FragmentNoteInfoBindingImpl extends FragmentNoteInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the container layouts; each includes one layout whose binding lands in
        // slot 4, 5 or 6, so the table, content and bottom bar bindings are created during
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"note_info_base_table"},
            new int[] {4},
            new int[] {R.layout.note_info_base_table});
        sIncludes.setIncludes(2, 
            new String[] {"note_info_base_content"},
            new int[] {5},
            new int[] {R.layout.note_info_base_content});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_bar"},
            new int[] {6},
            new int[] {R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 7 to 17; slot 0 is the root layout.
        sViewsWithIds.put(R.id.accountability_container, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.tvLoadingTextWrapper, 10);
        sViewsWithIds.put(R.id.audioPlayerWrapper, 11);
        sViewsWithIds.put(R.id.play_btn, 12);
        sViewsWithIds.put(R.id.btnPause, 13);
        sViewsWithIds.put(R.id.attachment_list_label, 14);
        sViewsWithIds.put(R.id.attachment_list_label_divider, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.required_attachments_list, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentNoteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNoteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observed slot per nested binding, matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[7]
            , (AutoResizableTextView) bindings[14]
            , (View) bindings[15]
            , (LinearLayout) bindings[11]
            , (BottomBarBinding) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageButton) bindings[13]
            , (NoteInfoBaseContentBinding) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[8]
            , (ImageButton) bindings[12]
            , (AutoResizableTextView) bindings[17]
            , (RequiredAttachmentRecyclerView) bindings[16]
            , (NoteInfoBaseTableBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (VideoView) bindings[9]
            );
        this.bottomBarContainer.setTag(null);
        this.contentContainer.setTag(null);
        // The root is held here because the base class has no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tableContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated too; otherwise their views would keep their old values
        // after a full invalidation.
        table.invalidateAll();
        content.invalidateAll();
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
        // Pending work in any nested binding counts as pending for this one.
        if (table.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so all three follow the lifecycle this binding
        // follows.
        table.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run content 0, bottom bar 1, table 2, which is not the order of their
        // slots in the bindings array.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((NoteInfoBaseContentBinding) object, fieldId);
            case 1 :
                return onChangeBottomBar((BottomBarBinding) object, fieldId);
            case 2 :
                return onChangeTable((NoteInfoBaseTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(NoteInfoBaseContentBinding Content, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
            // returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomBarBinding BottomBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTable(NoteInfoBaseTableBinding Table, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Clearing the flags lets hasPendingBindings report false once the nested bindings
            // have also run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work inside this pass rather than
        // waiting for that binding's own scheduled rebind.
        executeBindingsOn(table);
        executeBindingsOn(content);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
