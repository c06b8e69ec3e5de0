/*
 * Sets up the report screen to send an SMS alert about a negative finding. Email controls are
 * hidden and the SMS box is forced on and locked, so SMS is the only channel. Project and note
 * data come from the static Constants.bundle. If no note has been created yet, the send button
 * asks the presenter to create the note and send in one call; otherwise it sends the SMS directly.
 * onResume titles the action bar and takes its subtitle from the presenter.
 */
package com.dalnerio.app.ui.fragments.reports.views;

import android.support.v7.app.ActionBar;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.reports.core.ReportFragment;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.models.Note;

public class NegativeAlertFragment extends ReportFragment {
    private boolean isInsurance;

    @Override
    public void initFragment() {
        isInsurance = Utils.getRolesFromString(preferencesManager.loadRoles()).contains(UserRoles.InsuranceUser);
        String projectUuid = Constants.bundle.getString("project_uuid");

        binding.setAddEmail(false);
        binding.setSendEmail(false);
        binding.setAddPhone(isInsurance);
        binding.setSendSms(true);
        enableAndLockText();
        binding.tvEmailOrSmsTo.setText(R.string.sms_to);
        binding.tvTopicText.setText(R.string.topic_negative_finding_text);
        binding.tvProjectName.setText(Constants.bundle.getString("project_name"));
        binding.dateTv.setText(Constants.bundle.getString("modified_time"));

        // When "is_note_created" is false, the presenter receives "" instead of a note uuid.
        String noteUuid = Constants.bundle.getBoolean("is_note_created") ? ((Note)(Constants.bundle.getSerializable("note"))).getUuid() : "";
        presenter.onDataLoaded(noteUuid);

        if (!isInsurance) {
            setDefaultCheckedContacts();
            checkGeneralContractor();
        } else presenter.readContacts(projectUuid);

        binding.sendBtn.setOnClickListener(view -> {
            if(isInsurance? !isExpandableContactChosen(): !isCheckedContactChosen()) {
                showContactError();
            } else {
                // The flag is read again from the static bundle at click time, so a change made
                // after initFragment is seen.
                if (!Constants.bundle.getBoolean("is_note_created")){
                    presenter.createNoteAndSendSmsReport(buildReport(false), "NegativeNoteAlert");
                } else
                    presenter.sendSmsReport(buildReport(false), "NegativeNoteAlert");
            }
        });
    }

    @Override
    public boolean showFullExpandableList() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires the hosting activity to be MainActivity; any other host makes this cast throw
        // ClassCastException.
        ActionBar actionBar = ((MainActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.negative_finding);
            actionBar.setSubtitle(presenter.loadSubtitle());
        }
    }

    @Override
    public void sendReportAfterCreateAction() {
        // Only the SMS-only state sends anything; any other state does nothing and shows no error.
        boolean isContactChosen = isInsurance ? isExpandableContactChosen() : isCheckedContactChosen();
        if(binding.checkSendSms.isChecked() && !binding.checkSendEmail.isChecked() && isContactChosen){
            presenter.sendSmsReport(buildReport(false), "NegativeNoteAlert");
        }
    }

    private void enableAndLockText(){
        // Checked and unclickable so the user cannot turn off the only channel.
        binding.checkSendSms.setChecked(true);
        binding.checkSendSms.setClickable(false);
    }
}
