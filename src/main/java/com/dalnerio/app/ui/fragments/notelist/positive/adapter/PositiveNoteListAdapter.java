/*
 * Displays notes in a RecyclerView, one data-bound item_note_list row per note, showing its
 * creation date and description. The owning screen passes its click callback to the constructor
 * and pushes new data through setList, which replaces the backing list and redraws every row. Row
 * taps are forwarded to the callback with the tapped note.
 */
package com.dalnerio.app.ui.fragments.notelist.positive.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemNoteListBinding;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.utils.DateConverter;

import java.util.ArrayList;
import java.util.List;

public class PositiveNoteListAdapter extends RecyclerView.Adapter<BindingHolder<ItemNoteListBinding>> {

    private OnNoteClickListener clickListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setList is first called; after
     * that it holds the list the caller passed in.
     */
    private List<Note> positiveNotes;

    public interface OnNoteClickListener {
        void onNoteClicked(Note note);
    }

    public PositiveNoteListAdapter(OnNoteClickListener clickListener) {
        this.clickListener = clickListener;
        this.positiveNotes = new ArrayList<>();
    }

    @Override
    public BindingHolder<ItemNoteListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoteListBinding itemNoteListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_note_list, parent, false);
        return new BindingHolder<>(itemNoteListBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemNoteListBinding> holder, final int position) {
        holder.binding.modifiedDate.setText(DateConverter.getSimpleDateString(positiveNotes.get(position).getCreatedTime()));
        holder.binding.cv.setOnClickListener(view -> clickListener.onNoteClicked(positiveNotes.get(position)));

        String description = positiveNotes.get(position).getDescription();

        // A null description is shown as an empty string, so a recycled row doesn't keep the text
        // of the note it showed before.
        if (description != null) {
            holder.binding.description.setText(description);
        } else {
            holder.binding.description.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return positiveNotes.size();
    }

    public void setList(List<Note> positiveNotes) {
        this.positiveNotes = positiveNotes;
        notifyDataSetChanged();
    }
}
