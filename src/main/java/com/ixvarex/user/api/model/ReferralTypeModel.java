/*
 * Gson model of a referral type: an int status, the type text and an id kept as a string. status
 * is primitive, so a missing key reads as 0.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class ReferralTypeModel {
    @SerializedName("status")
    public int status;
    @SerializedName("type")
    public String type;
    @SerializedName("id")
    public String id;

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
