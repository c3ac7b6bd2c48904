package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeNewModelData {
    class HomeDataV2{
        /**
         * Gson builds these without calling the constructor, so a non-null field such as
         * variations can still hold null when its key is absent from the response.
         */
        data class AlreadyPurchasedMedicine(
            @SerializedName("order_id")
            @Expose
            var order_id: Int,
            @SerializedName("order_date")
            @Expose
            var order_date: String,
            @SerializedName("amount")
            @Expose
            var amount: Double,
            @SerializedName("variations")
            @Expose
            val variations:ArrayList<Variation>
        )

        data class Variation(
            @SerializedName("id")
            @Expose
            var id: Int,
            @SerializedName("name")
            @Expose
            var name: String,
        )

        /**
         * Every field is nullable because a section may omit either list; identifier_type tells
         * which of the two lists applies.
         */
        data class CommonCase(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("health_related_list")
            @Expose
            var health_related_list: ArrayList<HealthSamadhan>?,
            @SerializedName("shortVideo")
            @Expose
            var shortVideo: ArrayList<ShortVideo>?,
            @SerializedName("identifier_type")
            @Expose
            val identifier_type: String?,
        ){
            data class HealthSamadhan(
                @SerializedName("title")
                @Expose
                var title: String,
                @SerializedName("img")
                @Expose
                var img: String
            )
            data class ShortVideo(
                @SerializedName("title")
                @Expose
                var title: String,
                @SerializedName("mediaUrl")
                @Expose
                var mediaUrl: String
            )
        }

        class Consultdoctor(
            var consult_doctor_list: ArrayList<ConsultDoctorList>?,
            var heading: String?,
            var link_text: String?,
            var identifier_type: String?
        )
        /**
         * name defaults to null only for direct construction; Gson ignores Kotlin default values.
         */
        class ConsultDoctorList(
            var id: Int?,
            var name: String? = null,
            var online_status: Int?,
            var live_status: Boolean,
            var live_status_text: String,
            var permalink: String,
            var experience: String?,
            var degree: String?,
            var speciality: String?,
            var gender: String?,
            var image_url: String?,
            var instant_consult_fees: Int?,
            var instant_consult_mrp_fees: Int?,
            var fees_off: Int?,
            var product_id:Int?
        )


    }
}
