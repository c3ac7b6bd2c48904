/*
 * Holds one reading: an int id, an Integer heart rate that is null when its key is missing, and
 * the logging time kept as an unparsed string.
 */
package com.ixvarex.user.api.model.heartrate;

import com.google.gson.annotations.SerializedName;

public class HeartRateData {
    @SerializedName("id")
    public int id;
    @SerializedName("heart_rate")
    public Integer heartRate;
    @SerializedName("logging_time")
    public String loggingTime;

    public int getId() {
        return id;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public String getLoggingTime() {
        return loggingTime;
    }
}
