/*
 * Wraps a reply as a status code, a message and a list of GS_Data groups, each holding its own
 * GS_Items. setData lets code replace the groups after parsing, and data is null when its key is
 * absent.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GlobalSearchResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<GS_Data> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<GS_Data> getData() {
        return data;
    }

    public void setData(ArrayList<GS_Data> data) {
        this.data = data;
    }
}
