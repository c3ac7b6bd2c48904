/*
 * Gson decodes status and message at the top and the form's option lists into the nested Data.
 * Some options come as CommonModelData or TimeDurationData, whose transient fields then hold the
 * user's picks. Others are bare strings with nowhere to record a pick.
 */
package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The choices of the create-reminder form. */
public class RemainderResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("user_family")
        public ArrayList<FamilyData> user_family;
        @SerializedName("timing")
        public ArrayList<TimeDurationData> timing;
        @SerializedName("days")
        public ArrayList<CommonModelData> days;
        @SerializedName("repeat_no")
        public ArrayList<String> repeat_no;
        @SerializedName("repeat_type")
        public ArrayList<CommonModelData> repeat_type;
        @SerializedName("interval_no")
        public ArrayList<String> interval_no;
        @SerializedName("interval_type")
        public ArrayList<String> interval_type;
    }
}
