/*
 * Holds a decoded consultation list reply: status, message, the consultations under "data", and a
 * family member id.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DoctorConsultations {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * The Java name differs from the JSON key "data", so changing the annotation would stop the
     * list being filled.
     */
    @SerializedName("data")
    public ArrayList<DoctorConsultationModel> doctorConsultationModels;
    /**
     * Boxed Integer, so it is null when absent.
     */
    @SerializedName("family_member_id")
    public Integer family_member_id;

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
