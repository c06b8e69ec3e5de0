package com.dalnerio.data.db.models;

import io.realm.RealmObject;

/**
 * The date range of an assigned inspection. It has no key, so each save adds a row.
 */
public class DateRangeRealmModel extends RealmObject {
    private int duration;
    private String startDate;
    private String endDate;

    public DateRangeRealmModel() {
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
