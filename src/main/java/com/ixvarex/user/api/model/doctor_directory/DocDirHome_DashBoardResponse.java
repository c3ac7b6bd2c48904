/*
 * Wraps the doctor-directory home reply: a status, a message and the DocDirHome_DashBoard payload.
 * The payload has no getter, is read through the public homepage_data field, and is null when its
 * key is missing.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirHome_DashBoardResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("homepage_data")
    public DocDirHome_DashBoard homepage_data;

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
