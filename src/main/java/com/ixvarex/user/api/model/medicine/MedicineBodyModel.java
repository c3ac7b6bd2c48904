/*
 * Holds one entry decoded by Gson with an id, a name and an image. setId lets callers overwrite
 * the decoded id.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

public class MedicineBodyModel {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
