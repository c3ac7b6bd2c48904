/*
 * Maps a package search response whose data key is an array of Package objects, alongside a status
 * and a message. setData lets callers replace the decoded list, and getData returns null when the
 * key is absent.
 */
package com.ixvarex.user.api.model.lab_v2.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PackageSearchResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Package> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Package> getData() {
        return data;
    }

    public void setData(ArrayList<Package> data) {
        this.data = data;
    }
}
