/*
 * Shows a paged list of unresolved findings filtered by a projects spinner and an inspectors
 * spinner, with a bottom bar for home, camera and settings. onViewCreated sets up the list, then
 * asks the presenter for both spinner lists; when they arrive, the spinners get this fragment as
 * listener. Each selection rebuilds the adapter, resets page to 1 and requests the first page with
 * the current projectUuid and inspectorId. The adapter's show-next action requests the following
 * page with the same filters, and a finding click goes to the presenter, which later calls
 * showNegativeNoteScreen.
 */
package com.dalnerio.app.ui.fragments.unresolvedfindings.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentUnresolvedFindingsBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.unresolvedfindings.adapter.UnresolvedFindingsAdapter;
import com.dalnerio.app.ui.fragments.unresolvedfindings.presenter.UnresolvedFindingsPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.app.utils.DropdownAdapter;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.UnresolvedFinding;

import java.util.List;

public class UnresolvedFindingsFragment extends CoreFragment<UnresolvedFindingsPresenter, FragmentUnresolvedFindingsBinding> implements UnresolvedFindingsView, AdapterView.OnItemSelectedListener, UnresolvedFindingsAdapter.ShowNextAction {
    private List<Project> projects;
    private List<Inspector> inspectors;
    /**
     * Stays null until the projects spinner reports a selection.
     */
    private String projectUuid;
    /**
     * Stays 0 until the inspectors spinner reports a selection.
     */
    private int inspectorId;
    UnresolvedFindingsAdapter adapter;
    /**
     * Page sent to the presenter; starts at 1 and is reset to 1 on every spinner selection.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unresolved_findings;
    }

    public String getResourceString(int id){
        return getString(id);
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.unresolved_findings));
        ((MainActivity) getActivity()).getSupportActionBar().setSubtitle(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the spinner callbacks can deliver findings into it.
        setupUnresolvedFindingsAdapter();
        presenter.getProjects();
        presenter.getInspectors();
        initBottomBar();
    }
    @Override
    public void setupProjectsSpinner(List<Project> projects) {
        this.projects = projects;
        DropdownAdapter adapter = new DropdownAdapter(getContext(), presenter.getProjectNames(projects));
        binding.projectsSpinner.setAdapter(adapter);
        binding.projectsSpinner.setSelection(0, false);
        // The listener is attached after setSelection, so that call itself does not reach
        // onItemSelected.
        binding.projectsSpinner.setOnItemSelectedListener(this);
    }
    @Override
    public void setupInspectorsSpinner(List<Inspector> inspectors) {
        this.inspectors = inspectors;
        DropdownAdapter adapter = new DropdownAdapter(getContext(), presenter.getInspectorNames(inspectors));
        binding.inspectorsSpinner.setAdapter(adapter);
        binding.inspectorsSpinner.setOnItemSelectedListener(this);
    }
    public void setupUnresolvedFindingsAdapter() {
        // Each call makes a fresh adapter, dropping items from earlier pages and filters, and
        // subscribes its click stream to the presenter.
        adapter = new UnresolvedFindingsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        adapter.onItemClick().subscribe(presenter::onFindingClick);
    }
    @Override
    public void setUnresolvedFindingsData(List<UnresolvedFinding> data, int total) {
        // Called for every page, including those after the first.
        adapter.setUnresolvedFindings(data, total);
    }

    @Override
    public void showNegativeNoteScreen(Bundle bundle) {
        // Adds the flag to the shared bundle before NegativeNoteInfoFragment is built from it.
        bundle.putBoolean("is_from_note_list", true);
        Fragment fragment = Fragment.instantiate(getActivity(), NegativeNoteInfoFragment.class.getName(), bundle);
        ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getActivity().getResources().getString(R.string.label_negative_note),null,true);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this handler, so a change to either filter starts again from page 1
        // on an empty list.
        setupUnresolvedFindingsAdapter();
        page = 1;
        switch (adapterView.getId()) {
            case R.id.projects_spinner: {
                // Position i maps to projects because getProjectNames keeps list order; the other
                // filter keeps its last value.
                projectUuid = projects.get(i).getUuid();
                presenter.getUnresolvedFindings(projectUuid, inspectorId, page);
                break;
            }
            case R.id.inspectors_spinner: {
                // Position i maps to inspectors because getInspectorNames keeps list order.
                inspectorId = inspectors.get(i).getId();
                presenter.getUnresolvedFindings(projectUuid, inspectorId, page);
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());
        ImageButton ivNewPhotos = binding.bottomBar.ivTakePhoto;
        ImageButton ivHome = binding.bottomBar.ivHome;
        ImageButton ivSettings = binding.bottomBar.ivSettings;

        actions.initElement(ivNewPhotos, getResources().getDrawable(R.drawable.bar_new_photo_selector));
        actions.initElement(ivHome, getResources().getDrawable(R.drawable.bar_home_selector));
        actions.initElement(ivSettings, getResources().getDrawable(R.drawable.bar_settings_selector));

        // Each button delegates to BottomBarClickActions built on the host activity.
        ivHome.setOnClickListener(view -> actions.goHome());
        ivNewPhotos.setOnClickListener(view -> actions.openCamera());
        ivSettings.setOnClickListener(view -> actions.openSettings());
    }

    @Override
    public void clickShowNextButton() {
        // Increments before requesting, so after a selection at page 1 the first click asks for
        // page 2 with the filters unchanged.
        page++;
        presenter.getUnresolvedFindings(projectUuid,inspectorId,page);
    }
}
