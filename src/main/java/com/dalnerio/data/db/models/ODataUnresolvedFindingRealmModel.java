package com.dalnerio.data.db.models;

import java.util.List;

/**
 * A page of unresolved findings with the total count. Only a holder between the mappers; it is never stored.
 */
public class ODataUnresolvedFindingRealmModel {
    private List<UnresolvedFindingRealmModel> data;
    private int total;

    public ODataUnresolvedFindingRealmModel() {
    }

    public List<UnresolvedFindingRealmModel> getData() {
        return data;
    }

    public void setData(List<UnresolvedFindingRealmModel> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
