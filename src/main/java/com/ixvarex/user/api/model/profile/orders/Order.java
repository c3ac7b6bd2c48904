/*
 * One order entry read by Gson; order_id is bound to the camel-case field orderId,
 * booking_date_time keeps its JSON name, and amount has no getter.
 */
package com.ixvarex.user.api.model.profile.orders;

import com.google.gson.annotations.SerializedName;

public class Order {
    @SerializedName("order_id")
    public int orderId;
    @SerializedName("booking_date_time")
    public String booking_date_time;
    @SerializedName("amount")
    public String amount;

    public int getOrderId() {
        return orderId;
    }

    public String getBooking_date_time() {
        return booking_date_time;
    }
}
