package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeNewModelData(
    @Expose
    @SerializedName("data")
    val data: ArrayList<HomeDataV2>
    ) {

    /**
     * The same MedicineDetail shape carries medicine, lab and consultation data. Nothing here ties
     * any of the optional blocks to the value of type, so callers must null-check whichever block
     * they read.
     */
    data class HomeDataV2(

        @Expose
        @SerializedName("type")
        var type: String,

        @Expose
        @SerializedName("medicine_data")
        var medicine_data: MedicineDetail?,

        @Expose
        @SerializedName("status_bar")
        var status_bar: StatusBar?,

        @Expose
        @SerializedName("lab_data")
        var lab_data: MedicineDetail?,

        @Expose
        @SerializedName("consultation_data")
        var consultation_data: MedicineDetail?,

        @Expose
        @SerializedName("prescription_attachment_data")
        var prescription_attachment_data: PrescriptionAttachment?,

        @Expose
        @SerializedName("package_data")
        var package_data: PackageInfo?,

        @Expose
        @SerializedName("review_status")
        var review_status: Boolean?,

        @Expose
        @SerializedName("consultation_status")
        var consultation_status: Boolean?,
        @Expose
        @SerializedName("prescription_status")
        var prescription_status: Boolean?,

        @Expose
        @SerializedName("timer")
        var timer: String?,
        @Expose
        @SerializedName("consultation_id")
        var consultation_id: Int?

    )
    {

        /**
         * Gson fills these fields by reflection and skips Kotlin's null checks, so a missing or
         * null key leaves a "non-null" String or list null at runtime. Reading it then throws.
         * Ints and Doubles fall back to 0 instead.
         */
        data class MedicineDetail(

            @Expose
            @SerializedName("heading")
            var heading: String,

            @Expose
            @SerializedName("current_status")
            var current_status: String,

            @Expose
            @SerializedName("order_no")
            var order_no: String,
            @Expose
            @SerializedName("total_price")
            var total_price: Double,
            @Expose
            @SerializedName("booking_date_time")
            var booking_date_time: String,
            @Expose
            @SerializedName("order_id")
            var order_id: Int,
            @Expose
            @SerializedName("order_status")
            val order_status: ArrayList<String>,
            @Expose
            @SerializedName("data")
             val data: ArrayList<StepperFlow>
        )

        /**
         * start_date and end_date stay as raw strings and are never parsed here. remaining_count
         * reads 0 when the key is absent, the same as a genuinely used-up count.
         */
        data class PackageInfo(

            @Expose
            @SerializedName("heading")
            var heading: String,



            @Expose
            @SerializedName("package_id")
            var package_id: Int,
            @Expose
            @SerializedName("start_date")
            var start_date: String,
            @Expose
            @SerializedName("end_date")
            var end_date: String,
            @Expose
            @SerializedName("remaining_count")
            var remaining_count: Int,
            @Expose
            @SerializedName("package_text")
            var package_text: String,
            @Expose
            @SerializedName("package_image")
            var package_image: String,
            @Expose
            @SerializedName("subscription_plan")
            var subscription_plan: String,
            @Expose
            @SerializedName("last_chat_messages")
            val last_chat_messages: PreviousChat?
        )
    }
}
