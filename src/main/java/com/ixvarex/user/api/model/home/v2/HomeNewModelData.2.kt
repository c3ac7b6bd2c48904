package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeNewModelData {
    @Expose
    @SerializedName("start_chat_text")
    var start_chat_text: String? = null

    @Expose
    @SerializedName("active_thread")
    var active_thread: ActiveThread? = null

    class ActiveThread constructor(
        var title: String? = null,
        var file_name: String? = null,
        var buttonText: String? = null,
        var paymentCouponId: String? = null,
        var paymentTemplateId: String? = null,
        var paymentSuccessPopupId: String? = null,
        var secondButtonText: String? = null,
        var chatUrl: String? = null,
        val startMessage: String? = null,
        val start_message: String? = null,

        ) : Serializable {
        /**
         * This is not a constructor parameter, so it is never set by the constructor. It is still
         * a field, so Java serialization writes it, and Gson maps it from an "isVisible" key.
         */
        var isVisible: Boolean? = null
    }


    @SerializedName("livedoctor")
    val livedoctor: DoctorHomeData? = null

    /**
     * The JSON key must match this spelling exactly, or Gson leaves the value null.
     */
    @SerializedName("appoitment_active")
    val appoitmentActive: Boolean? = null

    /**
     * This is a separate type from HomeDataV2.LiveDoctorSpeciality, even though the fields are the
     * same. Instances of one cannot be assigned to the other.
     */
    class LiveDoctorSpeciality constructor(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String? = null
    ) : Serializable


    data class DoctorInfo(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("doctor_name")
            val doctor_name: String?)

    data class CommonCase constructor(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("logo_image")
            val logo_image: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("key")
            val key: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("type")
            var type: String?,
            @SerializedName("sub_title")
            val sub_title: String?
    )


    /**
     * There is no no-arg constructor, so Gson creates this without running the constructor.
     * Parameter defaults such as type = null are not applied. Non-null types such as healthIssues
     * or vitalBanner can still hold null when the key is missing, so read them as nullable.
     */
    data class HomeDataV2 constructor(
            @Expose
            @SerializedName("type")
            val type: String? = null,
            @Expose
            @SerializedName("start_chat_text")
            var start_chat_text: String? = null,
            @Expose
            @SerializedName("home_page_banner")
            var home_page_banner: HomePageBanner? = null,
            @Expose
            @SerializedName("health_issues")
            var healthIssues: HealthIssues,
            @Expose
            @SerializedName("ixvarex_ayurveda")
            var ixvarexAyurveda: IxvarexAyurveda,
            @Expose
            @SerializedName("medicine_banner")
            var medicinebanner: MedicineBanner,
            @Expose
            @SerializedName("sprowt")
            var sprowt: Sprowt,
            @Expose
            @SerializedName("active_thread")
            var active_thread: ActiveThread? = null,
            @Expose
            @SerializedName("live_doctor_specialities")
            var livedoctorspecialities: ArrayList<LiveDoctorSpeciality>?,
            @Expose
            @SerializedName("livedoctor")
            val livedoctor: DoctorHomeData?,
            @Expose
            @SerializedName("consultdoctor")
            val consultdoctor: Consultdoctor?,
            @Expose
            @SerializedName("vital_banner")
            val vitalBanner: VitalBanner,
            @Expose
            @SerializedName("purchase_insurance_details")
            val purchase_insurance_details: PurchaseInsuranceDetail?,
            @Expose
            @SerializedName("order_detail")
            val order_detail: MedicineDetail?,
            @Expose
            @SerializedName("package")
            val packageinfo: PackageInfo?,
            @Expose
            @SerializedName("recently_purchase")
            val recently_purchaseMedicine: RecentlyPurchasedMedicine?,
            @Expose
            @SerializedName("doctor")
            val doctor: DoctorHomeData?,
            @Expose
            @SerializedName("doctor_info")
            val doctor_info: DoctorInfo?,
            @Expose
            @SerializedName("healthIssue")
            val healthIssue: CommonCase?,
            @Expose
            @SerializedName("selfMade")
            val selfMade: CommonCase?,
            @Expose
            @SerializedName("banner")
            val banner: BannerItem?,
            @Expose
            @SerializedName("testimonial")
            val testimonial: TestimonialHomeData?
    ) {

        // This class is not Serializable, so any Java serialization of a VitalBanner fails. The
        // trailing comma is valid syntax in Kotlin 1.4 and later.
        class VitalBanner constructor(
                @Expose
                @SerializedName("image")
                var image: String?,
        )

        class LiveDoctorSpeciality constructor(
                @SerializedName("id")
                var id: Int?,
                @SerializedName("name")
                var name: String? = null
        ) : Serializable
    }




}
