/*
 * Request body Gson serializes from the scanned qrcode_id, the user's mobile and a token; only
 * token has a getter and setter, and the rest are set directly.
 */
package com.ixvarex.user.api.model.qr;

import com.google.gson.annotations.SerializedName;

public class ScanBarBody {
    @SerializedName("qrcode_id")
    public String qrcode_id;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("token")
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
