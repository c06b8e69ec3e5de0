/*
 * Holds typed references to the fragment_unresolved_findings layout's views: two spinners, a list,
 * the containers around them and the included bottom bar as a BottomBarBinding. Its static inflate
 * and bind factories all route to ViewDataBinding.inflateInternal or bind with that layout id. The
 * subclass chosen by the library fills the final fields through the protected constructor. The
 * class declares no bindable variables.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalnerio.app.R;

public abstract class FragmentUnresolvedFindingsBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout bottomBarContainer;

  @NonNull
  public final Spinner inspectorsSpinner;

  @NonNull
  public final RelativeLayout projectContainer;

  @NonNull
  public final Spinner projectsSpinner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout spinnerLayout;

  /**
   * The views arrive already found by mapping, and the bottom bar arrives as a ready
   * BottomBarBinding.
   */
  protected FragmentUnresolvedFindingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBarBinding bottomBar, LinearLayout bottomBarContainer,
      Spinner inspectorsSpinner, RelativeLayout projectContainer, Spinner projectsSpinner,
      RecyclerView rv, LinearLayout spinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Registers bottomBar as contained in this binding, so the subclass can forward invalidation,
    // pending checks and lifecycle to it.
    setContainedBinding(this.bottomBar);;
    this.bottomBarContainer = bottomBarContainer;
    this.inspectorsSpinner = inspectorsSpinner;
    this.projectContainer = projectContainer;
    this.projectsSpinner = projectsSpinner;
    this.rv = rv;
    this.spinnerLayout = spinnerLayout;
  }

  @NonNull
  public static FragmentUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the library build the matching subclass.
    return ViewDataBinding.<FragmentUnresolvedFindingsBinding>inflateInternal(inflater, R.layout.fragment_unresolved_findings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnresolvedFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUnresolvedFindingsBinding>inflateInternal(inflater, R.layout.fragment_unresolved_findings, null, false, component);
  }

  public static FragmentUnresolvedFindingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnresolvedFindingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_unresolved_findings, and the library result is cast to this
    // type.
    return (FragmentUnresolvedFindingsBinding)bind(component, view, R.layout.fragment_unresolved_findings);
  }
}
