/*
 * Gson holder for the Duration, StartDate and EndDate keys of an assigned inspection; dates stay
 * as strings with no parsing, and a missing Duration reads as 0.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * Date range of an assigned inspection: duration in days, start and end dates.
 */
public class Date2Range {

    /**
     * Days are taken as the server sends them; nothing here checks them against the two dates.
     */
    @SerializedName("Duration")
    private int duration;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("EndDate")
    private String endDate;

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
