/*
 * Holds one medicine product as Gson reads it: id, drug_brand_id, name, quantity, image and three
 * prices. quantity is the one field with a setter, so a caller can change it on an item that is
 * already parsed.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class ProductMedicineItem {
    @SerializedName("id")
    public int id;
    @SerializedName("drug_brand_id")
    public int drug_brand_id;
    @SerializedName("name")
    public String name;
    /**
     * quantity is a String, not a number, so any count in it is not parsed here.
     */
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("image")
    public String image;
    /**
     * The three prices are primitive doubles and read as 0.0 when absent; none is derived from the
     * others.
     */
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("discount_perc")
    public double discountPerc;

    public int getId() {
        return id;
    }

    public int getDrug_brand_id() {
        return drug_brand_id;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getImage() {
        return image;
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
}
