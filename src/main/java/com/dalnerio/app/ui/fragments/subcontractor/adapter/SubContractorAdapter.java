/*
 * Shows the subcontractor list in a RecyclerView through data binding. Each row binds one
 * SubcontractorListModel as the layout's model variable, and tapping its card reports that row's
 * uuid and person type to the callback given at construction. The list starts empty and setList
 * replaces it whole.
 */
package com.dalnerio.app.ui.fragments.subcontractor.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.BR;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemSubcontractorBinding;

import java.util.ArrayList;
import java.util.List;

public class SubContractorAdapter extends RecyclerView.Adapter<BindingHolder<ItemSubcontractorBinding>> {

    /**
     * Starts empty, so getItemCount returns 0 before setList is called; setList stores the
     * caller's list reference rather than copying it.
     */
    private List<SubcontractorListModel> subcontractors;
    private ClickContractorCallBack clickListener;

    public SubContractorAdapter(ClickContractorCallBack clickListener) {
        this.clickListener = clickListener;
        subcontractors = new ArrayList<>();
    }

    @Override
    public BindingHolder<ItemSubcontractorBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubcontractorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_subcontractor, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemSubcontractorBinding> holder, int position) {
        holder.binding.setVariable(BR.model, subcontractors.get(position));
        // The listener reads the row at the position captured when this holder was bound.
        holder.binding.cardView.setOnClickListener(v -> {
           clickListener.onContractorClick(subcontractors.get(position).getUuid(), subcontractors.get(position).getPersonType());
        });
    }

    @Override
    public int getItemCount() {
        return subcontractors.size();
    }

    public void setList(List<SubcontractorListModel> subcontractors) {
        this.subcontractors = subcontractors;
        // Every row is redrawn because no per-item change information is kept.
        notifyDataSetChanged();
    }

    public interface ClickContractorCallBack {
        void onContractorClick(String uuid, int type);
    }
}
