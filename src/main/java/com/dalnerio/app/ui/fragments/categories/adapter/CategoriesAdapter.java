/*
 * Shows a list of CategoryModel items in a RecyclerView, each row inflated from item_categories
 * through data binding with its model bound to the model variable. A tap on a row's card goes to
 * the listener given at construction, which receives that row's model. setList swaps the whole
 * list and redraws every row.
 */
package com.dalnerio.app.ui.fragments.categories.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.BR;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemCategoriesBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<BindingHolder<ItemCategoriesBinding>> {

	/**
	 * Starts empty so getItemCount returns zero before the first setList.
	 */
	private List<CategoryModel> categories = new ArrayList<>();
	private OnCategoryClickListener clickListener;

	public CategoriesAdapter(OnCategoryClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public BindingHolder<ItemCategoriesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemCategoriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_categories, parent, false);
		return new BindingHolder<>(binding);
	}

	@Override
	public void onBindViewHolder(BindingHolder<ItemCategoriesBinding> holder, int position) {
		holder.binding.setVariable(BR.model, categories.get(position));
		holder.binding.cardView.setOnClickListener(view -> clickListener.onCategoryClicked(categories.get(position)));
	}

	@Override
	public int getItemCount() {
		return categories.size();
	}

    /**
     * Stores the caller's list itself, not a copy, and redraws all rows because no per-item change
     * information is kept.
     */
    public void setList(final List<CategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

	public interface OnCategoryClickListener {
		void onCategoryClicked(CategoryModel item);
	}
}
