/*
 * Shows contacts and departments in a multi-level expandable RecyclerView with per-item selection,
 * built on ExpandableRecyclerViewAdapter. setItemList keeps the list here and also passes it to
 * the parent; binding reads rows from it by position. A full bind sets the arrow, title, email,
 * phone, selection icon and indent. A tap on the arrow or row expands or collapses the item, then
 * rebinds it with ARROW_PAYLOAD, which only animates the arrow. Selection is read back through the
 * parent's getSelectedItems.
 */
package com.dalnerio.app.ui.fragments.reports.adapter;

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

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemContactsBinding;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dtasmuk.multilevelexpandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.dtasmuk.multilevelexpandablerecyclerview.RecyclerViewItem;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends ExpandableRecyclerViewAdapter {
    private Context context;
    private List<ContactERVModel> itemList;
    /**
     * Payload tag for notifyItemChanged; it is boxed to an Integer both there and in
     * payloads.contains, so the two compare equal.
     */
    private int ARROW_PAYLOAD = 0;


    public ContactsAdapter(Context context) {
        super(new ArrayList<>());
        this.context = context;
        itemList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contacts, parent, false);
        return new BindingHolder<>(binding);
    }

    /**
     * Left empty; all binding happens in the payload overload below.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Rows are looked up in itemList by position, so this list must line up with the rows the
        // parent adapter displays.
        final BindingHolder<ItemContactsBinding> itemHolder = (BindingHolder) holder;
        final ContactERVModel currentItem = itemList.get(position);

        // An empty payload list means a full bind; an ARROW_PAYLOAD update skips every setter and
        // only animates the arrow.
        if (payloads.isEmpty()) {
            if (currentItem.hasChildren()) {
                itemHolder.binding.ivArrow.setVisibility(View.VISIBLE);
                itemHolder.binding.ivArrow.setImageResource(currentItem.isExpanded() ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
                // Listeners capture the holder, not the position, so expandCollapseListener reads
                // the position at click time.
                itemHolder.binding.ivArrow.setOnClickListener(view -> expandCollapseListener(holder));
                itemHolder.binding.itemContainer.setOnClickListener(view -> expandCollapseListener(holder));
            } else {
                itemHolder.binding.ivArrow.setVisibility(View.INVISIBLE);
                itemHolder.binding.itemContainer.setOnClickListener(null);
            }

            // A plain title is shown when the item cannot have children or actually has some. An
            // item that can have children but has none is greyed out, labelled as empty and made
            // unselectable, and the icon visibility below already reflects this in the same bind.
            if(currentItem.isCanHaveChildren() && currentItem.hasChildren() || !currentItem.isCanHaveChildren()) {
                itemHolder.binding.tvTitle.setText(currentItem.getName());
                itemHolder.binding.tvTitle.setTextColor(Color.BLACK);
            } else {
                itemHolder.binding.tvTitle.setText(context.getString(R.string.department_no_contacts, currentItem.getName()));
                itemHolder.binding.tvTitle.setTextColor(Color.GRAY);
                currentItem.setSelectable(false);
            }

            if (currentItem.getEmail() != null && !currentItem.getEmail().isEmpty()) {
                itemHolder.binding.tvEmail.setVisibility(View.VISIBLE);
                itemHolder.binding.tvEmail.setText(context.getString(R.string.contact_email, currentItem.getEmail()));
            } else {
                itemHolder.binding.tvEmail.setVisibility(View.GONE);
            }

            if (currentItem.getPhone() != null && !currentItem.getPhone().isEmpty()) {
                itemHolder.binding.tvPhone.setVisibility(View.VISIBLE);
                itemHolder.binding.tvPhone.setText(context.getString(R.string.contact_phone, currentItem.getPhone()));
            } else {
                itemHolder.binding.tvPhone.setVisibility(View.GONE);
            }

            itemHolder.binding.ivAdditionalIcon.setVisibility(currentItem.isSelectable() ? View.VISIBLE : View.GONE);
            // Selected items show the icon at full alpha 255, unselected ones at a faint 25.
            itemHolder.binding.ivAdditionalIcon.setImageAlpha(currentItem.isSelected() ? 255 : 25);
            itemHolder.binding.ivAdditionalIcon.setOnClickListener(view -> {
                toggleSelection(currentItem);
            });
            // Indent grows with view type and is based on the end padding, which is never changed
            // here, so rebinding a recycled holder does not compound it. With 16px end padding,
            // type 0 gets 24px and type 1 gets 48px.
            itemHolder.binding.itemContainer.setPadding((int) ((getItemViewType(position) + 1) * itemHolder.binding.itemContainer.getPaddingEnd() * 1.5),
                                                        itemHolder.binding.itemContainer.getPaddingTop(),
                                                        itemHolder.binding.itemContainer.getPaddingEnd(),
                                                        itemHolder.binding.itemContainer.getPaddingBottom());

        } else if (payloads.contains(ARROW_PAYLOAD)) {
            rotateArrow(itemHolder, currentItem.isExpanded());
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void setItemList(List<? extends RecyclerViewItem> itemList) {
        // Unchecked cast: items must be ContactERVModel, or binding throws a ClassCastException.
        this.itemList = (List<ContactERVModel>) itemList;
        super.setItemList(itemList);
    }

    private void rotateArrow(BindingHolder<ItemContactsBinding> holder, final boolean isExpanded) {
        // Half-turn about the view's centre over 300 ms; when it ends, the drawable is swapped to
        // match isExpanded, so the final look comes from the image rather than the rotation.
        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rotate.cancel();
                holder.binding.ivArrow.setImageResource(isExpanded ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        holder.binding.ivArrow.setAnimation(rotate);
    }

    public boolean isContactChosen() {
        // Both selection queries use the parent's getSelectedItems with a null argument; any
        // result counts as a chosen contact.
        return !getSelectedItems(null).isEmpty();
    }

    public List<Integer> getSelectedContactIds() {
        return  Stream.of(getSelectedItems(null))
                      .map(contactERVModel -> contactERVModel.getId())
                      .toList();
    }

    private void expandCollapseListener(RecyclerView.ViewHolder holder) {
        // Toggles the tapped item, then notifies that row with ARROW_PAYLOAD so only the arrow
        // animates instead of the whole row rebinding.
        if (itemList.get(holder.getAdapterPosition()).isExpanded()) {
            collapse(itemList.get(holder.getAdapterPosition()));
        } else {
            expand(itemList.get(holder.getAdapterPosition()));
        }
        notifyItemChanged(holder.getAdapterPosition(), ARROW_PAYLOAD);
    }
}
