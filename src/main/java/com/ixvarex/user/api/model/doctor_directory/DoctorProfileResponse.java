/*
 * Wraps a profile reply: a status code, a message and one DoctorProfile under doctor_profile.
 * doctorProfile stays null when that key is absent, so check it before reading the profile.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DoctorProfileResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("doctor_profile")
    public DoctorProfile doctorProfile;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DoctorProfile getDoctorProfile() {
        return doctorProfile;
    }
}
