/*
 * Maps one testimonial with its text, an integer rating and an image reference; a missing rating
 * reads as 0.
 */
package com.ixvarex.user.api.model.medicinepackage;

import com.google.gson.annotations.SerializedName;

public class Testimonial {
    @SerializedName("description")
    public String description;
    @SerializedName("rating")
    public int rating;
    @SerializedName("image")
    public String image;

    public String getDescription() {
        return description;
    }

    public int getRating() {
        return rating;
    }

    public String getImage() {
        return image;
    }
}
