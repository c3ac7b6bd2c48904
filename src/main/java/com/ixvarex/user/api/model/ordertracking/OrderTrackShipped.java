/*
 * Holds one shipment as Gson decodes it: a tracking id and the order items sent under it.
 */
package com.ixvarex.user.api.model.ordertracking;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderTrackShipped {
    @SerializedName("tracking_id")
    public String tracking_id;
    /**
     * Null when the key is absent.
     */
    @SerializedName("order_items")
    public ArrayList<OrderTrackItems> order_items;

    public String getTracking_id() {
        return tracking_id;
    }

    public ArrayList<OrderTrackItems> getOrder_items() {
        return order_items;
    }
}
