/*
 * A saved address read from the JSON: id, patient name, full address, pincode and mobile, all
 * Serializable. full_address and mobile have no getters and are read through the public fields.
 */
package com.ixvarex.user.api.model.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressModel implements Serializable {
    @SerializedName("address_id")
    public int address_id;
    @SerializedName("patient_name")
    public String patient_name;
    @SerializedName("full_address")
    public String full_address;
    @SerializedName("pincode")
    public String pincode;
    @SerializedName("mobile")
    public String mobile;

    public int getAddress_id() {
        return address_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPincode() {
        return pincode;
    }
}
