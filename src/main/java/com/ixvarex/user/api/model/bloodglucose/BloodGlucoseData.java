/*
 * One glucose reading with an id, a value and the raw logging-time string. A missing id reads as
 * 0, and a missing value as null.
 */
package com.ixvarex.user.api.model.bloodglucose;

import com.google.gson.annotations.SerializedName;

public class BloodGlucoseData {
    @SerializedName("id")
    public int id;
    @SerializedName("blood_glucose")
    public Integer bloodGlucose;
    @SerializedName("logging_time")
    public String loggingTime;

    public int getId() {
        return id;
    }

    public Integer getBloodGlucose() {
        return bloodGlucose;
    }

    public String getLoggingTime() {
        return loggingTime;
    }
}
