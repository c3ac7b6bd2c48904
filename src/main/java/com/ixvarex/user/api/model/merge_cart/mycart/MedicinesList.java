/*
 * Holds a medicine name and its quantity as text.
 */
package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicinesList implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public String quantity;

    public MedicinesList() {
    }

    /**
     * Converts the int to text with String.valueOf, so 3 becomes "3" and -1 becomes "-1"; no range
     * check is made.
     */
    public MedicinesList(String name, int quantity) {
        this.name = name;
        this.quantity = String.valueOf(quantity);
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }
}
