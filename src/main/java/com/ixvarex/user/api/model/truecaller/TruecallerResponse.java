/*
 * Gson reply carrying status, message, the phone number under the camel-case key phoneNo and a
 * nested Results object whose only field is the token; getResults returns null when results is
 * absent, so check it before calling getToken.
 */
package com.ixvarex.user.api.model.truecaller;

import com.google.gson.annotations.SerializedName;

public class TruecallerResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public Results results;
    @SerializedName("phoneNo")
    public String phoneNo;

    public Results getResults() {
        return results;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public static class Results {
        @SerializedName("token")
        public String token;

        public String getToken() {
            return token;
        }
    }
}
