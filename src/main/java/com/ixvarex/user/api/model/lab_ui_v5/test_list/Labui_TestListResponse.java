/*
 * Maps the test list response into a status, a message and an array of Labui_Datum entries, each
 * grouping one lab's tests and prices.
 */
package com.ixvarex.user.api.model.lab_ui_v5.test_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Labui_TestListResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Labui_Datum> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Labui_Datum> getData() {
        return data;
    }
}
