/*
 * Maps a reply with status, message and a list of Prescription entries under data, which is null
 * when that key is absent.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrescriptionsResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Prescription> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Prescription> getData() {
        return data;
    }

    /**
     * Returns the same list reference as getData, so a change made through either is seen through
     * both.
     */
    public ArrayList<Prescription> getPrescriptions() {
        return data;
    }

    public void setData(ArrayList<Prescription> data) {
        this.data = data;
    }
}
