/*
 * Models an ingredient section parsed by Gson: a title and a list of nested Ingredient entries,
 * each with a name, description and image.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IngredientMaps {
    @SerializedName("title")
    public String title;
    @SerializedName("list")
    public List<IngredientMaps.Ingredient> mlist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<IngredientMaps.Ingredient> getList() {
        return mlist;
    }

    public static class Ingredient {
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String description;
        @SerializedName("image")
        public String image;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage() {
            return image;
        }
    }
}
