package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData {

    class HomeDataV2(
        @Expose
        @SerializedName("title")
            private val title: String?,
        @Expose
        @SerializedName("img")
            private val img: String?
    ) {



        /**
         * Gson fills fields by reflection without calling this constructor, so a non-null Kotlin
         * type such as heading can still hold null if the key is absent from the response.
         */
        data class RecentlyPurchasedMedicine(
            @Expose
            @SerializedName("heading")
            var heading: String,
            @Expose
            @SerializedName("recently_purchase_medicine")
            val recently_purchase_medicine: ArrayList<AlreadyPurchasedMedicine>
        )
        /**
         * amount is a Double, so summing amounts can pick up binary rounding error.
         */
        data class AlreadyPurchasedMedicine(
            @Expose
            @SerializedName("order_id")
            var order_id: Int,
            @Expose
            @SerializedName("order_date")
            var order_date: String,
            @Expose
            @SerializedName("amount")
            var amount: Double,
            @Expose
            @SerializedName("variations")
            val variations: ArrayList<Variation>
        )
        data class Variation(
            @Expose
            @SerializedName("id")
            var id: Int,
            @Expose
            @SerializedName("name")
            var name: String
        )


        /**
         * Both lists are nullable and mutable, so callers must handle a missing list as well as an
         * empty one.
         */
        data class CommonCase(
            @Expose
            @SerializedName("heading")
            val heading: String?,
            @Expose
            @SerializedName("health_related_list")
            var health_related_list: ArrayList<HealthSamadhan>?,
            @Expose
            @SerializedName("shortVideo")
            var shortVideo: ArrayList<ShortVideo>?,
            @Expose
            @SerializedName("identifier_type")
            val identifier_type: String?
        ) {
            data class HealthSamadhan(
                @Expose
                @SerializedName("title")
                var title: String,
                @Expose
                @SerializedName("img")
                var img: String
            )
            data class ShortVideo(
                @Expose
                @SerializedName("title")
                var title: String,
                @Expose
                @SerializedName("mediaUrl")
                var mediaUrl: String
            )
        }
    }
}
