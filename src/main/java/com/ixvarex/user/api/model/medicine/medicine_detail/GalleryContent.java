/*
 * Holds the gallery's image list; Gson builds one Imagess per array element.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryContent {
    @SerializedName("images")
    public List<Imagess> images;
}
