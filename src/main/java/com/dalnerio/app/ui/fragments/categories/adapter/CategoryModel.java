package com.dalnerio.app.ui.fragments.categories.adapter;

import android.graphics.Color;

/**
 * Row model for the categories list; a category assigned to the inspection shows red, like an
 * assigned contractor in the contractor list.
 */
public class CategoryModel {
    private static final int RED = 0xffff0000;
    private static final int DARK_BLUE = Color.parseColor("#0357AF");

    private int id;
    private String name;
    private int type;
    private boolean isAssignedCategory = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAssignedCategory(boolean assignedCategory) {
        isAssignedCategory = assignedCategory;
    }

    public int getColor() {
        return isAssignedCategory ? RED : DARK_BLUE;
    }
}
