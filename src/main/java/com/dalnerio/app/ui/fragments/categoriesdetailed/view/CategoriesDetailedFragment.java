/*
 * Screen that lists a category's questions with their note counts. onCreate reads the category id
 * and name from its arguments and the inspection uuid from the shared Constants.bundle, then hands
 * them to the presenter. Every onResume sets the action bar title and subtitle and reloads the
 * list. Results arrive in setQuestionList, which builds a new adapter. The fragment acts as the
 * adapter's ClickAction, passing plus-button taps on to the presenter. Swipe-to-refresh starts a
 * forced reload.
 */
package com.dalnerio.app.ui.fragments.categoriesdetailed.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentCategoriesDetailsBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categoriesdetailed.adapter.CategoriesDetailedAdapter;
import com.dalnerio.app.ui.fragments.categoriesdetailed.presenter.CategoriesDetailedPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.models.Question;

import java.util.List;

public class CategoriesDetailedFragment extends CoreFragment<CategoriesDetailedPresenter, FragmentCategoriesDetailsBinding> implements CategoriesDetailedView, CategoriesDetailedAdapter.ClickAction {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories_details;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set with "category_id" and "category_name"; a missing id reads as
        // 0.
        int categoryId = getArguments().getInt("category_id");
        String categoryName = getArguments().getString("category_name");
        // The uuid comes from the shared bundle rather than this fragment's own arguments.
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        presenter.onScreenDataLoaded(categoryName, inspectionUuid, categoryId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(presenter.loadTitle());
            actionBar.setSubtitle(presenter.loadSubtitle());
        }
        // Runs on every resume, so returning from a note screen shows updated counts.
        presenter.loadQuestionWithFindingsCount();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBottomBar();
        initDataUpdater();
    }

    @Override
    public void setQuestionList(List<Question> questionList) {
        // A fresh adapter and layout manager on each load replace the earlier ones, so the list
        // starts again at its top.
        CategoriesDetailedAdapter adapter = new CategoriesDetailedAdapter(getActivity(), this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
        adapter.setList(questionList);
    }

    @Override
    public void showProgress() {
        // The list is hidden while loading, and hideProgress shows it again.
        if (binding.rv.getVisibility() == View.VISIBLE) {
            binding.rv.setVisibility(View.GONE);
        }
        if (binding.progress.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // Also stops the swipe-refresh spinner, because forced reloads end through this same
        // callback.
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

    @Override
    public void clickAddPositiveNote(int questionId) {
        presenter.addPositiveNote(questionId);
    }

    private void initBottomBar() {
        // Each element gets a selector drawable and a click action; the list button goes back one
        // screen.
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());
        actions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, v -> {
            actions.goHome();
        });
        actions.initElement(binding.bottomBar.ivList, R.drawable.bar_list_selector, v -> {
            getActivity().onBackPressed();
        });
        actions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector, v -> {
            actions.openCamera();
        });
        actions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, v -> {
            actions.openSettings();
        });
        actions.initElement(binding.bottomBar.ivPlusMinus, R.drawable.bar_plus_minus_selector, v -> {
            actions.openSummary();
        });
        // Go back two screens to reach the subcontractor list
        actions.initElement(binding.bottomBar.ivSubcontractor, R.drawable.bar_subcontractor_selector, v -> {
            getActivity().onBackPressed();
            getActivity().onBackPressed();
        });
    }

    private void initDataUpdater() {
        // Refreshing asks for a forced update rather than a normal load.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }
}
