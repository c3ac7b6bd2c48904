package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData {


    data class HomeDataV2(


        @Expose
        @SerializedName("image")
        val image: String?,

        @Expose
        @SerializedName("consultdoctor")
        val consultdoctor: Consultdoctor?,

        @Expose
        @SerializedName("banner")
        val banner: BannerItem?,




        ) {

        data class ConsultDoctorList (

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

            var product_id: Int?,

            )

        /**
         * consult_doctor_list may be null when the key is absent, so callers must handle null as
         * well as an empty list.
         */
        data class Consultdoctor (

            var consult_doctor_list: ArrayList<ConsultDoctorList>?,

            var heading: String?,

            var link_text: String?,

            var identifier_type: String?,

            )



        data class VitalBanner(
            @Expose
            @SerializedName("image")
            var image: String?

        )




    }

}
