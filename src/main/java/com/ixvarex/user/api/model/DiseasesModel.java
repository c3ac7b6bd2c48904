/*
 * A disease entry with a name, an id and a selection flag. It is Serializable, so it can be put
 * into a Bundle or Intent as a serializable extra.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiseasesModel implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public int id;
    @SerializedName("isSelected")
    public boolean isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * This is the only constructor, so Gson creates instances without running it, and fields
     * absent from the JSON keep the Java defaults (0, false, null).
     */
    public DiseasesModel(String name, int id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
    }
}
