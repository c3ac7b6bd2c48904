/*
 * Gathers an address with a token, name, flat number, locality, city, state, pincode and two
 * mobile numbers. The values are filled through setters and mapped by Gson under snake_case keys
 * such as flat_no and alternate_mobile. Every value is a String, so pincode and mobile keep any
 * leading zeros and are not checked for length or digits.
 */
package com.ixvarex.user.api.model.lab.address;

import com.google.gson.annotations.SerializedName;

public class AddAdress {
    /**
     * The token is mapped under "token" with the other fields; this class does not create or check
     * it.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("name")
    public String name;
    @SerializedName("flat_no")
    public String flatNo;
    @SerializedName("locality")
    public String locality;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("pincode")
    public String pincode;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("alternate_mobile")
    public String alternate_mobile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * flatNo has a setter but no getter, so it is read back only through the public field or the
     * JSON.
     */
    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * mobile likewise has no getter and is read back through its public field or the JSON.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAlternate_mobile() {
        return alternate_mobile;
    }

    public void setAlternate_mobile(String alternate_mobile) {
        this.alternate_mobile = alternate_mobile;
    }
}
