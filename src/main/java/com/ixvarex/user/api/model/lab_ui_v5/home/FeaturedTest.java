/*
 * Holds one featured test decoded by Gson with its id, name, lab, image address, list price, final
 * price and discount percentage. It is Serializable, so it can be stored or passed as a whole.
 */
package com.ixvarex.user.api.model.lab_ui_v5.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeaturedTest implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("test_name")
    public String testName;
    @SerializedName("lab_name")
    public String labName;
    /**
     * The field keeps the JSON key's underscored name, and its getter matches it as getImage_url.
     */
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("discount_perc")
    public double discountPerc;

    public int getId() {
        return id;
    }

    public String getTestName() {
        return testName;
    }

    public String getLabName() {
        return labName;
    }

    public String getImage_url() {
        return image_url;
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
