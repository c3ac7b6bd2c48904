/*
 * Maps a package search response whose data key is an array of FeaturedPackage objects, alongside
 * a status and a message. getData returns null if data is absent.
 */
package com.ixvarex.user.api.model.lab_ui_v5.pkgsearch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PkgSearchResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage> getData() {
        return data;
    }
}
