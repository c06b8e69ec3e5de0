/*
 * Holds final references to the views of the note_info_base_table layout and offers static ways to
 * obtain them, either by inflating that layout or by binding a view tree already inflated from it.
 * Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.note_info_base_table, so the layout id decides which
 * concrete binding comes back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those taking a component are marked deprecated. A
 * subclass finds the views and hands them to the protected constructor, which stores each one
 * once.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.AutocompliteResizableTextView;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredAutoResizableEditText;

/**
 * The constructor is protected, so instances come only through inflate or bind, or through a
 * subclass that maps the layout's ids to views.
 */
public abstract class NoteInfoBaseTableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout descriptionBlock;

  @NonNull
  public final RequiredAutoResizableEditText descriptionInput;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final RequiredAutoResizableEditText locationInput;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final RelativeLayout numberOfFindingsBlock;

  /**
   * Unlike the other two inputs this is a plain EditText, so the RequiredAutoResizableEditText API
   * is not available on it.
   */
  @NonNull
  public final EditText numberOfFindingsInput;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final AutoResizableTextView tvCategory;

  @NonNull
  public final AutoResizableTextView tvCategoryValue;

  @NonNull
  public final LinearLayout tvDescriptionWrapper;

  @NonNull
  public final AutoResizableTextView tvInspectionDate;

  /**
   * Typed as AutocompliteResizableTextView, unlike the other value views in the rows, which are
   * AutoResizableTextView.
   */
  @NonNull
  public final AutocompliteResizableTextView tvInspectionDateValue;

  @NonNull
  public final AutoResizableTextView tvInspectionType;

  @NonNull
  public final AutoResizableTextView tvInspectionTypeValue;

  @NonNull
  public final TextView tvNumberOfFindings;

  @NonNull
  public final AutoResizableTextView tvQuestion;

  @NonNull
  public final AutoResizableTextView tvQuestionValue;

  /**
   * Arguments follow the field names in alphabetical order, not the layout's order, so a subclass
   * must pass each view in exactly this position; a shifted argument would store the wrong view or
   * fail a cast in the caller. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it can track.
   */
  protected NoteInfoBaseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout descriptionBlock, RequiredAutoResizableEditText descriptionInput,
      LinearLayout fifthRow, LinearLayout firstRow, LinearLayout fourthRow,
      RequiredAutoResizableEditText locationInput, ImageView numberIcon,
      RelativeLayout numberOfFindingsBlock, EditText numberOfFindingsInput,
      LinearLayout secondRow, LinearLayout thirdRow, AutoResizableTextView tvCategory,
      AutoResizableTextView tvCategoryValue, LinearLayout tvDescriptionWrapper,
      AutoResizableTextView tvInspectionDate,
      AutocompliteResizableTextView tvInspectionDateValue,
      AutoResizableTextView tvInspectionType, AutoResizableTextView tvInspectionTypeValue,
      TextView tvNumberOfFindings, AutoResizableTextView tvQuestion,
      AutoResizableTextView tvQuestionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionBlock = descriptionBlock;
    this.descriptionInput = descriptionInput;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.locationInput = locationInput;
    this.numberIcon = numberIcon;
    this.numberOfFindingsBlock = numberOfFindingsBlock;
    this.numberOfFindingsInput = numberOfFindingsInput;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.tvCategory = tvCategory;
    this.tvCategoryValue = tvCategoryValue;
    this.tvDescriptionWrapper = tvDescriptionWrapper;
    this.tvInspectionDate = tvInspectionDate;
    this.tvInspectionDateValue = tvInspectionDateValue;
    this.tvInspectionType = tvInspectionType;
    this.tvInspectionTypeValue = tvInspectionTypeValue;
    this.tvNumberOfFindings = tvNumberOfFindings;
    this.tvQuestion = tvQuestion;
    this.tvQuestionValue = tvQuestionValue;
  }

  @NonNull
  public static NoteInfoBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root view and, when attachToRoot is
    // true, also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteInfoBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All view lookup happens inside inflateInternal; the result is the binding for
    // note_info_base_table with every field of this class already set.
    return inflateInternal(inflater, R.layout.note_info_base_table, root, attachToRoot, component);
  }

  @NonNull
  public static NoteInfoBaseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteInfoBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, and the caller must add binding.getRoot()
    // to a container itself.
    return inflateInternal(inflater, R.layout.note_info_base_table, null, false, component);
  }

  public static NoteInfoBaseTableBinding bind(@NonNull View view) {
    // For a view tree already inflated from note_info_base_table; the views are found in that
    // existing tree instead of being inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteInfoBaseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, so the view must be the root of a
    // note_info_base_table inflation.
    return (NoteInfoBaseTableBinding)bind(component, view, R.layout.note_info_base_table);
  }
}
