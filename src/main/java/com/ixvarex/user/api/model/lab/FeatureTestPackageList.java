/*
 * Holds one test package with its provider, price, price after discount, percent off, reward and
 * the tests it covers, either read by Gson or built in code. Like CoveredTest, it is Serializable,
 * so the whole package and its list can be written by Java serialization.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeatureTestPackageList implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("provider_name")
    public String providerName;
    /**
     * The price values are each read as given; nothing here computes the price after discount from
     * the price and percent off.
     */
    @SerializedName("price")
    public double price;
    @SerializedName("price_after_discount")
    public double priceAfterDiscount;
    @SerializedName("percent_off")
    public double percentOff;
    @SerializedName("reward")
    public double reward;
    @SerializedName("covered_test")
    public ArrayList<CoveredTest> coveredTest;

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProviderName() {
        return providerName;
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

    public ArrayList<CoveredTest> getCoveredTest() {
        return coveredTest;
    }

    /**
     * No-arg constructor for Gson and for plain creation in code.
     */
    public FeatureTestPackageList() {
    }

    /**
     * Sets only the names and the test list; id stays 0, and price, priceAfterDiscount, percentOff
     * and reward stay 0.0.
     */
    public FeatureTestPackageList(String packageName, String providerName, ArrayList<CoveredTest> coveredTest) {
        this.packageName = packageName;
        this.providerName = providerName;
        this.coveredTest = coveredTest;
    }
}
