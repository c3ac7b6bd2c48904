/*
 * Wraps a reply with a status code, a message and one DocDirHome_Filter under filter_data.
 * filter_data has no getter, so callers read the public field directly.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirHome_FilterResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("filter_data")
    public DocDirHome_Filter filter_data;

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
