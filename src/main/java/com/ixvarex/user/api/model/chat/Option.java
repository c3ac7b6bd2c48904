/*
 * Holds one answer choice of a chat question: a numeric id, which is 0 when absent, and a display
 * title, both filled by Gson.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
