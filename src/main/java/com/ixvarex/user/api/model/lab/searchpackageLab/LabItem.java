/*
 * Describes one lab entry with its list price, discounted price, percent off, reward and the
 * PopularTest objects it covers. Gson fills each field from the key in its annotation.
 */
package com.ixvarex.user.api.model.lab.searchpackageLab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabItem {
    @SerializedName("lab_name")
    public String labName;
    @SerializedName("price")
    public double price;
    @SerializedName("price_after_discount")
    public double priceAfterDiscount;
    @SerializedName("percent_off")
    public double percentOff;
    @SerializedName("reward")
    public double reward;
    @SerializedName("tests")
    public ArrayList<com.ixvarex.user.api.model.lab.PopularTest> tests;

    public String getLabName() {
        return labName;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public double getPercentOff() {
        return percentOff;
    }

    public double getReward() {
        return reward;
    }

    public ArrayList<com.ixvarex.user.api.model.lab.PopularTest> getTests() {
        return tests;
    }

    public LabItem() {
    }

    /**
     * Builds an item by hand for one lab and a single test. The price fields stay 0.0, and tests
     * becomes a new one-element list, so getTests is never null for items built this way.
     */
    public LabItem(String labName, com.ixvarex.user.api.model.lab.PopularTest test) {
        this.labName = labName;
        this.tests = new ArrayList<>();
        this.tests.add(test);
    }
}
