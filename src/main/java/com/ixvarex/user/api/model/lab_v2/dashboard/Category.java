/*
 * Holds one category decoded by Gson. It maps category_name and name to separate fields, so either
 * may be null depending on which key the JSON carries.
 */
package com.ixvarex.user.api.model.lab_v2.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
