/*
 * Shows one inspection's details and sends the edit menu item to the presenter, which picks the
 * next screen. On each resume it reads the uuid, type id and title from its arguments, passes the
 * uuid and type id to the presenter and reloads. The presenter then calls back setInspectionInfo,
 * the progress methods, or one of the two start methods. A bundle holding only the project uuid is
 * built when the view is created and passed to whichever screen the edit flow opens. Pull to
 * refresh reruns the load as a forced update.
 */
package com.dalnerio.app.ui.fragments.inspectioninfo.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentInspectionInfoBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.inspectioninfo.presenter.InspectionInfoPresenter;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.data.utils.DateConverter;

import javax.inject.Inject;

public class InspectionInfoFragment extends CoreFragment<InspectionInfoPresenter, FragmentInspectionInfoBinding>
        implements InspectionInfoView {

    /**
     * Receives the chosen performer and its contacts just before the categories screen opens.
     */
    @Inject
    InspectionManager inspectionManager;

    /**
     * Built in onViewCreated and null before then, so the start methods rely on the view already
     * existing.
     */
    private Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inspection_info;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is MainActivity; the cast fails for any other activity.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getArguments().getString("title"));
            actionBar.setSubtitle(null);
        }

        // Runs on every resume, so returning to this screen reloads the inspection; the arguments
        // must be set, since getArguments returns null otherwise.
        presenter.onInspectionUuidLoaded(getArguments().getString("inspection_uuid"), 
                getArguments().getInt("inspection_type_id"));
        presenter.loadInspection();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        initDataUpdater();
        initBottomBar();

        // Only project_uuid is copied, and the same bundle instance goes to both possible next
        // screens.
        bundle = new Bundle();
        bundle.putString("project_uuid", getArguments().getString("project_uuid"));

        // The supervisor row stays visible only for insurance users.
        if (!presenter.canShowSupervisorInfo()) {
            binding.projectSupervisorContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.inspection_info_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter handles edit, and the item is still passed to the superclass, so the
        // return value is whatever super reports.
        if (item.getItemId() == R.id.btn_edit) {
            presenter.onEditInspectionClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startSubcontractorsFragment() {
        // This cast is to CoreActivity, while startCategoriesFragment casts to MainActivity.
        Fragment fragment = Fragment.instantiate(getActivity(), SubContractorFragment.class.getName(), bundle);
        ((CoreActivity) getActivity()).replaceFragment(
                fragment,
                R.id.main_container,
                getString(R.string.title_activity_subcontractors),
                null,
                true
        );
    }

    @Override
    public void startCategoriesFragment(Performer performer) {
        // The performer and its contacts are stored before the categories fragment is created;
        // getContacts needs the inspection to be loaded already.
        inspectionManager.setPerformer(performer);
        inspectionManager.setContactsForPerformer(
                presenter.getContacts(performer));
        Fragment fragment = Fragment.instantiate(getActivity(), CategoriesFragment.class.getName(), bundle);
        ((MainActivity) getActivity()).replaceFragment(
                fragment,
                R.id.main_container,
                getString(R.string.title_activity_categories),
                performer.getName(),
                true
        );
    }

    @Override
    public void setInspectionInfo(Inspection inspection, String userName) {

        String reviewedWith = inspection.getReviewedWith();
        // Example: null and "" both display "-".
        if (reviewedWith != null && !"".equals(reviewedWith)) {
            binding.tvReviewedWithValue.setText(reviewedWith);
        } else {
            binding.tvReviewedWithValue.setText("-");
        }

        // With no supervisor or no name, the text is left as it was rather than cleared.
        if (inspection.getProjectSupervisor() != null
                && inspection.getProjectSupervisor().getName() != null) {
            binding.tvProjectSupervisorNameValue.setText(inspection.getProjectSupervisor().getName());
        }
        binding.tvCreatedByValue.setText(userName);
        binding.tvCreatedValue.setText(DateConverter.getSimpleDateString(inspection.getCreatedTime()));
        binding.tvModifiedValue.setText(DateConverter.getSimpleDateString(inspection.getModifiedTime()));
        binding.tvPositiveFindings.setText(String.valueOf(inspection.getPositiveFindings()));
        binding.tvNegativeFindings.setText(String.valueOf(inspection.getNegativeFindings()));
        // An inspection without a project shows "-", as the presenter's getContacts allows.
        binding.tvProjectNameValue.setText(inspection.getProject() != null ? inspection.getProject().getName() : "-");
    }

    @Override
    public void showProgress() {
        // The content is hidden while loading, and the visibility checks skip changes that are
        // already in place.
        if (binding.scrollview.getVisibility() == View.VISIBLE) {
            binding.scrollview.setVisibility(View.GONE);
        }

        if (binding.progress.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // Also stops the pull-to-refresh spinner, so a refresh started by the swipe gesture ends
        // once hideProgress is called.
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        if (binding.progress.getVisibility() == View.VISIBLE) {
            binding.progress.setVisibility(View.GONE);
        }

        if (binding.scrollview.getVisibility() == View.GONE) {
            binding.scrollview.setVisibility(View.VISIBLE);
        }
    }

    private void initBottomBar() {

        // One helper instance serves all four bottom-bar buttons, each given its own selector
        // drawable and click action.
        BottomBarClickActions bottomBarClickActions = new BottomBarClickActions(getActivity());

        bottomBarClickActions.initElement(
                binding.bottomBar.ivHome,
                R.drawable.bar_home_selector,
                view -> bottomBarClickActions.goHome()
        );

        bottomBarClickActions.initElement(
                binding.bottomBar.ivPlusMinus,
                R.drawable.bar_plus_minus_selector,
                view -> bottomBarClickActions.openSummary()
        );

        bottomBarClickActions.initElement(
                binding.bottomBar.ivTakePhoto,
                R.drawable.bar_new_photo_selector,
                view -> bottomBarClickActions.openCamera()
        );

        bottomBarClickActions.initElement(
                binding.bottomBar.ivSettings,
                R.drawable.bar_settings_selector,
                view -> bottomBarClickActions.openSettings()
        );
    }

    private void initDataUpdater() {
        // A swipe reloads through onForceUpdate, so that request carries the force flag.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }
}
