/*
 * One seller's offer for a variation parsed by Gson: ids, seller name, sale price, delivery fees
 * and an is_cod flag.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SellerData implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("seller_id")
    public int seller_id;
    @SerializedName("seller_name")
    public String seller_name;
    @SerializedName("sale_price")
    public double sale_price;
    /**
     * Boxed, unlike sale_price: a missing delivery_fees is null, while a missing sale_price is
     * 0.0.
     */
    @SerializedName("delivery_fees")
    public Double delivery_fees;
    @SerializedName("is_cod")
    public boolean isCod;

    public int getId() {
        return id;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public double getSale_price() {
        return sale_price;
    }

    public boolean isCod() {
        return isCod;
    }
}
