/*
 * Reads a response carrying status, message and a data list of Doctors; setData lets a caller
 * replace the parsed list.
 */
package com.ixvarex.user.api.model.homeNewModel;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.doctor.Doctors;

import java.util.List;

public class ReceiveDoctor {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * data is null, not empty, when the key is missing.
     */
    @SerializedName("data")
    public List<Doctors> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Doctors> getData() {
        return data;
    }

    public void setData(List<Doctors> data) {
        this.data = data;
    }

}
