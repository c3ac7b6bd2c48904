/*
 * Holds one id and name pair decoded by Gson. setId lets callers replace the id after decoding.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

public class MedicineDataModel {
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
}
