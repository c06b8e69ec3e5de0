/*
 * Holds typed references to the fifteen views of the inspection-summary layout and provides static
 * helpers to inflate or bind it. Unlike the other screen bindings here, it has no included layout,
 * so the constructor only stores views and registers no child binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each with
 * R.layout.fragment_inspection_summary. The protected constructor is reached from a concrete
 * subclass, which supplies the views; each final field is set there once.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextButton;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class FragmentInspectionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final AutoResizableTextView dateTv;

  @NonNull
  public final AutoResizableTextButton emailReportBtn;

  @NonNull
  public final AutoResizableTextView findingsTv;

  @NonNull
  public final AutoResizableTextView manageContactsTv;

  @NonNull
  public final AutoResizableTextView negativeFindingsTv;

  @NonNull
  public final LinearLayout negativeFindingsWrapper;

  @NonNull
  public final AutoResizableTextView positiveFindingsTv;

  @NonNull
  public final LinearLayout projectInfo;

  @NonNull
  public final AutoResizableTextView projectNameTv;

  /**
   * This is the only EditText among these fields.
   */
  @NonNull
  public final EditText reviewedWithInput;

  @NonNull
  public final ProgressBar reviewedWithProgress;

  @NonNull
  public final ScrollView rootContainer;

  @NonNull
  public final LinearLayout totalFindingsContainer;

  @NonNull
  public final AutoResizableTextButton viewReportBtn;

  /**
   * Parameters follow the fields' alphabetical order. Six share AutoResizableTextView, four share
   * LinearLayout and two share AutoResizableTextButton, so swapped arguments of one type would
   * compile unnoticed.
   */
  protected FragmentInspectionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer, AutoResizableTextView dateTv,
      AutoResizableTextButton emailReportBtn, AutoResizableTextView findingsTv,
      AutoResizableTextView manageContactsTv, AutoResizableTextView negativeFindingsTv,
      LinearLayout negativeFindingsWrapper, AutoResizableTextView positiveFindingsTv,
      LinearLayout projectInfo, AutoResizableTextView projectNameTv, EditText reviewedWithInput,
      ProgressBar reviewedWithProgress, ScrollView rootContainer, LinearLayout totalFindingsContainer,
      AutoResizableTextButton viewReportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.dateTv = dateTv;
    this.emailReportBtn = emailReportBtn;
    this.findingsTv = findingsTv;
    this.manageContactsTv = manageContactsTv;
    this.negativeFindingsTv = negativeFindingsTv;
    this.negativeFindingsWrapper = negativeFindingsWrapper;
    this.positiveFindingsTv = positiveFindingsTv;
    this.projectInfo = projectInfo;
    this.projectNameTv = projectNameTv;
    this.reviewedWithInput = reviewedWithInput;
    this.reviewedWithProgress = reviewedWithProgress;
    this.rootContainer = rootContainer;
    this.totalFindingsContainer = totalFindingsContainer;
    this.viewReportBtn = viewReportBtn;
  }

  @NonNull
  public static FragmentInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static type of the result.
    return ViewDataBinding.<FragmentInspectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_inspection_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent. It passes null and false, so the view is not attached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_inspection_summary, null, false, component);
  }

  public static FragmentInspectionSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's id and narrows the base result to this class.
    return (FragmentInspectionSummaryBinding)bind(component, view, R.layout.fragment_inspection_summary);
  }
}
