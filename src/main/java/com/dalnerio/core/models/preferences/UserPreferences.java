/*
 * Bundles the signed-in user's session values as public fields: token, identity, client, roles and
 * permission flags. GeneralRepository login emits an instance of it.
 */
package com.dalnerio.core.models.preferences;

import com.dalnerio.core.models.ClientAvailability;

public class UserPreferences {
    public String accessToken;
    public String tokenType;
    public int userId;
    public String userName;
    public String clientUuid;
    public boolean isRelatedClient;
    public boolean canDeleteInspections;
    public String roles;
    public ClientAvailability clientAvailability;
}
