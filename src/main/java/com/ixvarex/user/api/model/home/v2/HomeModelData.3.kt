package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds these classes without running Kotlin constructors, so a non-null field can still
 * hold null when its JSON key is missing or null.
 */
data class HomeModelData (
    @SerializedName("data")
    @Expose
    val data: ArrayList<HomeDataV2>,
){
    data class StepperFlow(
        @SerializedName("heading")
        @Expose
        var heading: String,
        @SerializedName("status")
        @Expose
        var status: String,
        @SerializedName("data")
        @Expose
        val data: ArrayList<String>
    )

    /**
     * Gson reads `is_doctor` and `show_follow_up_button` as plain ints; any test of them as flags
     * is up to callers.
     */
    data class PreviousChat(
        @SerializedName("created_at")
        @Expose
        var created_at: String,
        @SerializedName("message_text")
        @Expose
        var message_text: String,
        @SerializedName("is_doctor")
        @Expose
        val is_doctor: Int,
        @SerializedName("show_follow_up_button")
        @Expose
        val show_follow_up_button: Int
    )

    /**
     * Gson cannot infer a concrete type for `data: Any`, so it fills it with maps, lists, strings,
     * numbers or booleans; callers must convert it into a nested class themselves.
     */
    data class HomeDataV2(
        @SerializedName("identifier")
        @Expose
        var identifier: String,
        @SerializedName("type")
        @Expose
        var type: String,
        @SerializedName("widget_type")
        @Expose
        var widget_type: String,
        @SerializedName("data")
        @Expose
        val data: Any
    ) {
        /**
         * `image` is the only field here typed as nullable.
         */
        data class ConsulationHomeData(
            @SerializedName("image")
            @Expose
            var image: String?,
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("button_text")
            @Expose
            var button_text: String,
            @SerializedName("identifier_type")
            @Expose
            var identifier_type: String,
        )

        /**
         * `last_chat_messages` is nullable here, while `StepperFlow` and `PreviousChat` sit on the
         * outer class so several payload types can share them.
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
            val last_chat_messages: PreviousChat?,
        )

        /**
         * `total_price` is a Double, so totals summed from it can pick up binary rounding error.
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
            val order_status: ArrayList<String>,
            @SerializedName("data")
            @Expose
            val data: ArrayList<StepperFlow>
        )
    }
}
