/*
 * One reading read by Gson; oxygen is a boxed Integer that stays null when absent, and
 * logging_time maps to loggingTime.
 */
package com.ixvarex.user.api.model.spo2;

import com.google.gson.annotations.SerializedName;

public class Oxygen {
    @SerializedName("id")
    public int id;
    @SerializedName("oxygen")
    public Integer oxygen;
    @SerializedName("logging_time")
    public String loggingTime;

    public int getId() {
        return id;
    }

    public String getLoggingTime() {
        return loggingTime;
    }
}
