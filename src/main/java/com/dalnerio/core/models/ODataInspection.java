/*
 * Gson envelope for a page of inspections; Total is taken from the server as is and need not match
 * the size of data, which stays null if the key is missing.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of inspections under "Data", with the server's "Total".
 */
public class ODataInspection {

    @SerializedName("Data")
    private List<Inspection> data;

    @SerializedName("Total")
    private int total;

    public List<Inspection> getData() {
        return data;
    }

    public void setData(List<Inspection> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
