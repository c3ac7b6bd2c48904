/*
 * Holds one address entry decoded by Gson. Each field is filled from the JSON key named in its
 * annotation, and a key missing from the response leaves its field null.
 */
package com.ixvarex.user.api.model.lab.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressList implements Serializable {
    @SerializedName("address_id")
    public String addressId;
    @SerializedName("patient_name")
    public String patientName;
    @SerializedName("display_address")
    public String displayAddress;

    public String getAddressId() {
        return addressId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }
}
