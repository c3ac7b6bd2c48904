/*
 * A Gson model pairing a name with an image string, both read through getters and null when their
 * keys are absent.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

public class DataImags {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
