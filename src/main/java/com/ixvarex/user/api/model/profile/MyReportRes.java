/*
 * Holds a decoded reports reply: status, message, and a "data" list whose elements are
 * DoctorConsultationModel, the same element type DoctorConsultations uses.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyReportRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Null when "data" is missing; the getter returns this same list.
     */
    @SerializedName("data")
    public ArrayList<DoctorConsultationModel> doctorConsultationModels;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<DoctorConsultationModel> getDoctorConsultationModels() {
        return doctorConsultationModels;
    }
}
