/*
 * Base for local stores that tracks freshness. Each subclass saves its own last sync time under
 * its class name. The cache counts as dirty if no time is stored, if the stored time cannot be
 * parsed, or if it is more than eight hours old.
 */
package com.dalnerio.data.repositories;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BaseLocalStore implements BaseStore {
    protected final PreferencesManager preferencesManager;
    private final TimeUtils timeUtils;
    /**
     * Negative, so adding it moves the clock back eight hours.
     */
    private static final int DIFFERENCE_OF_HOUR = -8;

    public BaseLocalStore(PreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
        this.timeUtils = new TimeUtils();
    }

    public void saveSyncDate() {
        // getClass() gives the runtime subclass, so each concrete store keeps a separate
        // timestamp.
        preferencesManager.setSyncDate(getClass().getName(), timeUtils.convertToGeneralFormat(new Date()));
    }

    public boolean isCacheDirty() {
        String stringDate = preferencesManager.getSyncDate(getClass().getName());
        Date dateFromString = stringDate.isEmpty() ? null : timeUtils.convertFromGeneralFormat(stringDate);
        if (dateFromString == null)
            return true;
        // Example: at 12:00 the cutoff is 04:00, so a sync at 03:00 is dirty and one at 05:00 is
        // not. The comparison is between instants, so the UTC zone does not change the result.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault());
        calendar.add(Calendar.HOUR, DIFFERENCE_OF_HOUR);
        return dateFromString.before(calendar.getTime());
    }
}
