/*
 * Carries one bookmarked item parsed by Gson, with each snake_case JSON key mapped to a field by
 * its annotation. The class implements Serializable, and Java serialization also writes the nested
 * content field, so serializing succeeds only when that ArticleContent object can be serialized
 * too.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class bookmarkModel implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("category")
    public String category;
    /**
     * Kept as the raw string from the server. Nothing here parses or checks its format.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("author_name")
    public String authorName;
    @SerializedName("author_image_url")
    public String authorImageUrl;
    @SerializedName("url")
    public String url;
    /**
     * Nested article body kept as its own object. It is null when the key is missing, so check it
     * before reading content.
     */
    @SerializedName("content")
    public com.ixvarex.user.api.model.article.ArticleContent content;
    /**
     * Plain int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("content_type")
    public int contentType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getContentType() {
        return contentType;
    }

    public com.ixvarex.user.api.model.article.ArticleContent getContent() {
        return content;
    }
}
