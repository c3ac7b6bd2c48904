package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these private fields by reflection, so there are no accessors here. Every field can
 * stay null when its key is missing from the response, so readers must null-check each one.
 */
class HomeModelData {

    @Expose
    @SerializedName("see_more")
    private var see_more: String? = null

    @Expose
    @SerializedName("category_order")
    private var category_order: ArrayList<String>? = null

    @Expose
    @SerializedName("me")
    private var me: String? = null

    @Expose
    @SerializedName("health_issues")
    private var health_issues: ArrayList<HealthIssues>? = null

    @Expose
    @SerializedName("pharmacy")
    private var pharmacy: Category? = null

    @Expose
    @SerializedName("home")
    private var home: HomeData? = null

    @Expose
    @SerializedName("latest_videos")
    private var latest_videos: ArrayList<LatestVideo>? = null

    @Expose
    @SerializedName("start_chat_text")
    private var start_chat_text: String? = null

    @Expose
    @SerializedName("home_page_banner")
    private var home_page_banner: HomePageBanner? = null

    @Expose
    @SerializedName("user_purchase")
    private var userPurchase: String? = null

    @Expose
    @SerializedName("ayurveda")
    private var ayurveda: Category? = null

    @Expose
    @SerializedName("diseases")
    private var diseases: ArrayList<Diseases>? = null

    @Expose
    @SerializedName("active_thread")
    private var active_thread: ActiveThread? = null

    /**
     * This reuses the type nested in HomeDataV2, so changing LiveDoctorSpeciality changes parsing
     * both here and inside each home section.
     */
    @Expose
    @SerializedName("live_doctor_specialities")
    private var live_doctor_specialities: ArrayList<HomeDataV2.LiveDoctorSpeciality>? = null

    @Expose
    @SerializedName("articles")
    private var articles: ArrayList<Article>? = null

    // One section of the home screen as parsed by Gson.
    data class HomeDataV2(
        @Expose
        @SerializedName("type")
        val type: String?,

        @Expose
        @SerializedName("title")
        val title: String?,

        @Expose
        @SerializedName("desc")
        val desc: String?,

        @Expose
        @SerializedName("image")
        val image: String?,

        @Expose
        @SerializedName("link")
        val link: String?,

        @Expose
        @SerializedName("img")
        val img: String?,

        @Expose
        @SerializedName("content_category_id")
        val content_category_id: Int?,

        @Expose
        @SerializedName("start_chat_text")
        var start_chat_text: String?,

        @Expose
        @SerializedName("home_page_banner")
        var home_page_banner: HomePageBanner?,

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
        var active_thread: ActiveThread?,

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

        @SerializedName("categories")
        val categories: ArrayList<Category>,

        @Expose
        @SerializedName("see_more")
        val see_more: String?,

        @Expose
        @SerializedName("testimonial")
        val testimonial: TestimonialHomeData?,

        @Expose
        @SerializedName("latest_videos")
        val latest_videos: ArrayList<LatestVideo>,

        @Expose
        @SerializedName("diseases")
        val diseases: ArrayList<Diseases>,

        @Expose
        @SerializedName("articles")
        var articles: ArrayList<Article>
    ) {

        // Only name has a default, so this class has no no-arg constructor. Gson then creates it
        // without running the constructor, and both id and name stay null when absent, whatever
        // their defaults. Implementing Serializable lets instances go into a Bundle or Intent.
        // Every field type it holds must stay serializable, or writing it fails at runtime.
        class LiveDoctorSpeciality(
            @SerializedName("id")
            var id: Int?,

            @SerializedName("name")
            var name: String? = null
        ) : Serializable
    }
}
