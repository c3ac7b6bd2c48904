/*
 * Gson reply for blood glucose: a history list under data, the latest reading under current, the
 * ideal range bounds and a range percentage.
 */
package com.ixvarex.user.api.model.bloodglucose;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BloodGlucose {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<BloodGlucoseData> data;
    /**
     * current has the same shape as the list entries but has no getter; read the field directly.
     */
    @SerializedName("current")
    public BloodGlucoseData current;
    /**
     * Boxed Integers, so absent bounds are null, and unboxing them into int throws.
     */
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

    public ArrayList<BloodGlucoseData> getData() {
        return data;
    }

    public void setData(ArrayList<BloodGlucoseData> data) {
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
