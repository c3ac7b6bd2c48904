/*
 * Holds one doctor entry that Gson reads from JSON keys through @SerializedName; the getters
 * return the values unchanged.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class HomeDoctor {
    /**
     * id is an int, so an absent key gives 0; experience and speciality are Strings, so any number
     * in them is not parsed here.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("experience")
    public String experience;
    @SerializedName("speciality")
    public String speciality;
    @SerializedName("image_url")
    public String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExperience() {
        return experience;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
