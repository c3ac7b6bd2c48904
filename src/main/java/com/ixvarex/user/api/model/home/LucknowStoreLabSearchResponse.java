/*
 * Unwraps a nested reply: the top object holds status, message and data; Data holds a second data
 * object; Stores holds four lists of LucknowSearchData. Reaching a list takes
 * getData().getData().getChemist(), and each step is null when its key is absent, so check every
 * level.
 */
package com.ixvarex.user.api.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LucknowStoreLabSearchResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public LucknowStoreLabSearchResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LucknowStoreLabSearchResponse.Data getData() {
        return data;
    }

    public void setData(LucknowStoreLabSearchResponse.Data data) {
        this.data = data;
    }

    /**
     * Data matches the extra data layer in the JSON and adds nothing but the Stores reference.
     */
    public static class Data {
        @SerializedName("data")
        public LucknowStoreLabSearchResponse.Data.Stores data;

        public LucknowStoreLabSearchResponse.Data.Stores getData() {
            return data;
        }

        public void setData(LucknowStoreLabSearchResponse.Data.Stores data) {
            this.data = data;
        }

        /**
         * Stores holds four lists, each read from its own key. Only top_chemist and chemist have
         * getters; the two lab lists are read through their public fields.
         */
        public static class Stores {
            @SerializedName("top_chemist")
            public ArrayList<LucknowSearchData> top_chemist;
            @SerializedName("chemist")
            public ArrayList<LucknowSearchData> chemist;
            @SerializedName("top_lab_hash")
            public ArrayList<LucknowSearchData> top_lab_hash;
            @SerializedName("lab_hash")
            public ArrayList<LucknowSearchData> lab_hash;

            public ArrayList<LucknowSearchData> getTop_chemist() {
                return top_chemist;
            }

            public ArrayList<LucknowSearchData> getChemist() {
                return chemist;
            }
        }
    }
}
