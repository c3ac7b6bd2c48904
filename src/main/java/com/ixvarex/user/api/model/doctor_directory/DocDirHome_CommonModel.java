/*
 * Holds one entry of the doctor-directory home lists, parsed by Gson. DocDirHome_DashBoard uses
 * this one type for its area, specialist and hospital lists, so any field whose key a given entry
 * lacks stays null. The selection flag can then be changed locally.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocDirHome_CommonModel implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("name_en")
    public String name_en;
    @SerializedName("image")
    public String image;
    @SerializedName("location")
    public String location;
    @SerializedName("city_permalink")
    public String city_permalink;
    @SerializedName("locality_permalink")
    public String locality_permalink;
    /**
     * Also read from JSON, so the server's is_selected value is the starting state. setSelected
     * changes it locally, and Gson would write the new value out under the same key.
     */
    @SerializedName("is_selected")
    public boolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getCity_permalink() {
        return city_permalink;
    }

    public String getLocality_permalink() {
        return locality_permalink;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
