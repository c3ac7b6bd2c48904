/*
 * Gson model of one reading. id is a primitive int, so a missing id reads as 0, while a missing
 * temperature or time stays null.
 */
package com.ixvarex.user.ui.temprature;

import com.google.gson.annotations.SerializedName;

/** One temperature reading. */
public class TempratureDataSet {
    @SerializedName("id")
    public int id;
    @SerializedName("temp_in_fahrenheit")
    public Double tempInFahrenheit;
    @SerializedName("logging_time")
    public String loggingTime;

    public int getId() {
        return id;
    }

    public Double getTempInFahrenheit() {
        return tempInFahrenheit;
    }

    public String getLoggingTime() {
        return loggingTime;
    }
}
