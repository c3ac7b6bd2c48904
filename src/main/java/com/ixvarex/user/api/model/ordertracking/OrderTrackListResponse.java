/*
 * Holds a decoded list reply for tracked orders: status, message, a timestamp string, a list of
 * status labels, and the items.
 */
package com.ixvarex.user.api.model.ordertracking;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackListResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("transaction_at")
    public String transaction_at;
    /**
     * A plain list of strings, separate from each item's own order_status.
     */
    @SerializedName("order_status")
    public ArrayList<String> order_status;
    @SerializedName("data")
    public List<OrderTrackItems> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTransaction_at() {
        return transaction_at;
    }

    public ArrayList<String> getOrder_status() {
        return order_status;
    }

    public List<OrderTrackItems> getData() {
        return data;
    }

    /**
     * setData swaps the whole item list; getData returns the same list object, so changes made
     * through it show here.
     */
    public void setData(List<OrderTrackItems> data) {
        this.data = data;
    }
}
