/*
 * Gson reply carrying lists of localities, cities and states under data. At the top level are
 * status and msg (key msg, not message).
 */
package com.ixvarex.user.api.model.addAddress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public AddressResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AddressResponse.Data getData() {
        return data;
    }

    public void setData(AddressResponse.Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("localities")
        public List<String> localities;
        @SerializedName("cities")
        public List<String> cities;
        /**
         * The key is state, singular, but it holds a list like the other two. Any list whose key
         * is absent stays null, so check before iterating.
         */
        @SerializedName("state")
        public List<String> state;

        public List<String> getLocalities() {
            return localities;
        }

        public List<String> getCities() {
            return cities;
        }

        public List<String> getState() {
            return state;
        }

        public void setState(List<String> state) {
            this.state = state;
        }
    }
}
