/*
 * Here message is an object, not text: the JSON nests status and message inside a message key.
 * Message.status is a string, unlike the numeric status in the other replies.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class SucessOtp {
    @SerializedName("message")
    public SucessOtp.Message message;

    public SucessOtp.Message getMessage() {
        return message;
    }

    public void setMessage(SucessOtp.Message message) {
        this.message = message;
    }

    public static class Message {
        @SerializedName("status")
        public String status;
        @SerializedName("message")
        public String message;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
