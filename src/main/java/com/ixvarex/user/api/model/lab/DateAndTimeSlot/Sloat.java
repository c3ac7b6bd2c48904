/*
 * Pairs a name with an int id; the only constructor takes both, so every Sloat built in code
 * starts with both values set.
 */
package com.ixvarex.user.api.model.lab.DateAndTimeSlot;

import com.google.gson.annotations.SerializedName;

public class Sloat {
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Sloat(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
