/*
 * Maps a reply with a status code and a list of pincode strings under data; the list is null when
 * that key is missing.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyPincodes {
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public ArrayList<String> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
