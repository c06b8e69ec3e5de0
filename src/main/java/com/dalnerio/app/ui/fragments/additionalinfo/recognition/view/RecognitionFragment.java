/*
 * Shows and edits the recognition data tied to one note. The presenter loads that data and pushes
 * it back through the RecognitionView setters, which fill a description field and three lists. The
 * note comes from the shared static Constants.bundle under "note", and the arguments say whether
 * the screen was reached from attachments and whether a recognition already exists. The action
 * menu saves the typed description or deletes the recognition through the presenter. Changes in
 * the two editable lists flow back through onActionModified, and the bottom bar's mail button
 * carries the data on to the report screen when the device is online.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.recognition.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentRecognitionBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.ActionCheckAdapter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.ActionEditAdapter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.ActionViewAdapter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.presenter.RecognitionPresenter;
import com.dalnerio.app.ui.fragments.reports.views.RecognitionReportFragment;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.constants.AppWorkMode;

import java.util.List;

import javax.inject.Inject;

public class RecognitionFragment extends CoreFragment<RecognitionPresenter, FragmentRecognitionBinding> implements RecognitionView {

    /**
     * Both flags are read from the arguments in onViewCreated. isFromAttachments decides how many
     * back steps onBackPressed takes, and isRecognitionExist is only passed on to the report
     * screen.
     */
    private boolean isFromAttachments;
    private boolean isRecognitionExist;
    /**
     * UUID of the note taken from Constants.bundle; it goes to the presenter and into the report
     * screen's arguments.
     */
    private String noteUuid;

    /**
     * Filled by inject() together with the presenter; only the mail button reads it, to check the
     * work mode.
     */
    @Inject
    PreferencesManager preferencesManager;

    @Override
    protected void inject() {
        // The component sets the presenter and preferencesManager fields, as
        // RecognitionFragment_MembersInjector shows.
        App.getComponents().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recognition;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and subtitle are applied again on each resume, with the subtitle taken from
        // presenter.loadTitle(); without an action bar both are left as they are.
        ActionBar ab = ((MainActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setSubtitle(presenter.loadTitle());
            ab.setTitle(R.string.recognition_title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard when leaving. This needs the focused view's window token, so
        // nothing happens when no view has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets onCreateOptionsMenu add the save and remove actions.
        setHasOptionsMenu(true);
        initBottomBar();
        // The note is not in the arguments but in the shared Constants.bundle, which must already
        // hold it under "note" before this view is created.
        Note note = (Note) Constants.bundle.getSerializable("note");
        noteUuid = note.getUuid();
        isFromAttachments = getArguments().getBoolean("is_from_attachments_fragment");
        isRecognitionExist = getArguments().getBoolean("is_recognition_exist");
        // Together these let a long description wrap over as many lines as it needs instead of
        // scrolling sideways.
        binding.descriptionInput.setHorizontallyScrolling(false);
        binding.descriptionInput.setMaxLines(Integer.MAX_VALUE);
        // Runs before loadRecognition, so the presenter already holds the note's UUID when loading
        // starts.
        presenter.onDataLoaded(noteUuid);
        presenter.loadRecognition(); // loading of all recognition data
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both actions hand off to the presenter. In every case the superclass result is returned
        // rather than true.
        switch (item.getItemId()) {
            case R.id.save_btn:
                // Save sends whatever text the field holds at that moment.
                String description = binding.descriptionInput.getText().toString();
                presenter.editRecognition(description);
                break;
            case R.id.remove_btn:
                presenter.deleteRecognition();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDescription(String description) {
        binding.descriptionInput.setText(description);
    }

    @Override
    public void onBackPressed() {
        if (isFromAttachments) {
            // The first step detaches this screen, so the activity is kept for the second.
            FragmentActivity activity = getActivity();
            activity.onBackPressed();
            activity.onBackPressed();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setFindingDetails(List<ActionModel> findingDetails) {
        // This list is read-only: unlike the two lists below, no change stream is subscribed.
        ActionViewAdapter adapter = new ActionViewAdapter(getContext(), findingDetails);
        binding.rvNoteActionLabels.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNoteActionLabels.setAdapter(adapter);
    }

    @Override
    @SuppressLint("CheckResult")
    public void setFindReason(List<ActionModel> findReasons) {
        ActionCheckAdapter adapter = new ActionCheckAdapter(getContext(), findReasons);
        // Every check change is forwarded to presenter.onActionModified. Each call to this setter
        // builds a new adapter and a new subscription.
        adapter.onItemChanged().subscribe(presenter::onActionModified);
        binding.rvReasonForAction.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvReasonForAction.setAdapter(adapter);
    }

    @Override
    @SuppressLint("CheckResult")
    public void setEmployee(List<ActionModel> findReasons) {
        ActionEditAdapter adapter = new ActionEditAdapter(getContext(), findReasons);
        // Same wiring as setFindReason, but the items are editable.
        adapter.onItemChanged().subscribe(presenter::onActionModified);
        binding.rvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvEmployee.setAdapter(adapter);
    }

    private void initBottomBar() {
        // Settings and home act at once, while the mail button is guarded by connectivity and the
        // online work mode.
        BottomBarClickActions clickActions = new BottomBarClickActions(getActivity());
        clickActions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, view -> clickActions.openSettings());
        clickActions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, view -> clickActions.goHome());
        clickActions.initElement(binding.bottomBar.ivMail, R.drawable.bar_email_sms_selector,
            view -> {
                if (isConnected() && preferencesManager.loadWorkMode() == AppWorkMode.OnlineMode) {
                    String description = binding.descriptionInput.getText().toString();
                    // The typed text goes to the presenter first, and then the presenter's
                    // recognition is stored in Constants.bundle under "recognition" for the report
                    // screen. The note UUID and the existence flag travel in the arguments
                    // instead.
                    presenter.setAdditionalDescription(description);
                    Constants.bundle.putSerializable("recognition", presenter.getRecognition());
                    Bundle bundle = new Bundle();
                    bundle.putString("note_uuid", noteUuid);
                    bundle.putBoolean("is_recognition_exist", isRecognitionExist);
                    Fragment fragment = Fragment.instantiate(getContext(), RecognitionReportFragment.class.getName(), bundle);
                    ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.report_recognition_title), presenter.loadTitle(), true);
                } else {
                    // When offline, or in any other work mode, the report is not opened and only a
                    // message is shown.
                    showMessage(getString(R.string.error_offline_mode_email_sms));
                }
            });
    }

}
