/*
 * Shows the filtered list of assigned inspections in a RecyclerView and wires up the shared bottom
 * bar. When the view is created, it resets the process-wide Constants.bundle, sets up the bar
 * buttons and asks the presenter to load. The presenter calls back setAssignedInspections with the
 * result. The shared bundle is cleared again when the fragment is destroyed.
 */
package com.dalnerio.app.ui.fragments.assignedinspections.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentAssignedInspectionBinding;
import com.dalnerio.app.ui.fragments.assignedinspections.adapter.AssignedInspectionAdapter;
import com.dalnerio.app.ui.fragments.assignedinspections.presenter.AssignedInspectionPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.models.AssignedInspection;

import java.util.List;

public class AssignedInspectionFragment extends CoreFragment<AssignedInspectionPresenter, FragmentAssignedInspectionBinding> implements AssignedInspectionView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assigned_inspection;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void setAssignedInspections(List<AssignedInspection> inspections) {
        // Each delivery builds a new adapter and layout manager, so repeated calls rebuild the
        // list from scratch rather than updating the existing one.
        AssignedInspectionAdapter adapter =
                new AssignedInspectionAdapter(getActivity(), getFragmentManager());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        adapter.setInspectionList(inspections);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Replaces the shared bundle with an empty one. This drops entries left by earlier
        // screens, such as "note", "question_id" and "is_note_created", which the attachment
        // presenter reads and writes.
        Constants.bundle= new Bundle();
        initBottomBar();
        // Loading starts only after the bottom bar is set up. The list arrives later through
        // setAssignedInspections, or an error arrives through showError.
        presenter.getAssignedInspections();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared bundle rather than replacing it, so entries that another screen has
        // put there since this one started are cleared as well.
        Constants.bundle.clear();
    }

    /**
     * Gives each of the three bar buttons its selector drawable through BottomBarClickActions and
     * routes its click to the matching navigation action.
     */
    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());

        ImageButton ivTakePhoto = binding.bottomBar.ivTakePhoto;
        ImageButton ivHome = binding.bottomBar.ivHome;
        ImageButton ivSettings = binding.bottomBar.ivSettings;

        actions.initElement(ivTakePhoto,getResources().getDrawable(R.drawable.bar_new_photo_selector));
        actions.initElement(ivHome,getResources().getDrawable(R.drawable.bar_home_selector));
        actions.initElement(ivSettings,getResources().getDrawable(R.drawable.bar_settings_selector));

        ivHome.setOnClickListener(view -> actions.goHome());
        ivTakePhoto.setOnClickListener(view -> actions.openCamera());
        ivSettings.setOnClickListener(view -> actions.openSettings());
    }

}
