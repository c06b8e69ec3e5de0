/*
 * Gson envelope for a page of unresolved findings; the list and the count are read independently,
 * and nothing here ties Total to the list size.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of unresolved findings under "Data", with the server's "Total".
 */
public class ODataUnresolvedFinding {

    @SerializedName("Data")
    private List<UnresolvedFinding> data;

    @SerializedName("Total")
    private int total;

    public List<UnresolvedFinding> getData() {
        return data;
    }

    public void setData(List<UnresolvedFinding> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
