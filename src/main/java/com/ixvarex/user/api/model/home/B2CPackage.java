/*
 * Holds one package entry as Gson reads it: id, name, image and three price values.
 */
package com.ixvarex.user.api.model.home;

import com.google.gson.annotations.SerializedName;

public class B2CPackage {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    /**
     * mrp, final_price and discount_perc are kept as sent and default to 0.0 when missing; nothing
     * here checks that the discount matches the two prices.
     */
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double final_price;
    @SerializedName("discount_perc")
    public double discount_perc;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinal_price() {
        return final_price;
    }

    public double getDiscount_perc() {
        return discount_perc;
    }
}
