/*
 * Wraps a reply that carries a status code, a message and a list of DoctorList entries, each
 * filled by Gson from the key named in its annotation.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocDirHome_DoctorResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * This list stays null, not empty, when the JSON has no doctor_list key, so check it before
     * iterating.
     */
    @SerializedName("doctor_list")
    public ArrayList<DoctorList> doctorList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<DoctorList> getDoctorList() {
        return doctorList;
    }
}
