package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * data is private with no getter, so only code inside this class can read the parsed list.
 */
class HomeNewModelData(@SerializedName("data")
                    @Expose
                    private val data: ArrayList<HomeDataV2>) {

    /**
     * doctor is private, so the parsed value is reachable only from within HomeDataV2.
     */
    class HomeDataV2(@SerializedName("doctor")
                     @Expose
                     private val doctor: DoctorHomeData?) {
        class VitalBanner(
                @SerializedName("image")
                @Expose
                var image: String?) {

        }

        /**
         * heading, link_text and identifier_type are declared non-null, but Gson does not enforce
         * that. Check them before use if the response may omit them.
         */
        data class DoctorHomeData(
                @SerializedName("live_doctor_list")
                @Expose
                var live_doctor_list: ArrayList<LiveDoctor>?,
                @SerializedName("doctor_list")
                @Expose
                var doctor_list: ArrayList<HomeDoctor>?,
                @SerializedName("heading")
                @Expose
                var heading: String,
                @SerializedName("link_text")
                @Expose
                var link_text: String,
                @SerializedName("identifier_type")
                @Expose
                var identifier_type: String) {

            /**
             * Gson fills fields by reflection without calling this constructor. Non-null types
             * such as id or gender can still hold null when the key is missing, and the "= null"
             * defaults are not applied.
             */
            data class LiveDoctor(@SerializedName("id")
                                  @Expose
                                  val id: String,
                                  @SerializedName("gender")
                                  @Expose
                                  val gender: String,
                                  @SerializedName("online_status")
                                  @Expose
                                  val online_status: Int,
                                  @SerializedName("live_status")
                                  @Expose
                                  val live_status: String?,
                                  @SerializedName("live_status_text")
                                  @Expose
                                  val live_status_text: String?,
                                  @SerializedName("name")
                                  @Expose
                                  val name: String?,
                                  @SerializedName("permalink")
                                  @Expose
                                  val permalink: String? = null,
                                  @SerializedName("experience")
                                  @Expose
                                  val experience: String? = null,
                                  @SerializedName("speciality")
                                  @Expose
                                  val speciality: String?,
                                  @SerializedName("fees_off")
                                  @Expose
                                  val fees_off: Int?,
                                  var instant_consult_fees: Double?,
                                  var instant_consult_mrp_fees: Double?,
                                  @SerializedName("image_url")
                                  @Expose
                                  val imageUrl: String?,
                                  @SerializedName("degree")
                                  @Expose
                                  val degree: String?
            )

            /**
             * Every parameter has a default, so Kotlin generates a no-arg constructor. Gson can
             * use it, and a missing doctor_info key stays null.
             */
            data class HomeDoctor(
                    @SerializedName("doctor_info1")
                    @Expose
                    var doctor_info1: DoctorInfo? = null,
                    @SerializedName("doctor_info2")
                    @Expose
                    var doctor_info2: DoctorInfo? = null,
            )
        }
    }
}
