/*
 * Screen that lists negative notes for the inspection and question read from the shared
 * Constants.bundle. onCreate hands those ids to the presenter. onViewCreated wires
 * pull-to-refresh, the list adapter and the bottom bar, then starts the first load. The presenter
 * calls back setNoteList, showProgress and hideProgress. Tapping a note stores it in
 * Constants.bundle and swaps in NegativeNoteInfoFragment.
 */
package com.dalnerio.app.ui.fragments.notelist.negative.view;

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
import com.dalnerio.app.databinding.FragmentNoteListBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.notelist.negative.adapter.NegativeNoteListAdapter;
import com.dalnerio.app.ui.fragments.notelist.negative.presenter.NegativeNoteListPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.models.Note;

import java.util.List;

/**
 * A fragment containing a list of negative notes and all of their info such as timestamp and description
 */
public class NegativeNoteListFragment extends CoreFragment<NegativeNoteListPresenter, FragmentNoteListBinding> implements NegativeNoteListView, NegativeNoteListAdapter.OnNoteClickListener {

    private NegativeNoteListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_list;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids come from the static Constants.bundle, not from this fragment's arguments, so
        // they are whatever the previous screen last stored there.
        int questionId = Constants.bundle.getInt("question_id");
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        // onCreate runs before onViewCreated in the fragment lifecycle, so the ids are set before
        // the first loadNoteList.
        presenter.onScreenDataLoaded(inspectionUuid, questionId);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        initDataUpdater();
        // The adapter must exist before loadNoteList, because the presenter's result arrives in
        // setNoteList, which calls adapter.setList.
        initListAdapter();
        initBottomBar();
        presenter.loadNoteList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Title and subtitle come from the fragment arguments, unlike the ids. They are set in
        // onResume so the action bar is restored when the user comes back to this screen.
        String title = getArguments().getString("note_list_title");
        String questionName = getArguments().getString("question_name");

        // Assumes the host activity is MainActivity; the cast fails with another host.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.note_list_title, title));
            actionBar.setSubtitle(questionName);
        }
    }

    @Override
    public void setNoteList(List<Note> notes) {
        adapter.setList(notes);
    }

    @Override
    public void showProgress() {
        // Hides the list while the spinner shows. The visibility checks skip setting a state that
        // is already in place.
        if (binding.list.getVisibility() == View.VISIBLE)
            binding.list.setVisibility(View.GONE);
        if (binding.progress.getVisibility() == View.GONE)
            binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Also stops the pull-to-refresh spinner, so a refresh started by a swipe ends whether the
        // load succeeds or fails.
        if (binding.refresh.isRefreshing())
            binding.refresh.setRefreshing(false);
        if (binding.progress.getVisibility() == View.VISIBLE)
            binding.progress.setVisibility(View.GONE);
        if (binding.list.getVisibility() == View.GONE)
            binding.list.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.note_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Adding is left to the presenter, which reloads this list once the note exists.
        if (item.getItemId() == R.id.add_note)
            presenter.onAddNoteClicked();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNoteClicked(Note note) {
        Bundle bundle = new Bundle();
        // The note and is_note_created go through the shared Constants.bundle. Only
        // is_from_note_list travels in the fragment's own argument bundle.
        Constants.bundle.putSerializable("note", note);
        Constants.bundle.putBoolean("is_note_created", true);
        bundle.putBoolean("is_from_note_list", true);
        Fragment f = Fragment.instantiate(getActivity(), NegativeNoteInfoFragment.class.getName(), bundle);
        ((CoreActivity) getActivity()).replaceFragment(f, R.id.main_container, getString(R.string.negative_note), "", true);
    }

    private void initDataUpdater() {
        // A swipe forces the presenter to reload from the source; hideProgress clears the
        // refreshing state afterwards.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }

    private void initListAdapter() {
        adapter = new NegativeNoteListAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
    }

    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());

        actions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, view -> {
            actions.goHome();
        });
        actions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector, view -> {
            actions.openCamera();
        });
        actions.initElement(binding.bottomBar.ivPlusMinus, R.drawable.bar_plus_minus_selector, view -> {
            actions.openSummary();
        });
        actions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, view -> {
            actions.openSettings();
        });

        // Each onBackPressed is a separate back step handled by the activity: this button goes
        // back two screens.
        actions.initElement(binding.bottomBar.ivList, R.drawable.bar_list_selector, view -> {
            getActivity().onBackPressed();
            getActivity().onBackPressed();
        });

        actions.initElement(binding.bottomBar.ivSubcontractor, R.drawable.bar_subcontractor_selector, view -> {
            // This button goes back three screens.
            getActivity().onBackPressed();
            getActivity().onBackPressed();
            getActivity().onBackPressed();
        });
    }
}
