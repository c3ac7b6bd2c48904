package com.ixvarex.user.api.model.medicineSubscription;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the subscription calls: the user's subscriptions (with a how-it-works video link when
 * there are none), or one subscription in detail.
 */
public class SubscriptionListResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("video_link")
    public String video_link;
    /**
     * The list starts empty, so a response without a subscriptions key still gives a list. An
     * explicit null in the JSON still sets the field to null.
     */
    @SerializedName("subscriptions")
    public ArrayList<SubscriptionData> subscriptions = new ArrayList<>();
    @SerializedName("subscription")
    public SubscriptionData subscription;
}
