/*
 * Carries one banner entry read from JSON: a type string and an image URL. setType lets code
 * overwrite the type after Gson has filled it.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirHome_ProductBanner {
    @SerializedName("type")
    public String type;
    @SerializedName("image_url")
    public String image_url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage_url() {
        return image_url;
    }
}
