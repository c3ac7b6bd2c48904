/*
 * Holds the server's reply to a media upload: the stored media URL and media id, which are both
 * strings. The transient is_progress and throwable fields are skipped by Gson and hold values only
 * when local code sets them.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

public class ReciveImageUpload {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("media_url")
    public String media_url;
    @SerializedName("media_id")
    public String media_id;
    public transient boolean is_progress;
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

    public String getMedia_url() {
        return media_url;
    }

    public String getMedia_id() {
        return media_id;
    }
}
