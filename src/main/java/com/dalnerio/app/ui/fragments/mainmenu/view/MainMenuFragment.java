/*
 * Shows the main menu as a list inside a swipe-to-refresh view, sending taps and lifecycle events
 * to MainMenuPresenter and carrying out the dialogs, navigation and progress changes it asks for
 * through MainMenuView. onCreate asks the presenter for the work mode once. Each onResume reloads
 * the menu and, while no inspection is loaded, starts SyncService with a load command. setList
 * builds the adapter, and onWorkModeChanged calls into that adapter, so it relies on setList
 * having run first. PreferencesManager holds the shared work mode, migration and dialog flags, and
 * the static Constants.bundle carries the chosen inspection type onward.
 */
package com.dalnerio.app.ui.fragments.mainmenu.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentMainMenuBinding;
import com.dalnerio.app.ui.activities.LoginActivity;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.activities.ViewPagerActivity;
import com.dalnerio.app.ui.dialogs.ItemActionDialog;
import com.dalnerio.app.ui.fragments.assignedinspections.view.AssignedInspectionFragment;
import com.dalnerio.app.ui.fragments.charts.main.view.ChartsFragment;
import com.dalnerio.app.ui.fragments.mainmenu.adapter.MainMenuAdapter;
import com.dalnerio.app.ui.fragments.mainmenu.adapter.MainMenuItem;
import com.dalnerio.app.ui.fragments.mainmenu.presenter.MainMenuPresenter;
import com.dalnerio.app.ui.fragments.unresolvedfindings.view.UnresolvedFindingsFragment;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.synchronize.SyncService;

import java.util.List;

import javax.inject.Inject;

public class MainMenuFragment extends CoreFragment<MainMenuPresenter, FragmentMainMenuBinding> implements MainMenuView,
        MainMenuAdapter.OnMainMenuItemClickListener {

    /**
     * Filled by MainMenuFragment_MembersInjector, which writes the field directly, so it must stay
     * non-private.
     */
    @Inject
    PreferencesManager preferencesManager;

    /**
     * Rebuilt on every setList call and null until the first one; onWorkModeChanged uses it when
     * switching to offline.
     */
    private MainMenuAdapter adapter;

    /**
     * Lets the presenter get localized text through MainMenuView from this fragment's resources;
     * the second overload fills one format argument.
     */
    public String getResourceString(int resourceId) {
        return getString(resourceId);
    }

    public String getResourceString(int resourceId, Object param) {
        return getString(resourceId, param);
    }

    @Override
    protected void inject() {
        // Asks the app component to fill this fragment's injected fields, which ends in
        // MainMenuFragment_MembersInjector.injectMembers.
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The work mode is loaded once per fragment instance, while the menu is reloaded on every
        // onResume.
        presenter.loadApplicationWorkMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        ActionBar actionBar = (((MainActivity) getActivity()).getSupportActionBar());
        if (actionBar != null) {
            actionBar.setTitle(R.string.main_menu);
        }
        // The inspection load runs only while the stored flag says nothing is loaded, so coming
        // back to the menu does not start it again after that.
        if (!preferencesManager.isInspectionLoaded()) {
            SyncService.runSyncServiceWithCommand(getActivity(), "loadInspection");
        }
        presenter.loadMainMenu();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        initDataUpdater();
        initBottomBar();
        // Empties the shared bundle so no inspection type picked on an earlier visit is carried
        // into a new choice.
        Constants.bundle.clear();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_log_out) {
            presenter.onLogoutClicked();
        }
        // Logout is handled here but the item still goes to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setList(List<MainMenuItem> items) {
        // A fresh adapter and layout manager are attached on each delivery, so a reload replaces
        // the old adapter instead of updating it.
        adapter = new MainMenuAdapter(getActivity(), this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        adapter.setList(items);
    }

    @Override
    public void showUnresolvedFindingDialog(int amount) {
        showConfirmationDialog(getActivity(), getString(R.string.unresolved_findings_dialog_message, amount),
                getString(R.string.show), this::startUnresolvedFindingScreen, getString(R.string.cancel), null);
    }

    @Override
    public void showAssignedInspectionDialog(int amount) {
        showConfirmationDialog(getActivity(), getString(R.string.assigned_an_inspection),
                getString(R.string.view), this::startAssignedInspectionScreen, getString(R.string.dismiss), null);
    }

    @Override
    public void showInspectionWorkModeDialog(InspectionType item) {
        // With a null item the bundle keeps what it already holds, which is nothing if
        // onViewCreated cleared it; the dialog opens in both cases.
        if (item != null) {
            Constants.bundle.putString("inspection_list", item.getName());
            Constants.bundle.putInt("inspection_type_id", item.getId());
            Constants.bundle.putBoolean("is_from_assigned_inspection", false);
        }
        new ItemActionDialog((CoreActivity) getActivity()).show();
    }

    @Override
    public void startUnresolvedFindingScreen() {
        Fragment fragment =
                Fragment.instantiate(getActivity(), UnresolvedFindingsFragment.class.getName(), new Bundle());
        ((CoreActivity) getActivity()).replaceFragment(
                fragment, R.id.main_container, getString(R.string.unresolved_findings), null, true);
    }

    @Override
    public void startAssignedInspectionScreen() {
        Fragment fragment =
                Fragment.instantiate(getActivity(), AssignedInspectionFragment.class.getName(), new Bundle());
        ((CoreActivity) getActivity()).replaceFragment(
                fragment, R.id.main_container, getString(R.string.assigned_inspection), null, true);
    }

    @Override
    public void startTrendsScreen() {
        // Trends open in a separate ViewPagerActivity, while the two screens above replace content
        // inside the host's main_container.
        ViewPagerActivity.startActivityWithFragment(
                getActivity(), ChartsFragment.class.getName(), new Bundle(), getString(R.string.trends), null);
    }

    @Override
    public void logoutSucceeded() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        CoreActivity.startActivityAsRoot(getActivity(), intent);
    }

    @Override
    public void showProgress() {
        // Each view changes only when it is in the opposite state, so repeated calls leave it as
        // is.
        if (binding.list.getVisibility() == View.VISIBLE) {
            binding.list.setVisibility(View.GONE);
        }
        if (binding.progress.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // Also stops the swipe-refresh indicator, so one call ends both a first load and a
        // pull-to-refresh.
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (binding.progress.getVisibility() == View.VISIBLE) {
            binding.progress.setVisibility(View.GONE);
        }
        if (binding.list.getVisibility() == View.GONE) {
            binding.list.setVisibility(View.VISIBLE);
        }
    }

    // Work modes: 0 is online, 2 is offline
    @Override
    public void onWorkModeChanged(int workMode) {
        // Only the two transitions below act, so a report that matches the stored mode does
        // nothing.
        int savedWorkMode = preferencesManager.loadWorkMode();
        boolean isDisableMobileOnlyEnabled = preferencesManager.getDisableOfflineDialogFlag();

        // Example: stored online, reported offline: save offline and clear the prompt flag so a
        // later online report can ask again, restrict the adapter for offline use, close any open
        // confirmation and show a long message.
        if (workMode == AppWorkMode.OfflineMode && savedWorkMode == AppWorkMode.OnlineMode) {
            preferencesManager.saveWorkMode(AppWorkMode.OfflineMode);
            preferencesManager.saveDisableOfflineDialogFlag(false);
            adapter.disableForOfflineMode();
            hideConfirmationDialog();
            showMessageLongTime(getString(R.string.offline_mode_message));
        } else if (workMode == AppWorkMode.OnlineMode && savedWorkMode == AppWorkMode.OfflineMode
                && !isDisableMobileOnlyEnabled) {
            // Example: stored offline, reported online, flag false: ask the user. Both answers set
            // the flag, so later online reports stay silent until the next switch to offline
            // clears it.
            showConfirmationDialog(getActivity(), getString(R.string.connection_available),
                    getString(R.string.disable_offline), () -> {
                        // Going online saves the mode, fetches the pending sync count on the API
                        // schedulers and shows the sync progress dialog with it, sending errors to
                        // showError; the menu reloads at once without waiting for the count.
                        preferencesManager.saveWorkMode(AppWorkMode.OnlineMode);
                        preferencesManager.saveDisableOfflineDialogFlag(true);
                        ((CoreActivity) getActivity()).getData().getDataSyncCount().
                                compose(FlowableRxTransformers.applyApiRequestSchedulers())
                                .subscribe(this::showSyncProgressDialog, this::showError);
                        presenter.loadMainMenu();
                    }, getString(R.string.work_offline),
                    () -> {
                        // Staying offline keeps the offline mode and only silences the prompt.
                        preferencesManager.saveWorkMode(AppWorkMode.OfflineMode);
                        preferencesManager.saveDisableOfflineDialogFlag(true);
                    });
        }
    }

    @Override
    public void onMainMenuItemClicked(MainMenuItem item) {
        // For a migrated client every menu tap shows the migration notice and never reaches the
        // presenter.
        if (preferencesManager.isClientMigrated()) {
            showMigrationInfoDialog();
        } else {
            presenter.onMainMenuItemClicked(item);
        }
    }

    private void initBottomBar() {
        BottomBarClickActions clickActions = new BottomBarClickActions(getActivity());
        // A migrated client gets the notice as soon as the view is created and the photo button is
        // not wired, while settings is wired in both cases.
        if (preferencesManager.isClientMigrated()) {
            showMigrationInfoDialog();
        } else {
            clickActions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector,
                    (view) -> clickActions.openCamera());
        }
        clickActions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector,
                (view) -> clickActions.openSettings());
    }

    private void showMigrationInfoDialog() {
        MigrationInfoBottomDialogFragment dialogFragment = new MigrationInfoBottomDialogFragment();
        dialogFragment.setMigrationMessage(preferencesManager.getMigrationMessage());
        // Added under MigrationInfoBottomDialogFragment.TAG in this fragment's fragment manager.
        dialogFragment.show(getFragmentManager(), MigrationInfoBottomDialogFragment.TAG);
    }

    private void initDataUpdater() {
        // A pull-to-refresh reloads the menu through the presenter, and hideProgress later stops
        // the indicator.
        binding.refresh.setOnRefreshListener(() -> {
            presenter.loadMainMenu();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_menu;
    }
}
