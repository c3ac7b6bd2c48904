/*
 * Holds one clinic in a doctor's listing, as parsed by Gson: its identity and address, its fees,
 * its weekly timings and slot lists, and a calendar date and timing. It implements Serializable,
 * and Java serialization also writes ClinicTimings and each ClinicSlotter, both of which implement
 * Serializable.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClinicList implements Serializable {
    @SerializedName("clinic_id")
    public int clinicId;
    @SerializedName("clinic_name")
    public String clinicName;
    @SerializedName("clinic_address")
    public String clinicAddress;
    @SerializedName("clinic_image")
    public String clinicImage;
    @SerializedName("locality")
    public String locality;
    @SerializedName("pincode")
    public String pincode;
    /**
     * consultationFee and ixvarexConsultationFee are boxed Doubles and may be null.
     * consultation_discount is a primitive double and reads 0.0 when missing.
     */
    @SerializedName("consultation_fee")
    public Double consultationFee;
    @SerializedName("ixvarex_consultation_fee")
    public Double ixvarexConsultationFee;
    @SerializedName("consultation_discount")
    public double consultation_discount;
    @SerializedName("clinic_timings")
    public ClinicTimings clinicTimings;
    /**
     * Null when the key is missing. The entries keep the order of the JSON array.
     */
    @SerializedName("clinic_slots")
    public ArrayList<ClinicSlotter> clinic_slots;
    /**
     * The date and timing are kept as raw strings with no getters, and are read through the public
     * fields.
     */
    @SerializedName("calender_date")
    public String calender_date;
    @SerializedName("calender_timing")
    public String calender_timing;

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getClinicImage() {
        return clinicImage;
    }

    public String getLocality() {
        return locality;
    }

    public String getPincode() {
        return pincode;
    }

    public Double getConsultationFee() {
        return consultationFee;
    }

    public Double getIxvarexConsultationFee() {
        return ixvarexConsultationFee;
    }

    public double getConsultation_discount() {
        return consultation_discount;
    }

    public ClinicTimings getClinicTimings() {
        return clinicTimings;
    }

    public ArrayList<ClinicSlotter> getClinic_slots() {
        return clinic_slots;
    }
}
