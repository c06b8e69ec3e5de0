/*
 * Converts dates between server timestamps, UTC request strings and device-local display text
 * through six shared static SimpleDateFormat instances. Because the formatters are shared, every
 * method except convertToSimpleFormat sets a zone on its formatter just before use, and that zone
 * stays on the instance for later calls. Methods taking a String log a ParseException and return
 * null.
 */
package com.dalnerio.data.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverter {

    private static SimpleDateFormat inputDateRange = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());
    private static SimpleDateFormat dueDateFormat = new SimpleDateFormat("MM/dd/yyyy",
            Locale.getDefault());
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a",
            Locale.getDefault());
    private static SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.getDefault());
    private static SimpleDateFormat apiDateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.US);
    private static SimpleDateFormat photoDateFormatUTC = new SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'",
            Locale.getDefault());

    public static String getCurrentApiDate() {
        return convertToAPIFormat(Calendar.getInstance().getTime());
    }

    /**
     * In a UTC+2 zone with an English locale, "2020-01-05T14:30:00" becomes "2020-01-05 14:30:00",
     * parses as 14:30 UTC and prints "2020-01-05 04:30 PM". DateFormat.parse ignores text after
     * the seconds, so a trailing ".000Z" is accepted. A null argument throws NullPointerException,
     * which the catch does not handle.
     */
    public static String getSimpleDateString(String dataWithTime) {
        try {
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = apiDateFormat.parse(dataWithTime.replace("T", " "));
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("construct_secure", "Data parse exception " + e.getMessage());
        }
        return null;
    }

    static public String convertToInputDateRangeFormat(Date date) {
        inputDateRange.setTimeZone(TimeZone.getTimeZone("UTC"));
        return inputDateRange.format(date);
    }

    /**
     * Parsing stops after the day, so "2020-01-05 10:00" yields "2020-01-05".
     */
    public static String convertToInputDateRangeFormat(String dataWithTime) {
        try {
            inputDateRange.setTimeZone(TimeZone.getTimeZone("UTC"));
            return convertToInputDateRangeFormat(inputDateRange.parse(dataWithTime));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("construct_secure", "Data parse exception " + e.getMessage());
        }
        return null;
    }

    /**
     * Keeps the UTC calendar date, so "2020-01-05T23:30:00" stays "2020-01-05" in any device zone.
     */
    public static String getInputDateRangeFormat(String dataWithTime) {
        try {
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = apiDateFormat.parse(dataWithTime.replace("T", " "));
            return convertToInputDateRangeFormat(date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("construct_secure", "Data parse exception " + e.getMessage());
        }
        return null;
    }

    static public String convertToAPIFormat(Date date) {
        apiDateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        return apiDateFormatUTC.format(date);
    }

    /**
     * Formats in the device zone, so the literal Z is printed even when that zone is not UTC.
     */
    static public String convertToPhotoFormat(Date date) {
        photoDateFormatUTC.setTimeZone(TimeZone.getDefault());
        return photoDateFormatUTC.format(date);
    }

    /**
     * A date-only string becomes midnight UTC: "2020-01-05" gives "2020-01-05T00:00:00.000Z".
     */
    public static String convertToAPIFormat(String dataWithTime) {
        try {
            inputDateRange.setTimeZone(TimeZone.getTimeZone("UTC"));
            return convertToAPIFormat(inputDateRange.parse(dataWithTime));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("construct_secure", "Data parse exception " + e.getMessage());
        }
        return null;
    }

    /**
     * Sets no zone, so it formats in the zone simpleDateFormat last received, which is the device
     * zone once getSimpleDateString has run.
     */
    static public String convertToSimpleFormat(Date date) {
        return simpleDateFormat.format(date);
    }

    /**
     * Parses like getSimpleDateString but prints month first in the device zone:
     * "2020-01-05T23:30:00" in UTC+2 gives "01/06/2020".
     */
    static public String getDueDateString(String dataWithTime) {
        try {
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = apiDateFormat.parse(dataWithTime.replace("T", " "));
            dueDateFormat.setTimeZone(TimeZone.getDefault());
            return dueDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("construct_secure", "Data parse exception " + e.getMessage());
        }
        return null;
    }
}
