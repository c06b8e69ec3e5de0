/*
 * Displays and edits the accountability record of one note. onViewCreated reads the note from the
 * static Constants.bundle and two flags from the arguments, then passes the note uuid to the
 * presenter and asks it to load. The AccountabilityView methods fill the description field and the
 * three editable action lists. Each editable list gets a new adapter whose change stream is wired
 * to presenter.onActionModified, so list edits reach the presenter as they happen. The description
 * text reaches the presenter only when saving or when opening the report from the mail button.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.accountability.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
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
import com.dalnerio.app.databinding.FragmentAccountabilityBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.presenter.AccountabilityPresenter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.ActionCheckAdapter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.ActionEditAdapter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.ActionViewAdapter;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.ui.fragments.reports.views.AccountabilityReportFragment;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.constants.AppWorkMode;

import java.util.List;

import javax.inject.Inject;

public class AccountabilityFragment extends CoreFragment<AccountabilityPresenter, FragmentAccountabilityBinding>
        implements AccountabilityView {
    /**
     * Injected through AccountabilityFragment_MembersInjector; here it is read only to check the
     * work mode before a report is opened.
     */
    @Inject
    PreferencesManager preferencesManager;

    /**
     * Set in onViewCreated from the shared note, then reused as the "note_uuid" argument of the
     * report fragment.
     */
    private String noteUuid;
    /**
     * Decides whether onBackPressed pops one step or two.
     */
    private boolean isFromAttachmentsFragment;
    /**
     * Read from the "is_recognition_exist" argument and only passed on to the report fragment
     * under the same key.
     */
    private boolean isActionExist;

    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accountability;
    }

    /**
     * Lets a holder of the view interface resolve string resources through this fragment's
     * context. It throws if the fragment is not attached.
     */
    @Override
    public String getResourceString(int sourceId){
        return getString(sourceId);
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        // Title and subtitle are reapplied on every resume, so they come back after another screen
        // has changed them.
        ActionBar actionBar = ((MainActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(presenter.loadSubtitle());
            actionBar.setTitle(R.string.accountability_title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard on pause. This needs a focused view, because the window token is
        // taken from that view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this call, onCreateOptionsMenu is never invoked and the remove and save buttons
        // do not appear.
        setHasOptionsMenu(true);
        initBottomBar();

        // Together with the next line, lets the description wrap over as many lines as it needs
        // instead of scrolling sideways.
        binding.descriptionInput.setHorizontallyScrolling(false);
        binding.descriptionInput.setMaxLines(Integer.MAX_VALUE);

        // The note comes from the process-wide Constants.bundle, not from the arguments. If
        // nothing was stored under "note", getUuid throws NullPointerException.
        Note note = (Note) Constants.bundle.getSerializable("note");
        noteUuid = note.getUuid();
        // getArguments must be non-null; a missing key reads as false.
        isFromAttachmentsFragment = getArguments().getBoolean("is_from_attachments_fragment");
        isActionExist = getArguments().getBoolean("is_recognition_exist");

        // The uuid is handed over before the load is requested.
        presenter.onDataLoaded(noteUuid);
        presenter.loadAccountability();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.remove_btn:
                presenter.deleteAccountability();
                break;
            case R.id.save_btn:
                // The text is read when the button is clicked.
                String description = binding.descriptionInput.getText().toString();
                presenter.editAccountability(description);
                break;
        }
        // Both handled items still fall through to the superclass, and its result is returned;
        // other item ids are passed through untouched.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDescription(String description) {
        binding.descriptionInput.setText(description);
    }

    @Override
    public void onBackPressed() {
        if (isFromAttachmentsFragment) {
            // The first step detaches this screen, so the activity is kept for the second.
            FragmentActivity activity = getActivity();
            activity.onBackPressed();
            activity.onBackPressed();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setFindingDetails(List<ActionModel> actions) {
        // A read-only list. No change stream is subscribed.
        ActionViewAdapter actionAdapter = new ActionViewAdapter(getContext(), actions);
        binding.rvNoteActionLabels.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNoteActionLabels.setAdapter(actionAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setNumberAndType(List<ActionModel> actions, String fineAmount, String numberOfDays) {
        // Passing both strings makes the adapter show text inputs at positions 5 and 6. Checkbox
        // toggles and text edits are both sent to onActionModified.
        ActionCheckAdapter actionAdapter = new ActionCheckAdapter(getContext(), actions, fineAmount, numberOfDays);
        actionAdapter.onItemChanged().subscribe(presenter::onActionModified);
        binding.rvNumberAndType.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNumberAndType.setAdapter(actionAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setReasonForAction(List<ActionModel> actions) {
        // The two-argument constructor leaves both strings null, so these rows show only
        // checkboxes.
        ActionCheckAdapter actionAdapter = new ActionCheckAdapter(getContext(), actions);
        actionAdapter.onItemChanged().subscribe(presenter::onActionModified);
        binding.rvReasonForAction.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvReasonForAction.setAdapter(actionAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setEmployee(List<ActionModel> actions) {
        // Every keystroke in a row's text field is sent to onActionModified.
        ActionEditAdapter actionAdapter = new ActionEditAdapter(getContext(), actions);
        actionAdapter.onItemChanged().subscribe(presenter::onActionModified);
        binding.rvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvEmployee.setAdapter(actionAdapter);
    }

    private void initBottomBar() {
        BottomBarClickActions bottomBarClickActions = new BottomBarClickActions(getActivity());

        bottomBarClickActions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector,
                o -> bottomBarClickActions.goHome());
        bottomBarClickActions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector,
                o -> bottomBarClickActions.openSettings());
        // Order matters. The current description is pushed into the presenter before its
        // accountability object is stored in Constants.bundle under "accountability". The report
        // therefore sees unsaved text. Only the note uuid and the recognition flag travel as
        // arguments.
        bottomBarClickActions.initElement(binding.bottomBar.ivMail, R.drawable.bar_email_sms_selector, o -> {
            // Reports can only be sent while connected and in work mode 0
            if (!isConnected() || preferencesManager.loadWorkMode() != AppWorkMode.OnlineMode) {
                showMessage(getString(R.string.error_offline_mode_email_sms));
                return;
            }
            String description = binding.descriptionInput.getText().toString();
            presenter.setAdditionalDescription(description);
            Constants.bundle.putSerializable("accountability", presenter.getAccountability());

            Bundle args = new Bundle();
            args.putString("note_uuid", noteUuid);
            args.putBoolean("is_recognition_exist", isActionExist);

            Fragment fragment = Fragment
                    .instantiate(getActivity(),
                            AccountabilityReportFragment.class.getName(),
                            args);
            ((CoreActivity)getActivity()).replaceFragment(fragment, R.id.main_container,
                    getString(R.string.report_accountability_title), presenter.loadSubtitle(), true);
        });
    }
}
