/*
 * Bottom sheet for viewing and entering operating hours, grouped like "12,500" as the user types.
 * On creation it takes its target fragment as the listener and asks it for the stored hours, which
 * arrive later through setHours; the save button parses the field and sends the number back
 * through saveOperatingHours. Formatting and parsing share one DecimalFormat and the stripGrouping
 * helper, so typed, loaded and saved values use the same grouping.
 */
package com.dalnerio.app.ui.fragments.categories.view;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.databinding.DialogOperatingHoursBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class OperatingHoursBottomDialogFragment
		extends BottomSheetDialogFragment implements View.OnClickListener {

	/**
	 * The opening fragment uses this tag both to show the dialog and to find it again when hours
	 * load or saving completes.
	 */
	static String TAG = "OperatingHoursBottomSheetDialogFragment";

	private OperatingHoursListener listener;
	private DialogOperatingHoursBinding binding;

	NumberFormat numberFormat = new DecimalFormat("###,###");

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a target fragment there is no listener to call, so the dialog fails at once.
		if (getTargetFragment() == null) {
			throw new ClassCastException(getContext().toString()
					+ " must implement OperatingHoursBottomDialogFragment.OperatingHoursListener");
		}
		listener = (OperatingHoursListener) getTargetFragment();
		listener.getOperatingHours();
	}

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
	}

	@Nullable @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_operating_hours, container, false);
		binding.etOperatingHours.setCursorVisible(false);
		binding.etOperatingHours.addTextChangedListener(operatingHoursTextWatcher);
		binding.btnSaveOperatingHours.setOnClickListener(this);

		return binding.getRoot();
	}

	public void setHours(int hours) {
		// Zero or negative values leave the field empty; 12500 shows as "12,500" where comma is
		// the grouping separator.
		if (hours > 0) {
			binding.etOperatingHours.setText(numberFormat.format(Integer.parseInt(String.valueOf(hours))));
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_save_operating_hours) {
			int operatingHours;
			try {
				// Strips comma, dot and the locale's grouping separator, since the separator depends
				// on the locale. For example, "12,500" becomes 12500.
				operatingHours = Integer.parseInt(stripGrouping(binding.etOperatingHours.getText().toString()));
			} catch (NumberFormatException e) {
				// nothing valid entered, nothing to save
				return;
			}
			// The listener forwards this to the presenter, which closes the dialog once the save
			// completes.
			listener.saveOperatingHours(operatingHours);
		}
	}

	private String stripGrouping(String text) {
		// The cast relies on the field being created as a DecimalFormat.
		char separator = ((DecimalFormat) numberFormat).getDecimalFormatSymbols().getGroupingSeparator();
		return text.replace(",", "").replace(".", "").replace(String.valueOf(separator), "");
	}

	// Reformats the entered number with grouping separators while typing
	TextWatcher operatingHoursTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String enteredText = s.toString();
			String insertedNumber = "";
			String purgedEnteredText = stripGrouping(enteredText);

			try {
				// Text that does not parse, such as letters or a value above Integer.MAX_VALUE
				// like 3000000000, leaves this empty, so the field is cleared.
				insertedNumber = numberFormat.format(Integer.parseInt(purgedEnteredText));
			} catch (NumberFormatException e) { }

			// setText fires this callback again, but the second pass finds the text already
			// formatted, e.g. "1234" becomes "1,234" and then "1,234" stays as it is, so only one
			// extra call happens. The cursor goes to the end so typing continues after the last
			// digit.
			if (!enteredText.equals(insertedNumber)) {
				binding.etOperatingHours.setText(insertedNumber);
				binding.etOperatingHours.setSelection(binding.etOperatingHours.length());
			}
		}

		@Override
		public void afterTextChanged(Editable s) { }
	};


	interface OperatingHoursListener {

		void saveOperatingHours(int hours);

		void getOperatingHours();
	}
}
