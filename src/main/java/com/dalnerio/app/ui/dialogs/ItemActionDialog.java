/*
 * A menu dialog that sends the host activity to either the new-inspection screen or the
 * recent-inspections screen, or just closes. The dialog listens to its own three buttons. For each
 * navigation choice it writes a flag into the shared Constants.bundle, builds the target fragment
 * with that same bundle as its arguments, and asks the activity to swap it into main_container.
 * Every click then closes the dialog.
 */
package com.dalnerio.app.ui.dialogs;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.ui.fragments.editinspection.view.EditInspectionFragment;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment;

public class ItemActionDialog extends AlertDialog implements View.OnClickListener {
    /**
     * The dialog's own context gives no access to replaceFragment, so the activity is kept here
     * for onClick to use.
     */
    private CoreActivity activity;

    public ItemActionDialog(CoreActivity activity) {
        super(activity);
        this.activity = activity;
        final View view = View.inflate(getContext(), R.layout.main_menu_action_dialog, null);
        setView(view);

        view.findViewById(R.id.new_inspection_btn).setOnClickListener(this);
        view.findViewById(R.id.edit_inspection_btn).setOnClickListener(this);
        view.findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Fragment fragment;

        switch (view.getId()) {
            case R.id.new_inspection_btn:
                // Constants.bundle is shared across screens and may still hold true from another
                // path, so the flag is reset before the bundle is handed to the fragment.
                Constants.bundle.putBoolean("is_from_unresolved_findings", false);
                fragment = Fragment.instantiate(getContext(), NewInspectionFragment.class.getName(), Constants.bundle);
                activity.replaceFragment(fragment, R.id.main_container,
                        getContext().getString(R.string.title_activity_new_inspection), null, true);
                break;
            case R.id.edit_inspection_btn:
                Constants.bundle.putBoolean("is_from_unresolved_findings", false);
                fragment = Fragment.instantiate(getContext(), EditInspectionFragment.class.getName(), Constants.bundle);
                activity.replaceFragment(fragment, R.id.main_container,
                        getContext().getString(R.string.recent_inspections), null, true);
                break;
        }

        // This runs for every click: after either navigation, and for cancel_btn, which matches no
        // case.
        cancel();
    }
}
