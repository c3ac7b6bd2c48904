/*
 * Holds one written article or video entry as Gson reads it: an id, a title, an image URL and a
 * URL to open. The title can be reset through setTitle; the other fields have getters only.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirProfile_Written_Articles_Videos {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("article_image")
    public String article_image;
    @SerializedName("article_url")
    public String article_url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticle_image() {
        return article_image;
    }

    public String getArticle_url() {
        return article_url;
    }
}
