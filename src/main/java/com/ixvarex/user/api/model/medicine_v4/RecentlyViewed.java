/*
 * Maps one product entry in the recently viewed list, carrying prices, a discount percentage and
 * ids that Gson reads from snake_case JSON keys.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

public class RecentlyViewed {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    /**
     * Kept as a String, so the value is whatever text the JSON sends rather than a parsed number.
     */
    @SerializedName("quantity")
    public String quantity;
    /**
     * mrp, final_price and discount_perc are separate fields from the reply; none is computed from
     * the others here, and each is 0.0 when its key is missing.
     */
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("discount_perc")
    public double discountPerc;
    @SerializedName("variation_id")
    public int variation_id;
    @SerializedName("own_product_layout")
    public int own_product_layout;
    @SerializedName("type")
    public String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public String getQuantity() {
        return quantity;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getDiscountPerc() {
        return discountPerc;
    }

    public int getVariation_id() {
        return variation_id;
    }

    public int getOwn_product_layout() {
        return own_product_layout;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
