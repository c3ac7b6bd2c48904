package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvarex.user.api.model.home.HomePageBanner
import com.ixvarex.user.api.model.insurance.DetailModel
import java.util.ArrayList

// Home screen response: status, insurance plan details, the active chat thread and the
// list of home sections, each section carrying the payload for its type.
data class HomeModelData(


    @Expose
    @SerializedName("status")
    val status: Int?,
                         @Expose
                         @SerializedName("message")
                         val message: String?,
                         @Expose
                         @SerializedName("insurance_banner")
                         val insurance_banner: String?,
                         @Expose
                         @SerializedName("data")
                         val data: ArrayList<HomeDataV2>,
                         @Expose
                         @SerializedName("planDetails")
                         val planDetails: DetailModel.PlanDetails,
                         @Expose
                         @SerializedName("active_thread")
                         var active_thread:ActiveThread?=null,
                         ) {




    data class ActiveThread(
        @Expose
        @SerializedName("doctor_name")
        var doctor_name: String?,
        @Expose
        @SerializedName("doctor_image")
        var doctor_iamge: String?,
        @Expose
        @SerializedName("doctor_degree")
        var doctor_degree: String?,
        @Expose
        @SerializedName("experience")
        var doctor_exp: String?,
        @Expose
        @SerializedName("speciality")
        var doctor_spec: String?,
        @Expose
        @SerializedName("thread_id")
        var thread_id: String?,
        @Expose
        @SerializedName("doctor_id")
        var doctor_id: Int,
        @Expose
        @SerializedName("is_closed")
        var is_closed: Int,
    )

    /**
     * One home section. Gson fills only the fields whose keys appear in that section's JSON, so a
     * reader should pick the payload from type and expect every other field to be null. Defaults
     * here do not apply under Gson unless the class has a no-arg constructor, so a missing key
     * yields null even where a default is written.
     */
    data class HomeDataV2(

        @Expose
        @SerializedName("type")
        val type: String? = null,
        @Expose
        @SerializedName("home_page_banners")
        val home_page_banners: ArrayList<HomePageBanner>?,
        @Expose
        @SerializedName("purchase_insurance_details")
        val purchase_insurance_details: PurchaseInsuranceDetail?,
        @Expose
        @SerializedName("consultation")
        val consultation: ConsulationHomeData?,
        @Expose
        @SerializedName("doctor")
        val doctor: DoctorHomeData?,
        @Expose
        @SerializedName("testimonial")
        val testimonial: TestimonialHomeData?,
        @Expose
        @SerializedName("health_news")
        val health_news: HealthNews?,
        @Expose
        @SerializedName("article")
        val article: Article?,
        @Expose
        @SerializedName("media")
        val media: MediaRes?,
        @Expose
        @SerializedName("ads_partner")
        val ads_partner: AdsPartner?,
        @Expose
        @SerializedName("banner")
        val banner: ArrayList<BannerItem>?,
        @Expose
        @SerializedName("video_gallery")
        val videoGallery: VideoModel?,
        @Expose
        @SerializedName("start_chat_text")
        var start_chat_text :String?=null,
        @Expose
        @SerializedName("active_thread")
        var active_thread:ActiveThread?=null,
        @Expose
        @SerializedName("covid_banner")
        var covid_banner:String?=null,
        @Expose
        @SerializedName("online_medicines")
        var online_medicines:OnLineMedicine?=null,

        @Expose
        @SerializedName("package")
        val packageinfo: PackageInfo?,

        @Expose
        @SerializedName("order_detail")
        val order_detail:MedicineDetail?,

        @Expose
        @SerializedName("recently_purchase")
        val recently_purchaseMedicine:RecentlyPurchasedMedicine?,

        @Expose
        @SerializedName("recently_viewed")
        var recently_viewed:OnLineMedicine?=null,

        @Expose
        @SerializedName("recently_seeen_article")
        val recently_seeen_article:Article?
        )

    /**
     * Event entry with separate banner_image and banner_image_ios keys; event_date stays a raw
     * String, so parsing and format checks fall to the caller.
     */
    data class EventsDataV2(
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("short_description")
        val short_description: String?,
        @Expose
        @SerializedName("banner_image")
        val banner_image: String?,
        @Expose
        @SerializedName("banner_image_ios")
        val banner_image_ios: String?,
        @Expose
        @SerializedName("event_date")
        val event_date: String?


    )
}
