/*
 * Holds one row of an expandable contacts list: an id, a name, contact details, a numeric type and
 * two capability flags. The constructors that take children pass the list to the RecyclerViewItem
 * base and set canHaveChildren, while the no-argument constructor leaves a leaf row to be filled
 * through setters.
 */
package com.dalnerio.app.ui.fragments.managecontacts.models;

import com.dtasmuk.multilevelexpandablerecyclerview.RecyclerViewItem;

import java.util.List;

/**
 * A row of the expandable contacts list: a group or performer row holding contact rows, or a
 * contact row itself. A row built with children can have children, even when the list is empty.
 */
public class ContactERVModel extends RecyclerViewItem {

    private String uuid;
    private String name;
    private String email;
    private String phone;
    /**
     * 0 unless given by the three-argument constructor or setType; the meaning of each value is
     * left to callers.
     */
    private int type;
    private boolean canHaveChildren;
    /**
     * False unless setCanAddItems turns it on; no constructor sets it.
     */
    private boolean canAddItems;

    /**
     * Leaves every field at its default: null strings, type 0 and both flags false.
     */
    public ContactERVModel() {
    }

    public ContactERVModel(String name, List<ContactERVModel> children) {
        super(children);
        this.name = name;
        this.canHaveChildren = true;
    }

    public ContactERVModel(String name, List<ContactERVModel> children, int type) {
        // Runs the two-argument constructor first, so canHaveChildren is already true when type is
        // stored.
        this(name, children);
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCanHaveChildren() {
        return canHaveChildren;
    }

    public void setCanHaveChildren(boolean canHaveChildren) {
        this.canHaveChildren = canHaveChildren;
    }

    public boolean isCanAddItems() {
        return canAddItems;
    }

    public void setCanAddItems(boolean canAddItems) {
        this.canAddItems = canAddItems;
    }
}
