/*
 * A Gson model pairing an image string with a description text, each null when its key is absent;
 * the description also has a setter.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

public class Precaution {
    @SerializedName("image")
    public String image;
    @SerializedName("description")
    public String description;

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
