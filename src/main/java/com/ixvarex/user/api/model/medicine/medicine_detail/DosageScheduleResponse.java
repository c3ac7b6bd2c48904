/*
 * Describes a dosage schedule parsed by Gson: an age group and tablet title, plus a list of titled
 * descriptions held in the nested OtcDosage type.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DosageScheduleResponse {
    @SerializedName("age_group")
    public String age_group;
    @SerializedName("tablet_title")
    public String tablet_title;
    /**
     * Each JSON array element becomes one OtcDosage, and the list is null if the key is missing.
     */
    @SerializedName("otc_dosage")
    public ArrayList<DosageScheduleResponse.OtcDosage> otc_dosage;

    public static class OtcDosage {
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
