/*
 * Holds one featured package decoded by Gson: id, names, image, category, list price, final price,
 * discount percentage and the names of its included tests. It is Serializable, and every field
 * type it holds is serializable too, including the ArrayList of strings.
 */
package com.ixvarex.user.api.model.lab_ui_v5.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeaturedPackage implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("lab_name")
    public String labName;
    @SerializedName("package_image")
    public String packageImage;
    @SerializedName("category_name")
    public String categoryName;
    /**
     * The three amounts are kept exactly as decoded. Nothing here derives finalPrice or
     * discountPerc from mrp, and a missing key reads as 0.0.
     */
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("discount_perc")
    public double discountPerc;
    @SerializedName("tests_included")
    public ArrayList<String> testsIncluded;

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabName() {
        return labName;
    }

    public String getPackageImage() {
        return packageImage;
    }

    public String getCategoryName() {
        return categoryName;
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

    public ArrayList<String> getTestsIncluded() {
        return testsIncluded;
    }
}
