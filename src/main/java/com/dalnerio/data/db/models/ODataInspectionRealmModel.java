package com.dalnerio.data.db.models;

import java.util.List;

/**
 * A page of inspections with the total count. Only a holder between the mappers; it is never stored.
 */
public class ODataInspectionRealmModel {
    private List<InspectionRealmModel> data;
    private int total;

    public ODataInspectionRealmModel() {
    }

    public List<InspectionRealmModel> getData() {
        return data;
    }

    public void setData(List<InspectionRealmModel> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
