/*
 * A screen listing an inspection's negative notes, with pull-to-refresh and a bottom navigation
 * bar. It acts as the presenter's view and as the adapter's click listener. onCreate reads the
 * inspection uuid from the shared Constants.bundle and hands it to the presenter. onViewCreated
 * wires the refresh handler, adapter and bottom bar, then starts the first load. A tapped note is
 * written into the same bundle and the presenter loads that performer's contacts; on completion
 * the presenter calls showNegativeNoteInfoFragment, which replaces the main container with the
 * detail screen.
 */
package com.dalnerio.app.ui.fragments.notelist.summarynegative.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentNoteListBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.adapter.SummaryNegativeNoteListAdapter;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.presenter.SummaryNegativeNoteListPresenter;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.models.Note;

import java.util.List;

public class SummaryNegativeNoteListFragment
        extends CoreFragment<SummaryNegativeNoteListPresenter, FragmentNoteListBinding>
        implements SummaryNegativeNoteListView, SummaryNegativeNoteListAdapter.OnNoteClickListener {
    /**
     * Created in initListAdapter; setNoteList depends on it, and the first load is started only
     * after that method runs.
     */
    private SummaryNegativeNoteListAdapter adapter;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed to the presenter in onCreate so the uuid is set before onViewCreated calls
        // loadNoteList.
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        presenter.onScreenDataLoaded(inspectionUuid);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(false);

        initDataUpdater();
        // The adapter must exist before presenter.loadNoteList, whose result goes to
        // adapter.setList.
        initListAdapter();
        initBottomBar();

        presenter.loadNoteList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Casts the host activity to MainActivity. The title is set on every resume rather than
        // once.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) actionBar.setTitle(getString(R.string.negative_findings_title));
    }

    @Override
    public void setNoteList(List<Note> list) {
        adapter.setList(list);
    }

    @Override
    public void showProgress() {
        // Swaps the list for the progress view; the visibility checks make repeated calls change
        // nothing.
        if (binding.list.getVisibility() == View.VISIBLE) {
            binding.list.setVisibility(View.GONE);
        }
        if (binding.progress.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // Also stops the swipe-refresh spinner started by a pull, since no other place in this
        // class clears it.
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
    public void onNoteClicked(Note note) {
        // These entries, together with the keys the adapter wrote just before this call, are set
        // before the contacts request starts.
        Constants.bundle.putSerializable("note", note);
        Constants.bundle.putBoolean("is_note_created", true);
        presenter.getContacts(note);
    }

    @Override
    public void showNegativeNoteInfoFragment() {
        // The fragment arguments carry only the is_from_note_list flag; the note itself was stored
        // in Constants.bundle by onNoteClicked.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_note_list", true);
        Fragment fragment =
                Fragment.instantiate(getActivity(), NegativeNoteInfoFragment.class.getName(), bundle);
        ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.negative_note),
                "", true);
    }

    private void initDataUpdater() {
        // A pull runs the forced reload, and hideProgress clears the spinner when that load ends
        // or fails.
        binding.refresh.setOnRefreshListener(() -> presenter.onForceUpdate());
    }

    private void initListAdapter() {
        adapter = new SummaryNegativeNoteListAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
    }

    private void initBottomBar() {
        BottomBarClickActions actions = new BottomBarClickActions(getActivity());
        actions.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, view -> actions.goHome());
        actions.initElement(binding.bottomBar.ivTakePhoto, R.drawable.bar_new_photo_selector,
                view -> actions.openCamera());
        actions.initElement(binding.bottomBar.ivPlusMinus, R.drawable.bar_plus_minus_selector,
                view -> actions.openSummary());
        actions.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector,
                view -> actions.openSettings());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_list;
    }

}
