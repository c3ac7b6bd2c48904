/*
 * Holds one package category decoded by Gson with two integer ids, id and category_id, plus a name
 * and an image. The two ids come from separate JSON keys and are not linked to each other here.
 */
package com.ixvarex.user.api.model.lab_ui_v5.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageCategory implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category_image")
    public String categoryImage;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
