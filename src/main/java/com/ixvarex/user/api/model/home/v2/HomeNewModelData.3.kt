package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class and HomeDataV2 only group the nested models and hold no fields.
 */
class HomeNewModelData(

) {
    class HomeDataV2(

    ){
        /**
         * Gson sets fields without Kotlin's null checks, so a missing or null key leaves these
         * non-null String properties null. Callers reading them may hit a NullPointerException.
         */
        data class Testimonial(
            @SerializedName("id")
            @Expose
            val id: Int,
            @SerializedName("post_title")
            @Expose
            val postTitle: String,
            @SerializedName("post_content")
            @Expose
            val postContent: String,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String,
            @SerializedName("video_url")
            @Expose
            val video_url: String
        )
        /**
         * Gson does not run this constructor unless it finds a no-argument one, so the "= null"
         * default on experience is never applied during parsing. A missing key leaves the field
         * null regardless of its declared default.
         */
        data class DoctorInfo(
            @SerializedName("id")
            @Expose
            val id: Int,
            @SerializedName("name")
            @Expose
            val name: String?,
            @SerializedName("channelId")
            @Expose
            val channelId: String?,
            @SerializedName("gender")
            @Expose
            val gender: String?,
            @SerializedName("live_status")
            @Expose
            val live_status: String?,
            @SerializedName("degree")
            @Expose
            val degree: String?,
            @SerializedName("onlineDuration")
            @Expose
            val onlineDuration: String?,
            @SerializedName("object_id")
            @Expose
            val object_id: Int?,
            @SerializedName("object_video_url")
            @Expose
            val object_video_url: String?,
            @SerializedName("experience")
            @Expose
            val experience: String? = null,
            @SerializedName("speciality")
            @Expose
            val speciality: String?,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String?
        )

        /**
         * Gson reads premium_paid as a Double and sum_insured as an Int. A JSON number with a
         * fraction or beyond Int range in sum_insured makes parsing fail.
         */
        data class PurchaseInsuranceDetail(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("policy_number")
            @Expose
            val policyNumber: String,
            @SerializedName("premium_paid")
            @Expose
            val premiumPaid: Double,
            @SerializedName("sum_insured")
            @Expose
            val sumInsured: Int,
            @SerializedName("valid_till")
            @Expose
            val validTill: String,
            @SerializedName("bought_on")
            @Expose
            val boughtOn: String,
            @SerializedName("link_text")
            @Expose
            val link_text: String
        )

    }
}
