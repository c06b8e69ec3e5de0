/*
 * Sets up the report screen to email an inspection report; SMS and phone controls are never
 * offered. All values come from the fragment arguments. Insurance users get the email box forced
 * on and locked, and the project's contacts loaded through the presenter; other users get default
 * checked contacts. The send button emails buildReport(true) with the inspection uuid only when a
 * contact is chosen, and otherwise shows an error message.
 */
package com.dalnerio.app.ui.fragments.reports.views;

import com.dalnerio.app.R;
import com.dalnerio.app.ui.fragments.reports.core.ReportFragment;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.constants.UserRoles;

public class InspectionReportFragment extends ReportFragment {

    @Override
    public void initFragment() {
        String inspectionUuid = getArguments().getString("inspection_uuid");
        boolean isInsurance = Utils.getRolesFromString(preferencesManager.loadRoles()).contains(UserRoles.InsuranceUser);
        String projectUuid = getArguments().getString("project_uuid");

        // Email controls are shown only to insurance users.
        binding.setAddEmail(isInsurance);
        binding.setSendEmail(isInsurance);
        binding.setAddPhone(false);
        binding.setSendSms(false);
        binding.dateTv.setText(getArguments().getString("created_time"));
        binding.tvProjectName.setText(getArguments().getString("project_name"));
        binding.tvTopicText.setText(R.string.email_report_title);

        if (!isInsurance) {
            setDefaultCheckedContacts();
        } else {
            enableAndLockEmail();
            presenter.readContacts(projectUuid);
        }

        binding.sendBtn.setOnClickListener(view -> {
            // The last argument is true here, unlike the note-based screens, which pass false.
            if (isInsurance ? isExpandableContactChosen() : isCheckedContactChosen()){
                presenter.sendEmailReport(buildReport(true), "InspectionInfo", inspectionUuid, true);
            } else {
                showMessage(getString(R.string.message_report_error));
            }
        });
    }

    @Override
    public boolean showFullExpandableList() {
        // Returns true, unlike the note-based report screens, which return false.
        return true;
    }

    /**
     * Insurance users cannot uncheck the only channel this screen sends on.
     */
    private void enableAndLockEmail(){
        binding.checkSendEmail.setChecked(true);
        binding.checkSendEmail.setClickable(false);
    }
}
