/*
 * Maps the lab dashboard response: a status, a message and a Data block of packages, popular tests
 * and categories, each decoded from its own JSON array.
 */
package com.ixvarex.user.api.model.lab_v2.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabDataResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public LabDataResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LabDataResponse.Data getData() {
        return data;
    }

    public void setData(LabDataResponse.Data data) {
        this.data = data;
    }

    /**
     * Only categories has a getter, so packages and popularTests are read through their public
     * fields. Any of the three lists is null when its key is absent.
     */
    public static class Data {
        @SerializedName("packages")
        public ArrayList<Package> packages;
        @SerializedName("popular_tests")
        public ArrayList<PopularTest> popularTests;
        @SerializedName("categories")
        public ArrayList<Category> categories;

        public ArrayList<Category> getCategories() {
            return categories;
        }
    }
}
