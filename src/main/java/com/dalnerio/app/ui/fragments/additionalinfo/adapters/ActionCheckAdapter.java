/*
 * RecyclerView adapter that shows each ActionModel as a named checkbox. A toggle writes into the
 * model and publishes the changed model. When built with both fineAmount and numberOfDays, the
 * rows at positions 5 and 6 also show a text input, prefilled with numberOfDays and fineAmount
 * respectively. Their edits go into the model's string value and are published the same way. Text
 * watchers are tracked per holder, so a recycled holder drops its old watcher before it is bound
 * again.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemActionCheckBinding;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;
import com.dalnerio.app.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionCheckAdapter extends RecyclerView.Adapter<BindingHolder<ItemActionCheckBinding>> {
    private Context context;
    private List<ActionModel> actions;
    /**
     * A PublishSubject delivers only changes emitted after a subscriber joins. This is why the
     * fragment subscribes before setting the adapter.
     */
    private PublishSubject<ActionModel> subject = PublishSubject.create();
    /**
     * Both this field and numberOfDays must be non-null for the text inputs to be used at all.
     */
    private String fineAmount = null;
    private String numberOfDays = null;
    /**
     * Holds the watcher currently attached to each holder's input, so it can be removed when the
     * holder is reused.
     */
    private final Map<BindingHolder<ItemActionCheckBinding>, TextWatcher> watchers = new HashMap<>();

    public ActionCheckAdapter(Context context, List<ActionModel> actions) {
        this.context = context;
        this.actions = actions;
    }

    public ActionCheckAdapter(Context context, List<ActionModel> actions, String fineAmount, String numberOfDays) {
        this.context = context;
        this.actions = actions;
        this.fineAmount = fineAmount;
        this.numberOfDays = numberOfDays;
    }

    @Override
    public BindingHolder<ItemActionCheckBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemActionCheckBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_action_check,
                parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemActionCheckBinding> holder, int position) {
        ActionModel action = actions.get(position);

        holder.binding.itemName.setText(Utils.getAdditionalInfoText(context, action.getName()));
        // The listener is cleared first. Otherwise setChecked on a recycled box would fire the
        // previous row's listener and publish a change nobody made.
        holder.binding.check.setOnCheckedChangeListener(null);
        holder.binding.check.setChecked(action.isBooleanValue());
        holder.binding.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            action.setBooleanValue(isChecked);
            subject.onNext(action);
        });

        // In the checkbox-only mode the input section and watcher map are never touched, so
        // inputData keeps whatever visibility the layout gives it.
        if (fineAmount == null || numberOfDays == null) return;

        // Without this step, typing into a recycled row would also write into the model of the row
        // it showed before.
        TextWatcher oldWatcher = watchers.remove(holder);
        if (oldWatcher != null) holder.binding.inputValue.removeTextChangedListener(oldWatcher);
        // Hidden first, so a holder reused from position 5 or 6 does not show an input on another
        // row.
        holder.binding.inputData.setVisibility(View.GONE);

        // Positions are fixed. For example, with seven actions, index 5 gets the number of days
        // and index 6 gets the fine amount.
        if (position == 5) {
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
            // The watcher is attached before setText, so the prefill itself fires onTextChanged.
            // For example, a numberOfDays of "30" is written into the action's string value and
            // published on every bind.
            holder.binding.inputValue.addTextChangedListener(watcher);
            watchers.put(holder, watcher);

            holder.binding.inputData.setVisibility(View.VISIBLE);
            holder.binding.inputLabel.setText(R.string.accountability_number_of_days);
            holder.binding.inputValue.setText(numberOfDays);
        } else if (position == 6) {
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
            holder.binding.inputValue.addTextChangedListener(watcher);
            watchers.put(holder, watcher);

            holder.binding.inputData.setVisibility(View.VISIBLE);
            holder.binding.inputLabel.setText(R.string.accountability_fine_amount);
            holder.binding.inputValue.setText(fineAmount);
        }
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /**
     * hide() exposes the stream without the Subject methods, so subscribers cannot emit into it.
     */
    public Observable<ActionModel> onItemChanged() {
        return subject.hide();
    }
}
