/*
 * Holds the filter options answer parsed by Gson: a status and message around a nested Data
 * holding manufacturers as PopularBrand, diseases, categories as PopularCategory, and sort
 * options.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineFilterResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Null if the data key is absent.
     */
    @SerializedName("data")
    public MedicineFilterResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MedicineFilterResponse.Data getData() {
        return data;
    }

    public void setData(MedicineFilterResponse.Data data) {
        this.data = data;
    }

    /**
     * Each key is a JSON array mapped to an ArrayList; any key the server omits leaves that list
     * null, so check it before iterating or showing it.
     */
    public static class Data {
        @SerializedName("manufacturers")
        public ArrayList<PopularBrand> manufacturers;
        @SerializedName("diseases")
        public ArrayList<MedicineDisease> diseases;
        @SerializedName("categories")
        public ArrayList<PopularCategory> categories;
        @SerializedName("list_sort")
        public ArrayList<ListSortData> list_sort;

        public ArrayList<MedicineDisease> getDiseases() {
            return diseases;
        }

        public ArrayList<PopularCategory> getCategories() {
            return categories;
        }
    }
}
