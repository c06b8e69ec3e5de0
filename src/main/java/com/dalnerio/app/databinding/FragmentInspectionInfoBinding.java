/*
 * Holds typed references to the views of the inspection-info layout, including the included bottom
 * bar binding, and provides static helpers to create them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the base bind, always with
 * R.layout.fragment_inspection_info. Most fields are AutoResizableTextView instances named in
 * title and value pairs, such as createdTitle and tvCreatedValue. The protected constructor takes
 * all twenty-two views from a concrete subclass and sets each final field once.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class FragmentInspectionInfoBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included bottom bar layout, not a plain view.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout bottomBarContainer;

  @NonNull
  public final AutoResizableTextView createdByTitle;

  @NonNull
  public final AutoResizableTextView createdTitle;

  @NonNull
  public final AutoResizableTextView findingsTitle;

  @NonNull
  public final AutoResizableTextView inspectionObjectNameTittle;

  @NonNull
  public final LinearLayout inspectionTypeContainer;

  @NonNull
  public final AutoResizableTextView modifiedTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout projectSupervisorContainer;

  @NonNull
  public final AutoResizableTextView projectSupervisorTittle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AutoResizableTextView reviewedWithTitle;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AutoResizableTextView tvCreatedByValue;

  @NonNull
  public final AutoResizableTextView tvCreatedValue;

  @NonNull
  public final AutoResizableTextView tvModifiedValue;

  @NonNull
  public final AutoResizableTextView tvNegativeFindings;

  @NonNull
  public final AutoResizableTextView tvPositiveFindings;

  @NonNull
  public final AutoResizableTextView tvProjectNameValue;

  @NonNull
  public final AutoResizableTextView tvProjectSupervisorNameValue;

  @NonNull
  public final AutoResizableTextView tvReviewedWithValue;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. Fifteen of them share
   * the type AutoResizableTextView, so a swapped pair would compile yet attach the wrong view to a
   * field.
   */
  protected FragmentInspectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBarBinding bottomBar, LinearLayout bottomBarContainer,
      AutoResizableTextView createdByTitle, AutoResizableTextView createdTitle,
      AutoResizableTextView findingsTitle, AutoResizableTextView inspectionObjectNameTittle,
      LinearLayout inspectionTypeContainer, AutoResizableTextView modifiedTitle, ProgressBar progress,
      LinearLayout projectSupervisorContainer, AutoResizableTextView projectSupervisorTittle,
      SwipeRefreshLayout refresh, AutoResizableTextView reviewedWithTitle, ScrollView scrollview,
      AutoResizableTextView tvCreatedByValue, AutoResizableTextView tvCreatedValue,
      AutoResizableTextView tvModifiedValue, AutoResizableTextView tvNegativeFindings,
      AutoResizableTextView tvPositiveFindings, AutoResizableTextView tvProjectNameValue,
      AutoResizableTextView tvProjectSupervisorNameValue, AutoResizableTextView tvReviewedWithValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Registers the bottom bar as contained here, so the base class handles it as a child binding.
    setContainedBinding(this.bottomBar);
    this.bottomBarContainer = bottomBarContainer;
    this.createdByTitle = createdByTitle;
    this.createdTitle = createdTitle;
    this.findingsTitle = findingsTitle;
    this.inspectionObjectNameTittle = inspectionObjectNameTittle;
    this.inspectionTypeContainer = inspectionTypeContainer;
    this.modifiedTitle = modifiedTitle;
    this.progress = progress;
    this.projectSupervisorContainer = projectSupervisorContainer;
    this.projectSupervisorTittle = projectSupervisorTittle;
    this.refresh = refresh;
    this.reviewedWithTitle = reviewedWithTitle;
    this.scrollview = scrollview;
    this.tvCreatedByValue = tvCreatedByValue;
    this.tvCreatedValue = tvCreatedValue;
    this.tvModifiedValue = tvModifiedValue;
    this.tvNegativeFindings = tvNegativeFindings;
    this.tvPositiveFindings = tvPositiveFindings;
    this.tvProjectNameValue = tvProjectNameValue;
    this.tvProjectSupervisorNameValue = tvProjectSupervisorNameValue;
    this.tvReviewedWithValue = tvReviewedWithValue;
  }

  @NonNull
  public static FragmentInspectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static type of the result.
    return ViewDataBinding.<FragmentInspectionInfoBinding>inflateInternal(inflater, R.layout.fragment_inspection_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent. It passes null and false, so the view is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the other inflateInternal call, but with no parent and no attaching.
    return ViewDataBinding.<FragmentInspectionInfoBinding>inflateInternal(inflater, R.layout.fragment_inspection_info, null, false, component);
  }

  public static FragmentInspectionInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's resource id and narrows the base result to this type.
    return (FragmentInspectionInfoBinding)bind(component, view, R.layout.fragment_inspection_info);
  }
}
