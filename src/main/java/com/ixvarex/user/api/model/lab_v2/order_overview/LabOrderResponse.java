/*
 * Maps an order overview response: a status, a message and a Data block whose tests array Gson
 * decodes into Test objects with an id, name and price.
 */
package com.ixvarex.user.api.model.lab_v2.order_overview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabOrderResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public LabOrderResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LabOrderResponse.Data getData() {
        return data;
    }

    public void setData(LabOrderResponse.Data data) {
        this.data = data;
    }

    /**
     * getData is null when the data key is missing, so check it before calling getTests.
     */
    public static class Data {
        @SerializedName("tests")
        public ArrayList<Test> tests;

        public ArrayList<Test> getTests() {
            return tests;
        }
    }
}
