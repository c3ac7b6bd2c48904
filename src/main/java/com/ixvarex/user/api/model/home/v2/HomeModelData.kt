/*
 * Maps the home screen JSON into nested Kotlin data classes that Gson fills by reflection, keyed
 * by each @SerializedName rather than by the Kotlin property name. A HomeModelData holds the list
 * of HomeDataV2 sections. Each section carries a type string plus many nullable payload objects
 * built from the classes nested below. The classes have no behaviour of their own, so the only
 * rules are those of Gson and Kotlin: nullability, constructor defaults, and lateinit properties
 * that must be set before they are read.
 */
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




    /**
     * Chat thread, sent both at the top level of the response and inside a section. It has no
     * parameterless constructor, so Gson allocates it without running one. A missing doctor_id or
     * is_closed therefore reads 0 instead of failing. The doctor_image, experience and speciality
     * keys land in doctor_iamge, doctor_exp and doctor_spec, so the JSON and Kotlin names differ
     * here.
     */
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
     * One home section. Several constructor parameters have no default, so Kotlin emits no
     * parameterless constructor and Gson creates the object without calling any constructor. A
     * field is null because its key was absent, not because of its "= null" default. Properties
     * declared in the class body (identifier, widget_type, data, onlineMedicine) sit outside the
     * data class contract: equals, hashCode, toString and copy ignore them, and a copy() drops
     * them.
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
        ) {
        // Insurance already bought. All fields are typed non-null, but Gson does not enforce
        // Kotlin nullability, so a missing key still leaves null in such a field. sum_insured maps
        // to Int, so a fractional JSON number makes parsing fail. premium_paid is a Double and
        // accepts both 5000 and 5000.5.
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

        // Consultation card: optional image, heading, button label and identifier_type.
        // identifier_type is kept as a raw string, and nothing in this class interprets it.
        data class ConsulationHomeData(
            @SerializedName("image")
            @Expose
            var image: String?,
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("button_text")
            @Expose
            var button_text: String,
            @SerializedName("identifier_type")
            @Expose
            var identifier_type: String,
        )

        // Subscription package summary. remaining_count is an Int and rejects fractional numbers.
        // start_date and end_date stay raw strings with no parsing here. last_chat_messages
        // resolves to HomeDataV2.PreviousChat, the doctor-thread shape, not to
        // HomeModelData.PreviousChat, because the nearer nested name wins in Kotlin scope
        // resolution.
        data class PackageInfo(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("package_id")
            @Expose
            var package_id: Int,
            @SerializedName("start_date")
            @Expose
            var start_date: String,
            @SerializedName("end_date")
            @Expose
            var end_date: String,
            @SerializedName("remaining_count")
            @Expose
            var remaining_count: Int,
            @SerializedName("package_text")
            @Expose
            var package_text: String,
            @SerializedName("package_image")
            @Expose
            var package_image: String,
            @SerializedName("subscription_plan")
            @Expose
            var subscription_plan: String,
            @SerializedName("last_chat_messages")
            @Expose
            val last_chat_messages: PreviousChat?,
        )

        // Medicine order being tracked. data holds HomeDataV2.StepperFlow entries (status, date
        // and tracking URL per step); the inner class shadows the outer HomeModelData.StepperFlow.
        // order_status is a separate list of plain strings, and nothing here keeps the two lists
        // the same length.
        data class MedicineDetail(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("current_status")
            @Expose
            var current_status: String,
            @SerializedName("order_no")
            @Expose
            var order_no: String,
            @SerializedName("total_price")
            @Expose
            var total_price: Double,
            @SerializedName("booking_date_time")
            @Expose
            var booking_date_time: String,
            @SerializedName("order_id")
            @Expose
            var order_id: Int,
            @SerializedName("order_status")
            @Expose
            val order_status: ArrayList<String>,
            @SerializedName("data")
            @Expose
            val data: ArrayList<StepperFlow>
        )
        // Set only if the JSON has an "identifier" key. Reading it before Gson sets it throws
        // UninitializedPropertyAccessException, so check ::identifier.isInitialized when the key
        // may be absent. It has no @Expose, so a Gson built with
        // excludeFieldsWithoutExposeAnnotation never sets it.
        @SerializedName("identifier")
        lateinit var identifier: String
        // Same lateinit and @Expose rules as identifier, for the "widget_type" key.
        @SerializedName("widget_type")
        lateinit var widget_type: String
        // Typed Any, so Gson picks the runtime shape from the JSON itself: objects become
        // LinkedTreeMap, arrays ArrayList, numbers Double, plus String or Boolean. For example,
        // {"data":[1]} yields an ArrayList holding 1.0, and callers must cast. A JSON null stores
        // null in the backing field, which Kotlin then reports as uninitialized on read.
        @SerializedName("data")
        lateinit var data: Any

        // Recently purchased block: a heading plus one AlreadyPurchasedMedicine per past order.
        data class RecentlyPurchasedMedicine(
      @Expose
      @SerializedName("heading")
      var heading: String,
      @Expose
      @SerializedName("recently_purchase_medicine")
      val recently_purchase_medicine: ArrayList<AlreadyPurchasedMedicine>
    )

        // One step of an order's progress, referenced by MedicineDetail.data. All three values are
        // raw strings, including tracking_url.
        data class StepperFlow(
      @Expose
      @SerializedName("order_status")
      var order_status: String,
      @Expose
      @SerializedName("order_date")
      var order_date: String,
      @Expose
      @SerializedName("tracking_url")
      var tracking_url: String
    )

        // Past order entry. amount is a Double, so a value such as 249.5 parses as sent. order_id
        // is an Int and rejects fractional numbers.
        data class AlreadyPurchasedMedicine(
      @Expose
      @SerializedName("order_id")
      var order_id: Int,
      @Expose
      @SerializedName("order_date")
      var order_date: String,
      @Expose
      @SerializedName("amount")
      var amount: Double,
      @Expose
      @SerializedName("variations")
      val variations: ArrayList<Variation>
    )

        // Variation of a purchased medicine, reduced to its id and name.
        data class Variation(
      @Expose
      @SerializedName("id")
      var id: Int,
      @Expose
      @SerializedName("name")
      var name: String
    )

        // Doctor section with heading and link text. doctor_list is nullable and may be absent or
        // empty, so check it before iterating.
        data class DoctorHomeData(
            @SerializedName("doctor_list") @Expose var doctor_list: ArrayList<HomeDoctor>?,
            @SerializedName("heading") @Expose var heading: String,
        @SerializedName("link_text") @Expose var link_text: String,
        @SerializedName("identifier_type") @Expose var identifier_type: String,
        ) {
            /**
             * One doctor card. id has no default, so there is no parameterless constructor. The "=
             * null" defaults on permalink and experience do not run under Gson, and an absent id
             * reads 0.
             */
            data class HomeDoctor(
                @SerializedName("id") @Expose val id: Int,
                @SerializedName("name") @Expose val name: String?,
                @SerializedName("permalink") @Expose val permalink: String? = null,
                @SerializedName("experience") @Expose val experience: String? = null,
                @SerializedName("speciality") @Expose val speciality: String?,
                @SerializedName("image_url") @Expose val imageUrl: String?,
            )
        }

        // Last doctor chat attached to PackageInfo. is_ai is a Boolean while is_closed and
        // is_satisfied are Int. The JSON must therefore send true/false for the first and numbers
        // for the others, or Gson throws JsonSyntaxException.
        data class PreviousChat(
            @SerializedName("doctor_id") @Expose var doctor_id: Int,
            @SerializedName("doctor_user_id") @Expose var doctor_user_id: String,
            @SerializedName("doctor_name") @Expose var doctor_name: String,
            @SerializedName("doctor_degree") @Expose var doctor_degree: String,
            @SerializedName("experience") @Expose var experience: String,
            @SerializedName("created_at") @Expose var created_at: String,
            @SerializedName("doctor_image") @Expose var doctor_image: String,
            @SerializedName("thread_id") @Expose var thread_id: String,
            @SerializedName("body") @Expose var body: String,
            @SerializedName("speciality") @Expose var speciality: String,
            @SerializedName("is_closed") @Expose var is_closed: Int,
            @SerializedName("is_satisfied") @Expose var is_satisfied: Int,
            @SerializedName("is_ai") @Expose var is_ai: Boolean,
            @SerializedName("ai_question_session_id") @Expose var ai_question_session_id: String
        )

        // Testimonial carousel: optional heading and optional list.
        data class TestimonialHomeData
            (@SerializedName("heading")
             @Expose
             var heading: String?,
             @SerializedName("testimonial_list")
             @Expose
             var testimonial_list: ArrayList<TestimonialList>?) {
            // Each testimonial carries three image strings and no text. active_image has no
            // default, so no parameterless constructor exists and the other defaults do not run;
            // missing keys stay null.
            data class TestimonialList(
                @SerializedName("active_image")
                @Expose
                val active_image: String?,

                @SerializedName("deactive_image")
                @Expose
                val deactive_image: String? = null,

                @SerializedName("message_image")
                @Expose
                val message_image: String? = null,
            )
        }

        // Health news block. Every field is nullable, so any part may be absent.
        data class HealthNews(
            @SerializedName("heading")
            @Expose
            var heading: String?,
            @SerializedName("link_text")
            @Expose
            var link_text: String?,
            @SerializedName("identifier_type")
            @Expose
            var identifier_type: String?,
            @SerializedName("news_list")
            @Expose
            var news_list: ArrayList<HomeArticle>?
        ) {
            /**
             * Every parameter has a default, so Kotlin also generates a parameterless constructor,
             * which Gson uses. The defaults apply first, then keys present in the JSON overwrite
             * them, so a missing id stays 0. doctor_id is a String here, unlike the Int in
             * ActiveThread; Gson reads a JSON number such as 12 into "12".
             */
            data class HomeArticle(@SerializedName("id")
                                   @Expose
                                   var id: Int = 0,
                                   @SerializedName("name")
                                   @Expose
                                   val name: String? = null,
                                   @SerializedName("permalink")
                                   @Expose
                                   val permalink: String? = null,

                                   @SerializedName("author_name")
                                   @Expose
                                   val authorName: String? = null,
                                   @SerializedName("author_image")
                                   @Expose
                                   val authorImage: String? = null,
                                   @SerializedName("image_url")
                                   @Expose
                                   val imageUrl: String? = null,
                                   @SerializedName("doctor_url")
                                   @Expose
                                   val doctor_url: String? = null,

                                   @SerializedName("doctor_qualifications")
                                   @Expose
                                   val doctor_qualifications: String? = null,
                                   @SerializedName("speciality_name")
                                   @Expose
                                   val speciality_name: String? = null,
                                   @SerializedName("doctor_experience")
                                   @Expose
                                   val doctor_experience: String? = null,
                                   @SerializedName("doctor_id")
                                   @Expose
                                   val doctor_id: String? = null,
                                   @SerializedName("written_by")
                                   @Expose
                                   val written_by: String? = null)
        }

        // Article block, used both for the "article" section and for recently_seeen_article, so
        // one shape serves two keys.
        data class Article(
                @Expose
                @SerializedName("heading")
                var heading: String?,
                @Expose
                @SerializedName("article_list")
                var article_list: ArrayList<ArticleList>?
        ){
            /**
             * Same fields and defaults as HealthNews.HomeArticle, so the same
             * parameterless-constructor path applies. The two remain distinct types, and a value
             * of one cannot be passed where the other is expected.
             */
            data class ArticleList(
                    @Expose
                    @SerializedName("id")
                    var id: Int = 0,
                    @Expose
                    @SerializedName("name")
                    val name: String? = null,
                    @Expose
                    @SerializedName("permalink")
                    val permalink: String? = null,
                    @Expose
                    @SerializedName("author_name")
                    val authorName: String? = null,
                    @Expose
                    @SerializedName("author_image")
                    val authorImage: String? = null,
                    @Expose
                    @SerializedName("image_url")
                    val imageUrl: String? = null,

                    @Expose
                    @SerializedName("doctor_url")
                    val doctor_url: String? = null,

                   @Expose
                    @SerializedName("doctor_qualifications")
                    val doctor_qualifications: String? = null,

                     @Expose
                    @SerializedName("speciality_name")
                    val speciality_name: String? = null,

                     @Expose
                    @SerializedName("doctor_experience")
                    val doctor_experience: String? = null,

                       @Expose
                    @SerializedName("doctor_id")
                    val doctor_id: String? = null,

                      @Expose
                    @SerializedName("written_by")
                    val written_by: String? = null
            )
        }

        // Media section. heading accepts either "heading" or "headding" on input; if both are
        // sent, Gson keeps the one it reads last. Serialization always writes "heading".
        data class MediaRes(
                @Expose
                @SerializedName(value="heading", alternate = arrayOf("headding"))
                var heading: String?,
                @Expose
                @SerializedName("media_partner")
                var media_partner: ArrayList<MediaPartner>?
        ){
            /**
             * Media partner entry with image, caption and identifier_type. All parameters have
             * defaults, so a parameterless constructor exists and missing keys stay null.
             */
            data class MediaPartner(
                    @Expose
                    @SerializedName("image")
                    val image: String? = null,
                    @Expose
                    @SerializedName("text")
                    val text: String? = null,
                    @Expose
                    @SerializedName("identifier_type")
                    val identifier_type: String? = null
            )
        }

        // Advertising slot: one heading and one image string, both nullable.
        data class AdsPartner(
                @Expose
                @SerializedName("heading")
                var heading: String?,
                @Expose
                @SerializedName("image")
                var image: String?
        )

        // Video gallery section: heading, link text and a nullable list of VideoItem.
        data class VideoModel(@SerializedName("heading")
                              @Expose
                              var heading: String?,
                              @SerializedName("video_list")
                              @Expose
                              var video_list: ArrayList<VideoItem>?,
                              @SerializedName("link_text")
                              @Expose
                              var link_text: String?) {
            /**
             * All parameters have defaults, so Gson uses the parameterless constructor and id
             * falls back to 0 when absent. The title comes from video_name and the preview from
             * screenshot_url, not from name and image_url as in articles.
             */
            data class VideoItem(@SerializedName("id")
                                 @Expose
                                 var id: Int = 0,
                                 @SerializedName("video_name")
                                 @Expose
                                 val videoName: String? = null,
                                 @SerializedName("permalink")
                                 @Expose
                                 val permalink: String? = null,
                                 @SerializedName("author_name")
                                 @Expose
                                 val authorName: String? = null,
                                 @SerializedName("author_image")
                                 @Expose
                                 val authorImage: String? = null,
                                 @SerializedName("screenshot_url")
                                 @Expose
                                 val screenshotUrl: String? = null,
                                 @SerializedName("doctor_id")
                                 @Expose
                                 val doctor_id: String? = null,
                                 @SerializedName("doctor_url")
                                 @Expose
                                 val doctor_url: String? = null,
                                 @SerializedName("doctor_qualifications")
                                 @Expose
                                 val doctor_qualifications: String? = null,
                                 @SerializedName("speciality_name")
                                 @Expose
                                 val speciality_name: String? = null,
                                 @SerializedName("doctor_experience")
                                 @Expose
                                 val doctor_experience: String? = null)

        }

        // Banner carousel entry: image, identifier_type and target_url, all nullable and passed
        // through unchanged.
        data class BannerItem(@SerializedName("banners_images")
                              @Expose
                              var banners_images: String?,
                              @SerializedName("identifier_type")
                              @Expose
                              var identifier_type: String?,
                              @SerializedName("target_url")
                              @Expose
                              var target_url: String?)

        // Medicine shelf shape shared by online_medicines, recently_viewed and the body property
        // onlineMedicine. heading, link_text and identifier_type are typed non-null, but Gson
        // leaves them null when their keys are missing.
        data class OnLineMedicine(
            @SerializedName("medicinelist")
            @Expose
            var medicinelist: ArrayList<MedicineList>?,
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("link_text")
            @Expose
            var link_text: String,
            @SerializedName("identifier_type")
            @Expose
            var identifier_type: String
        ) {
            /**
             * One product tile. mrp, final_price and discount_perc are nullable Doubles, while
             * quantity and cashback stay strings as sent. For example, mrp 100.0 with final_price
             * 80.0 arrives as two numbers, and discount_perc is read from the JSON, not derived
             * from them. id and variation_id read 0 when absent.
             */
            data class MedicineList(

                @SerializedName("id")
                @Expose
                val id: Int,
                @SerializedName("variation_id")
                @Expose
                val variation_id: Int,
                @SerializedName("name")
                @Expose
                val name: String?,
                @SerializedName("quantity")
                @Expose
                val quantity: String? = null,
                @SerializedName("mrp")
                @Expose
                val mrp: Double? = null,
                @SerializedName("final_price")
                @Expose
                val final_price: Double?,
                @SerializedName("discount_perc")
                @Expose
                val discount_perc: Double?,
                @SerializedName("cashback")
                @Expose
                val cashback: String?,
                @SerializedName("drug_brand_id")
                @Expose
                val drug_brand_id: String?,
                @SerializedName("image")
                @Expose
                val image: String?,


                ) {

            }
        }
        // Reads the singular "online_medicine" key, a field independent of the constructor's
        // "online_medicines". It has no @Expose, so it is skipped under
        // excludeFieldsWithoutExposeAnnotation. Because Gson bypasses construction, its "= null"
        // initializer never runs, though the JVM default is null anyway.
        @SerializedName("online_medicine")
        var onlineMedicine: OnLineMedicine? = null
    }

    /**
     * Event card data: name, short description, event_date as a raw string, and two banner fields,
     * banner_image and banner_image_ios, kept apart as the JSON sends them. All are nullable.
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

    /**
     * Stepper shape with heading, status and a list of strings. Inside HomeDataV2 the nested
     * StepperFlow of the same simple name takes precedence, so code there must write
     * HomeModelData.StepperFlow to reach this one.
     */
    data class StepperFlow(
        @SerializedName("heading")
        @Expose
        var heading: String,
        @SerializedName("status")
        @Expose
        var status: String,
        @SerializedName("data")
        @Expose
        val data: ArrayList<String>
    )

    /**
     * Single chat message with text and timestamp. is_doctor and show_follow_up_button are Int, so
     * the JSON must send numbers there. Inside HomeDataV2 the name PreviousChat means the nested
     * doctor-thread class, so this one must be written HomeModelData.PreviousChat there.
     */
    data class PreviousChat(
        @SerializedName("created_at")
        @Expose
        var created_at: String,
        @SerializedName("message_text")
        @Expose
        var message_text: String,
        @SerializedName("is_doctor")
        @Expose
        val is_doctor: Int,
        @SerializedName("show_follow_up_button")
        @Expose
        val show_follow_up_button: Int
    )
}
