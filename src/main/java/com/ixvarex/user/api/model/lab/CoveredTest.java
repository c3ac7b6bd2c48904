/*
 * Holds one test_name string; it is Serializable so FeatureTestPackageList lists of it serialize
 * too.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoveredTest implements Serializable {
    @SerializedName("test_name")
    public String testName;

    public String getTestName() {
        return testName;
    }
}
