/*
 * Gson result for the orders list: status, message, and the data array read into orders; getOrders
 * returns that same list, or null when data is absent.
 */
package com.ixvarex.user.api.model.profile.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrders {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<Order> orders;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
