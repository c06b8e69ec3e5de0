/*
 * Read-only RecyclerView adapter that shows each ActionModel as a label and its string value. It
 * publishes no changes.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemActionViewBinding;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.utils.Utils;

import java.util.List;

public class ActionViewAdapter extends RecyclerView.Adapter<BindingHolder<ItemActionViewBinding>> {
    private Context context;
    private List<ActionModel> actions;

    /**
     * The list is held as given, and nothing here notifies the view of changes. The fragment
     * builds a new adapter for each call instead.
     */
    public ActionViewAdapter(Context context, List<ActionModel> actions) {
        this.context = context;
        this.actions = actions;
    }

    @Override
    public BindingHolder<ItemActionViewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemActionViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_action_view,
                parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemActionViewBinding> holder, int position) {
        ActionModel action = actions.get(position);

        // The label is derived from the model's name through Utils.getAdditionalInfoText, using
        // the context passed in at construction.
        holder.binding.label.setText(Utils.getAdditionalInfoText(context, action.getName()));
        // A null string value shows as empty text, since TextView treats null as an empty string.
        holder.binding.value.setText(action.getStringValue());
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }
}
