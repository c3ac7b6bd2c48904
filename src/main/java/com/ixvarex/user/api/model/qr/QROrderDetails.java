/*
 * Order totals read by Gson from a payment reply; implementing Serializable lets the whole object
 * go into an Intent extra or Bundle.
 */
package com.ixvarex.user.api.model.qr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QROrderDetails implements Serializable {
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("total_amount")
    public double total_amount;
    /**
     * A boxed Double, unlike the other amounts, so an absent my_cash_used key stays null instead
     * of 0.0, and unboxing it unchecked would throw.
     */
    @SerializedName("my_cash_used")
    public Double my_cash_used;
    @SerializedName("total_payble_amount")
    public double total_payble_amount;
    @SerializedName("my_cash")
    public double my_cash;
    @SerializedName("total_cashback")
    public double total_cashback;

    public double getTotal_payble_amount() {
        return total_payble_amount;
    }

    public double getMy_cash() {
        return my_cash;
    }
}
