/*
 * Holds a medicine search answer parsed by Gson: a status code and message, the matching
 * medicines, and how many items the cart holds.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineSearchModel {
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    /**
     * Stays null when the answer has no data key, so check it before iterating.
     */
    @SerializedName("data")
    public ArrayList<MedicineModel> data;
    @SerializedName("items_in_cart")
    public int items_in_cart;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<MedicineModel> getData() {
        return data;
    }

    public void setData(ArrayList<MedicineModel> data) {
        this.data = data;
    }
}
