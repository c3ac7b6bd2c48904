/*
 * Request body serialized by Gson from token, chemist_id and amount; only token has an accessor
 * pair, so the other two are set on the public fields.
 */
package com.ixvarex.user.api.model.qr;

import com.google.gson.annotations.SerializedName;

public class PaymentBody {
    @SerializedName("token")
    public String token;
    @SerializedName("chemist_id")
    public int chemist_id;
    @SerializedName("amount")
    public String amount;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
