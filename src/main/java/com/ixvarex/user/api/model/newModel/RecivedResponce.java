/*
 * Maps a reply with status, message and a userImageUrl string, whose JSON key is camelCase rather
 * than snake_case; any missing key leaves its field null or 0.
 */
package com.ixvarex.user.api.model.newModel;

import com.google.gson.annotations.SerializedName;

public class RecivedResponce {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("userImageUrl")
    public String userImageUrl;

    public int getStatus() {
        return status;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
