/*
 * Holds a decoded medicine search reply: status, message, and the matching medicines under "data",
 * which is null if that key is absent.
 */
package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchMedicineResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<SearchMedicineData> data;
}
