/*
 * Maps the members response envelope: a status code, a message and a Data object whose member_list
 * gives the MemberList entries. data is null when its key is absent.
 */
package com.ixvarex.user.api.model.lab.members;

import com.google.gson.annotations.SerializedName;

public class PatientMembers {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
