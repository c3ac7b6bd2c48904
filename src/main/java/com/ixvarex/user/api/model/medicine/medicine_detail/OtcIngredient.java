/*
 * Models an OTC ingredient block parsed by Gson: a title with getter and setter, and a public list
 * of property strings read from the properties key.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtcIngredient {
    @SerializedName("title")
    public String title;
    @SerializedName("properties")
    public List<String> properties;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
