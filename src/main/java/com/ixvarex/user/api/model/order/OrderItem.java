/*
 * Holds one line of an order as decoded by Gson. It carries both medicine-style fields (item name,
 * quantity text, price) and lab fields (lab name, covered tests). Keys absent from the JSON leave
 * their fields null, or 0 for numbers.
 */
package com.ixvarex.user.api.model.order;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.lab.CoveredTest;

import java.util.ArrayList;

public class OrderItem {
    @SerializedName("name")
    public String name;
    @SerializedName("status")
    public String status;
    /**
     * The colour is kept as the raw string from the reply; nothing here checks its format.
     */
    @SerializedName("color_code")
    public String color_code;
    @SerializedName("item_name")
    public String item_name;
    /**
     * item_label has no accessor, so read the public field.
     */
    @SerializedName("item_label")
    public String item_label;
    /**
     * Text form of the quantity; the int quantity below comes from a separate key.
     */
    @SerializedName("medicine_quantity")
    public String medicine_quantity;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("item_price")
    public double item_price;
    @SerializedName("lab_name")
    public String labName;
    @SerializedName("covered_test")
    public ArrayList<CoveredTest> coveredTest;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public String getColor_code() {
        return color_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getMedicine_quantity() {
        return medicine_quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getItem_price() {
        return item_price;
    }

    public String getLabName() {
        return labName;
    }

    public ArrayList<CoveredTest> getCoveredTest() {
        return coveredTest;
    }

}
