/*
 * A check box that keeps its own three-value state (unchecked, checked, indeterminate) next to the
 * base checked flag and draws one of three icons for it. Each click runs the base checked-change
 * callback, which advances the state and redraws. setState lets code set any state directly,
 * including indeterminate. Every redraw also reports the state to the registered listener, if one
 * is set.
 */
package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.dalnerio.app.R;

public class CustomCheckBox extends AppCompatCheckBox {


	public static final int UNCHECKED = 0;
	public static final int INDETERMINATE = -1;
	public static final int CHECKED = 1;

	public interface OnStateChangeListener {
		void onStateChanged(CustomCheckBox checkBox, int state);
	}

	private int state;
	private OnStateChangeListener onStateChangeListener;

	public CustomCheckBox(Context context) {
		super(context);
		init();
	}

	public CustomCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		state = UNCHECKED;
		updateBtn();
		// The cycle ignores isChecked and works only from state: checked and indeterminate both go
		// to unchecked, and unchecked goes to checked. Replacing this listener elsewhere stops the
		// cycling.
		setOnCheckedChangeListener((buttonView, isChecked) -> {
            switch (state) {
                case UNCHECKED:
                    state = CHECKED;
                    break;
                case CHECKED:
                    state = UNCHECKED;
                    break;
                case INDETERMINATE:
                    state = UNCHECKED;
                    break;
            }
            updateBtn();
        });
	}

	private void updateBtn() {
		// Any value other than 0 or 1 keeps the indeterminate icon.
		int btnDrawable = R.drawable.ic_check_box_indeterminate;
		switch (state) {
			case UNCHECKED:
				btnDrawable = R.drawable.ic_check_box_unchecked;
				break;
			case CHECKED:
				btnDrawable = R.drawable.ic_check_box_checked;
				break;
			case INDETERMINATE:
				break;
		}

		if (onStateChangeListener != null) {
			onStateChangeListener.onStateChanged(this, state);
		}

		setButtonDrawable(btnDrawable);
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		updateBtn();
	}

	public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
		this.onStateChangeListener = onStateChangeListener;
	}
}
