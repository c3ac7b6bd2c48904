/*
 * Holds one history row as read by Gson; every field, including amount and closing_balance, is a
 * String, so arithmetic needs parsing first.
 */
package com.ixvarex.user.api.model.profile.transactions;

import com.google.gson.annotations.SerializedName;

/** One myCash transaction of the user. */
public class Transaction {
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("date")
    public String date;
    @SerializedName("amount")
    public String amount;
    @SerializedName("type")
    public String type;
    @SerializedName("closing_balance")
    public String closing_balance;
}
