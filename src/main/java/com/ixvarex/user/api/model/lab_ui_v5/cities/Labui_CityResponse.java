/*
 * Maps the cities response into a status, a message and a Data object with two string lists,
 * popular_cities and all_cities.
 */
package com.ixvarex.user.api.model.lab_ui_v5.cities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Labui_CityResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Labui_CityResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Labui_CityResponse.Data getData() {
        return data;
    }

    public void setData(Labui_CityResponse.Data data) {
        this.data = data;
    }

    /**
     * This class has no getters, so callers read the two public lists directly. Either list may be
     * null when its key is missing from the JSON.
     */
    public static class Data {
        @SerializedName("popular_cities")
        public ArrayList<String> popular_cities;
        @SerializedName("all_cities")
        public ArrayList<String> all_cities;
    }
}
