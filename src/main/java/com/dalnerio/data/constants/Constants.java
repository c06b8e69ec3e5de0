/*
 * Gathers fixed strings and numbers shared across the data layer: a server base address, a store
 * link, key names, header names and values, and paging and sort settings.
 */
package com.dalnerio.data.constants;

public class Constants {

    public static final String ROOT_API_URL = "https://inspection-api.example";

    public static final String NEW_APP_GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.dalnerio.cstracker";

    public static final String WORK_MODE = "work_mode";

    public static final String IS_DIALOG_SHOWN = "is_dialog_shown";

    public static final String PREFERENCES = "preferences";

    public static final String LOG_TAG = "construct_secure";

    public static final String USER_LANGUAGE = "UserLanguage";

    /**
     * Header names here are spelled as the HTTP header fields themselves; of these headers, only
     * User-Agent also has a value defined in this class.
     */
    public static final String AUTHORIZATION = "Authorization";

    public static final String GRANT_TYPE_PASSWORD = "password";

    public static final String API_VERSION_KEY = "X-Api-Version";

    public static final String USER_AGENT_KEY = "User-Agent";

    public static final String USER_AGENT_VALUE = "Mozilla/5.0 (Linux; Android 5.0.2; LG-D335 Build/LRX22G) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/34.0.1847.118 Mobile Safari/537.36";

    /**
     * These sizes are item counts: five chart entries, twenty inspections per page and thirty
     * unresolved findings per page.
     */
    public static final int NUMBER_OF_CHART_ITEMS = 5;

    public static final int INSPECTIONS_LIST_PAGE_SIZE = 20;

    public static final int UNRESOLVED_FINDINGS_PAGE_SIZE = 30;

    /**
     * Sort strings take the form field-direction, here meaning newest CreatedTime first for both
     * lists.
     */
    public static final String UNRESOLVED_FINDINGS_SORT_VALUE = "CreatedTime-desc";

    public static final String INSPECTIONS_SORT_VALUE = "CreatedTime-desc";
}
