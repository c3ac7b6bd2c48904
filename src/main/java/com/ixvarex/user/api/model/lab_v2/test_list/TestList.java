/*
 * Holds one test decoded by Gson with a name, a price and an id. id has no getter, so callers read
 * the public field directly.
 */
package com.ixvarex.user.api.model.lab_v2.test_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestList implements Serializable {
    @SerializedName("test_name")
    public String testName;
    @SerializedName("test_price")
    public double testPrice;
    @SerializedName("id")
    public int id;

    public String getTestName() {
        return testName;
    }

    public double getTestPrice() {
        return testPrice;
    }
}
