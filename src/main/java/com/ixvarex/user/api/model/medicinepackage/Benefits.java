/*
 * Maps one package benefit from JSON: a description under the key benifit_description, and an
 * image reference.
 */
package com.ixvarex.user.api.model.medicinepackage;

import com.google.gson.annotations.SerializedName;

public class Benefits {
    @SerializedName("benifit_description")
    public String benifit_description;
    @SerializedName("image")
    public String image;

    public String getImage() {
        return image;
    }
}
