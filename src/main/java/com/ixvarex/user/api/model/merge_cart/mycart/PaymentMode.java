/*
 * Maps two payment flags, cod and prepaid; each is false when its key is missing, and the class is
 * Serializable.
 */
package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMode implements Serializable {
    @SerializedName("cod")
    public boolean cod;
    @SerializedName("prepaid")
    public boolean prepaid;

    public boolean isCod() {
        return cod;
    }

    public boolean isPrepaid() {
        return prepaid;
    }
}
