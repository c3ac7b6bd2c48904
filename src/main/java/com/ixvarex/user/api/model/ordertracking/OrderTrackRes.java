/*
 * Holds a decoded tracking reply that sorts items by state into a nested Data. Shipped and
 * delivered items come grouped under tracking ids as OrderTrackShipped. Cancelled items come as a
 * flat list of OrderTrackItems.
 */
package com.ixvarex.user.api.model.ordertracking;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderTrackRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("transaction_at")
    public String transaction_at;
    @SerializedName("data")
    public OrderTrackRes.Data data;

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

    public OrderTrackRes.Data getData() {
        return data;
    }

    public void setData(OrderTrackRes.Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Each list stays null when its key is missing, and is empty when the key holds an empty
         * array.
         */
        @SerializedName("shipped_items")
        public ArrayList<OrderTrackShipped> shipped_items;
        @SerializedName("delivered_items")
        public ArrayList<OrderTrackShipped> delivered_items;
        @SerializedName("cancelled_items")
        public ArrayList<OrderTrackItems> cancelled_items;
    }
}
