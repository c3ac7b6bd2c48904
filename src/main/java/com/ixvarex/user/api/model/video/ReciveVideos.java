/*
 * Gson envelope whose data array is read into video; getVideo returns that list, or null when data
 * is absent, and message has no getter.
 */
package com.ixvarex.user.api.model.video;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of video posts. */
public class ReciveVideos {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Video> video;

    public int getStatus() {
        return status;
    }

    public ArrayList<Video> getVideo() {
        return video;
    }
}
