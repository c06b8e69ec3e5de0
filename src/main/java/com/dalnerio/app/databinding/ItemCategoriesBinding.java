/*
 * Exposes the views of the item_categories layout as public fields and holds the CategoryModel
 * shown in it. Callers get an instance from the inflate overloads, which inflate
 * R.layout.item_categories, or from bind, which wraps a view already inflated from that layout.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * forms that take one explicitly. A subclass must implement setModel so that storing a model also
 * schedules the view update, while getModel only reads the stored field.
 */
package com.dalnerio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnerio.app.R;
import com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.StyledCardView;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final StyledCardView cardView;

  @NonNull
  public final AutoResizableTextView description;

  @NonNull
  public final ImageView image;

  /**
   * Null until a model is set. It is written only through setModel, which subclasses must
   * implement.
   */
  @Bindable
  protected CategoryModel mModel;

  /**
   * Receives the views already located in the inflated tree. The subclass decides which located
   * view fills which field.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledCardView cardView, AutoResizableTextView description, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.image = image;
  }

  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. With root null, the
    // view stays detached.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_categories.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
