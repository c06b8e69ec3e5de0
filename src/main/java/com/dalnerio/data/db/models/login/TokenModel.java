/*
 * Gson target for a token response; the dotted keys .expires and .issued are kept as raw strings,
 * and expiresIn stays null when its key is absent.
 */
package com.dalnerio.data.db.models.login;

import com.google.gson.annotations.SerializedName;

public class TokenModel {

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("expires_in")
    public Integer expiresIn;
    @SerializedName(".expires")
    public String expires;
    @SerializedName(".issued")
    public String issued;

}
