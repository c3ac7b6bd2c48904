/*
 * Reads only the status and message of a response; setMessage lets a caller overwrite the text
 * after parsing.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class HomeDataResponse {
    /**
     * A missing "status" key leaves 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
