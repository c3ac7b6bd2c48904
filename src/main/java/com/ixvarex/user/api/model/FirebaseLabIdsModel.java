/*
 * Id and name pair that is Serializable. It has no no-argument constructor, so Gson creates it
 * without running this one, and absent keys leave 0 or null.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirebaseLabIdsModel implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FirebaseLabIdsModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
