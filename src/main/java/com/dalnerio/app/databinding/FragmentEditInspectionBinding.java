/*
 * Holds typed references to the views of the edit-inspection fragment layout and provides static
 * helpers to create them. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in the base bind, each with R.layout.fragment_edit_inspection, so callers
 * never pass a layout id. The constructor is protected, so a concrete subclass resolves the views
 * and passes them in. The final fields are set once there.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalnerio.app.R;

public abstract class FragmentEditInspectionBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included bottom bar layout, not a plain view, so the bar's own
   * fields are reached through it.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout bottomBarContainer;

  @NonNull
  public final Spinner inspectorsSpinner;

  @NonNull
  public final LinearLayout inspectorsSpinnerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout projectContainer;

  @NonNull
  public final Spinner projectsSpinner;

  @NonNull
  public final LinearLayout projectsSpinnerLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. Two spinners and three
   * LinearLayouts share a type, so swapping two of them would still compile.
   */
  protected FragmentEditInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarBinding bottomBar, LinearLayout bottomBarContainer, Spinner inspectorsSpinner,
      LinearLayout inspectorsSpinnerLayout, ProgressBar progress, RelativeLayout projectContainer,
      Spinner projectsSpinner, LinearLayout projectsSpinnerLayout, SwipeRefreshLayout refresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Registers the bottom bar as contained in this binding, so the base class treats it as a
    // child rather than as a separate binding.
    setContainedBinding(this.bottomBar);
    this.bottomBarContainer = bottomBarContainer;
    this.inspectorsSpinner = inspectorsSpinner;
    this.inspectorsSpinnerLayout = inspectorsSpinnerLayout;
    this.progress = progress;
    this.projectContainer = projectContainer;
    this.projectsSpinner = projectsSpinner;
    this.projectsSpinnerLayout = projectsSpinnerLayout;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static type of the result.
    return ViewDataBinding.<FragmentEditInspectionBinding>inflateInternal(inflater, R.layout.fragment_edit_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent. It passes null and false, so the view stays detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInspectionBinding>inflateInternal(inflater, R.layout.fragment_edit_inspection, null, false, component);
  }

  public static FragmentEditInspectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditInspectionBinding)bind(component, view, R.layout.fragment_edit_inspection);
  }
}
