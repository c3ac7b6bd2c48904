/*
 * Gson model for one content item received as JSON, covering identifiers, a title, links, dates,
 * counters, status and language. Each field is bound to its JSON key by @SerializedName. A key
 * missing from the JSON leaves the field's default of 0 or null, because the implicit no-argument
 * constructor runs the field initialisers. The class has no logic beyond plain getters and
 * setters.
 */
package com.ixvarex.user.ui.pickVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class VideoContentModel {

    @Expose

    @SerializedName("object_id")
    private int object_id = 0;


    @Expose

    @SerializedName("object_types")
    private String object_types = null;


    @Expose

    @SerializedName("object_title")
    private String object_title = null;


    @Expose

    @SerializedName("object_url")
    private String object_url = null;


    /**
     * The like count is text, unlike views and status. A JSON number still binds here, since Gson
     * reads numbers as strings for String fields.
     */
    @Expose

    @SerializedName("object_like_count")
    private String object_like_count = null;


    @Expose

    @SerializedName("object_image_url")
    private String object_image_url = null;

    @Expose

    @SerializedName("object_video_url")
    private String object_video_url = null;


    @Expose

    @SerializedName("object_data")
    private String object_data = null;


    @Expose

    @SerializedName("object_date")
    private String object_date = null;

    @Expose

    @SerializedName("posted_date")
    private String posted_date = null;


    /**
     * Bound as an int: Gson accepts a number or numeric string here and fails the whole parse on
     * anything else.
     */
    @Expose

    @SerializedName("views")
    private int views = 0;


    @Expose

    @SerializedName("status")
    private int status = 0;

    @Expose

    @SerializedName("language")
    private String language = null;

    /**
     * Getters and setters pass values through unchanged, with no null or range checks.
     */
    public String getLanguage() {
        return language;
    }

    public String getObject_data() {
        return object_data;
    }

    public String getObject_date() {
        return object_date;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getObject_image_url() {
        return object_image_url;
    }

    public String getObject_like_count() {
        return object_like_count;
    }

    public String getObject_title() {
        return object_title;
    }

    public String getObject_types() {
        return object_types;
    }

    public String getObject_url() {
        return object_url;
    }

    public String getObject_video_url() {
        return object_video_url;
    }

    public String getPosted_date() {
        return posted_date;
    }

    public int getStatus() {
        return status;
    }

    public int getViews() {
        return views;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setObject_data(String object_data) {
        this.object_data = object_data;
    }

    public void setObject_date(String object_date) {
        this.object_date = object_date;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setObject_image_url(String object_image_url) {
        this.object_image_url = object_image_url;
    }

    public void setObject_like_count(String object_like_count) {
        this.object_like_count = object_like_count;
    }

    public void setObject_title(String object_title) {
        this.object_title = object_title;
    }

    public void setObject_types(String object_types) {
        this.object_types = object_types;
    }

    public void setObject_url(String object_url) {
        this.object_url = object_url;
    }

    public void setObject_video_url(String object_video_url) {
        this.object_video_url = object_video_url;
    }

    public void setPosted_date(String posted_date) {
        this.posted_date = posted_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
