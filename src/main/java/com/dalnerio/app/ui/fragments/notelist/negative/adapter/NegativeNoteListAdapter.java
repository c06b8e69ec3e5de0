/*
 * Shows notes in a RecyclerView, one item_note_list row per note with its date and description,
 * and reports row taps through OnNoteClickListener. The list starts empty and is replaced whole
 * through setList.
 */
package com.dalnerio.app.ui.fragments.notelist.negative.adapter;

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

public class NegativeNoteListAdapter extends RecyclerView.Adapter<BindingHolder<ItemNoteListBinding>> {

    private OnNoteClickListener clickListener;
    private List<Note> negativeNotes;

    public NegativeNoteListAdapter(OnNoteClickListener clickListener) {
        this.clickListener = clickListener;
        negativeNotes = new ArrayList<>();
    }

    public interface OnNoteClickListener {
        void onNoteClicked(Note note);
    }

    @Override
    public BindingHolder<ItemNoteListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoteListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_note_list, parent, false);
        return new BindingHolder<ItemNoteListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemNoteListBinding> holder, int position) {
        // The view named modifiedDate gets the note's created time, formatted by DateConverter.
        holder.binding.modifiedDate.setText(DateConverter.getSimpleDateString(negativeNotes.get(position).getCreatedTime()));
        // The listener uses the position bound here but reads the note from whatever list the
        // adapter holds at tap time.
        holder.binding.cv.setOnClickListener(view -> clickListener.onNoteClicked(negativeNotes.get(position)));

        String description = negativeNotes.get(position).getDescription();
        // A null description is set as empty text, because a recycled holder may still show the
        // text of the row it last held.
        if (description != null)
            holder.binding.description.setText(description);
        else
            holder.binding.description.setText("");
    }

    @Override
    public int getItemCount() {
        return negativeNotes.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row; later changes
     * to that list show up only on the next notify.
     */
    public void setList(List<Note> negativeNotes) {
        this.negativeNotes = negativeNotes;
        notifyDataSetChanged();
    }
}
