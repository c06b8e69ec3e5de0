/*
 * Lists the categories of the current inspection and opens the detail screen for a tapped
 * category. On view creation it wires the bottom bar, pull-to-refresh and the list, gives the
 * presenter the inspection type, assigned ids and inspection UUID, loads categories, then decides
 * whether operating hours apply. When they do, a menu item opens a bottom-sheet dialog that talks
 * back through this fragment: the dialog requests and saves hours here, the presenter does the
 * work, and results come back through setOperatingHours and dismissOperatingHoursDialog, which
 * both find the dialog by its tag.
 */
package com.dalnerio.app.ui.fragments.categories.view;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentCategoriesBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categories.adapter.CategoriesAdapter;
import com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel;
import com.dalnerio.app.ui.fragments.categories.presenter.CategoriesPresenter;
import com.dalnerio.app.ui.fragments.categoriesdetailed.view.CategoriesDetailedFragment;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.models.OperatingHours;

import java.util.List;

public class CategoriesFragment extends CoreFragment<CategoriesPresenter, FragmentCategoriesBinding> implements CategoriesView, CategoriesAdapter.OnCategoryClickListener, OperatingHoursBottomDialogFragment.OperatingHoursListener {

    private CategoriesAdapter adapter;
    /**
     * Copied from the shared Constants.bundle in onViewCreated and used to pick the popup text.
     */
    private int inspectionTypeId;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBottomBar();
        initDataUpdater();
        // The adapter must exist before categories arrive, since setCategories hands them straight
        // to it.
        initListOfCategories();

        // Inspection type and UUID come from the shared static Constants.bundle, while the
        // assigned-inspection flag and assigned ids come from this fragment's own arguments.
        inspectionTypeId = Constants.bundle.getInt("inspection_type_id");

        // Assigned ids are passed only for an assigned inspection; null makes the presenter flag
        // no category.
        if (getArguments().getBoolean("is_from_assigned_inspection"))
            presenter.onDataLoaded(inspectionTypeId, getArguments().getIntegerArrayList("assigned_categories"), Constants.bundle.getString("inspection_uuid"));
        else
            presenter.onDataLoaded(inspectionTypeId, null, Constants.bundle.getString("inspection_uuid"));

        // onDataLoaded must come before both calls: loading reads the stored type and ids, and
        // initOperatingHours asks the presenter, which checks the stored type.
        presenter.loadCategories();
        initOperatingHours();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((CoreActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_activity_categories));
            // The subtitle is the current performer's name.
            actionBar.setSubtitle(presenter.loadSubtitle());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.operating_hours_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.hours_btn) {
            OperatingHoursBottomDialogFragment dialogFragment = new OperatingHoursBottomDialogFragment();
            // The target fragment is how the dialog finds its listener; without it the dialog
            // throws in onCreate.
            dialogFragment.setTargetFragment(this, 1);
            dialogFragment.show(getFragmentManager(), OperatingHoursBottomDialogFragment.TAG);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCategories(List<CategoryModel> categories) {
        adapter.setList(categories);
    }

    @Override
    public void setOperatingHours(OperatingHours hours) {
        // If the dialog was closed before the hours arrived, no fragment has the tag and the
        // result is dropped.
        Fragment fragment = getFragmentManager().findFragmentByTag(OperatingHoursBottomDialogFragment.TAG);
        if (fragment instanceof OperatingHoursBottomDialogFragment) {
            ((OperatingHoursBottomDialogFragment) fragment).setHours(hours.getOperatingHours());
        }
    }

    @Override
    public void saveOperatingHours(int hours) {
        presenter.editOperatingHours(hours);
    }

    @Override
    public void getOperatingHours() {
        presenter.getOperatingHours();
    }

    @Override
    public void dismissOperatingHoursDialog() {
        Fragment fragment = getFragmentManager().findFragmentByTag(OperatingHoursBottomDialogFragment.TAG);
        if (fragment instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) fragment;
            dialogFragment.dismiss();
        }
    }

    @Override
    public void showProgress() {
        // Hides the list while loading so the spinner takes its place; each change is made only
        // when the view is in the opposite state.
        if (binding.categories.getVisibility() == View.VISIBLE) binding.categories.setVisibility(View.GONE);
        if (binding.progress.getVisibility() == View.GONE) binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
		// Also stops the pull-to-refresh indicator, since a forced reload started by a swipe ends
		// here too.
		if (binding.refresh.isRefreshing()) binding.refresh.setRefreshing(false);
        if (binding.progress.getVisibility() == View.VISIBLE) binding.progress.setVisibility(View.GONE);
		if (binding.categories.getVisibility() == View.GONE) binding.categories.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCategoryClicked(CategoryModel category) {
        // Writes into the shared bundle and passes that same bundle as the detail fragment's
        // arguments, so it also carries the inspection type and UUID set earlier.
        Constants.bundle.putString("category_name", category.getName());
        Constants.bundle.putInt("category_id", category.getId());
        Fragment fragment = Fragment.instantiate(getActivity(), CategoriesDetailedFragment.class.getName(), Constants.bundle);
        ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, category.getName(), "", true);
    }

    private void initListOfCategories() {
        adapter = new CategoriesAdapter(this);
        binding.categories.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.categories.setAdapter(adapter);
    }

    private void initDataUpdater() {
        // A swipe reloads with force update; hideProgress clears the refreshing state when the
        // request ends.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }

    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());

        actions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, view ->
                actions.goHome());
        actions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector, view ->
                actions.openCamera());
        // The subcontractor button acts as Back rather than opening a screen of its own.
        actions.initElement(binding.bottomBar.ivSubcontractor, R.drawable.bar_subcontractor_selector, view ->
                getActivity().onBackPressed());
        actions.initElement(binding.bottomBar.ivPlusMinus, R.drawable.bar_plus_minus_selector, view ->
                actions.openSummary());
        actions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, view ->
                actions.openSettings());
    }

    private void initOperatingHours() {
        boolean enabled = presenter.isOperatingHoursEnabled();

        // The operating-hours menu item appears only when the feature is enabled.
        setHasOptionsMenu(enabled);

        if (enabled) {
            // The presenter enables the feature only for types 132 and 134, so when this branch
            // runs one of the cases sets the text.
            String info = "";
            // 132 is the forklift inspection type, 134 the crane one
            switch (inspectionTypeId) {
                case 132:
                    info = getString(R.string.popup_description, "forklift");
                    break;
                case 134:
                    info = getString(R.string.popup_description, "crane");
                    break;
            }
            showPopUp(info);
        }
    }

    private void showPopUp(String message) {
        // Inflated with a null parent because the view belongs to the popup window, not to this
        // fragment's layout.
        View popUpView = getActivity().getLayoutInflater().inflate(R.layout.item_popup, null);

        TextView messageTextView = (TextView) popUpView.findViewById(R.id.messageText);
        messageTextView.setText(message);

        PopupWindow popupWindow;
        popupWindow = new PopupWindow(
                popUpView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true
        );

        // Closes the popup window when touch outside of it - when looses focus
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        // Show once the anchor is attached to a window and the toolbar has been laid out
        View anchor = binding.operatingHours;
        anchor.post(() -> {
            if (anchor.getWindowToken() == null) return;

            // Get the Height of the Toolbar on the Activity and make the popup to appear below that
            int toolbarHeight = ((MainActivity) getActivity()).getToolbar().getHeight();

            popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, toolbarHeight);
        });
    }
}
