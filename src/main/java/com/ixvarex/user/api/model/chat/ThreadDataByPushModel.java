/*
 * Holds a chat thread's state as the server returns it, parsed by Gson. It carries a status and
 * message, a nested Data object with the thread's closed flag and ids, plus waiting, live-thread
 * and order details.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

public class ThreadDataByPushModel {
    /**
     * Boxed Integer, so a missing status reads as null. Unboxing getStatus into an int then throws
     * NullPointerException.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ThreadDataByPushModel.Data data;
    /**
     * The waiting time and waiting thread count arrive as strings and are not parsed here.
     */
    @SerializedName("waiting_time")
    public String waiting_time;
    @SerializedName("waiting_threads")
    public String waiting_threads;
    /**
     * Primitive boolean, false when the key is missing.
     */
    @SerializedName("live_thread")
    public boolean live_thread;
    @SerializedName("order_status")
    public String order_status;
    @SerializedName("transaction_at")
    public String transaction_at;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ThreadDataByPushModel.Data getData() {
        return data;
    }

    public void setData(ThreadDataByPushModel.Data data) {
        this.data = data;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getTransaction_at() {
        return transaction_at;
    }

    public static class Data {
        /**
         * Closed flag kept as an int, 0 when the key is missing.
         */
        @SerializedName("is_closed")
        public int is_closed;
        /**
         * Kept as a String. Its key is camelCase, unlike its siblings, and the annotation must
         * match it exactly.
         */
        @SerializedName("isSatisfied")
        public String isSatisfied;
        @SerializedName("chat_id")
        public String chat_id;
        @SerializedName("recipient_id")
        public String recipient_id;

        public String getIsSatisfied() {
            return isSatisfied;
        }
    }
}
