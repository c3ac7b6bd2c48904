/*
 * Holds one qualification as Gson reads it: a degree, a medicalColg string and a yearOfDegree
 * string, all kept as text. It implements Serializable, so instances can go through Java
 * serialization.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocQualification implements Serializable {
    @SerializedName("degree")
    public String degree;
    @SerializedName("medical_colg")
    public String medicalColg;
    @SerializedName("year_of_degree")
    public String yearOfDegree;

    public String getDegree() {
        return degree;
    }

    public String getMedicalColg() {
        return medicalColg;
    }

    public String getYearOfDegree() {
        return yearOfDegree;
    }
}
