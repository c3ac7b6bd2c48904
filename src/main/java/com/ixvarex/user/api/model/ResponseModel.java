/*
 * Gson reply model carrying status, message, address_id, order_id and delivery_status.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class ResponseModel {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("address_id")
    public int address_id;
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("delivery_status")
    public int delivery_status;
    /**
     * Transient, so Gson neither reads nor writes these two fields. They can hold request progress
     * and a failure cause alongside the parsed data.
     */
    public transient boolean in_progress;
    public transient Throwable throwable;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
