/*
 * Holds one test with an id, name and price, and is Serializable so it can be written by Java
 * serialization.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopularTest implements Serializable {
    @SerializedName("test_id")
    public int testId;
    @SerializedName("test_name")
    public String testName;
    @SerializedName("test_price")
    public double testPrice;

    public int getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public double getTestPrice() {
        return testPrice;
    }

    public PopularTest() {
    }

    /**
     * Sets only the name and price, leaving testId at 0, so every test built this way shares id 0.
     */
    public PopularTest(String testName, double testPrice) {
        this.testName = testName;
        this.testPrice = testPrice;
    }
}
