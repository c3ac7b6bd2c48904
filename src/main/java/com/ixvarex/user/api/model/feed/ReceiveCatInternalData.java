/*
 * Carries the status, the message and the CatInternalData items that Gson reads from one reply.
 */
package com.ixvarex.user.api.model.feed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of feed items, and the number of pages. */
public class ReceiveCatInternalData {
    @SerializedName("status")
    public int status;
    /**
     * message has no getter and is read through the public field.
     */
    @SerializedName("message")
    public String message;
    /**
     * total_pages reads 0 when the key is missing, the same as a reply that reports no pages.
     */
    @SerializedName("total_pages")
    public int total_pages;
    @SerializedName("data")
    public List<CatInternalData> data;

    public int getStatus() {
        return status;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public List<CatInternalData> getData() {
        return data;
    }
}
