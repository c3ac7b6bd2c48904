/*
 * Status-and-message reply. The boxed Integer status stays null when the JSON omits it, and
 * unboxing that null throws.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class UploadResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
