/*
 * Holds one doctor entry parsed by Gson: id, name, education, image URL and years of experience.
 * Experience is a boxed Double, so getExperience returns null when the key is absent.
 */
package com.ixvarex.user.api.model.doctor;

import com.google.gson.annotations.SerializedName;

public class Doctors {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("education")
    public String education;
    @SerializedName("experience")
    public Double experience;
    @SerializedName("image_url")
    public String image_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEducation() {
        return education;
    }

    public Double getExperience() {
        return experience;
    }

    public String getImage_url() {
        return image_url;
    }
}
