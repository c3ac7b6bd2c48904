/*
 * Holds one lab entry in the test list with its name, image, accreditations and the TestList
 * entries it covers. It also holds six price figures: total price, discount price, discount
 * percent, cashback amount, cashback percent and effective price.
 */
package com.ixvarex.user.api.model.lab_v2.test_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Datum implements Serializable {
    @SerializedName("lab_name")
    public String labName;
    @SerializedName("lab_image")
    public String labImage;
    @SerializedName("lab_accreditations")
    public String labAccreditations;
    /**
     * All price fields are primitive doubles, so a key missing from the JSON reads as 0.0. None of
     * them is derived here from the others.
     */
    @SerializedName("total_price")
    public double totalPrice;
    @SerializedName("discount_price")
    public double discountPrice;
    @SerializedName("discount_percent")
    public double discountPercent;
    @SerializedName("cashback_amount")
    public double cashbackAmount;
    @SerializedName("cashback_percent")
    public double cashbackPercent;
    @SerializedName("effective_price")
    public double effectivePrice;
    /**
     * Because this class is Serializable, the whole list of tests is carried when a Datum is
     * serialized. The list is null if test_list is absent.
     */
    @SerializedName("test_list")
    public ArrayList<TestList> testList;

    public String getLabName() {
        return labName;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabAccreditations() {
        return labAccreditations;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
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

    public ArrayList<TestList> getTestList() {
        return testList;
    }
}
