/*
 * Holds one article entry as Gson reads it from JSON, mapping each snake_case key onto a field
 * through @SerializedName and returning the values through plain getters; nothing is computed or
 * checked.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class HomeArticle {
    /**
     * The id is a primitive int, so an entry without an "id" key reads as 0.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("author_name")
    public String authorName;
    /**
     * doctor_id is a String, unlike the int id above, and is not converted to a number here.
     */
    @SerializedName("doctor_id")
    public String doctor_id;
    @SerializedName("doctor_experience")
    public String doctor_experience;
    @SerializedName("doctor_qualifications")
    public String doctor_qualifications;
    @SerializedName("image_url")
    public String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_experience() {
        return doctor_experience;
    }

    public String getDoctor_qualifications() {
        return doctor_qualifications;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
