/*
 * Holds the data part of a create-thread reply. is_closed is a primitive int, while recipient_id
 * is a boxed Integer that may be null.
 */
package com.ixvarex.user.api.model.createthread;

import com.google.gson.annotations.SerializedName;

public class CreateThreadDataRes {
    @SerializedName("community_thread_id")
    public String community_thread_id;
    @SerializedName("is_closed")
    public int is_closed;
    @SerializedName("recipient_name")
    public String recipient_name;
    @SerializedName("recipient_id")
    public Integer recipient_id;
}
