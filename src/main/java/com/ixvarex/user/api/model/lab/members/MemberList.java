/*
 * Holds one member entry decoded by Gson. It can also pass between Android components as a
 * Parcelable or through Java serialization, and CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.ixvarex.user.api.model.lab.members;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MemberList implements Serializable, Parcelable {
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

    /**
     * Reads an int, a long and then three strings. Any change to this order must be mirrored in
     * writeToParcel, or values will land in the wrong fields.
     */
    protected MemberList(Parcel in) {
        memberId = in.readInt();
        userId = in.readLong();
        name = in.readString();
        relation = in.readString();
        dob = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(memberId);
        dest.writeLong(userId);
        dest.writeString(name);
        dest.writeString(relation);
        dest.writeString(dob);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to recreate MemberList objects, so it must
     * keep this exact name and type.
     */
    public static final Creator<MemberList> CREATOR = new Creator<MemberList>() {
        @Override
        public MemberList createFromParcel(Parcel in) {
            return new MemberList(in);
        }

        @Override
        public MemberList[] newArray(int size) {
            return new MemberList[size];
        }
    };

    /**
     * Builds a member by hand with only an id and a name. userId stays 0, while relation and dob
     * stay null.
     */
    public MemberList(int memberId, String name) {
        this.memberId = memberId;
        this.name = name;
    }
}
