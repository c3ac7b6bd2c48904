/*
 * Holds one blood pressure record parsed by Gson. The high and low values are boxed Integers, so
 * each is null when the server leaves its key out.
 */
package com.ixvarex.user.api.model.bloodpresure;

import com.google.gson.annotations.SerializedName;

public class PresureRecords {
    @SerializedName("id")
    public int id;
    @SerializedName("high")
    public Integer high;
    @SerializedName("low")
    public Integer low;
    @SerializedName("logging_time")
    public String loggingTime;

    public int getId() {
        return id;
    }

    public String getLoggingTime() {
        return loggingTime;
    }
}
