/*
 * Request body naming an order item by token and several ids, with a pickup date, a slot start and
 * end, a lab test order id and a print report flag. Every id and date is a String and is sent as
 * given, without parsing.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

public class UpdateOrderItemRequest {
    @SerializedName("token")
    public String token;
    @SerializedName("order_item_id")
    public String orderItemId;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("user_family_id")
    public String userFamilyId;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("pickup_date")
    public String pickupDate;
    @SerializedName("slot_start")
    public String slotStart;
    @SerializedName("slot_end")
    public String slotEnd;
    @SerializedName("lab_test_order_id")
    public String lab_test_order_id;
    /**
     * Primitive, so it is sent as false unless setPrintReport sets it; only this field and token
     * have setters, and the rest are assigned directly.
     */
    @SerializedName("print_report")
    public boolean printReport;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserFamilyId() {
        return userFamilyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPrintReport(boolean printReport) {
        this.printReport = printReport;
    }
}
