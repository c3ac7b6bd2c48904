/*
 * Maps one recently purchased entry: an id, an order date kept as the raw string from JSON, an
 * amount, and a list of Variation objects from another model package.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecentlyPurchaseMedicine {
    @SerializedName("id")
    public int id;
    @SerializedName("order_date")
    public String order_date;
    @SerializedName("amount")
    public double amount;
    /**
     * Null when the variations key is absent.
     */
    @SerializedName("variations")
    public ArrayList<com.ixvarex.user.api.model.medicine.medicine_detail.Variation> variations;

    public int getId() {
        return id;
    }

    public String getOrder_date() {
        return order_date;
    }

    public double getAmount() {
        return amount;
    }

    public ArrayList<com.ixvarex.user.api.model.medicine.medicine_detail.Variation> getVariations() {
        return variations;
    }
}
