/*
 * Gson fills the two fields from the snake_case keys access_token and token_type; a getter returns
 * null when its key is absent.
 */
package com.dalnerio.core.models.token;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Token endpoint (OAuth style keys).
 */
public class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
