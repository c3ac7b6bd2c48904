/*
 * Gson maps the reply's status, message and nested "data" object, and the disease list sits one
 * level down under "diseases_array".
 */
package com.ixvarex.user.api.model.onboarding;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The diseases to choose the user's history from. */
public class OnBoardingResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Null when this key is missing, and getData() itself is null when "data" is missing, so
         * both levels need a null check.
         */
        @SerializedName("diseases_array")
        public ArrayList<OnBoardingDisease> diseases_array;

        public ArrayList<OnBoardingDisease> getDiseases_array() {
            return diseases_array;
        }
    }
}
