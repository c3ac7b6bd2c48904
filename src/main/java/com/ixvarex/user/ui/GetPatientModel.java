/*
 * Holds one patient's id, name, phone number, gender, age and image address as a Parcelable, so it
 * can travel in Intents and Bundles. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order, and CREATOR ties the two together for Android's unmarshalling.
 */
package com.ixvarex.user.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPatientModel implements Parcelable {
    /**
     * The id defaults to 0 and every text field to null; writeString and readString carry null
     * through unchanged.
     */
    private long user_id = 0;
    private String name=null;
    private String phoneNo=null;
    private String gender=null;
    private String age=null;
    private String image_url=null;

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    // to write object in Parcel.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // write your object variables to Parcel
        dest.writeLong(user_id);
        // Fields are written in the order the Parcel constructor reads them: id, name, phone,
        // gender, age, image address. Changing one side without the other shifts every later
        // field.
        dest.writeString(name);
        dest.writeString(phoneNo);
        dest.writeString(gender);
        dest.writeString(age);
        dest.writeString(image_url);
    }

    // constructor
    public GetPatientModel(long user_id, String name, String phoneNo, String gender, String age, String image_url) {
        this.user_id = user_id;
        this.name = name;
        this.phoneNo = phoneNo;
        this.gender = gender;
        this.age = age;
        this.image_url = image_url;
    }

    // Unmarshalling the object
    private GetPatientModel(Parcel in){
        // Private, so instances are rebuilt from a Parcel only through CREATOR.
        user_id = in.readLong();
        name = in.readString();
        phoneNo = in.readString();
        gender = in.readString();
        age = in.readString();
        image_url = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }


    /**
     * Android finds this field by the exact name CREATOR, so it must stay public, static and named
     * this way.
     */
    public static final Creator<GetPatientModel> CREATOR = new Creator<GetPatientModel>() {
        @Override
        public GetPatientModel createFromParcel(Parcel in) {
            return new GetPatientModel(in);
        };
        @Override
        public GetPatientModel[] newArray(int size) {
            return new GetPatientModel[size];
        }
    };


}
