/*
 * Decodes a status, a message and an array of PopularTest objects. The Throwable constructor
 * instead lets a failed call travel in the same type.
 */
package com.ixvarex.user.api.model.lab.lablist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabListRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<com.ixvarex.user.api.model.lab.PopularTest> data;
    /**
     * Gson skips this field because it is transient. It is set only by the Throwable constructor
     * and stays null on a decoded response.
     */
    public transient Throwable throwable;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<com.ixvarex.user.api.model.lab.PopularTest> getData() {
        return data;
    }

    public LabListRes() {
    }

    public LabListRes(Throwable throwable) {
        this.throwable = throwable;
    }
}
