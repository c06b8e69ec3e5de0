/*
 * Holds the account details Gson parses from a JSON response. Each field is filled from the key
 * named in its SerializedName annotation. Keys missing from the JSON leave primitive fields at
 * zero or false, and object fields at null.
 */
package com.dalnerio.data.db.models.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfoModel {

    @SerializedName("UserId")
    public int userId;
    @SerializedName("UserFullName")
    public String userFullName;
    @SerializedName("HospitalId")
    public Object hospitalId;
    @SerializedName("CompanyName")
    public String companyName;
    @SerializedName("IsRelatedClient")
    public boolean isRelatedClient;
    @SerializedName("ApplicationType")
    public Integer applicationType;
    @SerializedName("Domain")
    public String domain;
    @SerializedName("Roles")
    public List<String> roles = null;
    @SerializedName("UnresolvedFindings")
    public int unresolvedFindings;
    @SerializedName("CanDeleteInspections")
    public boolean canDeleteInspections;
    @SerializedName("ClientId")
    public int clientId;
    @SerializedName("IsInspectorWithClientPermition")
    public boolean isInspectorWithClientPermition;
    @SerializedName("IsLeeKennedy")
    public boolean isLeeKennedy;

}
