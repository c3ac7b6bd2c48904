/*
 * Groups a list of GS_Items under one type string, forming one element of GlobalSearchResponse's
 * data list. Both fields have setters, so code can relabel a group or replace its items after
 * parsing. It implements Serializable.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GS_Data implements Serializable {
    @SerializedName("type")
    public String type;
    @SerializedName("items")
    public ArrayList<GS_Items> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<GS_Items> getItems() {
        return items;
    }

    public void setItems(ArrayList<GS_Items> items) {
        this.items = items;
    }
}
