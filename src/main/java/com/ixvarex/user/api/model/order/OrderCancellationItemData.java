/*
 * Holds one order line offered for cancellation, as Gson decodes it. Two transient fields are
 * added that Gson neither reads nor writes, and they hold the user's choices.
 */
package com.ixvarex.user.api.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderCancellationItemData {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * Display text for the quantity, separate from the numeric quantity below.
     */
    @SerializedName("quantity_to_show")
    public String quantity_to_show;
    @SerializedName("amount")
    public double amount;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("stock_quantity")
    public ArrayList<String> stock_quantity;
    /**
     * Transient, so these start as false and 0 on every freshly decoded item and are never sent
     * when the object is serialized.
     */
    public transient boolean checked;
    public transient int update_item_qty;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public double getMrp() {
        return mrp;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
