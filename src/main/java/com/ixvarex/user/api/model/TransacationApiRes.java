/*
 * Gson reply for one transaction. It has a top-level chemist_name, and details is parsed as
 * MyTransactionList.MyTransaction, which has its own chemist_name. Each is read from its own level
 * of the JSON and stays null if absent.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class TransacationApiRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("chemist_name")
    public String chemist_name;
    @SerializedName("details")
    public MyTransactionList.MyTransaction details;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getChemist_name() {
        return chemist_name;
    }

    public void setChemist_name(String chemist_name) {
        this.chemist_name = chemist_name;
    }

    public MyTransactionList.MyTransaction getDetails() {
        return details;
    }
}
