/*
 * Maps the reply listing saved addresses as AddressesList entries, together with a final amount
 * and two presence flags.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyAddressesResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Null when data is absent; setData replaces the list reference.
     */
    @SerializedName("data")
    public ArrayList<AddressesList> data;
    /**
     * These three fields have no accessors; missing keys leave them at 0.0 and false.
     */
    @SerializedName("final_amount_have_to_pay")
    public double finalAmountHaveToPay;
    @SerializedName("is_lab_item_present")
    public boolean isLabItemPresent;
    @SerializedName("is_medicine_present")
    public boolean isMedicinePresent;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<AddressesList> getData() {
        return data;
    }

    public void setData(ArrayList<AddressesList> data) {
        this.data = data;
    }
}
