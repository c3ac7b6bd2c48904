package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModelData {

    /**
     * One shape holds every home section: each response fills only the fields its section uses and
     * leaves the rest null, so every field must be read as optional.
     */
    class HomeDataV2 {

        @Expose
        @SerializedName("app_welcome_message")
        var app_welcome_message: String? = null

        @Expose
        @SerializedName("list_title")
        var list_title: String? = null

        @Expose
        @SerializedName("list_description")
        var list_description: String? = null

        @Expose
        @SerializedName("list_img")
        var list_img: String? = null

        /**
         * These three are val, yet Gson still fills them by reflection; they stay null only when
         * the JSON omits the key, and Kotlin code can never reassign them.
         */
        @Expose
        @SerializedName("title")
        val title: String? = null

        @Expose
        @SerializedName("link")
        val link: String? = null

        @Expose
        @SerializedName("img")
        val img: String? = null

        @Expose
        @SerializedName("custom_link_title")
        var custom_link_title: String? = null

        /**
         * Defaults to 0 when "doctor_id" is absent or null, so 0 cannot be told apart from a real
         * id of 0.
         */
        @Expose
        @SerializedName("doctor_id")
        var doctor_id: Int = 0

        @Expose
        @SerializedName("user_consult_title")
        var user_consult_title: String? = null

        @Expose
        @SerializedName("user_consult_question")
        var user_consult_question: String? = null

        @Expose
        @SerializedName("doctor_name")
        var doctor_name: String? = null

        @Expose
        @SerializedName("doctor_image")
        var doctor_image: String? = null


        @Expose
        @SerializedName("speciality")
        var speciality: String? = null


        @Expose
        @SerializedName("experience")
        var experience: String? = null


        @Expose
        @SerializedName("created_at")
        var created_at: String? = null


        @Expose
        @SerializedName("link_title")
        var link_title: String? = null

        @Expose
        @SerializedName("thread_id")
        var thread_id: String? = null

        @Expose
        @SerializedName("ai_question_session_id")
        var ai_question_session_id: String? = null

        @Expose
        @SerializedName("previous_chat")
        var previous_chat: List<PreviousChat>? = null

        /**
         * Gson builds this class without calling its constructor, so a key absent from the JSON
         * leaves its field null (or 0/false) despite the non-null Kotlin types; reading such a
         * field can then throw a NullPointerException far from the parse.
         */
        data class PreviousChat(
            @SerializedName("doctor_id")
            @Expose
            var doctor_id: Int,

            @SerializedName("doctor_user_id")
            @Expose
            var doctor_user_id: String,

            @SerializedName("doctor_name")
            @Expose
            var doctor_name: String,

            @SerializedName("doctor_degree")
            @Expose
            var doctor_degree: String,

            @SerializedName("experience")
            @Expose
            var experience: String,

            @SerializedName("created_at")
            @Expose
            var created_at: String,


            @SerializedName("doctor_image")
            @Expose
            var doctor_image: String,

            @SerializedName("thread_id")
            @Expose
            var thread_id: String,

            @SerializedName("body")
            @Expose
            var body: String,

            @SerializedName("speciality")
            @Expose
            var speciality: String,

            @SerializedName("is_closed")
            @Expose
            var is_closed: Int,

            @SerializedName("is_satisfied")
            @Expose
            var is_satisfied: Boolean,

            // Whether the chat is with AI rather than a doctor
            @SerializedName("is_ai")
            @Expose
            var is_ai: Boolean,

            @SerializedName("ai_question_session_id")
            @Expose
            var ai_question_session_id: String
        )

        @Expose
        @SerializedName("alert_title")
        var alert_title: String? = null

        @Expose
        @SerializedName("alert_description")
        var alert_description: String? = null

        @Expose
        @SerializedName("stepper_flow")
        var stepperFlow: StepperFlow? = null

        data class StepperFlow(
            @SerializedName("order_status")
            @Expose
            var order_status: String,

            @SerializedName("order_date")
            @Expose
            var order_date: String,

            @SerializedName("tracking_url")
            @Expose
            var tracking_url: String
        )

        /**
         * Kept as a String, so any comparison with the app version needs its own parsing; plain
         * string order puts "10" before "9".
         */
        @SerializedName("minimum_login_version")
        @Expose
        var minimum_login_version: String? = null

        @SerializedName("category_data")
        @Expose
        var category_data: List<Category>? = null

        /**
         * Like PreviousChat, a missing key here leaves a non-null field null and categoryId 0.
         */
        data class Category(
            @SerializedName("category_id")
            @Expose
            var categoryId: Int,

            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("link")
            @Expose
            var link: String,

            @SerializedName("img")
            @Expose
            var img: String
        )
    }

}
