/*
 * Holds a heart-rate reply: a list of HeartRateData readings, a separate current reading, and
 * ideal range bounds with a range percentage, each read by Gson from its key.
 */
package com.ixvarex.user.api.model.heartrate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HeartRate {
    /**
     * All numeric fields here are Integer, so a missing key gives null, and unboxing that into an
     * int throws a NullPointerException.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<HeartRateData> data;
    /**
     * current has no getter and is read through its public field; it is null when the key is
     * absent.
     */
    @SerializedName("current")
    public HeartRateData current;
    @SerializedName("ideal_range_high")
    public Integer idealRangeHigh;
    @SerializedName("ideal_range_low")
    public Integer idealRangeLow;
    @SerializedName("range_percentage")
    public Integer rangePercentage;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<HeartRateData> getData() {
        return data;
    }

    public void setData(ArrayList<HeartRateData> data) {
        this.data = data;
    }

    public Integer getIdealRangeHigh() {
        return idealRangeHigh;
    }

    public Integer getIdealRangeLow() {
        return idealRangeLow;
    }

    public Integer getRangePercentage() {
        return rangePercentage;
    }
}
