package com.ixvarex.user.api.model.lab.members;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberList implements Serializable {
    @SerializedName("member_id")
    public int memberId;
    @SerializedName("user_id")
    public long userId;
    @SerializedName("name")
    public String name;
    @SerializedName("relation")
    public String relation;
    @SerializedName("dob")
    public String dob;

    public int getMemberId() {
        return memberId;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getDob() {
        return dob;
    }

    public MemberList() {
    }

    public MemberList(int memberId, String name) {
        this.memberId = memberId;
        this.name = name;
    }
}
