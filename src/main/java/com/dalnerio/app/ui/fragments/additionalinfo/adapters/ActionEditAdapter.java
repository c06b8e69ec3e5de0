/*
 * RecyclerView adapter that shows each ActionModel as a name and an editable text field. Every
 * keystroke is stored into the model's string value and the model is published through
 * onItemChanged. Watchers are tracked per holder and swapped on each bind, so a recycled field
 * writes only to its current model.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemActionEditBinding;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionEditAdapter extends RecyclerView.Adapter<BindingHolder<ItemActionEditBinding>> {
    private Context context;
    private List<ActionModel> actions;
    private PublishSubject<ActionModel> subject = PublishSubject.create();
    /**
     * Maps each holder to the watcher currently on its text field.
     */
    private Map<BindingHolder<ItemActionEditBinding>, TextWatcher> watchers = new HashMap<>();

    public ActionEditAdapter(Context context, List<ActionModel> actions) {
        this.context = context;
        this.actions = actions;
    }

    @Override
    public BindingHolder<ItemActionEditBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemActionEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_action_edit,
                parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemActionEditBinding> holder, int position) {
        ActionModel action = actions.get(position);

        holder.binding.itemName.setText(Utils.getAdditionalInfoText(context, action.getName()));
        // The old watcher is removed before setText, so filling a recycled row does not write this
        // row's text into the previous model.
        TextWatcher previous = watchers.remove(holder);
        if (previous != null) {
            holder.binding.responsibleInput.removeTextChangedListener(previous);
        }
        // setText runs before the new watcher is attached, so binding fills the field without
        // publishing a change.
        holder.binding.responsibleInput.setText(action.getStringValue());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                action.setStringValue(text.toString());
                subject.onNext(action);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        holder.binding.responsibleInput.addTextChangedListener(watcher);
        watchers.put(holder, watcher);
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /**
     * Subscribers get only edits made after they subscribe. hide() keeps callers from emitting.
     */
    public Observable<ActionModel> onItemChanged() {
        return subject.hide();
    }
}
