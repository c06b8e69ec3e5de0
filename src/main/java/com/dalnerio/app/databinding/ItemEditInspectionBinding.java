/*
 * Exposes the eleven views of the item_edit_inspection layout as public fields and holds the
 * Inspection shown in it. The views include texts for date, inspection type and positive and
 * negative counts, a remove button, up, down and right images, a card, and two linear layouts.
 * Instances come from the inflate overloads, which inflate R.layout.item_edit_inspection, or from
 * bind on an existing view of that layout. The overloads without a component use DataBindingUtil's
 * default. A subclass must implement setModel, and getModel returns whatever was last stored.
 */
package com.dalnerio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.core.models.Inspection;

public abstract class ItemEditInspectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final AutoResizableTextView date;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final AutoResizableTextView inspectionTypeTv;

  @NonNull
  public final AutoResizableTextView negativeCount;

  @NonNull
  public final AutoResizableTextView positiveCount;

  @NonNull
  public final ImageButton removeBtn;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ImageView upImage;

  /**
   * Protected so a subclass's setModel can write it. It stays null until a model is set.
   */
  @Bindable
  protected Inspection mModel;

  /**
   * Takes the eleven views in alphabetical field order. Many of them share a type, so a swapped
   * argument would still compile and put the wrong view in a field.
   */
  protected ItemEditInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, AutoResizableTextView date, LinearLayout detailsLayout, ImageView downImage,
      AutoResizableTextView inspectionTypeTv, AutoResizableTextView negativeCount,
      AutoResizableTextView positiveCount, ImageButton removeBtn, ImageView rightImg,
      LinearLayout titleContainer, ImageView upImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.date = date;
    this.detailsLayout = detailsLayout;
    this.downImage = downImage;
    this.inspectionTypeTv = inspectionTypeTv;
    this.negativeCount = negativeCount;
    this.positiveCount = positiveCount;
    this.removeBtn = removeBtn;
    this.rightImg = rightImg;
    this.titleContainer = titleContainer;
    this.upImage = upImage;
  }

  public abstract void setModel(@Nullable Inspection model);

  @Nullable
  public Inspection getModel() {
    // Returns the stored model without any update or check, so it may be null.
    return mModel;
  }

  @NonNull
  public static ItemEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEditInspectionBinding>inflateInternal(inflater, R.layout.item_edit_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemEditInspectionBinding>inflateInternal(inflater, R.layout.item_edit_inspection, null, false, component);
  }

  public static ItemEditInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_edit_inspection.
    return (ItemEditInspectionBinding)bind(component, view, R.layout.item_edit_inspection);
  }
}
