/*
 * Declares the typed holder for the fragment_report layout: a public final field for each view
 * with an ID, five bindable booleans that drive visibility, and static inflate and bind factories.
 * Callers change the booleans only through the abstract setters, which the concrete subclass
 * implements by storing the value, marking a dirty bit and scheduling a rebind. The getters here
 * just read the protected fields, so a value read right after a set is the new one even before the
 * views update. Factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking overloads.
 */
package com.dalnerio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextButton;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.tokencomplete.ContactTokenCompleteTextView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addEmailBtn;

  @NonNull
  public final AppCompatImageButton addPhoneBtn;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CheckBox checkSendEmail;

  @NonNull
  public final CheckBox checkSendSms;

  /**
   * Shown when isExpandable is false; expandableContacts is its counterpart and is shown when
   * isExpandable is true.
   */
  @NonNull
  public final LinearLayout checkedContacts;

  /**
   * Root view of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final AutoResizableTextView dateTv;

  /**
   * Visible only while sendEmail is true.
   */
  @NonNull
  public final LinearLayout emailContainer;

  /**
   * Visible only while isExpandable is true.
   */
  @NonNull
  public final RecyclerView expandableContacts;

  @NonNull
  public final CheckBox gcCheck;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ContactTokenCompleteTextView inputEmail;

  @NonNull
  public final ContactTokenCompleteTextView inputPhone;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Visible while either sendSms or sendEmail is true.
   */
  @NonNull
  public final LinearLayout messageTypes;

  /**
   * Visible only while addEmail is true.
   */
  @NonNull
  public final LinearLayout newEmail;

  /**
   * Visible only while addPhone is true.
   */
  @NonNull
  public final LinearLayout newPhone;

  @NonNull
  public final CheckBox ownerCheck;

  /**
   * Visible only while sendSms is true.
   */
  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final LinearLayout projectInfo;

  @NonNull
  public final AutoResizableTextButton sendBtn;

  @NonNull
  public final CheckBox subcontractorsCheck;

  @NonNull
  public final AutoResizableTextView tvEmailOrSmsTo;

  @NonNull
  public final AutoResizableTextView tvProjectName;

  @NonNull
  public final AutoResizableTextView tvTopicText;

  @Bindable
  protected boolean mSendSms;

  @Bindable
  protected boolean mSendEmail;

  @Bindable
  protected boolean mAddEmail;

  @Bindable
  protected boolean mAddPhone;

  @Bindable
  protected boolean mIsExpandable;

  /**
   * The subclass passes 0 for _localFieldCount, since these booleans are plain values and not
   * observed fields.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addEmailBtn, AppCompatImageButton addPhoneBtn,
      LinearLayout buttonsContainer, CheckBox checkSendEmail, CheckBox checkSendSms,
      LinearLayout checkedContacts, NestedScrollView contentScrollView,
      AutoResizableTextView dateTv, LinearLayout emailContainer, RecyclerView expandableContacts,
      CheckBox gcCheck, LinearLayout header, ContactTokenCompleteTextView inputEmail,
      ContactTokenCompleteTextView inputPhone, LinearLayout mainContent, LinearLayout messageTypes,
      LinearLayout newEmail, LinearLayout newPhone, CheckBox ownerCheck,
      LinearLayout phoneContainer, LinearLayout projectInfo, AutoResizableTextButton sendBtn,
      CheckBox subcontractorsCheck, AutoResizableTextView tvEmailOrSmsTo,
      AutoResizableTextView tvProjectName, AutoResizableTextView tvTopicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailBtn = addEmailBtn;
    this.addPhoneBtn = addPhoneBtn;
    this.buttonsContainer = buttonsContainer;
    this.checkSendEmail = checkSendEmail;
    this.checkSendSms = checkSendSms;
    this.checkedContacts = checkedContacts;
    this.contentScrollView = contentScrollView;
    this.dateTv = dateTv;
    this.emailContainer = emailContainer;
    this.expandableContacts = expandableContacts;
    this.gcCheck = gcCheck;
    this.header = header;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.mainContent = mainContent;
    this.messageTypes = messageTypes;
    this.newEmail = newEmail;
    this.newPhone = newPhone;
    this.ownerCheck = ownerCheck;
    this.phoneContainer = phoneContainer;
    this.projectInfo = projectInfo;
    this.sendBtn = sendBtn;
    this.subcontractorsCheck = subcontractorsCheck;
    this.tvEmailOrSmsTo = tvEmailOrSmsTo;
    this.tvProjectName = tvProjectName;
    this.tvTopicText = tvTopicText;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind; assigning mSendSms directly
   * would leave the views unchanged.
   */
  public abstract void setSendSms(boolean sendSms);

  public boolean getSendSms() {
    return mSendSms;
  }

  public abstract void setSendEmail(boolean sendEmail);

  public boolean getSendEmail() {
    return mSendEmail;
  }

  public abstract void setAddEmail(boolean addEmail);

  public boolean getAddEmail() {
    return mAddEmail;
  }

  public abstract void setAddPhone(boolean addPhone);

  public boolean getAddPhone() {
    return mAddPhone;
  }

  /**
   * Switches which of checkedContacts and expandableContacts is shown.
   */
  public abstract void setIsExpandable(boolean isExpandable);

  public boolean getIsExpandable() {
    return mIsExpandable;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_report and returns its binding; with attachToRoot
    // true the new hierarchy is added to root.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
