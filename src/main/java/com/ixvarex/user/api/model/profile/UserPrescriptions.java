/*
 * Holds a decoded prescriptions reply with the list under "data" bound to userPrescriptionModels;
 * PrescriptionData decodes the same keys into a field named data.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserPrescriptions {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Null if "data" is missing; the getter returns this same list, not a copy.
     */
    @SerializedName("data")
    public ArrayList<UserPrescriptionModel> userPrescriptionModels;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<UserPrescriptionModel> getUserPrescriptionModels() {
        return userPrescriptionModels;
    }
}
