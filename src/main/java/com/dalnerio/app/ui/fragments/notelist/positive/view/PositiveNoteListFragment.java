/*
 * Shows the positive notes for one inspection question and lets the user open or add notes.
 * onCreate reads the question id and inspection uuid from the shared Constants.bundle and hands
 * them to the presenter. Once the view exists, the fragment wires pull-to-refresh, the list
 * adapter and the bottom bar. Each onStart reloads the list, and the presenter pushes data back
 * through setNoteList and toggles the progress views. Tapping a note replaces this screen with a
 * PositiveNoteInfoFragment.
 */
package com.dalnerio.app.ui.fragments.notelist.positive.view;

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
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.app.ui.fragments.notelist.positive.adapter.PositiveNoteListAdapter;
import com.dalnerio.app.ui.fragments.notelist.positive.presenter.PositiveNoteListPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.models.Note;

import java.util.List;

public class PositiveNoteListFragment extends CoreFragment<PositiveNoteListPresenter, FragmentNoteListBinding>
        implements PositiveNoteListView, PositiveNoteListAdapter.OnNoteClickListener {

    private PositiveNoteListAdapter adapter;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values come from the static Constants.bundle, not from getArguments, so whichever
        // screen opened this one must have stored them there first.
        final int questionId = Constants.bundle.getInt("question_id");
        final String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        presenter.onScreenDataLoaded(inspectionUuid, questionId);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        initDataUpdater();
        initListAdapter();
        initBottomBar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here rather than in onViewCreated fetches the list again every time the fragment
        // is started, not only when its view is first created.
        presenter.loadNoteList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and subtitle come from the fragment's own arguments; the cast below requires the
        // host activity to be a MainActivity.
        final String parentQuestionName = getArguments().getString("note_list_title");
        final String questionName = getArguments().getString("question_name");

        ActionBar supportActionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.note_list_title, parentQuestionName));
            supportActionBar.setSubtitle(questionName);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_list;
    }

    @Override
    public void setNoteList(List<Note> positiveNotes) {
        adapter.setList(positiveNotes);
    }

    @Override
    public void showProgress() {
        // Hides the list while loading; the visibility checks skip setVisibility calls that would
        // change nothing.
        if (binding.list.getVisibility() == View.VISIBLE) {
            binding.list.setVisibility(View.GONE);
        }
        if (binding.progress.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // Also stops the pull-to-refresh spinner, so a load triggered by refresh ends in the same
        // state as any other load.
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.note_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_note) {
            presenter.onAddNoteClicked();
        }
        // The superclass is still called for every item, including add_note after the presenter
        // call.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNoteClicked(Note note) {
        Bundle bundle = new Bundle();
        // The note and the created flag go into the shared Constants.bundle, while
        // is_from_note_list goes into the new fragment's own arguments, so the details screen has
        // to read from both.
        Constants.bundle.putSerializable("note", note);
        Constants.bundle.putBoolean("is_note_created", true);
        bundle.putBoolean("is_from_note_list", true);

        Fragment fragment = Fragment.instantiate(getActivity(), PositiveNoteInfoFragment
                .class.getName(), bundle);

        ((CoreActivity) getActivity())
                .replaceFragment(fragment, R.id.main_container, getString(R.string.positive_note), "", true);
    }

    private void initDataUpdater() {
        // Pull-to-refresh runs the forced reload instead of the plain loadNoteList used in
        // onStart.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }

    private void initListAdapter() {
        // Must run before the first loadNoteList result arrives, because setNoteList uses the
        // adapter directly; onViewCreated comes before onStart, where loading begins.
        adapter = new PositiveNoteListAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
    }

    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());
        actions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector,
                view -> actions.goHome());
        actions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector,
                view -> actions.openCamera());
        actions.initElement(binding.bottomBar.ivPlusMinus, R.drawable.bar_plus_minus_selector,
                view -> actions.openSummary());
        actions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector,
                view -> actions.openSettings());
        // The list and subcontractor buttons trigger the activity's back handling two and three
        // times in a row, rather than opening a screen directly.
        actions.initElement(binding.bottomBar.ivList, R.drawable.bar_list_selector, view -> {
            getActivity().onBackPressed();
            getActivity().onBackPressed();
        });
        actions.initElement(binding.bottomBar.ivSubcontractor, R.drawable.bar_subcontractor_selector,
                view -> {
                    getActivity().onBackPressed();
                    getActivity().onBackPressed();
                    getActivity().onBackPressed();
                });
    }


}
