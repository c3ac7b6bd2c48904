/*
 * Holds one chat-list row for a chemist, parsed by Gson. The last message is reduced to the chat
 * id in the nested LastMsg.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

public class ChatModelChemist {
    @SerializedName("last_msg")
    public ChatModelChemist.LastMsg last_msg;
    @SerializedName("chemist_name")
    public String chemist_name;
    @SerializedName("chemist_image")
    public String chemist_image;
    /**
     * Boxed Doubles, null when the coordinates are missing. The key spelling must match the server
     * exactly, as written in the annotation.
     */
    @SerializedName("reciever_lat")
    public Double reciever_lat;
    @SerializedName("reciever_long")
    public Double reciever_long;
    @SerializedName("chemist_contact")
    public String chemist_contact;
    @SerializedName("reciever_id")
    public String reciever_id;
    /**
     * The unread count arrives as a String, so it has to be parsed before any arithmetic.
     */
    @SerializedName("unread_count")
    public String unread_count;

    public String getChemist_name() {
        return chemist_name;
    }

    public static class LastMsg {
        @SerializedName("chat_id")
        public String chatId;
    }
}
