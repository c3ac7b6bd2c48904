/*
 * Gson reply for blood pressure: a list of PresureRecords under data, plus high, low and in_range
 * text at the top level. The boxed high and low are null when absent.
 */
package com.ixvarex.user.api.model.bloodpresure;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BloodPresure {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<PresureRecords> data;
    @SerializedName("high")
    public Integer high;
    @SerializedName("low")
    public Integer low;
    @SerializedName("in_range")
    public String in_range;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PresureRecords> getData() {
        return data;
    }

    public void setData(ArrayList<PresureRecords> data) {
        this.data = data;
    }
}
