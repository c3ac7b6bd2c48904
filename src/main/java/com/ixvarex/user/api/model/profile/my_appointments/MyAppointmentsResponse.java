/*
 * Gson target for the appointments reply: status and message at the top, and under the JSON key
 * data one MyAppointment object whose three lists all use the Previous element type.
 */
package com.ixvarex.user.api.model.profile.my_appointments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyAppointmentsResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public MyAppointmentsResponse.MyAppointment myAppointment;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any of the three lists stays null when its key is missing from data, so check each one
     * before iterating.
     */
    public static class MyAppointment {
        @SerializedName("upcoming")
        public ArrayList<Previous> upcoming;
        @SerializedName("previous")
        public ArrayList<Previous> previous;
        @SerializedName("cancelled")
        public ArrayList<Previous> cancelled;
    }
}
