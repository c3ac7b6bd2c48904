/*
 * A Gson model whose dates stay strings exactly as the server sends them, with no parsing into
 * date types; only the id, user name and the two dates have getters.
 */
package com.ixvarex.user.api.model.medicineSubscription;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One medicine subscription: whose it is, its dates and address, and (in the detail call) its
 * medicines and total.
 */
public class SubscriptionData {
    @SerializedName("id")
    public int id;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("creation_date")
    public String creationDate;
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("next_delivery_date")
    public String nextDeliveryDate;
    @SerializedName("address")
    public String address;
    /**
     * A primitive double, so an entry without total_price reads 0.0.
     */
    @SerializedName("total_price")
    public double totalPrice;
    /**
     * Null when the items key is absent, as in list entries, so check it before iterating.
     */
    @SerializedName("items")
    public ArrayList<SubscriptionItems> items;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
