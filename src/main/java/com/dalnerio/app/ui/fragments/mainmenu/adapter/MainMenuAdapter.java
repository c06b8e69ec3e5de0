/*
 * Recycler adapter for the main menu cards; each card is bound by its MainMenuItem, which sets the
 * title and forwards clicks to the listener. Once disableForOfflineMode sets the offline flag,
 * both the current list and every later setList drop assigned-inspection, unresolved-finding and
 * trends entries, leaving only inspection items. Every list change triggers a full data-set
 * refresh.
 */
package com.dalnerio.app.ui.fragments.mainmenu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemMainMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<BindingHolder<ItemMainMenuBinding>> {
    private OnMainMenuItemClickListener clickListener;
    private List<MainMenuItem> mainMenuItems = new ArrayList<>();
    /**
     * Nothing in this class sets it back to false, so offline filtering lasts for the adapter's
     * lifetime.
     */
    private boolean isOffline = false;

    public MainMenuAdapter(Context context, OnMainMenuItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public BindingHolder<ItemMainMenuBinding> onCreateViewHolder(ViewGroup parent, int i) {
        ItemMainMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_menu, parent, false);
        return new BindingHolder<>(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<ItemMainMenuBinding> holder, int pos) {
        // Binding is delegated to the item, which also captures itself in the card's click
        // handler.
        mainMenuItems.get(pos).execute(holder.binding, clickListener);
    }

    @Override
    public int getItemCount() {
        return mainMenuItems.size();
    }

    /**
     * When online the caller's list is kept as given; when offline a new filtered list is built.
     * For example, [Inspection A, Trends, Unresolved] becomes [Inspection A] while offline.
     */
    public void setList(List<MainMenuItem> mainMenuItems) {
        if (!isOffline) {
            this.mainMenuItems = mainMenuItems;
        } else {
            this.mainMenuItems = Stream.of(mainMenuItems)
                    .filter(item -> item.getType() != MainMenuItemType.ASSIGNED_INSPECTION)
                    .filter(item -> item.getType() != MainMenuItemType.UNRESOLVED_FINDING)
                    .filter(item -> item.getType() != MainMenuItemType.TRENDS)
                    .toList();
        }
        notifyDataSetChanged();
    }

    public void disableForOfflineMode() {
        isOffline = true;
        // The refresh happens only when a list exists. Calling this before setList still sets the
        // flag, so the first list that arrives gets filtered.
        if (mainMenuItems != null) {
            mainMenuItems = Stream.of(mainMenuItems)
                    .filter(item -> item.getType() != MainMenuItemType.ASSIGNED_INSPECTION)
                    .filter(item -> item.getType() != MainMenuItemType.UNRESOLVED_FINDING)
                    .filter(item -> item.getType() != MainMenuItemType.TRENDS)
                    .toList();
            notifyDataSetChanged();
        }
    }

    public interface OnMainMenuItemClickListener {
        void onMainMenuItemClicked(MainMenuItem item);
    }
}
