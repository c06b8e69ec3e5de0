/*
 * Builds a list title for an unresolved finding from its project name and its creation time. The
 * time is converted from the API's UTC text into the device's local time zone.
 */
package com.dalnerio.app.utils;

import com.dalnerio.core.models.UnresolvedFinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UnresolvedFindingsUtils {

    private static SimpleDateFormat dueDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm a",
            Locale.getDefault());

    private static SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.getDefault());

    public static String getTitleForItem(UnresolvedFinding finding) {
        String dueDate = null;
        try {
            String createdTimeStr = finding.getCreatedTime();
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The API text may separate date and time with T; replacing it makes the text fit the
            // space-separated pattern.
            Date server = apiDateFormat.parse(createdTimeStr
                    .replace("T", " "));
            dueDateFormat.setTimeZone(TimeZone.getDefault());
            dueDate = dueDateFormat.format(server);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, dueDate stays null and the title ends in "null".
        return finding.getProject().getName() + " - " + dueDate;
    }
}
