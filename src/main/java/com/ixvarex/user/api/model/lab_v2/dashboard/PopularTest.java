/*
 * Holds one popular test entry decoded by Gson, a test id and a name. It is Serializable, so it
 * can be passed whole.
 */
package com.ixvarex.user.api.model.lab_v2.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopularTest implements Serializable {
    @SerializedName("test_id")
    public int testId;
    @SerializedName("test_name")
    public String testName;

    public int getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }
}
