/*
 * Holds one suggestion with an id and a name. Its only constructor takes both values, so entries
 * can also be built by hand.
 */
package com.ixvarex.user.api.model.lab_v2;

import com.google.gson.annotations.SerializedName;

public class LabAutoSuggestResults {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LabAutoSuggestResults(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
