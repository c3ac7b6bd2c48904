/*
 * A Gson model holding one image string read from the image key.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

public class Imagess {
    @SerializedName("image")
    public String image;

    public String getImage() {
        return image;
    }
}
