/*
 * Holds a JSON reply with a status code, a message and a list of RecentlyViewed entries; Gson
 * fills each field from its @SerializedName key.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineListResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Stays null when the reply has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    public ArrayList<RecentlyViewed> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<RecentlyViewed> getData() {
        return data;
    }

    public void setData(ArrayList<RecentlyViewed> data) {
        this.data = data;
    }
}
