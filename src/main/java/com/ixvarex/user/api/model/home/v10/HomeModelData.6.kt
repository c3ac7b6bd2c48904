package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData(
    @SerializedName("data")
    @Expose
    val data: ArrayList<HomeDataV2>
) {

    /**
     * Plain namespace for the three card models; it declares no fields of its own, so nothing in
     * the "data" array is read into it.
     */
    class HomeDataV2 {
        /**
         * Gson can create these without running the constructor, so a key missing from the JSON
         * leaves a non-null String as null despite its Kotlin type.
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
            val boughtOn: String ,

            @SerializedName("link_text")
            @Expose
            val link_text: String

        )
        /**
         * order_status and data are separate lists; nothing here ties their lengths or order
         * together.
         */
        data class MedicineDetail(
            @SerializedName("heading")
            @Expose
            var heading: String,

            @SerializedName("current_status")
            @Expose
            var current_status: String,

            @SerializedName("order_no")
            @Expose
            var order_no: String,

            @SerializedName("total_price")
            @Expose
            var total_price: Double,

            @SerializedName("booking_date_time")
            @Expose
            var booking_date_time: String,

            @SerializedName("order_id")
            @Expose
            var order_id: Int,
            @SerializedName("order_status")
            @Expose
            val order_status:   ArrayList<String> ,
            @SerializedName("data")
            @Expose
            val data: ArrayList<StepperFlow>
        )  {


        }

        /**
         * last_chat_messages is the only nullable field, so a package without previous chat parses
         * to null.
         */
        data class PackageInfo(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("package_id")
            @Expose
            var package_id: Int,
            @SerializedName("start_date")
            @Expose
            var start_date: String,
            @SerializedName("end_date")
            @Expose
            var end_date: String,
            @SerializedName("remaining_count")
            @Expose
            var remaining_count: Int,
            @SerializedName("package_text")
            @Expose
            var package_text: String,
            @SerializedName("package_image")
            @Expose
            var package_image: String,
            @SerializedName("subscription_plan")
            @Expose
            var subscription_plan: String,
            @SerializedName("last_chat_messages")
            @Expose
            val last_chat_messages: PreviousChat?

        )  {
        }

    }
}
