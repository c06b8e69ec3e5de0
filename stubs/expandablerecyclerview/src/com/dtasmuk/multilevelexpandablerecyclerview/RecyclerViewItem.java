// Stand-in for the multi-level expandable RecyclerView library's
// com.dtasmuk.multilevelexpandablerecyclerview.RecyclerViewItem: a row of a tree with its
// children, its nesting level (0 for a top row) and its expanded, selected and selectable state.
package com.dtasmuk.multilevelexpandablerecyclerview;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewItem {

    private int id;
    private List<? extends RecyclerViewItem> children = new ArrayList<>();
    private RecyclerViewItem parent;
    private boolean expanded;
    private boolean selected;
    private boolean selectable = true;

    public RecyclerViewItem() {
    }

    public RecyclerViewItem(List<? extends RecyclerViewItem> children) {
        setChildren(children);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The children become one level deeper than this item; null means none. */
    public void setChildren(List<? extends RecyclerViewItem> children) {
        this.children = children != null ? children : new ArrayList<>();
        for (RecyclerViewItem child : this.children) child.parent = this;
    }

    public List<? extends RecyclerViewItem> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public RecyclerViewItem getParent() {
        return parent;
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
