/*
 * Wraps the server's chat-list reply, whose data key becomes a list of ChatModelChemist rows. Its
 * two constructors let the same type also stand for a request still in progress or a failed one,
 * carrying the Throwable.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<ChatModelChemist> chatLists;
    /**
     * Transient, so Gson neither reads nor writes these. They hold values only when the
     * constructors set them.
     */
    public transient boolean in_progress;
    public transient Throwable throwable;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ChatListResponse(boolean in_progress) {
        this.in_progress = in_progress;
    }

    public ChatListResponse(Throwable throwable) {
        this.throwable = throwable;
    }
}
