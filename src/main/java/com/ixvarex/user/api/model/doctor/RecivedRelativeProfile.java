/*
 * Holds a status, a message and a list of UserProfileModel entries read from the family key by
 * Gson. The list is null when that key is missing.
 */
package com.ixvarex.user.api.model.doctor;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.profile.UserProfileModel;

import java.util.ArrayList;

/** The user's family members. */
public class RecivedRelativeProfile {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("family")
    public ArrayList<UserProfileModel> family;

    public int getStatus() {
        return status;
    }

    public ArrayList<UserProfileModel> getFamily() {
        return family;
    }
}
