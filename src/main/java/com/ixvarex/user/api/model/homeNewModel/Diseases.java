/*
 * Holds one list entry with an id, name, image_url and author_name as Gson reads them from JSON;
 * the getters return the parsed values unchanged.
 */
package com.ixvarex.user.api.model.homeNewModel;

import com.google.gson.annotations.SerializedName;

public class Diseases {
    /**
     * A missing id reads as 0, and missing strings stay null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("author_name")
    public String author_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getAuthor_name() {
        return author_name;
    }
}
