/*
 * Describes one doctor in a list reply, read from JSON by Gson. It holds identity and image,
 * qualification and speciality, experience, rating, verified and bookable flags, fee values and a
 * list of clinic names. It implements Serializable; its fields are public and have getters only.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorList implements Serializable {
    @SerializedName("doc_id")
    public int docId;
    @SerializedName("doc_name")
    public String docName;
    @SerializedName("doc_image")
    public String docImage;
    @SerializedName("doc_qualification")
    public String docQualification;
    @SerializedName("speciality")
    public String speciality;
    @SerializedName("experience")
    public int experience;
    /**
     * rating arrives as a string, so sorting or comparing ratings needs parsing first; a missing
     * key leaves it null.
     */
    @SerializedName("rating")
    public String rating;
    /**
     * isVerified is an int, not a boolean, and a missing key reads as 0.
     */
    @SerializedName("is_verified")
    public int isVerified;
    /**
     * A missing is_bookable key reads as false, the same as an explicit false.
     */
    @SerializedName("is_bookable")
    public boolean isBookable;
    /**
     * docFees is a string, while the three fee values below are doubles that default to 0.0 when
     * their keys are absent; nothing in this class derives one fee from another.
     */
    @SerializedName("doc_fees")
    public String docFees;
    @SerializedName("consultationfees")
    public double consultationfees;
    @SerializedName("ixvarex_consultation_fee")
    public double ixvarexConsultationFee;
    @SerializedName("consultation_discount")
    public double consultation_discount;
    /**
     * Despite the singular name, clinicName holds a list of strings, and it is null when the key
     * is missing.
     */
    @SerializedName("clinic_name")
    public ArrayList<String> clinicName;

    public int getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocImage() {
        return docImage;
    }

    public String getDocQualification() {
        return docQualification;
    }

    public String getSpeciality() {
        return speciality;
    }

    public int getExperience() {
        return experience;
    }

    public String getRating() {
        return rating;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public boolean isBookable() {
        return isBookable;
    }

    public String getDocFees() {
        return docFees;
    }

    public double getConsultationfees() {
        return consultationfees;
    }

    public double getIxvarexConsultationFee() {
        return ixvarexConsultationFee;
    }

    public double getConsultation_discount() {
        return consultation_discount;
    }

    public ArrayList<String> getClinicName() {
        return clinicName;
    }
}
