/*
 * Shows a migration notice in a bottom sheet. The caller sets the text with setMigrationMessage
 * before show, onCreateView puts it into the layout, and a button opens a fixed store URL with
 * ACTION_VIEW. The text is written to the saved state so that a recreated instance, whose field
 * starts null, can read it back.
 */
package com.dalnerio.app.ui.fragments.mainmenu.view;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.databinding.DialogMigrationInfoBinding;

public class MigrationInfoBottomDialogFragment extends BottomSheetDialogFragment {
    /**
     * Tag under which MainMenuFragment adds this dialog; package-visible so that class can read
     * it.
     */
    static String TAG = "MigrationInfoBottomDialogFragment";

    /**
     * This is kept in memory and carried across recreation through the saved instance state.
     */
    String messageText;

    private static final String KEY_MESSAGE_TEXT = "messageText";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MESSAGE_TEXT, messageText);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstance) {
        // Uses the app's bottom sheet theme in place of the default dialog.
        return new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogMigrationInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_migration_info, container, false);
        binding.btnGetNewApp.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalnerio.cstracker"));
            startActivity(i);
        });

        // The saved value is read only when the field is null, so text set on this instance
        // through setMigrationMessage is not overwritten.
        if (savedInstanceState != null && messageText == null) {
            messageText = savedInstanceState.getString(KEY_MESSAGE_TEXT);
        }
        binding.message.setText(messageText);

        return binding.getRoot();
    }

    /**
     * Must be called before the view is built; the text reaches the layout only in onCreateView,
     * so later calls do not change a shown sheet.
     */
    public void setMigrationMessage(String messageText) {
        this.messageText = messageText;
    }
}
