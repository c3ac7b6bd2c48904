/*
 * Reads the lab dashboard response: status, message and a data object with four lists for
 * prescribed doctors, popular tests, featured packages and categories. A failure can be carried in
 * the same type through the Throwable constructor, which leaves status 0 and data null, so callers
 * test throwable or data before using the lists.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabDashboardResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public LabDashboardResponse.Data data;
    /**
     * Being transient, it is neither read nor written by Gson.
     */
    public transient Throwable throwable;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LabDashboardResponse.Data getData() {
        return data;
    }

    public void setData(LabDashboardResponse.Data data) {
        this.data = data;
    }

    public LabDashboardResponse() {
    }

    public LabDashboardResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Each list is null when its key is missing, so every getter result needs its own null check.
     */
    public static class Data {
        @SerializedName("prescribe_doctor")
        public ArrayList<PrescribeDoctor> prescribeDoctor;
        @SerializedName("popular_test")
        public ArrayList<PopularTest> popularTest;
        @SerializedName("feature_test_package_list")
        public ArrayList<FeatureTestPackageList> featureTestPackageList;
        @SerializedName("categories")
        public ArrayList<Category> categories;

        public ArrayList<PrescribeDoctor> getPrescribeDoctor() {
            return prescribeDoctor;
        }

        public ArrayList<PopularTest> getPopularTest() {
            return popularTest;
        }

        public ArrayList<FeatureTestPackageList> getFeatureTestPackageList() {
            return featureTestPackageList;
        }

        public ArrayList<Category> getCategories() {
            return categories;
        }
    }
}
