/*
 * Maps a reply nested four levels deep: a status and message, then a list of Datum. Each Datum
 * holds one Livedoctor, which holds a list of LiveDoctorList entries. Gson builds every level from
 * the key in each annotation, and any level is null when its key is missing. Callers walk data,
 * then livedoctor, then live_doctor_list, checking each in turn. The nested classes are static, so
 * they need no outer instance to be created.
 */
package com.ixvarex.user.api.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SpecialistDoctorDetails {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<SpecialistDoctorDetails.Datum> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<SpecialistDoctorDetails.Datum> getData() {
        return data;
    }

    public void setData(ArrayList<SpecialistDoctorDetails.Datum> data) {
        this.data = data;
    }

    /**
     * Datum carries only the livedoctor object and has no getter, so callers read the public
     * field.
     */
    public static class Datum {
        @SerializedName("livedoctor")
        public SpecialistDoctorDetails.Datum.Livedoctor livedoctor;

        public static class Livedoctor {
            @SerializedName("live_doctor_list")
            public ArrayList<SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList> live_doctor_list;

            /**
             * Each entry holds one doctor's details. Every number and flag is a boxed Integer or
             * Boolean, so a missing key gives null, and unboxing that throws a
             * NullPointerException.
             */
            public static class LiveDoctorList {
                @SerializedName("id")
                public Integer id;
                @SerializedName("name")
                public String name;
                @SerializedName("gender")
                public String gender;
                @SerializedName("image_url")
                public String image_url;
                @SerializedName("live_status_text")
                public String live_status_text;
                @SerializedName("speciality")
                public String speciality;
                @SerializedName("degree")
                public String degree;
                @SerializedName("experience")
                public Integer experience;
                /**
                 * fees_off and the two fee values below have no getters and are read through their
                 * public fields; nothing here ties fees_off to the other two.
                 */
                @SerializedName("fees_off")
                public Integer fees_off;
                @SerializedName("instant_consult_fees")
                public Integer instant_consult_fees;
                @SerializedName("instant_consult_mrp_fees")
                public Integer instant_consult_mrp_fees;
                /**
                 * live_status is a Boolean while online_status is an Integer; they come from
                 * separate keys, and nothing here makes them agree.
                 */
                @SerializedName("live_status")
                public Boolean live_status;
                @SerializedName("online_status")
                public Integer online_status;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getGender() {
                    return gender;
                }

                public String getImage_url() {
                    return image_url;
                }

                public String getSpeciality() {
                    return speciality;
                }

                public String getDegree() {
                    return degree;
                }

                public Integer getExperience() {
                    return experience;
                }
            }
        }
    }
}
