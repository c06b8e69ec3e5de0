/*
 * Holds one date filter choice: a display title, a formatted range string, and a DateRange in API
 * format. Both constructors derive the range as "now minus n days" through initDate. The two
 * updateDateRange overloads replace the range, either by converting start and end strings or by
 * adopting an existing DateRange together with its text.
 */
package com.dalnerio.app.ui.fragments.charts.filters.presenter;

import com.dalnerio.core.models.DateRange;
import com.dalnerio.data.utils.DateConverter;

import java.util.Calendar;
import java.util.Date;

public class DateModel {
    /**
     * Created at declaration so that initDate, called from the constructors, has an object to
     * fill.
     */
    private DateRange date = new DateRange();
    private String dateRange;
    private String title;

    public DateModel(String title){
        this.title = title;
        initDate(0);
    }

    public DateModel(String title, int index){
        this.title = title;
        initDate(index);
    }

    /**
     * Only the dates and text change; the duration set at construction stays as it was.
     */
    public void updateDateRange(String startDate, String endDate){
        date.setStartDate(DateConverter.convertToAPIFormat(startDate));
        date.setEndDate(DateConverter.convertToAPIFormat(endDate));
        this.dateRange = DateConverter.convertToInputDateRangeFormat(startDate) + " - " + DateConverter.convertToInputDateRangeFormat(endDate);

    }

    /**
     * Keeps the caller's DateRange reference, so later changes to that object show through
     * getDate.
     */
    public void updateDateRange(String dateRange, DateRange date){
        this.dateRange = dateRange;
        this.date = date;
    }

    /**
     * With duration 7, the end is the current moment, the start is seven days earlier, and the
     * duration field is 7; both formatted text and API dates come from the same two Date values.
     */
    private void initDate(int duration){
        Calendar cal = Calendar.getInstance();
        Date endDate = cal.getTime();
        cal.add(Calendar.DAY_OF_MONTH, -duration);
        Date startDate = cal.getTime();
        this.dateRange = DateConverter.convertToInputDateRangeFormat(startDate) + " - " + DateConverter.convertToInputDateRangeFormat(endDate);
        date.setDuration(duration);
        date.setStartDate(DateConverter.convertToAPIFormat(startDate));
        date.setEndDate(DateConverter.convertToAPIFormat(endDate));
    }


    public String getDateRange() {
        return dateRange;
    }


    public String getTitle() {
        return title;
    }

    public DateRange getDate(){
        return date;
    }
}
