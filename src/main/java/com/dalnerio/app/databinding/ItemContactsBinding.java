/*
 * Exposes the six views of the item_contacts layout as public fields: a container, two images and
 * three resizable texts for title, email and phone. The layout has no data variables. The inflate
 * overloads inflate R.layout.item_contacts, and bind wraps a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated ones
 * that take it explicitly. The views are assigned once in the constructor, and no setter here
 * writes to them.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class ItemContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView ivAdditionalIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AutoResizableTextView tvEmail;

  @NonNull
  public final AutoResizableTextView tvPhone;

  @NonNull
  public final AutoResizableTextView tvTitle;

  /**
   * Takes the views already found in the inflated tree. Three texts and two images share types, so
   * the parameter order matters and a swap would still compile.
   */
  protected ItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, ImageView ivAdditionalIcon, ImageView ivArrow,
      AutoResizableTextView tvEmail, AutoResizableTextView tvPhone, AutoResizableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivAdditionalIcon = ivAdditionalIcon;
    this.ivArrow = ivArrow;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, null, false, component);
  }

  public static ItemContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_contacts.
    return (ItemContactsBinding)bind(component, view, R.layout.item_contacts);
  }
}
