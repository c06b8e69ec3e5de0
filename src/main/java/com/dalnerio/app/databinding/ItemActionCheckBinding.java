/*
 * Holds typed references to the item_action_check layout's views: a check box, an input container,
 * two AutoResizableTextView labels and an AutoResizableEditText value field. Its static inflate
 * and bind factories all route to ViewDataBinding.inflateInternal or bind with that layout id, so
 * the subclass chosen by the binding library fills the final fields. It declares no bindable
 * variables and no included layouts.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableEditText;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class ItemActionCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout inputData;

  @NonNull
  public final AutoResizableTextView inputLabel;

  @NonNull
  public final AutoResizableEditText inputValue;

  @NonNull
  public final AutoResizableTextView itemName;

  /**
   * The views arrive already found in the inflated tree, and the final fields fix them for the
   * life of the binding.
   */
  protected ItemActionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout inputData, AutoResizableTextView inputLabel,
      AutoResizableEditText inputValue, AutoResizableTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.inputData = inputData;
    this.inputLabel = inputLabel;
    this.inputValue = inputValue;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemActionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the library build the matching subclass and return it as this
    // type.
    return ViewDataBinding.<ItemActionCheckBinding>inflateInternal(inflater, R.layout.item_action_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemActionCheckBinding>inflateInternal(inflater, R.layout.item_action_check, null, false, component);
  }

  public static ItemActionCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_action_check, and the library result is cast to this type.
    return (ItemActionCheckBinding)bind(component, view, R.layout.item_action_check);
  }
}
