/*
 * Sets up the shared report screen to send a recognition report about a note by email, SMS or
 * both. initFragment reads the user's roles, the fragment arguments and the static
 * Constants.bundle. It then chooses which channel and add-contact controls appear and fills the
 * recipient list, either with default checked contacts or through the presenter for insurance
 * users. When a recognition already exists, the send button sends at once; otherwise it asks the
 * presenter to create the recognition. sendReportAfterCreateAction repeats the channel choice
 * without that creation step, which is why isInsurance and noteUUID are kept as fields.
 */
package com.dalnerio.app.ui.fragments.reports.views;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.ui.fragments.reports.core.ReportFragment;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.constants.UserRoles;

public class RecognitionReportFragment extends ReportFragment {

    private boolean isInsurance;
    private String noteUUID;

    @Override
    public void initFragment() {
        // Insurance users pick recipients from an expandable contact list loaded for the project,
        // while other users get default checked contacts; this flag selects which check applies
        // here and in sendReportAfterCreateAction.
        isInsurance = Utils.getRolesFromString(preferencesManager.loadRoles()).contains(UserRoles.InsuranceUser);
        boolean isRecognitionExist = getArguments().getBoolean("is_recognition_exist");
        String projectUuid = Constants.bundle.getString("project_uuid");


        // Only insurance users see the add-email and add-phone controls, but both channels are
        // offered to everyone.
        binding.setAddEmail(isInsurance);
        binding.setSendEmail(true);
        binding.setAddPhone(isInsurance);
        binding.setSendSms(true);
        binding.tvEmailOrSmsTo.setText(R.string.report_to);
        binding.tvTopicText.setText(R.string.topic_recognition_report);
        binding.tvProjectName.setText(Constants.bundle.getString("project_name"));
        binding.dateTv.setText(Constants.bundle.getString("modified_time"));

        noteUUID = getArguments().getString("note_uuid");
        presenter.onDataLoaded(noteUUID);

        // Both boxes start checked, so a user who changes nothing reaches the email-and-SMS
        // branch.
        binding.checkSendEmail.setChecked(true);
        binding.checkSendSms.setChecked(true);

        if (!isInsurance){
            setDefaultCheckedContacts();
            checkGeneralContractor();
        } else presenter.readContacts(projectUuid);

        binding.sendBtn.setOnClickListener(view -> {
            // The contact check runs first. Without an existing recognition, every channel
            // combination calls createRecognition; with one, email uses buildReport(true) with
            // "NoteRecognitionInfo" and SMS uses buildReport(false) with "NoteRecognitionDetail".
            if(isInsurance? !isExpandableContactChosen(): !isCheckedContactChosen()) {
                showContactError();
            } else if (binding.checkSendSms.isChecked() && !binding.checkSendEmail.isChecked() && !isRecognitionExist) {
                presenter.createRecognition();
            } else if (binding.checkSendSms.isChecked() && !binding.checkSendEmail.isChecked() && isRecognitionExist) {
                presenter.sendSmsReport(buildReport(false), "NoteRecognitionDetail");
            } else if (binding.checkSendEmail.isChecked() && !binding.checkSendSms.isChecked() && !isRecognitionExist) {
                presenter.createRecognition();
            } else if (binding.checkSendEmail.isChecked() && !binding.checkSendSms.isChecked() && isRecognitionExist) {
                presenter.sendEmailReport(buildReport(true), "NoteRecognitionInfo", noteUUID, false);
            } else if (binding.checkSendEmail.isChecked() && binding.checkSendSms.isChecked() && !isRecognitionExist) {
                presenter.createRecognition();
            } else if (binding.checkSendEmail.isChecked() && binding.checkSendSms.isChecked() && isRecognitionExist) {
                presenter.sendEmailAndSmsReport(buildReport(true), "NoteRecognitionInfo", buildReport(false), "NoteRecognitionDetail");
            } else
                if (!isMessageTypeChosen()){
                    showMessageTypeError();
                }
        });
    }

    @Override
    public boolean showFullExpandableList() {
        return false;
    }

    @Override
    public void sendReportAfterCreateAction() {
        // Here the contact check is folded into each branch, so any case not matched, including no
        // channel checked, shows the contact error rather than the message-type error.
        boolean isContactsChosen = isInsurance ? isExpandableContactChosen(): isCheckedContactChosen();
        if(binding.checkSendSms.isChecked() && !binding.checkSendEmail.isChecked() && isContactsChosen) {
                presenter.sendSmsReport(buildReport(false), "NoteRecognitionDetail");
        } else if(binding.checkSendEmail.isChecked() && !binding.checkSendSms.isChecked() && isContactsChosen) {
            presenter.sendEmailReport(buildReport(true), "NoteRecognitionInfo", noteUUID, false);
        } else if(binding.checkSendEmail.isChecked() && binding.checkSendSms.isChecked() && isContactsChosen) {
            presenter.sendEmailAndSmsReport(buildReport(true), "NoteRecognitionInfo", buildReport(false), "NoteRecognitionDetail");
        } else showContactError();
    }
}
