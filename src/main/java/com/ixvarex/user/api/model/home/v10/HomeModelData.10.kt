package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModelData(
    @Expose
    @SerializedName("data")
    private val data: java.util.ArrayList<HomeDataV2>
) {

    class HomeDataV2(
        @Expose
        @field:SerializedName("doctor")
        private val doctor: DoctorHomeData?
    ) {
        /**
         * heading, link_text and identifier_type are non-null in Kotlin but Gson can leave them
         * null. Both lists are nullable, so callers must treat null and empty alike.
         */
        data class DoctorHomeData(
            @Expose
            @SerializedName("live_doctor_list")
            var live_doctor_list: ArrayList<LiveDoctor>?,
            @Expose
            @SerializedName("doctor_list")
            var doctor_list: ArrayList<HomeDoctor>?,
            @Expose
            @SerializedName("heading")
            var heading: String,
            @Expose
            @SerializedName("link_text")
            var link_text: String,
            @Expose
            @SerializedName("identifier_type")
            var identifier_type: String
        ) {

            data class LiveDoctor(
                @Expose
                @SerializedName("id")
                val id: String,
                @Expose
                @SerializedName("gender")
                val gender: String,
                @Expose
                @SerializedName("online_status")
                val online_status: Int,
                @Expose
                @SerializedName("live_status")
                val live_status: String?,
                @Expose
                @SerializedName("live_status_text")
                val live_status_text: String?,
                @Expose
                @SerializedName("name")
                val name: String?,
                @Expose
                @SerializedName("permalink")
                val permalink: String? = null,
                @Expose
                @SerializedName("experience")
                val experience: String? = null,
                @Expose
                @SerializedName("speciality")
                val speciality: String?,
                @Expose
                @SerializedName("fees_off")
                val fees_off: Int?,
                var instant_consult_fees: Double?,
                var instant_consult_mrp_fees: Double?,
                @Expose
                @SerializedName("image_url")
                val imageUrl: String?,
                @Expose
                @SerializedName("degree")
                val degree: String?
            )

            /**
             * Each entry carries up to two DoctorInfo values, and either may be absent.
             */
            data class HomeDoctor(
                @Expose
                @SerializedName("doctor_info1")
                var doctor_info1: DoctorInfo? = null,
                @Expose
                @SerializedName("doctor_info2")
                var doctor_info2: DoctorInfo? = null
            )
        }
    }

}
