/*
 * Holds one prescription as Gson decodes it: an id, a doctor name and image link, an upload date
 * string, and the file link, all read-only through getters.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

public class UserPrescriptionModel {
    @SerializedName("id")
    public int id;
    @SerializedName("doctor_name")
    public String doctor_name;
    @SerializedName("doctor_image_url")
    public String doctor_image_url;
    /**
     * A raw string; no date parsing happens here.
     */
    @SerializedName("uploaded_date")
    public String uploaded_date;
    @SerializedName("file_url")
    public String file_url;

    public int getId() {
        return id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_image_url() {
        return doctor_image_url;
    }

    public String getUploaded_date() {
        return uploaded_date;
    }

    public String getFile_url() {
        return file_url;
    }
}
