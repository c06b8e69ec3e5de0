/*
 * Wraps the item_dropdown_black_text layout, whose only view is an AutoResizableTextView held in
 * text1. The inflate overloads inflate R.layout.item_dropdown_black_text, and bind wraps a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default and
 * pass it to the deprecated ones.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class ItemDropdownBlackTextBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizableTextView text1;

  /**
   * text1 is the layout's root view, passed in by the subclass from slot 0.
   */
  protected ItemDropdownBlackTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizableTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ItemDropdownBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. With root null, the view stays
    // detached.
    return ViewDataBinding.<ItemDropdownBlackTextBinding>inflateInternal(inflater, R.layout.item_dropdown_black_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownBlackTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemDropdownBlackTextBinding>inflateInternal(inflater, R.layout.item_dropdown_black_text, null, false, component);
  }

  public static ItemDropdownBlackTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBlackTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dropdown_black_text.
    return (ItemDropdownBlackTextBinding)bind(component, view, R.layout.item_dropdown_black_text);
  }
}
