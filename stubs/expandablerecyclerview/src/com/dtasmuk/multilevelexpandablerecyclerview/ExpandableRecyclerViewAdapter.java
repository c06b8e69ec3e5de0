// Stand-in for the multi-level expandable RecyclerView library's
// com.dtasmuk.multilevelexpandablerecyclerview.ExpandableRecyclerViewAdapter: the rows shown are
// the list handed to setItemList, changed in place as items expand (their children are inserted
// below them) and collapse (all rows below them are removed). The view type of a row is its
// nesting level. Selecting an item selects its whole subtree; getSelectedItems returns selected
// leaves.
package com.dtasmuk.multilevelexpandablerecyclerview;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecyclerViewItem> items;
    private final List<RecyclerViewItem> roots = new ArrayList<>();

    public ExpandableRecyclerViewAdapter(List<? extends RecyclerViewItem> items) {
        use(items);
    }

    public void setItemList(List<? extends RecyclerViewItem> items) {
        use(items);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void use(List<? extends RecyclerViewItem> items) {
        this.items = (List<RecyclerViewItem>) items;
        roots.clear();
        roots.addAll(items);
        // Rows of items that arrive expanded are shown at once.
        for (int i = items.size() - 1; i >= 0; i--) {
            this.items.addAll(i + 1, visibleRowsBelow(this.items.get(i)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLevel();
    }

    public void expand(RecyclerViewItem item) {
        int position = positionOf(item);
        if (item.isExpanded() || position < 0) return;
        item.setExpanded(true);
        List<RecyclerViewItem> rows = visibleRowsBelow(item);
        items.addAll(position + 1, rows);
        notifyItemRangeInserted(position + 1, rows.size());
    }

    public void collapse(RecyclerViewItem item) {
        int position = positionOf(item);
        if (!item.isExpanded() || position < 0) return;
        int count = visibleRowsBelow(item).size();
        item.setExpanded(false);
        items.subList(position + 1, position + 1 + count).clear();
        notifyItemRangeRemoved(position + 1, count);
    }

    /**
     * Flips the item and every selectable item under it; a parent is then selected exactly when
     * all its selectable children are.
     */
    public void toggleSelection(RecyclerViewItem item) {
        if (!item.isSelectable()) return;
        select(item, !item.isSelected());
        for (RecyclerViewItem p = item.getParent(); p != null; p = p.getParent()) {
            boolean all = true;
            for (RecyclerViewItem child : p.getChildren()) {
                if (child.isSelectable() && !child.isSelected()) all = false;
            }
            p.setSelected(all);
        }
        notifyDataSetChanged();
    }

    /**
     * Selected items without children in the given items and below them; null searches every
     * item of the list, shown or not.
     */
    public List<RecyclerViewItem> getSelectedItems(List<? extends RecyclerViewItem> from) {
        List<RecyclerViewItem> result = new ArrayList<>();
        for (RecyclerViewItem item : from == null ? roots : from) {
            if (item.hasChildren()) {
                result.addAll(getSelectedItems(item.getChildren()));
            } else if (item.isSelected()) {
                result.add(item);
            }
        }
        return result;
    }

    private void select(RecyclerViewItem item, boolean selected) {
        if (!item.isSelectable()) return;
        item.setSelected(selected);
        for (RecyclerViewItem child : item.getChildren()) select(child, selected);
    }

    private List<RecyclerViewItem> visibleRowsBelow(RecyclerViewItem item) {
        List<RecyclerViewItem> rows = new ArrayList<>();
        if (!item.isExpanded()) return rows;
        for (RecyclerViewItem child : item.getChildren()) {
            rows.add(child);
            rows.addAll(visibleRowsBelow(child));
        }
        return rows;
    }

    private int positionOf(RecyclerViewItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) return i;
        }
        return -1;
    }
}
