/*
 * Holds a decoded payments reply: status, message, and a list of nested Payment entries under
 * "data".
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyPayments {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Named apart from its "data" key, which the annotation binds.
     */
    @SerializedName("data")
    public ArrayList<MyPayments.Payment> paymentModel;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<MyPayments.Payment> getPaymentModel() {
        return paymentModel;
    }

    /**
     * Amount and date are plain strings, so sums or sorting need parsing first; there are no
     * accessors, only public fields.
     */
    public static class Payment {
        @SerializedName("name")
        public String name;
        @SerializedName("amount")
        public String amount;
        @SerializedName("date")
        public String date;
    }
}
