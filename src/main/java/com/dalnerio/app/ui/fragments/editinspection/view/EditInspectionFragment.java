/*
 * Shows a paged list of inspections with a project dropdown and, for admin roles only, an
 * inspector dropdown, and leaves all loading to EditInspectionPresenter. On view creation it sets
 * up the list adapter, bottom bar and pull-to-refresh, then asks for projects and, for admins,
 * inspectors. When the presenter delivers them, the spinners get adapters and this fragment as
 * selection listener, and each selection rebuilds the adapter, resets the page to 1 and requests
 * inspections for the current project and inspector. The presenter calls back through the
 * EditInspectionView methods to fill, page and clear the list and to toggle progress.
 */
package com.dalnerio.app.ui.fragments.editinspection.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentEditInspectionBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.editinspection.adapter.EditInspectionsAdapter;
import com.dalnerio.app.ui.fragments.editinspection.presenter.EditInspectionPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.app.utils.DropdownAdapter;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.utils.TimeUtils;

import java.util.Collections;
import java.util.List;

public class EditInspectionFragment extends CoreFragment<EditInspectionPresenter, FragmentEditInspectionBinding> implements
        EditInspectionView,
        EditInspectionsAdapter.DeleteInspectionClick,
        AdapterView.OnItemSelectedListener,
        EditInspectionsAdapter.ShowNextAction {

    /**
     * Held next to the inspector spinner so that a selected position maps back to an Inspector id;
     * stays null for non-admins, who never get that spinner.
     */
    private List<Inspector> inspectors;
    private EditInspectionsAdapter rvAdapter;
    /**
     * May hold the localized "all projects" label, which is turned into an empty name before any
     * request.
     */
    private String projectName = "";
    private int inspectorId;
    /**
     * Page currently shown by the adapter, starting at 1; "show next" advances it and any new
     * filter or delete resets it.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inspection type has to reach the presenter before any fetch; getArguments() must be
        // non-null, and a missing key yields 0.
        presenter.onInspectionTypeLoaded(getArguments().getInt("inspection_type_id"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_inspection;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host activity is MainActivity; any other host throws ClassCastException
        // here.
        ActionBar supportActionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getResources().getString(R.string.recent_inspections));
            supportActionBar.setSubtitle(null);
        }
    }

    @Override
    public String getResourceString(int resourceId) {
        return getString(resourceId);
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        initBottomBar();
        initDataUpdater();
        presenter.loadProjects();
        if (presenter.checkRoleIsAdmin()) {
            binding.inspectorsSpinnerLayout.setVisibility(View.VISIBLE);
            presenter.loadInspectors();
        }
    }

    @Override
    public void onDeleteInspectionClick(String inspectionUid) {
        presenter.onDeleteInspectionClicked(inspectionUid);
    }

    @Override
    public void setInspectionsList(List<Inspection> inspectionList, int totalRecords) {
        rvAdapter.setList(inspectionList, totalRecords);
    }

    @Override
    public void setProjectsList(List<String> projectList) {
        // After sorting, the "all projects" label goes in at index 0, so position 0 always means
        // no project filter.
        Collections.sort(projectList, (s1, s2) -> s1.toLowerCase().compareTo(s2.toLowerCase()));

        DropdownAdapter spinnerArrayAdapter = new DropdownAdapter(getContext(), projectList);
        spinnerArrayAdapter.insert(getString(R.string.all_projects), 0);
        binding.projectsSpinner.setAdapter(spinnerArrayAdapter);
        if (presenter.checkRoleIsAdmin()) {
            binding.projectsSpinner.setSelection(0, false);
        }
        // The listener is attached only after the new adapter is in place, so selections always
        // index the current list.
        binding.projectsSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void setInspectorsList(List<Inspector> inspectorList) {
        inspectors = inspectorList;

        DropdownAdapter spinnerArrayAdapter = new DropdownAdapter(getContext(), presenter.getInspectorNames(inspectorList));
        binding.inspectorsSpinner.setAdapter(spinnerArrayAdapter);
        binding.inspectorsSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void showProgress() {
        // The list and the progress indicator swap visibility, and only actual state changes are
        // applied.
        if (binding.rv.getVisibility() == View.VISIBLE) {
            binding.rv.setVisibility(View.GONE);
        }
        if (binding.progress.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // Also stops the pull-to-refresh indicator, so loads started by a refresh end it when they
        // finish.
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (binding.progress.getVisibility() == View.VISIBLE) {
            binding.progress.setVisibility(View.GONE);
        }
        if (binding.rv.getVisibility() == View.GONE) {
            binding.rv.setVisibility(View.VISIBLE);
        }
    }

    private void initDataUpdater() {
        // Listeners are detached before the reloads so that no selection fires against the old
        // adapters; the filters reset to all projects and inspector 0, and setProjectsList and
        // setInspectorsList attach the listeners again.
        binding.refresh.setOnRefreshListener(() -> {
            presenter.setForceUpdate(true);

            projectName = "";
            binding.projectsSpinner.setOnItemSelectedListener(null);
            presenter.loadProjects();

            inspectorId = 0;
            binding.inspectorsSpinner.setOnItemSelectedListener(null);
            if (presenter.checkRoleIsAdmin()) {
                presenter.loadInspectors();
            }
        });
    }

    private void initAdapter() {
        // A new adapter discards all rows and paging state held by the old one; the admin flag and
        // this fragment as delete and show-next callback are passed in.
        rvAdapter = new EditInspectionsAdapter(getActivity(), presenter.checkRoleIsAdmin(), this, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        binding.rv.setAdapter(rvAdapter);
    }

    private void initBottomBar() {
        BottomBarClickActions bottomBarClickActions = new BottomBarClickActions(getActivity());

        bottomBarClickActions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector, view -> bottomBarClickActions.openCamera());
        bottomBarClickActions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, view -> bottomBarClickActions.goHome());
        bottomBarClickActions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, view -> bottomBarClickActions.openSettings());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every selection starts over with a fresh adapter, page 1 and an empty createdAfter.
        initAdapter();
        page = 1;

        switch (parent.getId()) {
            case R.id.inspectors_spinner:
                inspectorId = inspectors.get(position).getId();
                break;
            case R.id.projects_spinner:
                projectName = binding.projectsSpinner.getSelectedItem().toString();
                break;
        }

        // The "all projects" label means no project filter, sent as an empty name.
        if (projectName.equals(getString(R.string.all_projects))) {
            presenter.getInspections("", inspectorId, "", false);
        } else {
            presenter.getInspections(projectName, inspectorId, "", false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void clickShowNextButton() {
        // The adapter first shows the next page from rows it already holds; only when it then
        // reports no further page is the server asked for more, with the last row's created time
        // in OData format as createdAfter and showMore true. E.g. after moving to page 2 with no
        // page 3 held, that request is made.
        page++;
        rvAdapter.showPage(page);
        if (!rvAdapter.isNextPageExist()) {
            String lastInspectionCreatedTime = TimeUtils.convertToODataFormat(TimeUtils.convertFromInspectionCreatedTimeFormat(rvAdapter.getLastInspectionCreatedTime()));
            presenter.getInspections(projectName.equals(getString(R.string.all_projects)) ? "" : projectName, inspectorId, lastInspectionCreatedTime, true);
        }
    }

    @Override
    public void updateInspectionsList() {
        // Re-renders the current page once a fetch completes, so rows added by a show-more load
        // become visible.
        rvAdapter.showPage(page);
    }

    @Override
    public void clearInspectionsList() {
        // Used after a delete, before the presenter reloads: fresh adapter and page 1.
        initAdapter();
        page = 1;
    }
}
