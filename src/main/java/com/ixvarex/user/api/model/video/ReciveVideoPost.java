/*
 * Gson envelope whose data key holds a single Video, stored in the field video.
 */
package com.ixvarex.user.api.model.video;

import com.google.gson.annotations.SerializedName;

/** One video post. */
public class ReciveVideoPost {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Video video;
}
