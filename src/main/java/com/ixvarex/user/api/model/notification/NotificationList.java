/*
 * Holds a decoded notification list reply from Gson: a status code, a message, and the
 * notifications found under the "data" key.
 */
package com.ixvarex.user.api.model.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationList {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<NotificationModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<NotificationModel> getData() {
        return data;
    }
}
