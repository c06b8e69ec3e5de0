/*
 * Concrete binding for fragment_report that turns five booleans into view visibility. Construction
 * fills a 26-slot array with mapBindings, slots 0 to 7 from binding tags and 8 to 25 from the ID
 * table, and passes the typed slots up. Each setter stores its value, ORs its own bit into
 * mDirtyFlags, notifies observers and schedules a rebind, while invalidateAll sets 0x20 instead.
 * executeBindings snapshots and clears the bits, computes VISIBLE or GONE only for expressions
 * whose inputs changed, and calls setVisibility on just those views.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextButton;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.tokencomplete.ContactTokenCompleteTextView;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by resource ID; their slots 8 through 25 follow the tag-found slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_info, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.tv_project_name, 10);
        sViewsWithIds.put(R.id.date_tv, 11);
        sViewsWithIds.put(R.id.check_send_sms, 12);
        sViewsWithIds.put(R.id.inputPhone, 13);
        sViewsWithIds.put(R.id.addPhoneBtn, 14);
        sViewsWithIds.put(R.id.checkSendEmail, 15);
        sViewsWithIds.put(R.id.inputEmail, 16);
        sViewsWithIds.put(R.id.addEmailBtn, 17);
        sViewsWithIds.put(R.id.main_content, 18);
        sViewsWithIds.put(R.id.tvTopicText, 19);
        sViewsWithIds.put(R.id.tvEmailOrSmsTo, 20);
        sViewsWithIds.put(R.id.gc_check, 21);
        sViewsWithIds.put(R.id.owner_check, 22);
        sViewsWithIds.put(R.id.subcontractors_check, 23);
        sViewsWithIds.put(R.id.buttons_container, 24);
        sViewsWithIds.put(R.id.send_btn, 25);
    }

    public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observed local fields, because the variables are plain booleans; slot 0,
        // contentScrollView, is the root.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[17]
            , (AppCompatImageButton) bindings[14]
            , (LinearLayout) bindings[24]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[12]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[0]
            , (AutoResizableTextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (CheckBox) bindings[21]
            , (LinearLayout) bindings[9]
            , (ContactTokenCompleteTextView) bindings[16]
            , (ContactTokenCompleteTextView) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (CheckBox) bindings[22]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (AutoResizableTextButton) bindings[25]
            , (CheckBox) bindings[23]
            , (AutoResizableTextView) bindings[20]
            , (AutoResizableTextView) bindings[10]
            , (AutoResizableTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the eight tag-found views in slots 0 to
        // 7, leaving those tags free.
        this.checkedContacts.setTag(null);
        this.contentScrollView.setTag(null);
        this.emailContainer.setTag(null);
        this.expandableContacts.setTag(null);
        this.messageTypes.setTag(null);
        this.newEmail.setTag(null);
        this.newPhone.setTag(null);
        this.phoneContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x20 and
        // schedules the first pass, which then sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches by numeric id to the typed setter; the ids match those the setters pass to
        // notifyPropertyChanged. The value must be a non-null Boolean because it is unboxed, and
        // any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setIsExpandable((Boolean) variable);
        }
        else if (8 == variableId) {
            setAddEmail((Boolean) variable);
        }
        else if (5 == variableId) {
            setAddPhone((Boolean) variable);
        }
        else if (4 == variableId) {
            setSendSms((Boolean) variable);
        }
        else if (2 == variableId) {
            setSendEmail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpandable(boolean IsExpandable) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mIsExpandable = IsExpandable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 3 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as the other setters, here with bit 0x2 and property id 8.
     */
    @Override
    public void setAddEmail(boolean AddEmail) {
        this.mAddEmail = AddEmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddPhone(boolean AddPhone) {
        this.mAddPhone = AddPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSendSms(boolean SendSms) {
        this.mSendSms = SendSms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSendEmail(boolean SendEmail) {
        this.mSendEmail = SendEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is dispatched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during the pass sets new
            // bits that trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so each pass uses values at least as new as the
        // bits it handles.
        boolean isExpandable = mIsExpandable;
        boolean addEmail = mAddEmail;
        boolean addPhone = mAddPhone;
        boolean sendSms = mSendSms;
        boolean sendEmail = mSendEmail;
        // Zero equals View.VISIBLE; each result is only applied under the same mask that computes
        // it.
        int sendSmsOrSendEmailViewVISIBLEViewGONE = 0;
        int isExpandableViewGONEViewVISIBLE = 0;
        int isExpandableViewVISIBLEViewGONE = 0;
        int addEmailViewVISIBLEViewGONE = 0;
        int addPhoneViewVISIBLEViewGONE = 0;
        int sendSmsViewVISIBLEViewGONE = 0;
        int sendEmailViewVISIBLEViewGONE = 0;

        // Mask 0x21 means isExpandable changed or a full rebind is pending; each block below pairs
        // a variable bit with 0x20 in the same way.
        if ((dirtyFlags & 0x21L) != 0) {
                if((dirtyFlags & 0x21L) != 0) {
                    // Bits above 0x20 are local to this pass and record which side of a
                    // conditional was taken; they are not written back to mDirtyFlags.
                    if(isExpandable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isExpandable ? View.GONE : View.VISIBLE
                isExpandableViewGONEViewVISIBLE = ((isExpandable) ? (View.GONE) : (View.VISIBLE));
                // read isExpandable ? View.VISIBLE : View.GONE
                isExpandableViewVISIBLEViewGONE = ((isExpandable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if((dirtyFlags & 0x22L) != 0) {
                    if(addEmail) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read addEmail ? View.VISIBLE : View.GONE
                addEmailViewVISIBLEViewGONE = ((addEmail) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(addPhone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read addPhone ? View.VISIBLE : View.GONE
                addPhoneViewVISIBLEViewGONE = ((addPhone) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x38 covers sendSms, sendEmail and the full rebind, which are the inputs of the
        // combined messageTypes expression; the nested 0x28 test narrows this to sendSms alone for
        // phoneContainer.
        if ((dirtyFlags & 0x38L) != 0) {
                if((dirtyFlags & 0x38L) != 0) {
                    if(sendSms) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // 0x40 marks sendSms as false, the case where the combined expression
                            // below depends on sendEmail.
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(sendSms) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }

                    // read sendSms ? View.VISIBLE : View.GONE
                    sendSmsViewVISIBLEViewGONE = ((sendSms) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    if(sendEmail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read sendEmail ? View.VISIBLE : View.GONE
                sendEmailViewVISIBLEViewGONE = ((sendEmail) ? (View.VISIBLE) : (View.GONE));
        }
        // When sendSms was false, records sendEmail's branch under the same 0x30 test as the block
        // above.
        if ((dirtyFlags & 0x40L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    if(sendEmail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Evaluates like sendSms || sendEmail. For example, sendSms false and sendEmail true gives
        // true, so messageTypes becomes VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {
                // read sendSms ? true : sendEmail
                boolean sendSmsOrSendEmail = ((sendSms) ? (true) : (sendEmail));
                if((dirtyFlags & 0x38L) != 0) {
                    if(sendSmsOrSendEmail) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read (sendSms ? true : sendEmail) ? View.VISIBLE : View.GONE
                sendSmsOrSendEmailViewVISIBLEViewGONE = ((sendSmsOrSendEmail) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view updates only under the mask of its inputs. For example, setSendSms(true)
        // leaves 0x8, which matches 0x38 and 0x28, so messageTypes and phoneContainer update while
        // emailContainer (0x30) and the expandable views (0x21) are left as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            // Both values come from one isExpandable under one mask, so checkedContacts and
            // expandableContacts always get opposite visibilities.
            this.checkedContacts.setVisibility(isExpandableViewGONEViewVISIBLE);
            this.expandableContacts.setVisibility(isExpandableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.emailContainer.setVisibility(sendEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.messageTypes.setVisibility(sendSmsOrSendEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.newEmail.setVisibility(addEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.newPhone.setVisibility(addPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.phoneContainer.setVisibility(sendSmsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpandable
        flag 1 (0x2L): addEmail
        flag 2 (0x4L): addPhone
        flag 3 (0x8L): sendSms
        flag 4 (0x10L): sendEmail
        flag 5 (0x20L): null
    flag mapping end*/
}
