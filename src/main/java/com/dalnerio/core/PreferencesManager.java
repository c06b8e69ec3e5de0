/*
 * Contract for stored app settings: login, password and a remember flag, profile and config data,
 * sync dates keyed by string, work mode, font size, several dialog flags and per-id chart data.
 * Many values come in write/read pairs whose verbs differ. Roles, user id, client uuid, access
 * token and the feature checks are read-only here.
 */
package com.dalnerio.core;

import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.preferences.ConfigPreferences;
import com.dalnerio.core.models.preferences.UserPreferences;

public interface PreferencesManager {

	void saveUserLogin(final String login);

	void saveUserPassword(final String password);

	void saveProfileData(final UserPreferences data);

	void saveConfigData(final ConfigPreferences data);

	/**
	 * getSyncDate takes the same key.
	 */
	void setSyncDate(final String key, final String date);

	void saveRememberUserFlag(final boolean rememberPassword);

	UserPreferences getProfileData();

	String getUserLogin();

	String getUserPassword();

	boolean getRememberUserFlag();

	/**
	 * Reads back the date stored by setSyncDate for this key.
	 */
	String getSyncDate(final String key);

	/**
	 * Read back through isInspectionLoaded.
	 */
	void setIsInspectionLoaded(final boolean result);

	/**
	 * Read back through loadWorkMode.
	 */
	void saveWorkMode(final int workMode);

	void clearConfigData();

	boolean isInspectionLoaded();

	int loadWorkMode();

	//Return the role user access
	String loadRoles();

	String loadUserName();

	int loadUserId();

	String loadClientUuid();

	String getAccessToken();

	String getMigrationMessage();

	boolean isRelated();

	boolean isContactIsResponsible();

	float getAppFontSize();

	void setAppFontSize(final float fontSize);

	boolean getAssignedInspectionDialogFlag();

	void saveAssignedInspectionDialogFlag(final boolean flag);

	boolean getUnresolvedDialogFlag();

	void saveUnresolvedDialogFlag(final boolean flag);

	boolean getDisableOfflineDialogFlag();

	void saveDisableOfflineDialogFlag(final boolean flag);

	/**
	 * Stores one hospital id per string key, which getHospitalForChartRequest reads back with the
	 * same key.
	 */
	void saveHospitalForChartRequest(final String id, final int hospitalId);

	int getHospitalForChartRequest(final String id);

	void clearAllData();

	void clearProfileData();

	boolean isClientMigrated();

	// Check if the Client can delete an Inspection
	boolean canDeleteInspection();

	boolean isFindingTypeFeatureAvailable();

	/**
	 * Keyed by id like the hospital entry; getChartRequestData returns what was stored for that
	 * id.
	 */
	void saveChartRequestData(String id, ChartsRequest chartsRequest);

	ChartsRequest getChartRequestData(String id);
}
