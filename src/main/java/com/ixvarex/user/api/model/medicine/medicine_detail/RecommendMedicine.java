/*
 * Describes a recommended medicine parsed by Gson: variation id, name, manufacturer, type and
 * prices; it is Serializable so it can travel inside a serialized Variation.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecommendMedicine implements Serializable {
    @SerializedName("drug_brand_variation_id")
    public String drug_brand_variation_id;
    @SerializedName("name")
    public String name;
    @SerializedName("manufacturer_name")
    public String manufacturer_name;
    @SerializedName("type")
    public String type;
    /**
     * These prices are primitive doubles, so absent keys read as 0.0 and a zero price cannot be
     * told apart from a missing one.
     */
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("discount_perc")
    public double discountPerc;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
