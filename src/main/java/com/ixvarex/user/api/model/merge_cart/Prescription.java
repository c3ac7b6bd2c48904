/*
 * Maps one prescription with an id and a url, plus a select flag that is false after parsing
 * unless the JSON sets it, and that setSelect can toggle.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

public class Prescription {
    @SerializedName("id")
    public int id;
    @SerializedName("url")
    public String url;
    @SerializedName("select")
    public boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
