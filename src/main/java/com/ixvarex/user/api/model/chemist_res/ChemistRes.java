/*
 * Holds the server's chemist search reply: a status, a message and a data object whose chemist
 * list reuses LucknowSearchData entries, all filled by Gson.
 */
package com.ixvarex.user.api.model.chemist_res;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.home.LucknowSearchData;

import java.util.ArrayList;

public class ChemistRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ChemistRes.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ChemistRes.Data getData() {
        return data;
    }

    public void setData(ChemistRes.Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Null when the key is missing, and data itself is null when its own key is missing. Check
         * both before reading the list.
         */
        @SerializedName("chemist")
        public ArrayList<LucknowSearchData> chemist;

        public ArrayList<LucknowSearchData> getChemist() {
            return chemist;
        }

    }
}
