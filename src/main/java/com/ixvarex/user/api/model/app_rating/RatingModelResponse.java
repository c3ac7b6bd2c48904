package com.ixvarex.user.api.model.app_rating;

import com.google.gson.annotations.SerializedName;

/** The answer to rating an order: the order, the rating given and a message. */
public class RatingModelResponse {
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("status")
    public int status;
    @SerializedName("rating")
    public float rating;
    @SerializedName("msg")
    public String msg;
    /**
     * transient fields that Gson skips. They hold the caller's progress state and error, not
     * server data.
     */
    public transient boolean in_progress;
    public transient Throwable throwable;
}
