/*
 * Reads a response with status, message, a list of strings under "data" and a cart item count.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityDataRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<String> data;
    @SerializedName("cart_items_count")
    public int cartItemsCount;
    /**
     * Being transient keeps throwable out of Gson and Java serialization, so it only holds a
     * failure set in code.
     */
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

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public int getCartItemsCount() {
        return cartItemsCount;
    }

    public CityDataRes() {
    }

    /**
     * Wraps a failure in the same type as a success; status and cartItemsCount stay 0, and message
     * and data stay null.
     */
    public CityDataRes(Throwable throwable) {
        this.throwable = throwable;
    }
}
