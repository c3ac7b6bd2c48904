/*
 * Holds one day's slots for a clinic as three strings read by Gson. It is Serializable so it can
 * be written along with its ClinicList.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClinicSlotter implements Serializable {
    @SerializedName("day")
    public String day;
    @SerializedName("slot_one")
    public String slot_one;
    @SerializedName("slot_two")
    public String slot_two;

    public String getDay() {
        return day;
    }

    public String getSlot_one() {
        return slot_one;
    }

    public String getSlot_two() {
        return slot_two;
    }
}
