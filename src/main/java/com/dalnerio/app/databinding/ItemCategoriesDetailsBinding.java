/*
 * Exposes the four views of the item_categories_details layout as public fields: a main text, a
 * plus button and two count texts. The layout declares no data variables. Instances come from the
 * inflate overloads, which inflate R.layout.item_categories_details, or from bind on a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated forms. The fields are set once in the constructor and never change afterwards.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class ItemCategoriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizableTextView mainText;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final AutoResizableTextView tvNegativeCountInCircle;

  @NonNull
  public final AutoResizableTextView tvPositiveCountInCircle;

  /**
   * The subclass hands in the views in this parameter order. Three of them share a type, so a
   * swapped argument would still compile.
   */
  protected ItemCategoriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizableTextView mainText, ImageButton plusButton,
      AutoResizableTextView tvNegativeCountInCircle,
      AutoResizableTextView tvPositiveCountInCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainText = mainText;
    this.plusButton = plusButton;
    this.tvNegativeCountInCircle = tvNegativeCountInCircle;
    this.tvPositiveCountInCircle = tvPositiveCountInCircle;
  }

  @NonNull
  public static ItemCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<ItemCategoriesDetailsBinding>inflateInternal(inflater, R.layout.item_categories_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no parent layout parameters.
    return ViewDataBinding.<ItemCategoriesDetailsBinding>inflateInternal(inflater, R.layout.item_categories_details, null, false, component);
  }

  public static ItemCategoriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_categories_details.
    return (ItemCategoriesDetailsBinding)bind(component, view, R.layout.item_categories_details);
  }
}
