/*
 * Models a category exactly as Gson reads it, plus one flag that lives only in memory.
 */
package com.ixvarex.user.api.model.feed;

import com.google.gson.annotations.SerializedName;

/** An article category (parent_id 0 for a top-level one); selected is the user's tick. */
public class CatData {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("parent_id")
    public int parent_id;
    /**
     * transient keeps Gson from reading or writing selected. It therefore starts false after every
     * parse, and a fresh fetch drops any earlier ticks.
     */
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getParent_id() {
        return parent_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
