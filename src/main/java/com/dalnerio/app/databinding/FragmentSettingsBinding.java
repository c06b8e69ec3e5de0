/*
 * Holds typed references to the six widgets of the fragment_settings layout: two switches, a seek
 * bar and three text views. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_settings layout id, and the concrete subclass the binding library picks
 * fills the final fields through the protected constructor.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.dalnerio.app.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch fullOffline;

  @NonNull
  public final TextView offlineDesription;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final Switch web;

  @NonNull
  public final TextView webDescripton;

  /**
   * Subclasses pass in widgets they have already found in the view tree. The fields are final, so
   * these references cannot change once the binding exists.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch fullOffline, TextView offlineDesription, SeekBar seekBar, TextView tv, Switch web,
      TextView webDescripton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullOffline = fullOffline;
    this.offlineDesription = offlineDesription;
    this.seekBar = seekBar;
    this.tv = tv;
    this.web = web;
    this.webDescripton = webDescripton;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id makes the library build the matching subclass and return it
    // already cast to this type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_settings, and the library result is cast to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
