/*
 * Holds the server's reply to a create-thread request, parsed by Gson. It carries a status and
 * message, the CreateThreadDataRes payload, an instant-consult flag, and extra message, status and
 * location strings.
 */
package com.ixvarex.user.api.model.createthread;

import com.google.gson.annotations.SerializedName;

public class RecivedResponce {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public CreateThreadDataRes data;
    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("is_instant_consult")
    public boolean is_instant_consult;
    /**
     * data_message and data_status have no getters and are read through the public fields.
     */
    @SerializedName("data_message")
    public String data_message;
    @SerializedName("data_status")
    public String data_status;
    @SerializedName("user_lat")
    public String user_lat;
    @SerializedName("user_long")
    public String user_long;
    /**
     * Transient, so Gson neither reads nor writes it. It is null on every parsed reply until local
     * code sets it.
     */
    public transient String query_msg;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CreateThreadDataRes getData() {
        return data;
    }

    public void setData(CreateThreadDataRes data) {
        this.data = data;
    }

    public boolean isIs_instant_consult() {
        return is_instant_consult;
    }

    public String getUser_lat() {
        return user_lat;
    }

    public String getUser_long() {
        return user_long;
    }
}
