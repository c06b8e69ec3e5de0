package com.dalnerio.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions for the API. Every format is UTC; a new formatter is made per call, so the
 * methods are safe from any thread. Parsers return null for text they cannot read.
 */
public class TimeUtils {

    /** Timestamps the app sends and stores, e.g. 2020-01-05T09:30:00.000Z. */
    private static final String API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /** Day part of a timestamp. */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /** Body of an OData datetime'...' literal. */
    private static final String ODATA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    /** Inspection CreatedTime as the server sends it, with or without milliseconds. */
    private static final String CREATED_TIME_MS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    private static final String CREATED_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** Inspections created within this many days are loaded page by page. */
    private static final int LOADED_INSPECTION_DAYS = 30;

    public String getCurrentApiDate() {
        return convertToGeneralFormat(new Date());
    }

    public String convertToGeneralFormat(Date date) {
        return format(API_FORMAT).format(date);
    }

    public Date convertFromGeneralFormat(String text) {
        return parse(API_FORMAT, text);
    }

    /**
     * Reads only the day of a timestamp, so two times on the same day give the same Date.
     */
    public static Date convertFromDateFormat(String text) {
        return parse(DATE_FORMAT, text);
    }

    public static String convertToODataFormat(Date date) {
        return format(ODATA_FORMAT).format(date);
    }

    public static Date convertFromInspectionCreatedTimeFormat(String text) {
        Date date = parse(CREATED_TIME_MS_FORMAT, text);
        return date != null ? date : parse(CREATED_TIME_FORMAT, text);
    }

    /**
     * The oldest creation time that paging through inspections reaches: now minus
     * LOADED_INSPECTION_DAYS days.
     */
    public static Date getLatestInspectionDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(Calendar.DAY_OF_MONTH, -LOADED_INSPECTION_DAYS);
        return calendar.getTime();
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static Date parse(String pattern, String text) {
        if (text == null) return null;
        try {
            return format(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
