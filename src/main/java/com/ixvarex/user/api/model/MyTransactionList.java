/*
 * Holds two Gson models. MyTransactionRes is a reply with status, message and a list under data.
 * MyTransaction is one entry in that list, with an id, chemist name, time and amount payable. The
 * outer class has no fields and only groups the two.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyTransactionList {

    public static class MyTransaction implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("chemist_name")
        public String chemist_name;
        @SerializedName("transaction_at")
        public String transaction_at;
        /**
         * Primitive double, so a missing or null amount reads as 0.0 rather than null.
         */
        @SerializedName("total_payble_amount")
        public double total_payble_amount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChemist_name() {
            return chemist_name;
        }

        public void setChemist_name(String chemist_name) {
            this.chemist_name = chemist_name;
        }

        public String getTransaction_at() {
            return transaction_at;
        }

        public double getTotal_payble_amount() {
            return total_payble_amount;
        }
    }

    public static class MyTransactionRes {
        @SerializedName("status")
        public int status;
        @SerializedName("message")
        public String message;
        /**
         * data is null when the key is absent; setData stores the given list reference without
         * copying it.
         */
        @SerializedName("data")
        public ArrayList<MyTransactionList.MyTransaction> data;

        public int getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ArrayList<MyTransactionList.MyTransaction> getData() {
            return data;
        }

        public void setData(ArrayList<MyTransactionList.MyTransaction> data) {
            this.data = data;
        }
    }
}
