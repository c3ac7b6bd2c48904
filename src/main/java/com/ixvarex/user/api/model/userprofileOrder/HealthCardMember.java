/*
 * One entry of an order's products list, read by Gson; only final_price is kept.
 */
package com.ixvarex.user.api.model.userprofileOrder;

import com.google.gson.annotations.SerializedName;

public class HealthCardMember {
    @SerializedName("final_price")
    public double final_price;

    public double getFinal_price() {
        return final_price;
    }
}
