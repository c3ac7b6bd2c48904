/*
 * Holds a status and two string lists read by Gson. Only the specilization list has a getter, so
 * distictList is reached through its public field.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("specilization_list")
    public ArrayList<String> specilizationList;
    @SerializedName("distict_list")
    public ArrayList<String> distictList;

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getSpecilizationList() {
        return specilizationList;
    }
}
