/*
 * Carries one priced variation parsed by Gson, as found in the data list of
 * MedicineDetailsResponse: its id, name, final price, mrp and discount percent.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java serialization; every field is a
 * primitive or a String, which keeps that working.
 */
public class JanAshaudiVariation implements Serializable {
    @SerializedName("variation_id")
    public int variation_id;
    @SerializedName("name")
    public String name;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("discount_perc")
    public double discountPerc;

    public int getVariation_id() {
        return variation_id;
    }

    public String getName() {
        return name;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getMrp() {
        return mrp;
    }

    public double getDiscountPerc() {
        return discountPerc;
    }
}
