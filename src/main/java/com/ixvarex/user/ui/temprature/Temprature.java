/*
 * Gson model of the temperature response: a status and a message, the list of readings, the
 * current reading kept apart from that list, and the ideal range with its range percentage.
 */
package com.ixvarex.user.ui.temprature;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The user's temperature readings, the latest one, and the ideal range. */
public class Temprature {
    /**
     * The numeric fields are boxed, so any key missing from the JSON leaves its field null, and
     * callers must check for null before unboxing.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<TempratureDataSet> data;
    @SerializedName("current")
    public TempratureDataSet current;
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

    public ArrayList<TempratureDataSet> getData() {
        return data;
    }

    public TempratureDataSet getCurrent() {
        return current;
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
