/*
 * Reply to a scan, read by Gson: status, message, a top-level profile_image and a nested Details
 * block with the scanned party's id, name, mobile and two discount rates. Only Details implements
 * Serializable, so only the nested block can be put into an Intent extra as a Serializable.
 */
package com.ixvarex.user.api.model.qr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QRRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * A separate key from Details.profile_img; Gson fills the two independently.
     */
    @SerializedName("profile_image")
    public String profile_image;
    @SerializedName("details")
    public QRRes.Details details;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public QRRes.Details getDetails() {
        return details;
    }

    public static class Details implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("medicine_discount")
        public double medicine_discount;
        @SerializedName("my_cash_discount")
        public double my_cash_discount;
        @SerializedName("profile_img")
        public String profile_img;
    }
}
