/*
 * Gson target for one video entry; the fields keep the object_ prefix of their JSON keys, while
 * author_name and author_image_url map to camel-case fields. Fields are public, and most have
 * getters.
 */
package com.ixvarex.user.api.model.video;

import com.google.gson.annotations.SerializedName;

/** A video post: title, image, video link, author, date, description and views. */
public class Video {
    @SerializedName("object_id")
    public int object_id;
    @SerializedName("object_title")
    public String object_title;
    @SerializedName("object_image_url")
    public String object_image_url;
    @SerializedName("object_video_url")
    public String object_video_url;
    /**
     * object_url is a separate key from object_video_url; both are kept and returned by their own
     * getters.
     */
    @SerializedName("object_url")
    public String object_url;
    @SerializedName("object_date")
    public String object_date;
    /**
     * object_data and object_date have no getters and are read as fields.
     */
    @SerializedName("object_data")
    public String object_data;
    @SerializedName("author_name")
    public String authorName;
    @SerializedName("author_image_url")
    public String authorImageUrl;
    /**
     * views is a primitive int, so a missing key reads as 0, and it has no getter.
     */
    @SerializedName("views")
    public int views;

    public int getObject_id() {
        return object_id;
    }

    public String getObject_title() {
        return object_title;
    }

    public String getObject_image_url() {
        return object_image_url;
    }

    public String getObject_video_url() {
        return object_video_url;
    }

    public String getObject_url() {
        return object_url;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }
}
