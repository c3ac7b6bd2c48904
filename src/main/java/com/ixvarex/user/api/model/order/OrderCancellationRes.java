/*
 * Holds a decoded cancellation reply for one order: its items, the reasons offered, and a refund
 * amount, beside the usual status and message.
 */
package com.ixvarex.user.api.model.order;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.pill_reminder.CommonModelData;

import java.util.List;

public class OrderCancellationRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("transaction_at")
    public String transaction_at;
    @SerializedName("order_id")
    public int order_id;
    @SerializedName("items_data")
    public List<OrderCancellationItemData> items_data;
    /**
     * Reasons reuse CommonModelData, so the pick and any typed comment live in its transient
     * fields, not in this reply.
     */
    @SerializedName("cancel_reason")
    public List<CommonModelData> cancel_reason;
    /**
     * A double that stays 0.0 if the key is absent.
     */
    @SerializedName("refund_amount")
    public double refund_amount;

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

    public int getOrder_id() {
        return order_id;
    }

}
