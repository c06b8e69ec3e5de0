/*
 * Declares the binding type for the note_info_base_content layout. It exposes every view a caller
 * needs as public final fields: required spinners, their card wrappers and labels, the corrected
 * switch, and the date text views with their set buttons. The constructor only stores the views
 * that a subclass has looked up. The static inflate overloads inflate the layout, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. No field is ever reassigned
 * after construction.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredAutoResizableEditText;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredSpinner;

public abstract class NoteInfoBaseContentBinding extends ViewDataBinding {
    /**
     * Like every field below, this is marked non-null and is set once from the subclass's lookup
     * of the inflated layout.
     */
    @NonNull
    public final RequiredSpinner actionsRequiredSpinner;

    @NonNull
    public final RequiredSpinner actionsTakenSpinner;

    @NonNull
    public final RequiredSpinner assignedToSpinner;

    @NonNull
    public final ImageButton btnCorrectedDateSet;

    @NonNull
    public final ImageButton btnDueDateSet;

    @NonNull
    public final RequiredSpinner correctedBySpinner;

    @NonNull
    public final CardView etCorrectedDate;

    @NonNull
    public final CardView etDueDateWrapper;

    @NonNull
    public final CardView etOtherContactWrapper;

    @NonNull
    public final AutoResizableTextView findingTypeLabel;

    @NonNull
    public final RequiredSpinner findingTypeSpinner;

    /**
     * In the concrete subclass this field receives array slot 0, the root of the layout, rather
     * than a child view.
     */
    @NonNull
    public final LinearLayout negativeNotesFieldsContainer;

    @NonNull
    public final RequiredAutoResizableEditText otherContactEditText;

    @NonNull
    public final RequiredSpinner riskLevelSpinner;

    @NonNull
    public final RequiredSpinner rootCauseSpinner;

    @NonNull
    public final CardView spActionRequiredWrapper;

    @NonNull
    public final CardView spActionTakenWrapper;

    @NonNull
    public final CardView spAssignedToWrapper;

    @NonNull
    public final CardView spCorrectedByWrapper;

    @NonNull
    public final CardView spFindingTypeWrapper;

    @NonNull
    public final CardView spRiskLevelWrapper;

    @NonNull
    public final CardView spRootCauseWrapper;

    @NonNull
    public final Switch swCorrected;

    @NonNull
    public final AutoResizableTextView tv1;

    @NonNull
    public final AutoResizableTextView tv2;

    @NonNull
    public final AutoResizableTextView tv3;

    @NonNull
    public final AutoResizableTextView tv4;

    @NonNull
    public final AutoResizableTextView tv5;

    @NonNull
    public final AutoResizableTextView tv7;

    @NonNull
    public final AutoResizableTextView tvCorrectedDateSet;

    @NonNull
    public final AutoResizableTextView tvDueDate;

    @NonNull
    public final AutoResizableTextView tvDueDateSet;

    @NonNull
    public final AutoResizableTextView tvIsCorrected;

    /**
     * The parameter order is alphabetical by field name and differs from the order of the views in
     * the layout. A subclass must pass each view in this exact order, or the type casts it makes
     * will fail or fields will hold the wrong view.
     */
    protected NoteInfoBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RequiredSpinner actionsRequiredSpinner, RequiredSpinner actionsTakenSpinner,
        RequiredSpinner assignedToSpinner, ImageButton btnCorrectedDateSet,
        ImageButton btnDueDateSet, RequiredSpinner correctedBySpinner, CardView etCorrectedDate,
        CardView etDueDateWrapper, CardView etOtherContactWrapper,
        AutoResizableTextView findingTypeLabel, RequiredSpinner findingTypeSpinner,
        LinearLayout negativeNotesFieldsContainer,
        RequiredAutoResizableEditText otherContactEditText, RequiredSpinner riskLevelSpinner,
        RequiredSpinner rootCauseSpinner, CardView spActionRequiredWrapper,
        CardView spActionTakenWrapper, CardView spAssignedToWrapper,
        CardView spCorrectedByWrapper, CardView spFindingTypeWrapper,
        CardView spRiskLevelWrapper, CardView spRootCauseWrapper, Switch swCorrected,
        AutoResizableTextView tv1, AutoResizableTextView tv2, AutoResizableTextView tv3,
        AutoResizableTextView tv4, AutoResizableTextView tv5, AutoResizableTextView tv7,
        AutoResizableTextView tvCorrectedDateSet, AutoResizableTextView tvDueDate,
        AutoResizableTextView tvDueDateSet, AutoResizableTextView tvIsCorrected) {
        // _localFieldCount is the number of observable fields the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsRequiredSpinner = actionsRequiredSpinner;
        this.actionsTakenSpinner = actionsTakenSpinner;
        this.assignedToSpinner = assignedToSpinner;
        this.btnCorrectedDateSet = btnCorrectedDateSet;
        this.btnDueDateSet = btnDueDateSet;
        this.correctedBySpinner = correctedBySpinner;
        this.etCorrectedDate = etCorrectedDate;
        this.etDueDateWrapper = etDueDateWrapper;
        this.etOtherContactWrapper = etOtherContactWrapper;
        this.findingTypeLabel = findingTypeLabel;
        this.findingTypeSpinner = findingTypeSpinner;
        this.negativeNotesFieldsContainer = negativeNotesFieldsContainer;
        this.otherContactEditText = otherContactEditText;
        this.riskLevelSpinner = riskLevelSpinner;
        this.rootCauseSpinner = rootCauseSpinner;
        this.spActionRequiredWrapper = spActionRequiredWrapper;
        this.spActionTakenWrapper = spActionTakenWrapper;
        this.spAssignedToWrapper = spAssignedToWrapper;
        this.spCorrectedByWrapper = spCorrectedByWrapper;
        this.spFindingTypeWrapper = spFindingTypeWrapper;
        this.spRiskLevelWrapper = spRiskLevelWrapper;
        this.spRootCauseWrapper = spRootCauseWrapper;
        this.swCorrected = swCorrected;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv7 = tv7;
        this.tvCorrectedDateSet = tvCorrectedDateSet;
        this.tvDueDate = tvDueDate;
        this.tvDueDateSet = tvDueDateSet;
        this.tvIsCorrected = tvIsCorrected;
    }

    @NonNull
    public static NoteInfoBaseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteInfoBaseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<NoteInfoBaseContentBinding>inflateInternal(inflater, R.layout.note_info_base_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoteInfoBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteInfoBaseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false mean the returned view tree has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<NoteInfoBaseContentBinding>inflateInternal(inflater, R.layout.note_info_base_content, null, false, bindingComponent);
    }

    public static NoteInfoBaseContentBinding bind(@NonNull View view) {
        // The view must be the root of a note_info_base_content layout, since binding is looked up
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteInfoBaseContentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding found for that layout id being a
        // NoteInfoBaseContentBinding subtype.
        return (NoteInfoBaseContentBinding)bind(bindingComponent, view, R.layout.note_info_base_content);
    }
}
