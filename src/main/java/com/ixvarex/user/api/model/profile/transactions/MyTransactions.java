/*
 * Gson result for the transaction history: the list under data plus the user's cash balance and
 * its expiry date, each exposed through a plain getter.
 */
package com.ixvarex.user.api.model.profile.transactions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTransactions {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<Transaction> data;
    /**
     * A primitive double, so a missing my_cash key reads as 0.0 rather than null.
     */
    @SerializedName("my_cash")
    public double my_cash;
    @SerializedName("expiry_date")
    public String expiry_date;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Transaction> getData() {
        return data;
    }

    public double getMy_cash() {
        return my_cash;
    }

    public String getExpiry_date() {
        return expiry_date;
    }
}
