/*
 * Holds an order summary parsed by Gson: a list of medicines, plus cash back, test price, total
 * amount and shipping as doubles.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineOrderModel {
    @SerializedName("data")
    public ArrayList<MedicineModel> data;
    /**
     * Absent keys leave these doubles at 0.0, so a zero cannot be told apart from a missing value.
     */
    @SerializedName("cash_back")
    public double cashBack;
    @SerializedName("test_price")
    public double test_price;
    @SerializedName("total_amount")
    public double total_amount;
    @SerializedName("shipping")
    public double shipping;

    public ArrayList<MedicineModel> getData() {
        return data;
    }

    public void setData(ArrayList<MedicineModel> data) {
        this.data = data;
    }
}
