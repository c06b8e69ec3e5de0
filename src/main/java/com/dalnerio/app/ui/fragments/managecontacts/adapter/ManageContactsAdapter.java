/*
 * Displays a multi-level expandable contact list in which rows with children show an arrow that
 * expands or collapses them. Leaf rows show e-mail and phone when present, and rows that allow
 * adding show a plus icon whose taps go to AdditionalIconListener. setItemList must be given
 * ContactERVModel items, because binding and click handling index that list by adapter position. A
 * full bind sets every view and indents the row by view type. A tap on the arrow or the row
 * toggles expansion in the base adapter, then rebinds with a payload so only the arrow rotates.
 */
package com.dalnerio.app.ui.fragments.managecontacts.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemContactsBinding;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dtasmuk.multilevelexpandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.dtasmuk.multilevelexpandablerecyclerview.RecyclerViewItem;

import java.util.ArrayList;
import java.util.List;

public class ManageContactsAdapter extends ExpandableRecyclerViewAdapter {

    /**
     * Payload passed to notifyItemChanged after a toggle; it is boxed to Integer 0, so
     * payloads.contains matches it by equals.
     */
    private int ARROW_PAYLOAD = 0;
    /**
     * Used only to format string resources for the title, e-mail and phone.
     */
    private Context context;
    /**
     * Holds the items given to setItemList and is read by adapter position on bind and on click;
     * it is empty until then.
     */
    private List<ContactERVModel> itemList;
    private AdditionalIconListener listener;

    public ManageContactsAdapter(Context context, AdditionalIconListener listener) {
        // The base adapter starts empty; real rows arrive through setItemList.
        super(new ArrayList<>());
        this.context = context;
        itemList = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Left empty: all binding is done in the payload overload below.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same item_contacts layout; view type only changes the indent.
        ItemContactsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contacts, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        BindingHolder<ItemContactsBinding> bindHolder = (BindingHolder<ItemContactsBinding>) holder;

        ContactERVModel item = itemList.get(position);
        // Empty payloads mean a full bind of a new or recycled holder, so every view is reset here
        // to drop state left from a previous item.
        if (payloads.isEmpty()) {
            if (item.hasChildren()) {

                bindHolder.binding.ivArrow.setVisibility(View.VISIBLE);
                bindHolder.binding.ivArrow.setImageResource(item.isExpanded() ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
                // The lambdas capture the holder, not the position, so the current adapter
                // position is looked up at tap time.
                bindHolder.binding.ivArrow.setOnClickListener(view -> expandCollapseListener(holder));
                bindHolder.binding.itemContainer.setOnClickListener(view -> expandCollapseListener(holder));
            } else {
                bindHolder.binding.ivArrow.setVisibility(View.INVISIBLE);
                // Cleared so that a recycled holder that last showed an expandable row stops
                // toggling.
                bindHolder.binding.itemContainer.setOnClickListener(null);
            }

            // The title is plain black except for an item that can have children but has none,
            // which gets a gray "no contacts" label built from its name.
            if ((!item.isCanHaveChildren() || item.hasChildren()) || !item.isCanHaveChildren()) {
                bindHolder.binding.tvTitle.setText(item.getName());
                bindHolder.binding.tvTitle.setTextColor(Color.BLACK);
            } else {
                bindHolder.binding.tvTitle.setText(context.getString(R.string.department_no_contacts, item.getName()));
                bindHolder.binding.tvTitle.setTextColor(Color.GRAY);
            }

            // E-mail and phone each use GONE when null or empty, so they take no space in the row.
            if (item.getEmail() != null && !item.getEmail().isEmpty()) {
                bindHolder.binding.tvEmail.setVisibility(View.VISIBLE);
                bindHolder.binding.tvEmail.setText(context.getString(R.string.contact_email, item.getEmail()));
            } else {
                bindHolder.binding.tvEmail.setVisibility(View.GONE);
            }

            if (item.getPhone() != null && !item.getPhone().isEmpty()) {
                bindHolder.binding.tvPhone.setVisibility(View.VISIBLE);
                bindHolder.binding.tvPhone.setText(context.getString(R.string.contact_phone, item.getPhone()));
            } else {
                bindHolder.binding.tvPhone.setVisibility(View.GONE);
            }

            bindHolder.binding.ivAdditionalIcon.setImageResource(R.drawable.plus_black);
            bindHolder.binding.ivAdditionalIcon.setVisibility(item.isCanAddItems() ? View.VISIBLE : View.GONE);
            // The listener receives the item captured at this bind; each full bind replaces it.
            bindHolder.binding.ivAdditionalIcon.setOnClickListener((view) -> listener.onAdditionalIconClicked(item));

            // Start padding is derived from the end padding, which is never changed, so repeated
            // binds do not compound. For example, view type 1 with 10px end padding gives (1 + 1)
            // * 10 * 1.5 = 30px.
            bindHolder.binding.itemContainer.setPadding((int) ((getItemViewType(position) + 1) * bindHolder.binding.itemContainer.getPaddingEnd() * 1.5),
                    bindHolder.binding.itemContainer.getPaddingTop(),
                    bindHolder.binding.itemContainer.getPaddingEnd(),
                    bindHolder.binding.itemContainer.getPaddingBottom());

        } else {

            // A partial bind after a toggle only animates the arrow, and isExpanded() already
            // holds the new state because expand or collapse ran before the notify.
            if (payloads.contains(ARROW_PAYLOAD)) {
                rotateArrow(bindHolder, item.isExpanded());
            }
        }

        // The base adapter also receives every bind together with its payloads.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void setItemList(List<? extends RecyclerViewItem> items) {
        // Unchecked cast: the list must hold only ContactERVModel, otherwise a ClassCastException
        // surfaces when a row is bound.
        itemList = (List<ContactERVModel>) items;
        super.setItemList(items);
    }

    private void rotateArrow(BindingHolder<ItemContactsBinding> holder, boolean is_expanded) {

        // Half turn about the arrow's center, lasting 300 ms.
        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fillAfter the view returns to 0 degrees when the animation ends, so the
                // drawable is swapped here to match the new expanded state.
                rotate.cancel();
                holder.binding.ivArrow.setImageResource(is_expanded ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // setAnimation attaches the animation so that it plays on the view's next draw.
        holder.binding.ivArrow.setAnimation(rotate);
    }

    private void expandCollapseListener(RecyclerView.ViewHolder holder) {

        // State is toggled first so that the payload rebind triggered below reads the new
        // isExpanded value.
        if (itemList.get(holder.getAdapterPosition()).isExpanded()) {
            collapse(itemList.get(holder.getAdapterPosition()));
        } else {
            expand(itemList.get(holder.getAdapterPosition()));
        }

        // The payload makes the bind skip the full reset and only rotate the arrow.
        notifyItemChanged(holder.getAdapterPosition(), ARROW_PAYLOAD);
    }
}
