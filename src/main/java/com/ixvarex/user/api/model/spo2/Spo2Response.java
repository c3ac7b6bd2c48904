/*
 * Gson result for the oxygen readings: the list under data plus highest, ideal_range_low and
 * range_percentage from the server. setData lets a caller swap in a different list after parsing.
 */
package com.ixvarex.user.api.model.spo2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Spo2Response {
    /**
     * Every number here is a boxed Integer, so a missing key leaves null; comparing or unboxing
     * needs a null check first.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Oxygen> data;
    @SerializedName("highest")
    public Integer highest;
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

    public ArrayList<Oxygen> getData() {
        return data;
    }

    public void setData(ArrayList<Oxygen> data) {
        this.data = data;
    }

    public Integer getIdealRangeLow() {
        return idealRangeLow;
    }

    public Integer getRangePercentage() {
        return rangePercentage;
    }
}
