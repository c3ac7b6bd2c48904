/*
 * Maps one cart line from JSON, used for products, medicines, tests and packages alike in
 * ItemsData, with names, quantities, appointment fields and several price figures. It is
 * Serializable and holds only primitives and Strings. Besides the no-argument constructor, it has
 * one that sets just the item id and name and leaves every other field at its default.
 */
package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cart implements Serializable {
    @SerializedName("item_id")
    public int itemId;
    @SerializedName("order_item_id")
    public int orderItemId;
    @SerializedName("item_name")
    public String itemName;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("partner_lab_name")
    public String partnerLabName;
    /**
     * Two quantities arrive: medicine_quantity as free text, and order_item_quantity as an int
     * that is 0 when absent.
     */
    @SerializedName("medicine_quantity")
    public String medicineQuantity;
    @SerializedName("order_item_quantity")
    public int orderItemQuantity;
    @SerializedName("otc_active")
    public int otcActive;
    @SerializedName("item_parent_name")
    public String itemParentName;
    @SerializedName("appointment_date")
    public String appointment_date;
    @SerializedName("appointment_time")
    public String appointment_time;
    @SerializedName("doctor_name")
    public String doctor_name;
    /**
     * These three prices come straight from the reply; none is computed here from the others or
     * from a quantity.
     */
    @SerializedName("item_final_price")
    public double itemFinalPrice;
    @SerializedName("actual_amount_by_quantity")
    public double actualAmountByQuantity;
    @SerializedName("final_price_by_quantity")
    public double finalPriceByQuantity;
    @SerializedName("is_members_only")
    public boolean is_members_only;
    @SerializedName("status")
    public int status;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPartnerLabName() {
        return partnerLabName;
    }

    public String getMedicineQuantity() {
        return medicineQuantity;
    }

    public int getOrderItemQuantity() {
        return orderItemQuantity;
    }

    public double getItemFinalPrice() {
        return itemFinalPrice;
    }

    public double getActualAmountByQuantity() {
        return actualAmountByQuantity;
    }

    public double getFinalPriceByQuantity() {
        return finalPriceByQuantity;
    }

    public boolean isIs_members_only() {
        return is_members_only;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so it is
     * written out here for code that creates an empty Cart.
     */
    public Cart() {
    }

    public Cart(int itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }
}
