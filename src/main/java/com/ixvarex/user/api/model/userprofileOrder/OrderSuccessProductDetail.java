/*
 * A doctor-appointment line read by Gson with date, time, doctor and final price; only doctor_name
 * and final_price have getters, so date and time are read as fields.
 */
package com.ixvarex.user.api.model.userprofileOrder;

import com.google.gson.annotations.SerializedName;

public class OrderSuccessProductDetail {
    @SerializedName("appointment_date")
    public String appointment_date;
    @SerializedName("appointment_time")
    public String appointment_time;
    @SerializedName("doctor_name")
    public String doctor_name;
    @SerializedName("final_price")
    public double final_price;

    public String getDoctor_name() {
        return doctor_name;
    }

    public double getFinal_price() {
        return final_price;
    }
}
