/*
 * Gson model of a health summary: a status and message, plus one Vital each for blood pressure and
 * temperature. Each Vital holds its latest Reading, the in-range text, and low and high bounds.
 */
package com.ixvarex.user.api.healthdata;

import com.google.gson.annotations.SerializedName;

public class HealthData {
    /**
     * Boxed Integer, so a missing status stays null instead of reading as 0.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("blood_pressure")
    public HealthData.Vital bloodPressure;
    @SerializedName("temperature")
    public HealthData.Vital temperature;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Vital {
        @SerializedName("current")
        public HealthData.Reading current;
        @SerializedName("in_range")
        public String inRange;
        @SerializedName("low")
        public Integer low;
        @SerializedName("high")
        public Integer high;
    }

    /**
     * Reading has both pressure fields and a temperature field; Gson leaves any key absent from
     * the JSON null, so check the field you read.
     */
    public static class Reading {
        @SerializedName("high")
        public Integer high;
        @SerializedName("low")
        public Integer low;
        @SerializedName("temp_in_fahrenheit")
        public Double tempInFahrenheit;
        @SerializedName("logging_time")
        public String loggingTime;

        public Double getTempInFahrenheit() {
            return tempInFahrenheit;
        }

        public String getLoggingTime() {
            return loggingTime;
        }
    }
}
