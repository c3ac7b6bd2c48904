/*
 * A navigation entry pairing a title with an int image resource id; both are set by the
 * constructor, and only the title has a setter.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class NavModel {
    @SerializedName("title")
    public String title;
    @SerializedName("imageRes")
    public int imageRes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public NavModel(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
