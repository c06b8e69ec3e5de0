/*
 * Declares the typed view holder for the fragment_recognition layout: a public final field for
 * each view with an ID, plus static factories that either inflate that layout or bind to a view
 * that is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin goes through
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.fragment_recognition. The concrete
 * subclass supplies the view instances to the constructor.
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
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableEditText;

public abstract class FragmentRecognitionBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included bottom bar layout rather than a plain View, and the
   * constructor registers it as a child binding.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final AutoResizableEditText descriptionInput;

  @NonNull
  public final RecyclerView rvEmployee;

  @NonNull
  public final RecyclerView rvNoteActionLabels;

  @NonNull
  public final RecyclerView rvReasonForAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout tvDescriptionWrapper;

  @NonNull
  public final TextView tvNoteDetailsTitle;

  @NonNull
  public final TextView tvReasonForAction;

  protected FragmentRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarBinding bottomBar, AutoResizableEditText descriptionInput, RecyclerView rvEmployee,
      RecyclerView rvNoteActionLabels, RecyclerView rvReasonForAction, TextView tvDescription,
      LinearLayout tvDescriptionWrapper, TextView tvNoteDetailsTitle, TextView tvReasonForAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Registers the included binding as contained, so the data binding runtime treats it as a
    // child of this one; the field must be assigned first because this call receives
    // this.bottomBar.
    setContainedBinding(this.bottomBar);
    this.descriptionInput = descriptionInput;
    this.rvEmployee = rvEmployee;
    this.rvNoteActionLabels = rvNoteActionLabels;
    this.rvReasonForAction = rvReasonForAction;
    this.tvDescription = tvDescription;
    this.tvDescriptionWrapper = tvDescriptionWrapper;
    this.tvNoteDetailsTitle = tvNoteDetailsTitle;
    this.tvReasonForAction = tvReasonForAction;
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recognition under root, attaching only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentRecognitionBinding>inflateInternal(inflater, R.layout.fragment_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRecognitionBinding>inflateInternal(inflater, R.layout.fragment_recognition, null, false, component);
  }

  public static FragmentRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_recognition, because the lookup
    // is keyed by that layout ID.
    return (FragmentRecognitionBinding)bind(component, view, R.layout.fragment_recognition);
  }
}
