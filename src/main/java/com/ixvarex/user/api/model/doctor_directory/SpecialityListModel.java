/*
 * Pairs a speciality name with an int image value. Unlike the other models, it is built through
 * its constructor, though the annotations still let Gson map it from JSON.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class SpecialityListModel {
    @SerializedName("speciality_name")
    public String specialityName;
    /**
     * specialityImage is an int, not a URL string like the image fields elsewhere.
     */
    @SerializedName("speciality_image")
    public int specialityImage;

    public String getSpecialityName() {
        return specialityName;
    }

    public int getSpecialityImage() {
        return specialityImage;
    }

    public SpecialityListModel(String specialityName, int specialityImage) {
        this.specialityName = specialityName;
        this.specialityImage = specialityImage;
    }
}
