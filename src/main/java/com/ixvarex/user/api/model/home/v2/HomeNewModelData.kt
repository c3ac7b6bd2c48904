package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Home-screen response models: the top-level response, the active chat thread,
// top banners and the home data entries.
data class HomeNewModelData(

    @SerializedName("status")
    @Expose val status: Int?,
    @SerializedName("message")
    @Expose val message: String?,
    @SerializedName("data")
    @Expose val data : ArrayList<HomeDataV2>,
    @SerializedName("start_chat_text")
    @Expose var start_chat_text: String? = null,
    @SerializedName("top_banner")
    @Expose val top_banner : ArrayList<TopBanner>,
    @SerializedName("active_thread")
    @Expose var active_thread: ActiveThread? = null

) {

    /**
     * The property doctor_iamge is read from the key "doctor_image". The property name is the one
     * callers use.
     */
    data class ActiveThread(
        @SerializedName("doctor_name")
        @Expose var doctor_name: String?,
        @SerializedName("doctor_image")
        @Expose var doctor_iamge: String?,
        @SerializedName("doctor_degree")
        @Expose var doctor_degree: String?,
        @SerializedName("experience")
        @Expose var doctor_exp: String?,
        @SerializedName("speciality")
        @Expose var doctor_spec: String?,
        @SerializedName("thread_id")
        @Expose var thread_id: String?,
        @SerializedName("doctor_id")
        @Expose var doctor_id: Int,
        @SerializedName("is_closed")
        @Expose var is_closed: Int
    )

    /**
     * Both fields stay null when the keys are absent.
     */
    data class TopBanner(
        @SerializedName("type")
        @Expose var type: String?,
        @SerializedName("img")
        @Expose var img: String?
    )

    /**
     * Gson builds this class without running the constructor, so the non-null properties
     * healthIssues, ixvarexAyurveda, medicinebanner, sprowt and vitalBanner still hold null
     * whenever the JSON lacks those keys. Which fields are filled depends on the type of each
     * entry.
     */
    class HomeDataV2{

        @SerializedName("type")
        @Expose val type:String?

        @SerializedName("start_chat_text")
        @Expose var start_chat_text: String?

        @SerializedName("home_page_banner")
        @Expose var home_page_banner: HomePageBanner?

        @SerializedName("health_issues")
        @Expose var healthIssues: HealthIssues

        /**
         * Declared non-null, yet it can be null after parsing. Null-check it before use.
         */
        @SerializedName("ixvarex_ayurveda")
        @Expose var ixvarexAyurveda: IxvarexAyurveda

        @SerializedName("medicine_banner")
        @Expose var medicinebanner: MedicineBanner

        @SerializedName("sprowt")
        @Expose var sprowt: Sprowt

        @SerializedName("active_thread")
        @Expose var active_thread: ActiveThread?


        @SerializedName("live_doctor_specialities")
        @Expose var livedoctorspecialities : ArrayList<LiveDoctorSpeciality>?

        @SerializedName("livedoctor")
        @Expose val livedoctor : DoctorHomeData?

        @SerializedName("consultdoctor")
        @Expose val consultdoctor : Consultdoctor?

        @SerializedName("vital_banner")
        @Expose val vitalBanner : VitalBanner

        /**
         * Several keys in this class ("healthIssue" next to "health_issues", "doctor" next to
         * "livedoctor") are distinct JSON fields and must not be merged.
         */
        @SerializedName("purchase_insurance_details")
        @Expose val purchase_insurance_details : PurchaseInsuranceDetail?

        @SerializedName("order_detail")
        @Expose val order_detail: MedicineDetail?

        @SerializedName("package")
        @Expose val packageinfo: PackageInfo?

        @SerializedName("recently_purchase")
        @Expose val recently_purchaseMedicine : RecentlyPurchasedMedicine?

        @SerializedName("doctor")
        @Expose val doctor : DoctorHomeData?

        @SerializedName("doctor_info")
        @Expose val doctor_info : DoctorInfo?

        @SerializedName("healthIssue")
        @Expose val healthIssue : CommonCase?

        @SerializedName("selfMade")
        @Expose val selfMade : CommonCase?

        @SerializedName("banner")
        @Expose val banner : BannerItem?

        @SerializedName("testimonial")
        @Expose val testimonial : TestimonialHomeData?


        constructor(

            type:String?,
            start_chat_text: String?,
            home_page_banner: HomePageBanner?,
            healthIssues: HealthIssues,
            ixvarexAyurveda: IxvarexAyurveda,
            medicinebanner: MedicineBanner,
            sprowt: Sprowt,
            active_thread: ActiveThread?,
            livedoctorspecialities: ArrayList<LiveDoctorSpeciality>?,
            livedoctor: DoctorHomeData?,
            consultdoctor: Consultdoctor?,
            vitalBanner: VitalBanner,
            purchase_insurance_details: PurchaseInsuranceDetail?,
            order_detail: MedicineDetail?,
            packageinfo: PackageInfo?,
            recently_purchaseMedicine : RecentlyPurchasedMedicine?,
            doctor: DoctorHomeData?,
            doctor_info : DoctorInfo?,
            healthIssue: CommonCase?,
            selfMade: CommonCase?,
            banner : BannerItem?,
            testimonial : TestimonialHomeData?

        ){
            // Each property has no initializer, so the constructor must assign every one of them.
            // Leaving one out fails to compile. The order of assignments has no effect.
            this.type = type
            this.start_chat_text = start_chat_text
            this.home_page_banner = home_page_banner
            this.healthIssues = healthIssues
            this.ixvarexAyurveda = ixvarexAyurveda
            this.medicinebanner = medicinebanner
            this.sprowt= sprowt
            this.active_thread =active_thread
            this.doctor = doctor
            this.consultdoctor = consultdoctor
            this.livedoctorspecialities =livedoctorspecialities
            this.livedoctor = livedoctor
            this.recently_purchaseMedicine=recently_purchaseMedicine
            this.vitalBanner = vitalBanner
            this.purchase_insurance_details =purchase_insurance_details
            this.order_detail = order_detail
            this.packageinfo = packageinfo
            this.healthIssue = healthIssue
            this.selfMade = selfMade
            this.banner= banner
            this.testimonial= testimonial
            this.doctor_info = doctor_info
        }


        class LiveDoctorSpeciality(
            @SerializedName("id")
            var id:Int?,
            @SerializedName("name")
            var name: String? = null
        ): Serializable

        /**
         * Not Serializable, unlike LiveDoctorSpeciality. It cannot be written with Java
         * serialization as it stands.
         */
        class VitalBanner(
            @SerializedName("image")
            @Expose var image: String?
        )

    }
}
