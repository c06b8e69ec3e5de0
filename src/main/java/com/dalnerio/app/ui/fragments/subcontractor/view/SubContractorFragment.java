/*
 * Shows a project's subcontractor list and lets the user add subcontractors, lower subcontractors
 * and divisions, while an injected SubContractorPresenter holds the data and makes the decisions.
 * onCreate hands the presenter the project and the assigned contractor. onViewCreated then wires
 * the list, FAB menu, pull-to-refresh and bottom bar before asking for a load. Each FAB card
 * leads, directly or through a context menu, to a presenter search. The SubContractorView methods
 * here fill the list, show the add dialog, feed it suggestions, toggle progress and move to the
 * categories screen.
 */
package com.dalnerio.app.ui.fragments.subcontractor.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentSubcontractorBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.subcontractor.adapter.SubContractorAdapter;
import com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel;
import com.dalnerio.app.ui.fragments.subcontractor.mapper.PersonType;
import com.dalnerio.app.ui.fragments.subcontractor.presenter.SubContractorPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;

import java.util.List;

public class SubContractorFragment extends CoreFragment<SubContractorPresenter, FragmentSubcontractorBinding> implements
        SubContractorView, SubContractorAdapter.ClickContractorCallBack {

    private Animation fabOpen;
    private Animation fabClose;
    private Animation fabAntiClock;
    private Animation fabClockWise;
    /**
     * True while the FAB menu is open; each FAB click reads it to pick the open or close
     * animations, then flips it.
     */
    private boolean isFabPressed = false;
    private SubContractorAdapter recyclerAdapter;
    /**
     * Both point into the dialog built by the latest showAddPersonDialog call and are replaced
     * each time; setSearchedData writes through them.
     */
    private AutoCompleteTextView autoCompleteTextView;
    private ProgressBar progressBar;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subcontractor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedData) {
        super.onCreate(savedData);

        // The assigned contractor comes from the shared Constants.bundle, with -1 when the key is
        // absent, while the project UUID comes from this fragment's own arguments; both reach the
        // presenter before any view exists.
        int assignedContractor = Constants.bundle.getInt("assigned_contractor", -1);
        String projectUuid = getArguments().getString("project_uuid");
        presenter.onScreenDataLoaded(projectUuid, assignedContractor);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.title_activity_subcontractors);
            // The subtitle is the project name from the shared Constants.bundle, set again on
            // every resume.
            actionBar.setSubtitle(Constants.bundle.getString("project_name"));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before loadContractors below, since setContractors writes
        // straight into recyclerAdapter.
        initAdapter();
        initBottomBar();
        initAnimation();
        initFabAnimation();
        initDataUpdater();
        presenter.loadContractors();
        // The CSDZ flag goes to the layout binding and also decides, in the FAB listener, whether
        // the division card animates and becomes clickable.
        binding.setIsCSDZ(presenter.canShowCsdzFeatures());
        binding.fab.setVisibility(presenter.canShowFab() ? View.VISIBLE : View.GONE);

        // person type 1: subcontractor
        binding.cvSub.setOnClickListener(v -> presenter.searchContractors(1));
        binding.cvDiv.setOnClickListener(v -> presenter.searchDivisions());
        // The lower-subcontractor card does not search directly: it opens the context menu
        // registered below, where the user first picks a parent subcontractor.
        binding.cvLower.setOnClickListener(View::showContextMenu);
        registerForContextMenu(binding.cvLower);
    }

    @Override
    public void setContractors(List<SubcontractorListModel> data) {
        recyclerAdapter.setList(data);
    }

    @Override
    public void setSearchedData(List<String> data) {
        // Wraps the suggestion strings for the dialog's autocomplete field, then reveals the field
        // and hides the dialog's progress bar.
        ArrayAdapter<String> arrayCompleteAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_dropdown_item_1line, data);
        autoCompleteTextView.setAdapter(arrayCompleteAdapter);

        autoCompleteTextView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showAddPersonDialog(@PersonType int personType) {
        View dialogView = View.inflate(getContext(), R.layout.dialog_add_entity, null);
        progressBar = dialogView.findViewById(R.id.progressBar);
        autoCompleteTextView = dialogView.findViewById(R.id.et_sub_name);
        // The field stays invisible until setSearchedData delivers suggestions and makes it
        // visible.
        autoCompleteTextView.setVisibility(View.INVISIBLE);
        // 1: subcontractor, 2: lower subcontractor, otherwise division
        String dialogTitle;
        if (personType == 1) {
            dialogTitle = getString(R.string.action_title_add_subcontractor);
        } else if (personType == 2) {
            dialogTitle = getString(R.string.action_title_add_lower_subcontractor);
        } else {
            dialogTitle = getString(R.string.action_title_add_division);
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(dialogTitle)
                .setView(dialogView)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    // The text is read only when OK is pressed, so it may be a picked suggestion
                    // or free text; it is sent with the same person type that chose the title.
                    String subName = autoCompleteTextView.getText().toString();
                    presenter.onPersonConfirmed(subName, personType);
                })
                .show();
    }

    @Override
    public void showCategoryScreen(String title) {
        // The categories screen gets the shared Constants.bundle as its arguments, and the given
        // title is passed along with the categories title.
        Fragment fragment = Fragment.instantiate(getActivity(), CategoriesFragment.class.getName(),
                Constants.bundle);
        ((MainActivity) getActivity()).replaceFragment(fragment, R.id.main_container,
                getString(R.string.title_activity_categories), title, true);

    }

    @Override
    public String getResourceString(int resId) {
        return getString(resId);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Menu item ids are positions in the full presenter list, not in the filtered menu: for a
        // list of [lower sub, sub A, sub B], only A and B appear, with ids 1 and 2.
        List<SubcontractorListModel> subcontractorsData = presenter.getContractors();
        // only subcontractors can be parents of a lower subcontractor
        for (int i = 0; i < subcontractorsData.size(); i++) {
            if (subcontractorsData.get(i).getPersonType() == 1) {
                menu.add(Menu.NONE, i, Menu.NONE, subcontractorsData.get(i).getName());
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The item id is the list position set in onCreateContextMenu, so the presenter learns the
        // parent before the type-2 search starts.
        presenter.onPersonParentSelected(item.getItemId());
        // person type 2: lower subcontractor
        presenter.searchContractors(2);
        return super.onContextItemSelected(item);
    }

    @Override
    public void onContractorClick(String name, int type) {
        // Forwards a tapped row's name and person type from the adapter to the presenter.
        presenter.onPerformerSelected(name, type);
    }

    @Override
    public void showProgress() {
        // Each visibility is changed only when it differs, so repeated calls leave the views as
        // they are.
        if (binding.list.getVisibility() == View.VISIBLE)
            binding.list.setVisibility(View.GONE);
        if (binding.progress.getVisibility() == View.GONE)
            binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Also stops the pull-to-refresh spinner, so the same call ends both the first load and a
        // swipe refresh.
        if (binding.refresh.isRefreshing())
            binding.refresh.setRefreshing(false);

        if (binding.progress.getVisibility() == View.VISIBLE)
            binding.progress.setVisibility(View.GONE);

        if (binding.list.getVisibility() == View.GONE)
            binding.list.setVisibility(View.VISIBLE);
    }

    private void initAnimation() {
        fabOpen = AnimationUtils.loadAnimation(getContext(), R.anim.fab_open);
        fabClose = AnimationUtils.loadAnimation(getContext(), R.anim.fab_close);
        fabClockWise = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_clockwise);
        fabAntiClock = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anticlockwise);
    }

    /**
     * Each FAB click opens or closes the action cards together while rotating the FAB itself;
     * clickability follows the animation, so closed cards ignore taps.
     */
    public void initFabAnimation() {
        binding.fab.setOnClickListener(view -> {
            if (isFabPressed) {
                binding.cvSub.startAnimation(fabClose);
                binding.cvLower.startAnimation(fabClose);
                binding.fab.startAnimation(fabAntiClock);
                binding.cvSub.setClickable(false);
                binding.cvLower.setClickable(false);
                isFabPressed = false;
                // The division card is used only when CSDZ features are on, which is the same flag
                // given to the binding in onViewCreated.
                if (presenter.canShowCsdzFeatures()) {
                    binding.cvDiv.startAnimation(fabClose);
                    binding.cvDiv.setClickable(false);
                }
            } else {
                binding.cvSub.startAnimation(fabOpen);
                binding.cvLower.startAnimation(fabOpen);
                binding.fab.startAnimation(fabClockWise);
                binding.cvSub.setClickable(true);
                binding.cvLower.setClickable(true);
                isFabPressed = true;
                if (presenter.canShowCsdzFeatures()) {
                    binding.cvDiv.startAnimation(fabOpen);
                    binding.cvDiv.setClickable(true);
                }
            }
        });
    }

    private void initAdapter() {
        recyclerAdapter = new SubContractorAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(recyclerAdapter);
    }

    private void initDataUpdater() {
        // A swipe asks the presenter for a forced update, and hideProgress later stops the
        // spinner.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }

    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());
        // Each bottom-bar icon gets its selector drawable and an action from
        // BottomBarClickActions, which is bound to the host activity.
        actions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, v -> actions.goHome());
        actions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, v -> actions.openSettings());
        actions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector, v -> actions.openCamera());
        actions.initElement(binding.bottomBar.ivPlusMinus, R.drawable.bar_plus_minus_selector, v -> actions.openSummary());
    }
}
