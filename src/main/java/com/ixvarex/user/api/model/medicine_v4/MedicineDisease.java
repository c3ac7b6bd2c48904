/*
 * A disease entry parsed by Gson with id, name and image, plus an ischecked flag that is read from
 * JSON and can be flipped through its setter.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only primitive and String fields, so instances can pass through Java
 * serialization.
 */
public class MedicineDisease implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("ischecked")
    public boolean ischecked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
