/*
 * Holds one test decoded by Gson with its id, name, list price and the names of the tests it
 * includes. It is Serializable, so a Labui_Datum holding it can be serialized whole.
 */
package com.ixvarex.user.api.model.lab_ui_v5.test_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Labui_TestList implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("test_name")
    public String testName;
    @SerializedName("test_mrp")
    public double test_mrp;
    @SerializedName("included_tests")
    public ArrayList<String> included_tests;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTestName() {
        return testName;
    }

    public double getTest_mrp() {
        return test_mrp;
    }

    public ArrayList<String> getIncluded_tests() {
        return included_tests;
    }
}
