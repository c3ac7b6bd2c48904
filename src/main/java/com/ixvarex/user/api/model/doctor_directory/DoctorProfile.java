/*
 * Holds one doctor's full profile as Gson reads it from JSON: basic identity, intro, speciality
 * and flags, and memberships, awards and qualifications as text. It also holds lists of services,
 * clinics, structured qualifications, answered queries, experience entries, articles and awards.
 * Only some fields have getters; the rest are read through their public fields. Any list whose key
 * is absent stays null.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorProfile implements Serializable {
    @SerializedName("doc_id")
    public int docId;
    @SerializedName("doc_name")
    public String docName;
    @SerializedName("doc_image")
    public String docImage;
    @SerializedName("doc_intro")
    public String docIntro;
    @SerializedName("speciality")
    public String speciality;
    @SerializedName("experience")
    public int experience;
    /**
     * isVerified is an int, not a boolean, and reads 0 when the key is missing.
     */
    @SerializedName("is_verified")
    public int isVerified;
    @SerializedName("is_bookable")
    public boolean isBookable;
    @SerializedName("memberships")
    public String memberships;
    /**
     * awards and qualifications are single strings, separate from the doc_awards and
     * doc_qualification lists below, which Gson fills from their own keys.
     */
    @SerializedName("awards")
    public String awards;
    @SerializedName("qualifications")
    public String qualifications;
    @SerializedName("services")
    public ArrayList<String> services;
    @SerializedName("clinic_list")
    public ArrayList<ClinicList> clinicList;
    @SerializedName("doc_qualification")
    public ArrayList<DocQualification> docQualification;
    @SerializedName("doc_answeredQueries")
    public ArrayList<DocDirProfile_AnsweredQueries> doc_answeredQueries;
    /**
     * Each DocDirProfile_Experience has no fields, so this list keeps only how many entries the
     * JSON sent.
     */
    @SerializedName("doc_experience")
    public ArrayList<DocDirProfile_Experience> doc_experience;
    @SerializedName("doctor_articles")
    public ArrayList<DocDirProfile_Written_Articles_Videos> doctor_articles;
    @SerializedName("doc_awards")
    public ArrayList<DocDirProfile_Awards> doc_awards;

    public int getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocImage() {
        return docImage;
    }

    public String getSpeciality() {
        return speciality;
    }

    public int getExperience() {
        return experience;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public boolean isBookable() {
        return isBookable;
    }

    /**
     * isIsBookable returns the same field as isBookable, so the two getters never differ.
     */
    public boolean isIsBookable() {
        return isBookable;
    }

    public ArrayList<DocQualification> getDocQualification() {
        return docQualification;
    }

    public ArrayList<DocDirProfile_Experience> getDoc_experience() {
        return doc_experience;
    }
}
