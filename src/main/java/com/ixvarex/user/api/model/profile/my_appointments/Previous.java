/*
 * Gson maps each JSON key named in a SerializedName annotation onto the public field below it;
 * there are no methods, so callers read the fields directly.
 */
package com.ixvarex.user.api.model.profile.my_appointments;

import com.google.gson.annotations.SerializedName;

/** One doctor appointment of the user (upcoming, previous or cancelled). */
public class Previous {
    @SerializedName("id")
    public int id;
    @SerializedName("doctor_id")
    public int doctor_id;
    @SerializedName("doctor_name")
    public String doctor_name;
    @SerializedName("clinic_address")
    public String clinic_address;
    /**
     * Date and time arrive as two separate unparsed strings, so any display or sorting has to
     * parse them first.
     */
    @SerializedName("appointment_date")
    public String appointment_date;
    @SerializedName("appointment_time")
    public String appointment_time;
    @SerializedName("booking_number")
    public String booking_number;
    @SerializedName("amount")
    public String amount;
    @SerializedName("booked_on")
    public String booked_on;
}
