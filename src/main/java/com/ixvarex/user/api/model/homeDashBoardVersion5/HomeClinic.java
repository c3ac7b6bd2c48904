/*
 * Carries a clinic's name, telephone and image_url as Gson reads them from JSON; each field is a
 * String and stays null when its key is absent.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class HomeClinic {
    @SerializedName("name")
    public String name;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("image_url")
    public String image_url;

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getImage_url() {
        return image_url;
    }
}
