/*
 * Holds one category with an id, name and img as Gson reads them; a missing id reads as 0 and
 * missing strings as null.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("img")
    public String img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
