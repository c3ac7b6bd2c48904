package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Neither property has a default, so Gson also creates this class without running its constructor;
 * an absent key stays null.
 */
data class HomeModelData(@Expose @SerializedName("start_chat_text") var start_chat_text: String?,
                         @Expose @SerializedName("active_thread") var active_thread: ActiveThread?) {

    data class HomeDataV2(@Expose @SerializedName("type") val type: String? = null,
                          @Expose @SerializedName("title") val title: String? = null,
                          @Expose @SerializedName("desc") val desc: String? = null,
                          @Expose @SerializedName("image") val image: String? = null,
                          @Expose @SerializedName("link") val link: String? = null,
                          @Expose @SerializedName("img") val img: String? = null,
                          @Expose @SerializedName("content_category_id") val content_category_id: Int? = null,
                          @Expose @SerializedName("start_chat_text") var start_chat_text: String? = null,
                          @Expose @SerializedName("home_page_banner")
                          var home_page_banner: HomePageBanner? = null,

                          @Expose @SerializedName("health_issues")
                          var healthIssues: HealthIssues,


                          @Expose @SerializedName("ixvarex_ayurveda")
                          var ixvarexAyurveda: IxvarexAyurveda,

                          @Expose @SerializedName("medicine_banner")
                          var medicinebanner: MedicineBanner,

                          @Expose @SerializedName("sprowt")
                          var sprowt: Sprowt,

                          @Expose @SerializedName("active_thread") var active_thread: ActiveThread? = null,
                          @Expose @SerializedName("live_doctor_specialities") var livedoctorspecialities: ArrayList<LiveDoctorSpeciality>?,

                          @Expose @SerializedName("livedoctor") val livedoctor: DoctorHomeData?,
                          @Expose @SerializedName("consultdoctor") val consultdoctor: Consultdoctor?,
                          @Expose @SerializedName("vital_banner") val vitalBanner: VitalBanner,

                          @Expose @SerializedName("purchase_insurance_details")
                          val purchase_insurance_details: PurchaseInsuranceDetail?,

                          @Expose @SerializedName("order_detail")
                          val order_detail: MedicineDetail?,

                          @Expose @SerializedName("package")
                          val packageinfo: PackageInfo?,

                          @Expose @SerializedName("recently_purchase")
                          val recently_purchaseMedicine: RecentlyPurchasedMedicine?,

                          @Expose @SerializedName("doctor") val doctor: DoctorHomeData?,
                          @Expose @SerializedName("doctor_info") val doctor_info: DoctorInfo?,

                          @Expose @SerializedName("healthIssue") val healthIssue: CommonCase?,
                          @Expose @SerializedName("selfMade") val selfMade: CommonCase?,

                          @Expose @SerializedName("banner") val banner: BannerItem?,
                          @SerializedName("categories") val categories: ArrayList<Category>,

                          @Expose @SerializedName("see_more") val see_more: String?,

                          @Expose @SerializedName("testimonial") val testimonial: TestimonialHomeData?,
                          @Expose @SerializedName("latest_videos") val latest_videos: ArrayList<LatestVideo>,
                          @Expose @SerializedName("diseases") val diseases: ArrayList<Diseases>,
                          @Expose @SerializedName("articles") var articles: ArrayList<Article>) {
        // Implements Serializable so a speciality can be passed on its own through Java
        // serialization, for example as an Intent or Bundle extra; the enclosing classes do not
        // implement it. Its fields carry no @Expose, so a Gson instance built with
        // excludeFieldsWithoutExposeAnnotation() leaves id and name null.
        data class LiveDoctorSpeciality(@SerializedName("id") var id: Int?,
                                        @SerializedName("name") var name: String? = null) : Serializable
    }
}
