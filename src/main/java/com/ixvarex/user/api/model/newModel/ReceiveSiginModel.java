/*
 * Maps a sign-in reply with status, message, the is_otp_verified value as an int, a phone number,
 * and a nested Results object holding a token.
 */
package com.ixvarex.user.api.model.newModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveSiginModel implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public ReceiveSiginModel.Results results;
    @SerializedName("is_otp_verified")
    public int is_otp_verified;
    @SerializedName("phoneNo")
    public String phoneNo;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ReceiveSiginModel.Results getResults() {
        return results;
    }

    public int getIs_otp_verified() {
        return is_otp_verified;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Also Serializable, because serializing the outer object writes this field too, and a
     * non-Serializable value there would throw NotSerializableException; results is null when its
     * key is missing.
     */
    public static class Results implements Serializable {
        @SerializedName("token")
        public String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
