/*
 * Holds the server's reply to a sign-in or OTP step, parsed by Gson. It carries a status and
 * message, a nested Results object with the token, OTP fields and basic profile values. The outer
 * class and Results both implement Serializable, so the whole reply, token included, can pass
 * through Java serialization.
 */
package com.ixvarex.user.api.model.createthread;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveSiginModel implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("results")
    public ReceiveSiginModel.Results results;
    @SerializedName("otp_msg")
    public String otp_msg;
    /**
     * Primitive ints, so this flag and email_notification_alret each read 0 when the key is
     * missing.
     */
    @SerializedName("is_otp_verified")
    public int is_otp_verified;
    @SerializedName("email")
    public String email;
    /**
     * fullName and phoneNo use camelCase keys, unlike the other fields. Gson matches the
     * annotation text, not the field name.
     */
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("email_notification_alret")
    public int email_notification_alret;
    /**
     * The coordinates arrive as strings, not numbers, and are not parsed here.
     */
    @SerializedName("user_lat")
    public String user_lat;
    @SerializedName("user_long")
    public String user_long;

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

    public String getOtp_msg() {
        return otp_msg;
    }

    public int getIs_otp_verified() {
        return is_otp_verified;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUser_lat() {
        return user_lat;
    }

    public String getUser_long() {
        return user_long;
    }

    /**
     * Maps the nested results object. It holds only the token, which setToken lets local code
     * replace after parsing.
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
