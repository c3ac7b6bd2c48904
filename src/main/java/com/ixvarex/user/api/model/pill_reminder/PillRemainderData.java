/*
 * Gson fills every annotated field from one reminder in a reply. isSelected is transient, so Gson
 * skips it in both directions, and it starts false on each decoded reminder.
 */
package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One pill reminder: medicine, for whom, until when, at which times and on which days; on or off. */
public class PillRemainderData {
    @SerializedName("id")
    public int id;
    @SerializedName("medicine_name")
    public String medicine_name;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("user_family_name")
    public String user_family_name;
    @SerializedName("to_date")
    public String to_date;
    /**
     * Times and days arrive as lists of display strings, not as the TimeDurationData or
     * CommonModelData entries the create form offers.
     */
    @SerializedName("timings")
    public ArrayList<String> timings;
    @SerializedName("days")
    public ArrayList<String> days;
    @SerializedName("repeat_type")
    public String repeat_type;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("is_active")
    public boolean is_active;
    public transient boolean isSelected;

    public boolean isIs_active() {
        return is_active;
    }
}
