/*
 * Holds a decoded reminder list reply with status, message, a user_family_id, and the reminders
 * under "data".
 */
package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PillRemainderResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Reads as 0 when the key is absent.
     */
    @SerializedName("user_family_id")
    public int user_family_id;
    @SerializedName("data")
    public ArrayList<PillRemainderData> data;
}
