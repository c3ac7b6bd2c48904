package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvarex.user.api.model.home.HomePageBanner

/**
 * Gson fills active_thread by reflection and leaves it null when the key is absent.
 */
class HomeModelData {

    /**
     * Expose only has an effect when the Gson instance excludes fields without it. In that case,
     * removing the annotation silently stops this field from being read.
     */
    @Expose
    @SerializedName("active_thread")
    var active_thread: ActiveThread? = null

    /**
     * Each field maps a JSON key through SerializedName, so a Kotlin property can be renamed
     * freely. The key string must match the server exactly, including "package" and
     * "recently_seeen_article". Every field is nullable because any section may be absent from a
     * response.
     */
    data class HomeDataV2(
        @Expose
        @SerializedName("type")
        val type: String?,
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
        var start_chat_text: String?,
        @Expose
        @SerializedName("active_thread")
        var active_thread: ActiveThread?,

        @Expose
        @SerializedName("covid_banner")
        var covid_banner: String?,
        @Expose
        @SerializedName("online_medicines")
        var online_medicines: OnLineMedicine?,
        @Expose
        @SerializedName("package")
        val packageinfo: PackageInfo?,
        @Expose
        @SerializedName("order_detail")
        val order_detail: MedicineDetail?,
        @Expose
        @SerializedName("recently_purchase")
        val recently_purchaseMedicine: RecentlyPurchasedMedicine?,
        @Expose
        @SerializedName("recently_viewed")
        var recently_viewed: OnLineMedicine?,
        @Expose
        @SerializedName("recently_seeen_article")
        val recently_seeen_article: Article?
    ) {

        // Gson creates this class without calling its constructor, so a key missing from the JSON
        // leaves its field null at runtime even though the type is non-null. Callers should not
        // rely on these fields being set. premium_paid is read as a Double and sum_insured as an
        // Int.
        data class PurchaseInsuranceDetail(
            @Expose
            @SerializedName("heading")
            var heading: String,
            @Expose
            @SerializedName("policy_number")
            val policyNumber: String,
            @Expose
            @SerializedName("premium_paid")
            val premiumPaid: Double,
            @Expose
            @SerializedName("sum_insured")
            val sumInsured: Int,
            @Expose
            @SerializedName("valid_till")
            val validTill: String,
            @Expose
            @SerializedName("bought_on")
            val boughtOn: String,
            @Expose
            @SerializedName("link_text")
            val link_text: String
        )

    }


}
