/*
 * Wraps the member_list array, which Gson decodes into MemberList objects. The list is null when
 * the key is missing.
 */
package com.ixvarex.user.api.model.lab.members;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
    @SerializedName("member_list")
    public ArrayList<MemberList> memberLists;

    public ArrayList<MemberList> getMemberLists() {
        return memberLists;
    }
}
