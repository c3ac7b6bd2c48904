/*
 * Maps one saved address from JSON, with the patient name, a display string, address parts, phone
 * numbers and a serviceability flag. It is Serializable so an instance can go through Java
 * serialization, and every field is a String, an int or a boolean. Only the id, locality, city,
 * state and alternate mobile have setters, so the other fields are changed by writing the public
 * fields.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressesList implements Serializable {
    @SerializedName("address_id")
    public int addressId;
    @SerializedName("patient_name")
    public String patientName;
    /**
     * display_address is its own key, separate from address; this class does not build it from the
     * other parts.
     */
    @SerializedName("display_address")
    public String displayAddress;
    @SerializedName("address")
    public String address;
    @SerializedName("flat_no")
    public String flat_no;
    @SerializedName("locality")
    public String locality;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    /**
     * A String, so the pincode is neither parsed nor range-checked here.
     */
    @SerializedName("pincode")
    public String pinCode;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("alternate_mobile")
    public String alternate_mobile;
    /**
     * False when the key is missing, which reads the same as not serviceable.
     */
    @SerializedName("is_serviceable")
    public boolean is_serviceable;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public String getAddress() {
        return address;
    }

    public String getFlat_no() {
        return flat_no;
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

    public String getPinCode() {
        return pinCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAlternate_mobile() {
        return alternate_mobile;
    }

    public void setAlternate_mobile(String alternate_mobile) {
        this.alternate_mobile = alternate_mobile;
    }

    public boolean isIs_serviceable() {
        return is_serviceable;
    }
}
