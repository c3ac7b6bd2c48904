/*
 * Gson model holding only a list of disease names, read from the diseases key.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppIndexModel {
    @SerializedName("diseases")
    public List<String> diseases;

    public List<String> getDiseases() {
        return diseases;
    }
}
