package com.ixvarex.user.api.model.medicineSubscription;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One medicine of a subscription, with its prices, quantity and the quantities in stock to pick
 * from.
 */
public class SubscriptionItems {
    @SerializedName("id")
    public int id;
    @SerializedName("item_name")
    public String itemName;
    @SerializedName("form_and_no")
    public String form_and_no;
    @SerializedName("item_model_type")
    public String itemModelType;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double final_price;
    /**
     * This reads 0 when quantity is absent.
     */
    @SerializedName("quantity")
    public int quantity;
    /**
     * The choices arrive as strings, so callers must parse them before comparing them with
     * quantity.
     */
    @SerializedName("stock_quantity")
    public ArrayList<String> stock_quantity;
}
