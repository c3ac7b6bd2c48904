/*
 * Carries the lab list response: a status, a message and a Data object holding LabItem entries
 * under lab_list. The Throwable constructor carries an error in place of a decoded body.
 */
package com.ixvarex.user.api.model.lab.searchpackageLab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestLabListRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public TestLabListRes.Data data;
    /**
     * Gson skips this field because it is transient. It is filled only by the Throwable
     * constructor and is null on a decoded response.
     */
    public transient Throwable throwable;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TestLabListRes.Data getData() {
        return data;
    }

    public void setData(TestLabListRes.Data data) {
        this.data = data;
    }

    public TestLabListRes() {
    }

    public TestLabListRes(Throwable throwable) {
        this.throwable = throwable;
    }

    public static class Data {
        @SerializedName("lab_list")
        public ArrayList<LabItem> labList;

        public ArrayList<LabItem> getLabList() {
            return labList;
        }
    }
}
