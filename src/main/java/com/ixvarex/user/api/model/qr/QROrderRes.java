/*
 * Envelope that Gson fills from the order call, with status, message and the QROrderDetails under
 * data; setMessage lets a caller replace the server message after parsing.
 */
package com.ixvarex.user.api.model.qr;

import com.google.gson.annotations.SerializedName;

public class QROrderRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public QROrderDetails data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public QROrderDetails getData() {
        return data;
    }
}
