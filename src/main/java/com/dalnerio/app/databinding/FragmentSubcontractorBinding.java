/*
 * Holds typed references to the fragment_subcontractor layout's views, including the included
 * bottom bar as its own BottomBarBinding, plus one bindable boolean, mIsCSDZ. The static inflate
 * and bind factories all route to ViewDataBinding.inflateInternal or bind with this layout id. The
 * subclass built by the library then fills the final fields. The subclass in this package
 * implements setIsCSDZ by storing the value, marking it dirty and requesting a rebind; getIsCSDZ
 * only reads the stored value back.
 */
package com.dalnerio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dalnerio.app.R;

public abstract class FragmentSubcontractorBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout bottomBarContainer;

  @NonNull
  public final CardView cvDiv;

  @NonNull
  public final CardView cvLower;

  @NonNull
  public final CardView cvSub;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Protected so the subclass setter can write it. It defaults to false until setIsCSDZ or
   * setVariable assigns it.
   */
  @Bindable
  protected boolean mIsCSDZ;

  /**
   * Subclasses pass in views already found by mapping, and the bottom bar comes in as an already
   * built binding.
   */
  protected FragmentSubcontractorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBarBinding bottomBar, LinearLayout bottomBarContainer,
      CardView cvDiv, CardView cvLower, CardView cvSub, FloatingActionButton fab,
      RecyclerView list, ProgressBar progress, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Registers the included binding as contained in this one, so the subclass can forward
    // invalidation, pending checks and lifecycle to it.
    setContainedBinding(this.bottomBar);;
    this.bottomBarContainer = bottomBarContainer;
    this.cvDiv = cvDiv;
    this.cvLower = cvLower;
    this.cvSub = cvSub;
    this.fab = fab;
    this.list = list;
    this.progress = progress;
    this.refresh = refresh;
  }

  /**
   * Implementations must store the value in mIsCSDZ and schedule a rebind. The shown subclass also
   * notifies listeners with property id 1.
   */
  public abstract void setIsCSDZ(boolean isCSDZ);

  public boolean getIsCSDZ() {
    // Reading the value has no side effects and does not trigger a rebind.
    return mIsCSDZ;
  }

  @NonNull
  public static FragmentSubcontractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubcontractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the library build the matching subclass.
    return ViewDataBinding.<FragmentSubcontractorBinding>inflateInternal(inflater, R.layout.fragment_subcontractor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcontractorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubcontractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSubcontractorBinding>inflateInternal(inflater, R.layout.fragment_subcontractor, null, false, component);
  }

  public static FragmentSubcontractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcontractorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_subcontractor, and the library result is cast to this type.
    return (FragmentSubcontractorBinding)bind(component, view, R.layout.fragment_subcontractor);
  }
}
