/*
 * Maps the test list response into a status, a message and an array of Datum entries. There is no
 * setData, so the list is set only by decoding or through the public field.
 */
package com.ixvarex.user.api.model.lab_v2.test_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestListResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Datum> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Datum> getData() {
        return data;
    }
}
