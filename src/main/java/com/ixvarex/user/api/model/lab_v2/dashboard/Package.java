/*
 * Holds one package decoded by Gson with its id, name, age group, image and included test names.
 * It also holds six price figures: list price, discounted price, discount percent, cashback
 * amount, cashback percent and effective price.
 */
package com.ixvarex.user.api.model.lab_v2.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Package implements Serializable {
    /**
     * pkgId has no getter, so code that needs the id reads this public field directly.
     */
    @SerializedName("pkg_id")
    public int pkgId;
    @SerializedName("pkg_name")
    public String pkgName;
    @SerializedName("age_group")
    public String ageGroup;
    @SerializedName("pkg_image")
    public String pkgImage;
    /**
     * Every price figure is kept as decoded. No method here computes effectivePrice or the
     * percentages from the other figures, and a missing key reads as 0.0.
     */
    @SerializedName("mrp_price")
    public double mrpPrice;
    @SerializedName("discounted_price")
    public double discountedPrice;
    @SerializedName("discount_percent")
    public double discountPercent;
    @SerializedName("cashback_amount")
    public double cashbackAmount;
    @SerializedName("cashback_percent")
    public double cashbackPercent;
    @SerializedName("effective_price")
    public double effectivePrice;
    @SerializedName("tests_included")
    public ArrayList<String> testsIncluded;

    public String getPkgName() {
        return pkgName;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getPkgImage() {
        return pkgImage;
    }

    public double getMrpPrice() {
        return mrpPrice;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public double getCashbackAmount() {
        return cashbackAmount;
    }

    public double getCashbackPercent() {
        return cashbackPercent;
    }

    public double getEffectivePrice() {
        return effectivePrice;
    }

    public ArrayList<String> getTestsIncluded() {
        return testsIncluded;
    }
}
