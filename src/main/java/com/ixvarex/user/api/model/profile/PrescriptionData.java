/*
 * Holds a decoded prescriptions reply: status, message, and UserPrescriptionModel entries under
 * "data". UserPrescriptions decodes the same keys with a different Java field name.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrescriptionData {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Null when "data" is absent, so check it before iterating.
     */
    @SerializedName("data")
    public ArrayList<UserPrescriptionModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<UserPrescriptionModel> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
