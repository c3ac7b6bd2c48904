/*
 * Wraps the status, message and CatData list of a category reply. message has no getter, and data
 * stays null when its key is absent.
 */
package com.ixvarex.user.api.model.feed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** All article categories. */
public class ReciveCategoryModel {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<CatData> data;

    public int getStatus() {
        return status;
    }

    public List<CatData> getData() {
        return data;
    }
}
