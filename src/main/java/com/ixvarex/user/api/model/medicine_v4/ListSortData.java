/*
 * One sort option parsed by Gson, pairing a name with a value string; both have getters and
 * setters.
 */
package com.ixvarex.user.api.model.medicine_v4;

import com.google.gson.annotations.SerializedName;

public class ListSortData {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
