package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A time of day for a pill (morning...), the hours, minutes and meridians to pick from, and the picks. */
public class TimeDurationData {
    @SerializedName("name")
    public String name;
    @SerializedName("hours")
    public ArrayList<CommonModelData> hours;
    @SerializedName("minutes")
    public ArrayList<String> minutes;
    @SerializedName("meridian")
    public ArrayList<String> meridian;
    /**
     * The four picks are transient, so Gson never fills them. After parsing, nothing is selected
     * and the selected values are null.
     */
    public transient boolean isSelected;
    public transient CommonModelData selectedHours;
    public transient String selectedMin;
    public transient String selectedMeridian;

    public String getName() {
        return name;
    }
}
