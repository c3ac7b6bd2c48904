package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Holder for nested Gson response models; it has no state of its own, so the nested classes are
 * reached through it by qualified name.
 */
class HomeNewModelData {

    class HomeDataV2 {




        data class PreviousChat(
            @SerializedName("doctor_id")
            @Expose var doctor_id: Int,
            @SerializedName("doctor_user_id")
            @Expose var doctor_user_id: String,
            @SerializedName("doctor_name")
            @Expose var doctor_name: String,
            @SerializedName("doctor_degree")
            @Expose var doctor_degree: String,
            @SerializedName("experience")
            @Expose var experience: String,
            @SerializedName("created_at")
            @Expose var created_at: String,
            @SerializedName("doctor_image")
            @Expose var doctor_image: String,
            @SerializedName("thread_id")
            @Expose var thread_id: String,
            @SerializedName("body")
            @Expose var body: String,
            @SerializedName("speciality")
            @Expose var speciality: String,
            @SerializedName("is_closed")
            @Expose var is_closed:Int,
            @SerializedName("is_satisfied")
            @Expose var is_satisfied:Boolean,
            @SerializedName("is_ai")
            @Expose var is_ai:Boolean,
            @SerializedName("ai_question_session_id")
            @Expose var ai_question_session_id:String
        )

        /**
         * Each field is read from the matching JSON key; order_status and order_date stay as the
         * raw strings from the response.
         */
        data class StepperFlow(
            @SerializedName("order_status")
            @Expose var order_status: String,
            @SerializedName("order_date")
            @Expose var order_date: String,
            @SerializedName("tracking_url")
            @Expose var tracking_url: String
        )


        /**
         * The list holds AlreadyPurchasedMedicine items under the key recently_purchase_medicine,
         * so a renamed key here makes the list arrive null.
         */
        data class RecentlyPurchasedMedicine(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("recently_purchase_medicine")
            @Expose
            val recently_purchase_medicine: ArrayList<AlreadyPurchasedMedicine>
        ) {


        }























    }
}
