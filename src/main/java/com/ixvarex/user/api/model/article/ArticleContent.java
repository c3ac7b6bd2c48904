/*
 * Gson model of an article that is Serializable. Each field is a string taken as-is from the JSON,
 * including the date and the HTML in object_data. Each field has a getter, but none has a setter.
 */
package com.ixvarex.user.api.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An article: title, type, HTML body, image, date, author and links. */
public class ArticleContent implements Serializable {
    @SerializedName("object_title")
    public String object_title;
    @SerializedName("object_type")
    public String object_type;
    @SerializedName("object_data")
    public String object_data;
    @SerializedName("object_date")
    public String object_date;
    @SerializedName("object_image_url")
    public String object_image_url;
    @SerializedName("object_url")
    public String object_url;
    @SerializedName("web_url")
    public String web_url;
    /**
     * The author fields use camelCase names while the rest mirror their snake_case keys; Gson maps
     * fields by the SerializedName value, not by field name.
     */
    @SerializedName("author_name")
    public String authorName;
    @SerializedName("author_image_url")
    public String authorImageUrl;

    public String getObject_title() {
        return object_title;
    }

    public String getObject_type() {
        return object_type;
    }

    public String getObject_data() {
        return object_data;
    }

    public String getObject_date() {
        return object_date;
    }

    public String getObject_image_url() {
        return object_image_url;
    }

    public String getObject_url() {
        return object_url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }
}
