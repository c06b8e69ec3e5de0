/*
 * Shows notes in a RecyclerView, one data-bound card per note, and reports card taps to the
 * listener given at construction. The list starts empty, and setList swaps it whole and redraws
 * every row. Each bind fills the card from its note and installs a click handler. That handler
 * writes the note's question, category and uuid into the shared Constants.bundle and only then
 * calls the listener, so the listener can read those keys when it runs.
 */
package com.dalnerio.app.ui.fragments.notelist.summarynegative.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemSummaryNegativeNoteListBinding;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.utils.DateConverter;

import java.util.ArrayList;
import java.util.List;

public class SummaryNegativeNoteListAdapter
        extends RecyclerView.Adapter<BindingHolder<ItemSummaryNegativeNoteListBinding>> {
    /**
     * Holds the very list passed to setList, not a copy, so the caller's list and this field are
     * the same object.
     */
    private List<Note> negativeNotes;
    private OnNoteClickListener clickListener;

    public SummaryNegativeNoteListAdapter(OnNoteClickListener clickListener) {
        this.clickListener = clickListener;
        negativeNotes = new ArrayList<>();
    }

    @Override
    public BindingHolder<ItemSummaryNegativeNoteListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSummaryNegativeNoteListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_summary_negative_note_list, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemSummaryNegativeNoteListBinding> holder, int position) {
        Note note = negativeNotes.get(position);

        // The header is the formatted creation date, a spaced dash, then the project name, e.g.
        // "<date> - Site A".
        StringBuilder builder = new StringBuilder();
        builder.append(DateConverter.getSimpleDateString(note.getCreatedTime()))
                .append(" - ")
                .append(note.getProject().getName());

        holder.binding.header.setText(builder);
        holder.binding.contractor.setText(note.getPerformer().getName());
        holder.binding.category.setText(note.getCategory().getName());
        holder.binding.question.setText(note.getQuestion().getText());

        // Both branches set the wrapper's visibility because holders are recycled; without the
        // else branch a row could keep the previous note's visible description. A null or empty
        // description uses GONE, so the wrapper takes no space.
        if (note.getDescription() != null && !note.getDescription().isEmpty()) {
            holder.binding.descriptionWrapper.setVisibility(View.VISIBLE);
            holder.binding.description.setText(note.getDescription());
        } else {
            holder.binding.descriptionWrapper.setVisibility(View.GONE);
        }

        // The handler is replaced on every bind and captures this position's note, so a recycled
        // card never reports the note it showed before.
        holder.binding.cv.setOnClickListener(view -> {
            Constants.bundle.putString("question_name", note.getQuestion().getText());
            Constants.bundle.putInt("question_id", note.getQuestion().getId());
            Constants.bundle.putString("category_name", note.getCategory().getName());
            Constants.bundle.putString("note_uuid", note.getUuid());
            clickListener.onNoteClicked(note);
        });
    }

    @Override
    public int getItemCount() {
        return negativeNotes.size();
    }

    /**
     * Replaces the backing list and redraws every row with notifyDataSetChanged, with no per-item
     * diff.
     */
    public void setList(List<Note> negativeNotes) {
        this.negativeNotes = negativeNotes;
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped note after the adapter has already written that note's keys into
     * Constants.bundle.
     */
    public interface OnNoteClickListener {
        void onNoteClicked(Note note);
    }
}
