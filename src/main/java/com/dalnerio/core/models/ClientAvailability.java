/*
 * Read-only holder for a Gson-parsed reply with a migration flag and message, which has no
 * setters, so only deserialization fills its fields.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

public class ClientAvailability {

    @SerializedName("IsClientMigrated")
    private boolean isClientMigrated;

    @SerializedName("Message")
    private String migrationMessage;

    public ClientAvailability() {
    }

    public boolean isClientMigrated() {
        return isClientMigrated;
    }

    public String getMigrationMessage() {
        return migrationMessage;
    }
}
