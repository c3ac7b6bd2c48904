/*
 * One lab-test line of an order as Gson reads it: item, lab and patient names, MRP and final price
 * as doubles, and status text with its colour code. Every field has a getter.
 */
package com.ixvarex.user.api.model.userprofileOrder;

import com.google.gson.annotations.SerializedName;

public class OrderLabTest {
    @SerializedName("item_name")
    public String item_name;
    @SerializedName("lab_name")
    public String lab_name;
    @SerializedName("patient_name")
    public String patient_name;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double final_price;
    @SerializedName("status")
    public String status;
    /**
     * The colour for status comes as a String from the server, so turning it into a colour value
     * is left to the caller.
     */
    @SerializedName("status_color_code")
    public String status_color_code;
    /**
     * Null when the key is missing from the line.
     */
    @SerializedName("invoice_url")
    public String invoice_url;

    public String getItem_name() {
        return item_name;
    }

    public String getLab_name() {
        return lab_name;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinal_price() {
        return final_price;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_color_code() {
        return status_color_code;
    }

    public String getInvoice_url() {
        return invoice_url;
    }
}
