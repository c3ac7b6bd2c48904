package com.ixvarex.user.api.model.home.v10;

import com.google.gson.annotations.SerializedName;

/** The last chat of a package card, read through a Java getter, so callers can test it for null and then use it. */
public class LastChatHolder {
    /**
     * Gson fills this from the snake_case key; it is null when the key is absent.
     */
    @SerializedName("last_chat_messages")
    public HomeModelData.HomeDataV2.PreviousChat last_chat_messages;

    public HomeModelData.HomeDataV2.PreviousChat getLast_chat_messages() {
        return last_chat_messages;
    }
}
