/*
 * Persists login details, the user profile, client config, UI flags and per-id chart settings in
 * one SharedPreferences file. Every write goes through edit() and apply(), and every read falls
 * back to a fixed default. The profile and config are parsed from JSON again on each read, so a
 * save is seen by the next getter.
 */
package com.dalnerio.data;

import android.content.SharedPreferences;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.preferences.ConfigPreferences;
import com.dalnerio.core.models.preferences.UserPreferences;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.constants.Constants;
import com.google.gson.Gson;

/**
 * SharedPreferences-backed store. Profile, config and chart requests are kept as Gson JSON; the
 * rest are plain values. The font scale uses the key the AutoResizable views read directly.
 */
public class PreferencesManagerImpl implements PreferencesManager {

    private static final String USER_LOGIN = "user_login";
    private static final String USER_PASSWORD = "user_password";
    private static final String REMEMBER_USER = "remember_user";
    private static final String PROFILE_DATA = "profile_data";
    private static final String CONFIG_DATA = "config_data";
    /**
     * SYNC_DATE, HOSPITAL and CHART_REQUEST are prefixes joined with a caller's key, so "Foo" is
     * stored under "sync_date_Foo" and each key gets its own entry.
     */
    private static final String SYNC_DATE = "sync_date_";
    private static final String INSPECTION_LOADED = "inspection_loaded";
    private static final String APP_FONT_SIZE = "text_scale";
    private static final String ASSIGNED_DIALOG = "assigned_inspection_dialog";
    private static final String UNRESOLVED_DIALOG = "unresolved_dialog";
    private static final String DISABLE_OFFLINE_DIALOG = "disable_offline_dialog";
    private static final String HOSPITAL = "hospital_";
    private static final String CHART_REQUEST = "chart_request_";

    private final SharedPreferences preferences;
    /**
     * One Gson instance serves every call; Gson is thread-safe once built.
     */
    private final Gson gson = new Gson();

    public PreferencesManagerImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void saveUserLogin(final String login) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getUserLogin sees the new value before the write lands.
        preferences.edit().putString(USER_LOGIN, login).apply();
    }

    @Override
    public void saveUserPassword(final String password) {
        preferences.edit().putString(USER_PASSWORD, password).apply();
    }

    @Override
    public void saveProfileData(final UserPreferences data) {
        // Saving null writes the string "null", which Gson reads back as null, so getProfileData
        // then returns a fresh UserPreferences.
        preferences.edit().putString(PROFILE_DATA, gson.toJson(data)).apply();
    }

    @Override
    public void saveConfigData(final ConfigPreferences data) {
        preferences.edit().putString(CONFIG_DATA, gson.toJson(data)).apply();
    }

    /**
     * BaseLocalStore passes the store's class name first and the date second, so the first
     * argument is the key.
     */
    @Override
    public void setSyncDate(final String key, final String date) {
        // Each store gets its own entry under the prefix, so one store's sync date never
        // overwrites another's.
        preferences.edit().putString(SYNC_DATE + key, date).apply();
    }

    @Override
    public void saveRememberUserFlag(final boolean rememberPassword) {
        preferences.edit().putBoolean(REMEMBER_USER, rememberPassword).apply();
    }

    /**
     * Never null: before login this is an empty profile, which the login flow fills in.
     */
    @Override
    public UserPreferences getProfileData() {
        // getString gives null for a missing key and Gson returns null for null input, which is
        // what triggers the empty-profile fallback.
        UserPreferences data = gson.fromJson(preferences.getString(PROFILE_DATA, null), UserPreferences.class);
        return data != null ? data : new UserPreferences();
    }

    /**
     * Same fallback as the profile: before any save or after clearConfigData, flags come from a
     * default ConfigPreferences.
     */
    private ConfigPreferences getConfigData() {
        ConfigPreferences data = gson.fromJson(preferences.getString(CONFIG_DATA, null), ConfigPreferences.class);
        return data != null ? data : new ConfigPreferences();
    }

    @Override
    public String getUserLogin() {
        // The defaults are empty strings, not null, so callers can compare or show them without a
        // null check.
        return preferences.getString(USER_LOGIN, "");
    }

    @Override
    public String getUserPassword() {
        return preferences.getString(USER_PASSWORD, "");
    }

    @Override
    public boolean getRememberUserFlag() {
        return preferences.getBoolean(REMEMBER_USER, false);
    }

    /**
     * "" when no date was stored for this key, which BaseLocalStore reads as a dirty cache.
     */
    @Override
    public String getSyncDate(final String key) {
        return preferences.getString(SYNC_DATE + key, "");
    }

    @Override
    public void setIsInspectionLoaded(final boolean result) {
        preferences.edit().putBoolean(INSPECTION_LOADED, result).apply();
    }

    @Override
    public void saveWorkMode(final int workMode) {
        // The key comes from Constants rather than this class's own key list.
        preferences.edit().putInt(Constants.WORK_MODE, workMode).apply();
    }

    @Override
    public void clearConfigData() {
        preferences.edit().remove(CONFIG_DATA).apply();
    }

    @Override
    public boolean isInspectionLoaded() {
        return preferences.getBoolean(INSPECTION_LOADED, false);
    }

    /**
     * 0 (online) until another mode is saved.
     */
    @Override
    public int loadWorkMode() {
        return preferences.getInt(Constants.WORK_MODE, AppWorkMode.OnlineMode);
    }

    @Override
    public String loadRoles() {
        // Each of these profile getters parses the whole JSON again; none caches the result.
        return getProfileData().roles;
    }

    @Override
    public String loadUserName() {
        return getProfileData().userName;
    }

    @Override
    public int loadUserId() {
        return getProfileData().userId;
    }

    @Override
    public String loadClientUuid() {
        return getProfileData().clientUuid;
    }

    /**
     * The login flow stores the token as "<token_type> <access_token>", ready for the header.
     */
    @Override
    public String getAccessToken() {
        return getProfileData().accessToken;
    }

    @Override
    public String getMigrationMessage() {
        UserPreferences data = getProfileData();
        // Null when the profile has no clientAvailability, as with the empty profile before login.
        return data.clientAvailability != null ? data.clientAvailability.getMigrationMessage() : null;
    }

    @Override
    public boolean isRelated() {
        return getProfileData().isRelatedClient;
    }

    @Override
    public boolean isContactIsResponsible() {
        // Read from the config JSON, not the profile, so it is false until config data is saved.
        return getConfigData().isContactInResponsible;
    }

    @Override
    public float getAppFontSize() {
        // 1f, an unscaled font, until a scale is saved.
        return preferences.getFloat(APP_FONT_SIZE, 1f);
    }

    @Override
    public void setAppFontSize(final float fontSize) {
        preferences.edit().putFloat(APP_FONT_SIZE, fontSize).apply();
    }

    @Override
    public boolean getAssignedInspectionDialogFlag() {
        // The dialog flags read false until a save sets them.
        return preferences.getBoolean(ASSIGNED_DIALOG, false);
    }

    @Override
    public void saveAssignedInspectionDialogFlag(final boolean flag) {
        preferences.edit().putBoolean(ASSIGNED_DIALOG, flag).apply();
    }

    @Override
    public boolean getUnresolvedDialogFlag() {
        return preferences.getBoolean(UNRESOLVED_DIALOG, false);
    }

    @Override
    public void saveUnresolvedDialogFlag(final boolean flag) {
        preferences.edit().putBoolean(UNRESOLVED_DIALOG, flag).apply();
    }

    @Override
    public boolean getDisableOfflineDialogFlag() {
        return preferences.getBoolean(DISABLE_OFFLINE_DIALOG, false);
    }

    @Override
    public void saveDisableOfflineDialogFlag(final boolean flag) {
        preferences.edit().putBoolean(DISABLE_OFFLINE_DIALOG, flag).apply();
    }

    @Override
    public void saveHospitalForChartRequest(final String id, final int hospitalId) {
        // The id names the chart request; for example, id "a" is stored under "hospital_a".
        preferences.edit().putInt(HOSPITAL + id, hospitalId).apply();
    }

    @Override
    public int getHospitalForChartRequest(final String id) {
        // 0 when no hospital was saved for this id.
        return preferences.getInt(HOSPITAL + id, 0);
    }

    /**
     * Runs on logout. The remembered login, password and flag and the font scale are kept: the
     * login screen that follows is where "remember me" is used.
     */
    @Override
    public void clearAllData() {
        // Read before clear(), because clear() wipes these keys too.
        String login = getUserLogin();
        String password = getUserPassword();
        boolean remember = getRememberUserFlag();
        float fontSize = getAppFontSize();
        // Within one editor, clear() runs before the puts whatever their order in the chain, so
        // the four restored values survive the wipe.
        preferences.edit().clear()
                .putString(USER_LOGIN, login)
                .putString(USER_PASSWORD, password)
                .putBoolean(REMEMBER_USER, remember)
                .putFloat(APP_FONT_SIZE, fontSize)
                .apply();
    }

    @Override
    public void clearProfileData() {
        // Removes only the profile; config data, flags and login details stay.
        preferences.edit().remove(PROFILE_DATA).apply();
    }

    @Override
    public boolean isClientMigrated() {
        UserPreferences data = getProfileData();
        // False when the profile has no clientAvailability.
        return data.clientAvailability != null && data.clientAvailability.isClientMigrated();
    }

    @Override
    public boolean canDeleteInspection() {
        return getProfileData().canDeleteInspections;
    }

    @Override
    public boolean isFindingTypeFeatureAvailable() {
        return getConfigData().isFindingTypeFeatureAvailable;
    }

    @Override
    public void saveChartRequestData(String id, ChartsRequest chartsRequest) {
        // Stored as JSON under "chart_request_" plus the id, so each id keeps its own request.
        preferences.edit().putString(CHART_REQUEST + id, gson.toJson(chartsRequest)).apply();
    }

    /**
     * A default request when none was saved for this id, since the chart screens use the result
     * without a null check.
     */
    @Override
    public ChartsRequest getChartRequestData(String id) {
        ChartsRequest request = gson.fromJson(preferences.getString(CHART_REQUEST + id, null), ChartsRequest.class);
        return request != null ? request : new ChartsRequest();
    }
}
