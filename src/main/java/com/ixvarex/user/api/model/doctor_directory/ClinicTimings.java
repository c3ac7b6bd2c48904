/*
 * Holds a clinic's weekly hours as one string list per weekday, each read by Gson from the
 * lowercase day-name key. It implements Serializable so it can be written along with the
 * ClinicList that holds it.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClinicTimings implements Serializable {
    /**
     * A weekday whose key is absent stays null rather than empty. Tell a missing day apart from an
     * empty list before reading entries, and note that each of the seven fields behaves the same
     * way.
     */
    @SerializedName("sunday")
    public ArrayList<String> sunday;
    @SerializedName("monday")
    public ArrayList<String> monday;
    @SerializedName("tuesday")
    public ArrayList<String> tuesday;
    @SerializedName("wednesday")
    public ArrayList<String> wednesday;
    @SerializedName("thursday")
    public ArrayList<String> thursday;
    @SerializedName("friday")
    public ArrayList<String> friday;
    @SerializedName("saturday")
    public ArrayList<String> saturday;

    public ArrayList<String> getSunday() {
        return sunday;
    }

    public ArrayList<String> getMonday() {
        return monday;
    }

    public ArrayList<String> getTuesday() {
        return tuesday;
    }

    public ArrayList<String> getWednesday() {
        return wednesday;
    }

    public ArrayList<String> getThursday() {
        return thursday;
    }

    public ArrayList<String> getFriday() {
        return friday;
    }

    public ArrayList<String> getSaturday() {
        return saturday;
    }
}
