/*
 * Maps a JSON reply whose data object bundles five lists: brands, categories, diseases, recently
 * viewed items and recently purchased entries. Gson builds the nested Data from the data key, and
 * each list inside it from its own key.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public MedicineResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MedicineResponse.Data getData() {
        return data;
    }

    public void setData(MedicineResponse.Data data) {
        this.data = data;
    }

    /**
     * Nested as static so Gson can create it without an outer instance; any list whose key is
     * missing stays null rather than empty.
     */
    public static class Data {
        @SerializedName("popular_brands")
        public ArrayList<PopularBrand> popularBrands;
        @SerializedName("popular_categories")
        public ArrayList<PopularCategory> popularCategories;
        @SerializedName("diseases")
        public ArrayList<MedicineDisease> diseases;
        @SerializedName("recently_viewed")
        public ArrayList<RecentlyViewed> recentlyViewed;
        @SerializedName("recently_purchased")
        public ArrayList<RecentlyPurchaseMedicine> recentlyPurchased;

        public ArrayList<MedicineDisease> getDiseases() {
            return diseases;
        }
    }
}
