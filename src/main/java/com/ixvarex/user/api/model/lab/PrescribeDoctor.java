/*
 * Holds one prescription: the doctor's name and image, a date, the prescription link, user and
 * family member details, and the prescribed tests as PopularTest items. userName is the only field
 * with a setter.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrescribeDoctor {
    @SerializedName("doctor_name")
    public String doctorName;
    /**
     * date is a boxed Double, so it is null when absent, while isFamily and userFamilyId are ints
     * that read as 0.
     */
    @SerializedName("date")
    public Double date;
    @SerializedName("doctor_image_url")
    public String doctor_image_url;
    /**
     * isFamily is read as a number, not a boolean; this class gives no meaning to its values.
     */
    @SerializedName("is_family")
    public int isFamily;
    @SerializedName("prescription_url")
    public String prescriptionUrl;
    @SerializedName("user_family_id")
    public int userFamilyId;
    @SerializedName("user_family_name")
    public String userFamilyName;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("prescribe_test")
    public ArrayList<PopularTest> prescribeTest;

    public String getDoctorName() {
        return doctorName;
    }

    public Double getDate() {
        return date;
    }

    public String getDoctor_image_url() {
        return doctor_image_url;
    }

    public int getIsFamily() {
        return isFamily;
    }

    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    public int getUserFamilyId() {
        return userFamilyId;
    }

    public String getUserFamilyName() {
        return userFamilyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ArrayList<PopularTest> getPrescribeTest() {
        return prescribeTest;
    }
}
