/*
 * Screen for one inspection's summary. On view creation it reads the inspection id and the project
 * details, asks the presenter for the finding counts, and wires buttons that fetch the PDF or move
 * to the email, negative-findings and contacts screens. The presenter answers through showFindings
 * and showPDFReport. showPDFReport saves the body to a file and hands it to an external PDF
 * viewer.
 */
package com.dalnerio.app.ui.fragments.summary.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentInspectionSummaryBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.managecontacts.view.ManageContactsFragment;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.view.SummaryNegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.reports.views.InspectionReportFragment;
import com.dalnerio.app.ui.fragments.summary.presenter.SummaryPresenter;
import com.dalnerio.app.utils.CsFileProvider;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SummaryFragment extends CoreFragment<SummaryPresenter, FragmentInspectionSummaryBinding> implements SummaryView {

    /**
     * Filled by SummaryFragment_MembersInjector and read only by the email button, to check the
     * work mode.
     */
    @Inject
    PreferencesManager preferencesManager;
    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The inspection id comes from the static Constants.bundle, while the other three values
        // come from the arguments, so getArguments() must not be null here.
        String inspectionUUID = Constants.bundle.getString("inspection_uuid");
        String createdTime = getArguments().getString("created_time");
        String projectName = getArguments().getString("project_name");
        String projectUUID = getArguments().getString("project_uuid");

        // The counts are requested again each time the view is recreated.
        presenter.getInspection(inspectionUUID);

        binding.dateTv.setText(createdTime);
        binding.projectNameTv.setText(projectName);

        // Every tap starts a new download, and its result arrives in showPDFReport.
        binding.viewReportBtn.setOnClickListener(view1 -> presenter.getInspectionPDFReport(inspectionUUID));

        binding.emailReportBtn.setOnClickListener(view12 ->
            
        {
            // The email screen opens only when the device is connected and the stored mode is
            // OnlineMode; otherwise only a message is shown.
            if (isConnected() && preferencesManager.loadWorkMode() == AppWorkMode.OnlineMode) {
                // The same four values are forwarded so the report screen gets the context this
                // screen received.
                Bundle bundle = new Bundle();
                bundle.putString("inspection_uuid", inspectionUUID);
                bundle.putString("created_time", createdTime);
                bundle.putString("project_name", projectName);
                bundle.putString("project_uuid", projectUUID);

                Fragment fragment = Fragment.instantiate(getActivity(), InspectionReportFragment.class.getName(), bundle);
                ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container,
                        getString(R.string.email_report_title), null, true);
            } else {
                showMessage(getString(R.string.error_offline_mode_email));
            }
        });

        binding.negativeFindingsWrapper.setOnClickListener(view13 -> {
            // This screen gets no arguments from here.
            Fragment fragment = Fragment.instantiate(getActivity(), SummaryNegativeNoteListFragment.class.getName());
            ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container,
                    getString(R.string.negative_findings_title), "", true);
        });

        binding.manageContactsTv.setOnClickListener(view14 -> {
            Bundle bundle = new Bundle();
            bundle.putString("project_uuid", projectUUID);

            Fragment fragment = Fragment.instantiate(getActivity(), ManageContactsFragment.class.getName(), bundle);
            ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container,
                    getString(R.string.manage_contacts), "", true);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inspection_summary;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This cast assumes the host is MainActivity and throws ClassCastException under any other
        // activity.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.inspection_summary_title));
        }
    }

    @Override
    public void showPDFReport(ResponseBody body) {
        try {
            FileUtils fileUtils = new FileUtils(getActivity());
            File file = fileUtils.getAttachmentFile(5);
            int read;
            byte[] buff = new byte[1024];
            // Try-with-resources closes the output file, the stream and the body in that order,
            // even when copying throws.
            try (ResponseBody responseBody = body;
                 InputStream is = responseBody.byteStream();
                 FileOutputStream fos = new FileOutputStream(file)) {
                // Copies in chunks of up to 1024 bytes and stops when read returns -1 at the end
                // of the stream.
                while ((read = is.read(buff)) > 0) {
                    fos.write(buff, 0, read);
                }
            }
            Intent target = new Intent(Intent.ACTION_VIEW);
            // The file is exposed through a content Uri so another app can open it.
            Uri contentUri = CsFileProvider.getCsUri(getActivity(), file);
            target.setDataAndType(contentUri, "application/pdf");
            CsFileProvider.grantUriPermission(getActivity(), contentUri, target);
            // setFlags replaces all earlier flags, so it must come before the addFlags calls or
            // those flags would be lost.
            target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // A device with no PDF viewer gets a message instead of a crash.
            try {
                getActivity().startActivity(target);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                showMessage(getString(R.string.activity_not_found_message));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFindings(int positiveFindings, int negativeFindings, int allFindings) {
        // String.valueOf is required because setText(int) would treat the number as a string
        // resource id.
        binding.negativeFindingsTv.setText(String.valueOf(negativeFindings));
        binding.positiveFindingsTv.setText(String.valueOf(positiveFindings));
        binding.findingsTv.setText(String.valueOf(allFindings));
    }
}
