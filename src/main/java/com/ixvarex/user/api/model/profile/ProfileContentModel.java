/*
 * Pairs a category label with an int icon value. The annotations bind the keys "category" and
 * "categoryIcon", and both fields have a getter and a setter.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileContentModel {
    @SerializedName("category")
    public String category;
    @SerializedName("categoryIcon")
    public int categoryIcon;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
    }
}
