/*
 * Holds one feed item exactly as Gson reads it. Every field is a string except object_id, and
 * there are getters only.
 */
package com.ixvarex.user.api.model.feed;

import com.google.gson.annotations.SerializedName;

/** A feed item (article, video, gallery, test) of a category or a search. */
public class CatInternalData {
    @SerializedName("object_id")
    public int object_id;
    @SerializedName("object_title")
    public String object_title;
    /**
     * object_type is a free string, and nothing here checks it against a fixed set, so any value
     * the server sends is kept.
     */
    @SerializedName("object_type")
    public String object_type;
    @SerializedName("object_image_url")
    public String object_image_url;
    @SerializedName("object_url")
    public String object_url;
    /**
     * The Java name videoUrl differs from the key object_video_url; Gson matches on the
     * annotation, so the key string must stay as written.
     */
    @SerializedName("object_video_url")
    public String videoUrl;
    @SerializedName("category")
    public String category;
    /**
     * date is kept as raw text, so any sorting or formatting must parse it first.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("author_name")
    public String authorName;
    @SerializedName("author_image_url")
    public String authorImageUrl;

    public int getObject_id() {
        return object_id;
    }

    public String getObject_title() {
        return object_title;
    }

    public String getObject_type() {
        return object_type;
    }

    public String getObject_image_url() {
        return object_image_url;
    }

    public String getObject_url() {
        return object_url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }
}
