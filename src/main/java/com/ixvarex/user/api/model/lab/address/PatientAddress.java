/*
 * Maps a response envelope of status, message and a nested data object. Gson decodes that object's
 * address_list array into AddressList entries, which callers reach through getData and then
 * getAddressLists.
 */
package com.ixvarex.user.api.model.lab.address;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PatientAddress {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public PatientAddress.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PatientAddress.Data getData() {
        return data;
    }

    public void setData(PatientAddress.Data data) {
        this.data = data;
    }

    /**
     * When the JSON has no data key, getData returns null, so a caller must check it before
     * calling getAddressLists.
     */
    public static class Data {
        @SerializedName("address_list")
        public ArrayList<AddressList> addressLists;

        public ArrayList<AddressList> getAddressLists() {
            return addressLists;
        }
    }
}
