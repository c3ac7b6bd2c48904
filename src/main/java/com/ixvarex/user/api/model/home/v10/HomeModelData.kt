/*
 * Describes a JSON response as classes that Gson fills by reflection: a top-level envelope with
 * status, message, a list of section entries and top banners, plus many nested payload types under
 * HomeDataV2. Data flows downward: HomeModelData's data list holds HomeDataV2 entries, and each
 * entry may carry any mix of optional sub-objects such as doctors, orders, insurance, vitals,
 * videos and articles, which hold their own lists in turn. The classes hold no logic beyond plain
 * getters, so every value depends only on which keys arrive. Constructor defaults and field
 * initializers take effect only where a no-argument constructor lets Gson run them. Every lateinit
 * field throws when read if its key was absent or null.
 */
package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Top-level envelope. data and top_banner have no defaults, so there is no no-argument constructor
 * and Gson allocates the object without running the constructor: a missing "data" or "top_banner"
 * key leaves those non-null-typed lists null, and start_chat_text and active_thread are null from
 * the JVM default rather than from their parameter defaults. As a data class, equals, hashCode,
 * copy and toString cover only the six constructor properties, not the body fields from see_more
 * onward.
 */
data class HomeModelData (
        @Expose
        @SerializedName("status")
        val status: Int?,
        @Expose
        @SerializedName("message")
        val message: String?,
        @Expose
        @SerializedName("data")
        val data: ArrayList<HomeDataV2>,
        @Expose
        @SerializedName("start_chat_text")
        var start_chat_text: String? = null,
        @Expose
        @SerializedName("top_banner")
        val top_banner: ArrayList<TopBanner>,
        @Expose
        @SerializedName("active_thread")
        var active_thread: ActiveThread? = null
){
    /**
     * One entry of the data list. The empty primary constructor gives Gson a no-argument
     * constructor, so field initializers here do run: nullable fields start null and doctor_id
     * starts at 0 when their keys are missing. An entry can carry any subset of the payloads
     * below, and nothing in this class links the type string to which of them is filled. It is a
     * plain class, not a data class, so two entries compare by identity.
     */
    class HomeDataV2(){
        @Expose
        @SerializedName("type")
        val type: String? = null

        @Expose
        @SerializedName("title")
        val title: String? = null

        @Expose
        @SerializedName("desc")
        val desc: String? = null

        @Expose
        @SerializedName("image")
        val image: String? = null

        @Expose
        @SerializedName("link")
        val link: String? = null

        @Expose
        @SerializedName("img")
        val img: String? = null

        @Expose
        @SerializedName("content_category_id")
        val content_category_id: Int? = null

        @Expose
        @SerializedName("start_chat_text")
        var start_chat_text: String? = null

        @Expose
        @SerializedName("home_page_banner")
        var home_page_banner: HomeDataV2.HomePageBanner? = null

        /**
         * lateinit: if "health_issues" is absent or null in this entry, reading the property
         * throws UninitializedPropertyAccessException. Kotlin allows ::healthIssues.isInitialized
         * only in code lexically inside this class or its outer classes, so callers elsewhere must
         * know the key arrived or catch the exception. The same holds for ixvarexAyurveda,
         * medicinebanner, sprowt, vitalBanner, categories, latest_videos, diseases and articles.
         */
        @Expose
        @SerializedName("health_issues")
        lateinit var healthIssues: HealthIssues

        @Expose
        @SerializedName("ixvarex_ayurveda")
        lateinit var ixvarexAyurveda: IxvarexAyurveda

        @Expose
        @SerializedName("medicine_banner")
        lateinit var medicinebanner: MedicineBanner

        @Expose
        @SerializedName("sprowt")
        lateinit var sprowt: Sprowt

        @Expose
        @SerializedName("active_thread")
        var active_thread: ActiveThread? = null

        /**
         * Read from "live_doctor_specialities" inside an entry. HomeModelData declares its own
         * field for the same key at the top level, and each one is filled only from the JSON
         * object it belongs to.
         */
        @Expose
        @SerializedName("live_doctor_specialities")
        var livedoctorspecialities: ArrayList<LiveDoctorSpeciality>? = null

        /**
         * Both "livedoctor" and the "doctor" key below decode into DoctorHomeData. That class can
         * hold the doctors list from its constructor or the live_doctor_list and doctor_list body
         * lists, depending on which keys arrive.
         */
        @Expose
        @SerializedName("livedoctor")
        val livedoctor: DoctorHomeData? = null

        @Expose
        @SerializedName("consultdoctor")
        val consultdoctor: Consultdoctor? = null

        @Expose
        @SerializedName("vital_banner")
        lateinit var vitalBanner: VitalBanner

        @Expose
        @SerializedName("purchase_insurance_details")
        val purchase_insurance_details: PurchaseInsuranceDetail? = null

        @Expose
        @SerializedName("order_detail")
        val order_detail: MedicineDetail? = null

        @Expose
        @SerializedName("package")
        val packageinfo: PackageInfo? = null

        @Expose
        @SerializedName("recently_purchase")
        val recently_purchaseMedicine: RecentlyPurchasedMedicine? = null

        @Expose
        @SerializedName("doctor")
        val doctor: DoctorHomeData? = null

        @Expose
        @SerializedName("doctor_info")
        val doctor_info: DoctorInfo? = null

        /**
         * "healthIssue" and "selfMade" both decode into CommonCase. They are separate keys from
         * "health_issues", which is read into the HealthIssues type above.
         */
        @Expose
        @SerializedName("healthIssue")
        val healthIssue: CommonCase? = null

        @Expose
        @SerializedName("selfMade")
        val selfMade: CommonCase? = null

        @Expose
        @SerializedName("banner")
        val banner: BannerItem? = null

        @SerializedName("categories")
        lateinit var categories: ArrayList<Category>

        @Expose
        @SerializedName("see_more")
        val see_more: String? = null

        @Expose
        @SerializedName("testimonial")
        val testimonial: TestimonialHomeData? = null

        @Expose
        @SerializedName("latest_videos")
        lateinit var latest_videos: ArrayList<LatestVideo>

        @Expose
        @SerializedName("diseases")
        lateinit var diseases: ArrayList<Diseases>

        @Expose
        @SerializedName("articles")
        lateinit var articles: ArrayList<Article>


        /**
         * All three constructor parameters have defaults, so Kotlin emits a no-argument
         * constructor that Gson can run, and categoryId stays 0 when "category_id" is missing.
         * equals and hashCode use only id, name and image. For example, Category(1, "a", null)
         * equals another Category(1, "a", null) even if their title or link differ. The type is
         * used for entry categories, category_data, and the top-level pharmacy and ayurveda
         * objects.
         */
        data class Category(
                @Expose
                @SerializedName("id")
                val id: Int? = null,
                @Expose
                @SerializedName("name")
                var name: String? = null,
                @Expose
                @SerializedName("image")
                val image: String? = null
        ) {
            @SerializedName("category_id")
            var categoryId: Int = 0
            // title, link and img are lateinit and lack @Expose. Each one throws on read if its
            // key was missing, and under expose-only Gson none of them is ever filled.
            @SerializedName("title")
            lateinit var title: String
            @SerializedName("link")
            lateinit var link: String
            @SerializedName("img")
            lateinit var img: String
        }

        /**
         * Class for specialities of live doctor
         */
        class LiveDoctorSpeciality(
                @SerializedName("id")
                var id: Int?,
                @SerializedName("name")
                var name: String? = null
        ) : Serializable

        /**
         * Class for recently purchased medicines
         */
        data class RecentlyPurchasedMedicine(
                @Expose
                @SerializedName("title")
                val title: String?,
                @Expose
                @SerializedName("message")
                val message: String?,
                @Expose
                @SerializedName("all_order_url")
                val allOrderUrl: String,
                @Expose
                @SerializedName("items")
                val items: List<OrderItem>

        )  {

            /**
             * orderId is a primitive Int, so a missing "order_id" reads as 0. image is
             * non-null-typed, but the class has no no-argument constructor, so a missing "image"
             * leaves null.
             */
            data class OrderItem(
                    @Expose
                    @SerializedName("image")
                    val image: String,
                    @Expose
                    @SerializedName("order_id")
                    val orderId: Int,
                    @Expose
                    @SerializedName("price")
                    val price: String?,
                    @Expose
                    @SerializedName("date")
                    val date: String?,
                    @Expose
                    @SerializedName("order_url")
                    val orderUrl: String?
            )
            /**
             * Body fields, so they sit outside equals and hashCode. Both are lateinit and throw on
             * read if their keys did not arrive. recently_purchase_medicine holds
             * AlreadyPurchasedMedicine orders, fed separately from the items list in the
             * constructor.
             */
            @SerializedName("heading")
            lateinit var heading: String
            @SerializedName("recently_purchase_medicine")
            lateinit var recently_purchase_medicine: ArrayList<AlreadyPurchasedMedicine>
        }

        /**
         * Class for package
         */
        data class PackageInfo(
                @Expose
                @SerializedName("image")
                val image: String,
                @Expose
                @SerializedName("item_title")
                val itemTitle: String,
                @Expose
                @SerializedName("item_id")
                val itemId: Int,
                @Expose
                @SerializedName("item_row_id")
                val itemRowId: String,
                @Expose
                @SerializedName("expire_on")
                val expireOn: String,
                @Expose
                @SerializedName("items")
                val items: List<Item>
        ): LastChatHolder() {

            /**
             * A plain id and count pair. Both are primitive Ints, so each reads 0 when its key is
             * missing.
             */
            data class Item(
                    @Expose
                    @SerializedName("id")
                    val id: Int,
                    @Expose
                    @SerializedName("count")
                    val count: Int
            )
            @SerializedName("heading")
            @JvmField var heading: String = ""
            @SerializedName("package_id")
            var package_id: Int = 0
            @SerializedName("start_date")
            @JvmField var start_date: String = ""
            @SerializedName("end_date")
            @JvmField var end_date: String = ""
            @SerializedName("remaining_count")
            @JvmField var remaining_count: Int = 0
            @SerializedName("package_text")
            @JvmField var package_text: String = ""
            @SerializedName("package_image")
            @JvmField var package_image: String = ""
            @SerializedName("subscription_plan")
            lateinit var subscription_plan: String
            fun getHeading(): String = heading
            fun getPackage_image(): String = package_image
            fun getPackage_text(): String = package_text
            fun getRemaining_count(): Int = remaining_count
            fun getStart_date(): String = start_date
            fun getEnd_date(): String = end_date
        }

        /**
         * Class for medicine details
         */
        data class MedicineDetail(
                @Expose
                @SerializedName("image")
                val image: String?,
                @Expose
                @SerializedName("item_title")
                val itemTitle: String?,
                @Expose
                @SerializedName("item_id")
                val itemId: Int?,
                @Expose
                @SerializedName("item_review")
                val itemReview: String?,
                @Expose
                @SerializedName("item_price")
                val itemPrice: String?,
                @Expose
                @SerializedName("item_url")
                val itemUrl: String?,
                @Expose
                @SerializedName("price")
                var price: Int?
        ) {
            @SerializedName("heading")
            @JvmField var heading: String = ""
            @SerializedName("current_status")
            @JvmField var current_status: String = ""
            @SerializedName("order_no")
            lateinit var order_no: String
            @SerializedName("total_price")
            @JvmField var total_price: Double = 0.0
            @SerializedName("booking_date_time")
            @JvmField var booking_date_time: String = ""
            @SerializedName("order_id")
            @JvmField var order_id: Int = 0
            @SerializedName("order_status")
            @JvmField var order_status: ArrayList<String> = ArrayList<String>()
            /**
             * The step list for this order. Each StepperFlow carries its own status text, date and
             * tracking URL.
             */
            @SerializedName("data")
            @JvmField var data: ArrayList<StepperFlow> = ArrayList<StepperFlow>()
            fun getHeading(): String = heading
            fun getCurrent_status(): String = current_status
            fun getBooking_date_time(): String = booking_date_time
            fun getOrder_id(): Int = order_id
            fun getTotal_price(): Double = total_price
            fun getOrder_status(): ArrayList<String> = order_status
            fun getData(): ArrayList<StepperFlow> = data
        }

        /**
         * Class for a single purchase insurance detail
         */
        data class PurchaseInsuranceDetail(
                @Expose
                @SerializedName("url")
                val url: String,
                @Expose
                @SerializedName("image")
                val image: String,
                @Expose
                @SerializedName("name")
                val name: String,
                @Expose
                @SerializedName("description")
                val description: String,
                @Expose
                @SerializedName("contact_no")
                val contactNo: String,
                @Expose
                @SerializedName("button_title")
                val buttonTitle: String,
                @Expose
                @SerializedName("provider_name")
                var providerName: String,
                @Expose
                @SerializedName("provider_image")
                val providerImage: String,
                @Expose
                @SerializedName("status")
                val status: String,
                @Expose
                @SerializedName("cancel_message")
                val cancelMessage: String?,
                @Expose
                @SerializedName("ends_on")
                val endsOn: String?
        ) {
            /**
             * Apart from cancelMessage and endsOn, the constructor fields are non-null-typed, yet
             * Gson fills them without calling the constructor, so a missing key still yields null.
             * Among the body fields, premiumPaid and sumInsured are primitives and read 0.0 and 0
             * when absent, while the String fields read null rather than "" in that case.
             */
            @SerializedName("heading")
            @JvmField var heading: String = ""
            @SerializedName("policy_number")
            @JvmField var policyNumber: String = ""
            @SerializedName("premium_paid")
            @JvmField var premiumPaid: Double = 0.0
            @SerializedName("sum_insured")
            @JvmField var sumInsured: Int = 0
            @SerializedName("valid_till")
            @JvmField var validTill: String = ""
            @SerializedName("bought_on")
            @JvmField var boughtOn: String = ""
            @SerializedName("link_text")
            @JvmField var link_text: String = ""
            fun getPolicyNumber(): String = policyNumber
            fun getHeading(): String = heading
            fun getLink_text(): String = link_text
            fun getPremiumPaid(): Double = premiumPaid
            fun getValidTill(): String = validTill
            fun getBoughtOn(): String = boughtOn
            fun getSumInsured(): Int = sumInsured
        }

        /**
         * Class for vital banner holder
         */
        data class VitalBanner(
                @Expose
                @SerializedName("vitals")
                val vitals: List<Vital>
        ) {

            /**
             * isEntered is a primitive Int read from "is_entered", so a missing key gives 0. The
             * other fields are nullable Strings, which means value and unit, and lastValue and
             * lastUnit, can each be null independently of the other.
             */
            data class Vital(
                    @Expose
                    @SerializedName("name")
                    val name: String?,
                    @Expose
                    @SerializedName("last_entry")
                    val lastEntry: String?,
                    @Expose
                    @SerializedName("value")
                    val value: String?,
                    @Expose
                    @SerializedName("unit")
                    val unit: String?,
                    @Expose
                    @SerializedName("is_entered")
                    val isEntered: Int,
                    @Expose
                    @SerializedName("last_value")
                    val lastValue: String?,
                    @Expose
                    @SerializedName("last_unit")
                    val lastUnit: String?,
                    @Expose
                    @SerializedName("color")
                    val color: String?
            )
            /**
             * A body property, so it is not part of VitalBanner's equals or hashCode; it is null
             * when "image" is absent.
             */
            @SerializedName("image")
            var image: String? = null
        }

        /**
         * Class for common case banner
         */
        data class CommonCase(
                @Expose
                @SerializedName("title")
                val title: String?,
                @Expose
                @SerializedName("cases")
                val cases: List<Case>
        ) {
            /**
             * id is a primitive Int and reads 0 when absent. name and image are non-null-typed,
             * but they are null if their keys are missing.
             */
            data class Case(
                    @Expose
                    @SerializedName("id")
                    val id: Int,
                    @Expose
                    @SerializedName("name")
                    val name: String,
                    @Expose
                    @SerializedName("image")
                    val image: String
            )

            /**
             * A title and img pair used as an item of health_related_list below.
             */
            data class HealthSamadhan(
                @Expose
                @SerializedName("title")
                var title: String,
                @Expose
                @SerializedName("img")
                var img: String
            )

            /**
             * Read from the camelCase key "mediaUrl", unlike the snake_case keys used by most
             * classes here.
             */
            data class ShortVideo(
                @Expose
                @SerializedName("title")
                var title: String,
                @Expose
                @SerializedName("mediaUrl")
                var mediaUrl: String
            )
            /**
             * All body fields are nullable, so absent keys simply read null. They are outside
             * equals and hashCode, which compare only title and cases.
             */
            @SerializedName("heading")
            var heading: String? = null
            @SerializedName("health_related_list")
            var health_related_list: ArrayList<HealthSamadhan>? = null
            @SerializedName("shortVideo")
            var shortVideo: ArrayList<ShortVideo>? = null
            @SerializedName("identifier_type")
            var identifier_type: String? = null
        }

        /**
         * Class for a banner item
         */
        data class BannerItem(
                @Expose
                @SerializedName("id")
                val id: Int,
                @Expose
                @SerializedName("image")
                val image: String,
                @Expose
                @SerializedName("text")
                val text: String,
                @Expose
                @SerializedName("url_type")
                val urlType: String,
                @Expose
                @SerializedName("url")
                val url: String
        )

        /**
         * Class for doctor
         */
        data class DoctorHomeData(
                @Expose
                @SerializedName("title")
                val title: String?,
                @Expose
                @SerializedName("doctors")
                val doctors: List<HomeDoctor>
        ) {
            /**
             * online_status is a primitive Int, so it reads 0 when missing. instant_consult_fees
             * and instant_consult_mrp_fees have no annotations: with Gson's default naming they
             * are read from keys with the same names, and in expose-only mode they stay null. id
             * is a String here, whereas ConsultDoctorList declares id as Int?.
             */
            data class LiveDoctor(
                @Expose
                @SerializedName("id")
                val id: String,
                @Expose
                @SerializedName("gender")
                val gender: String,
                @Expose
                @SerializedName("online_status")
                val online_status: Int,
                @Expose
                @SerializedName("live_status")
                val live_status: String?,
                @Expose
                @SerializedName("live_status_text")
                val live_status_text: String?,
                @Expose
                @SerializedName("name")
                val name: String?,
                @Expose
                @SerializedName("permalink")
                val permalink: String? = null,
                @Expose
                @SerializedName("experience")
                val experience: String? = null,
                @Expose
                @SerializedName("speciality")
                val speciality: String?,
                @Expose
                @SerializedName("fees_off")
                val fees_off: Int?,
                var instant_consult_fees: Double?,
                var instant_consult_mrp_fees: Double?,
                @Expose
                @SerializedName("image_url")
                val imageUrl: String?,
                @Expose
                @SerializedName("degree")
                val degree: String?
            )

            /**
             * Groups two DoctorInfo objects per item, under "doctor_info1" and "doctor_info2".
             * Both parameters have defaults, so Gson can use the no-argument constructor, and a
             * missing key leaves null.
             */
            data class HomeDoctor(
                @Expose
                @SerializedName("doctor_info1")
                var doctor_info1: DoctorInfo? = null,
                @Expose
                @SerializedName("doctor_info2")
                var doctor_info2: DoctorInfo? = null
            )
            /**
             * live_doctor_list and doctor_list are nullable. heading, link_text and
             * identifier_type are lateinit and throw on read if absent. The constructor's doctors
             * list and doctor_list here both hold HomeDoctor, but they are separate fields filled
             * from different keys.
             */
            @SerializedName("live_doctor_list")
            var live_doctor_list: ArrayList<LiveDoctor>? = null
            @SerializedName("doctor_list")
            var doctor_list: ArrayList<HomeDoctor>? = null
            @SerializedName("heading")
            lateinit var heading: String
            @SerializedName("link_text")
            lateinit var link_text: String
            @SerializedName("identifier_type")
            lateinit var identifier_type: String
        }

        /**
         * Class for doctor info
         */
        data class DoctorInfo(
                @Expose
                @SerializedName("image")
                val image: String,
                @Expose
                @SerializedName("title")
                val title: String,
                @Expose
                @SerializedName("description")
                val description: String,
                @Expose
                @SerializedName("video_id")
                val video_id: String
        ) {
            /**
             * The constructor Strings are non-null-typed and there is no no-argument constructor,
             * so missing keys leave null. The body id is a primitive that reads 0 when absent.
             * Body fields are not in equals or hashCode: two DoctorInfo objects with the same
             * image, title, description and video_id are equal even when their id or name differ.
             */
            @SerializedName("id")
            var id: Int = 0
            @SerializedName("name")
            var name: String? = null
            @SerializedName("channelId")
            var channelId: String? = null
            @SerializedName("gender")
            var gender: String? = null
            @SerializedName("live_status")
            var live_status: String? = null
            var degree: String? = null
            @SerializedName("onlineDuration")
            var onlineDuration: String? = null
            @SerializedName("object_id")
            var object_id: Int? = null
            @SerializedName("object_video_url")
            var object_video_url: String? = null
            @SerializedName("experience")
            var experience: String? = null
            @SerializedName("speciality")
            var speciality: String? = null
            @SerializedName("image_url")
            var imageUrl: String? = null
        }

        /**
         * Class for consult doctor
         */
        data class Consultdoctor(
                @Expose
                @SerializedName("title")
                val title: String?,
                @Expose
                @SerializedName("consult_doctor_description")
                val consult_doctor_description: String?,
                @Expose
                @SerializedName("url")
                val url: String?,
                @Expose
                @SerializedName("button_text")
                val button_text: String?
        ) {
            var consult_doctor_list: ArrayList<ConsultDoctorList>? = null
            @JvmField var heading: String? = null
            var link_text: String? = null
            var identifier_type: String? = null
            fun getHeading(): String? = heading
        }

        /**
         * Same fields and keys as Diseases. id is a non-null-typed String and the others are
         * nullable. experience is null when missing because of the JVM default, since Gson does
         * not run the parameter default here.
         */
        data class LatestVideo(

            @Expose
            @SerializedName("id")
            val id: String,

            @Expose
            @SerializedName("title")
            val title: String?,

            @Expose
            @SerializedName("link")
            val link: String?,

            @Expose
            @SerializedName("image")
            val image: String?,

            @Expose
            @SerializedName("doctor_img")
            val doctor_img: String?,

            @Expose
            @SerializedName("doctor_link")
            val doctor_link: String?,

            @Expose
            @SerializedName("doctor_name")
            val doctor_name: String?,

            @Expose
            @SerializedName("degree_and_speciality")
            val degree_and_speciality: String?,

            @Expose
            @SerializedName("experience")
            val experience: String? = null
        )

        /**
         * Same layout as LatestVideo, but it is a distinct type. It is used for the entry-level
         * diseases list and the top-level diseases list.
         */
        data class Diseases(
            @Expose
            @SerializedName("id")
            val id: String,

            @Expose
            @SerializedName("title")
            val title: String?,

            @Expose
            @SerializedName("link")
            val link: String?,

            @Expose
            @SerializedName("image")
            val image: String?,

            @Expose
            @SerializedName("doctor_img")
            val doctor_img: String?,

            @Expose
            @SerializedName("doctor_link")
            val doctor_link: String?,

            @Expose
            @SerializedName("doctor_name")
            val doctor_name: String?,
            @Expose
            @SerializedName("degree_and_speciality")
            val degree_and_speciality: String?,
            @Expose
            @SerializedName("experience")
            val experience: String? = null
        )

        /**
         * Every key ends in 1, for example "title1". The property read from "type1" is named type,
         * without the suffix. Only id1 is non-null-typed.
         */
        data class Article(
        @Expose
        @SerializedName("id1")
        val id1: String,
        @Expose
        @SerializedName("type1")
        val type: String?,
        @Expose
        @SerializedName("link1")
        val link1: String?,
        @Expose
        @SerializedName("title1")
        val title1: String?,
        @Expose
        @SerializedName("image1")
        val image1: String?,
        @Expose
        @SerializedName("doctor_img1")
        val doctor_img1: String?,
        @Expose
        @SerializedName("doctor_link1")
        val doctor_link1: String?,
        @Expose
        @SerializedName("doctor_name1")
        val doctor_name1: String?,
        @Expose
        @SerializedName("degree_and_speciality1")
        val degree_and_speciality1: String?,
        @Expose
        @SerializedName("experience1")
        val experience1: String? = null,
    )

        data class PreviousChat(
            @SerializedName("doctor_id")
            @Expose
            @JvmField var doctor_id: Int,

            @SerializedName("doctor_user_id")
            @Expose
            var doctor_user_id: String,

            @SerializedName("doctor_name")
            @Expose
            @JvmField var doctor_name: String,

            @SerializedName("doctor_degree")
            @Expose
            @JvmField var doctor_degree: String,

            @SerializedName("experience")
            @Expose
            @JvmField var experience: String,

            @SerializedName("created_at")
            @Expose
            @JvmField var created_at: String,


            @SerializedName("doctor_image")
            @Expose
            @JvmField var doctor_image: String,

            @SerializedName("thread_id")
            @Expose
            @JvmField var thread_id: String,

            @SerializedName("body")
            @Expose
            var body: String,

            @SerializedName("speciality")
            @Expose
            var speciality: String,

            @SerializedName("is_closed")
            @Expose
            @JvmField var is_closed: Int,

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
        ) {
            fun getDoctor_name(): String = doctor_name
            fun getCreated_at(): String = created_at
            fun getDoctor_degree(): String = doctor_degree
            fun getExperience(): String = experience
            fun getDoctor_image(): String = doctor_image
            fun is_closed(): Int = is_closed
            fun getThread_id(): String = thread_id
            fun getDoctor_id(): Int = doctor_id
        }

        data class StepperFlow(
            @SerializedName("order_status")
            @Expose
            @JvmField var order_status: String,

            @SerializedName("order_date")
            @Expose
            @JvmField var order_date: String,

            @SerializedName("tracking_url")
            @Expose
            @JvmField var tracking_url: String
        ) {
            fun getOrder_status(): String = order_status
            fun getOrder_date(): String = order_date
            fun getTracking_url(): String = tracking_url
        }
        @SerializedName("app_welcome_message")
        var app_welcome_message: String? = null
        @SerializedName("list_title")
        var list_title: String? = null
        @SerializedName("list_description")
        var list_description: String? = null
        @SerializedName("list_img")
        var list_img: String? = null
        @SerializedName("custom_link_title")
        var custom_link_title: String? = null
        @SerializedName("doctor_id")
        var doctor_id: Int = 0
        @SerializedName("user_consult_title")
        var user_consult_title: String? = null
        @SerializedName("user_consult_question")
        var user_consult_question: String? = null
        @SerializedName("doctor_name")
        var doctor_name: String? = null
        @SerializedName("doctor_image")
        var doctor_image: String? = null
        @SerializedName("speciality")
        var speciality: String? = null
        @SerializedName("experience")
        var experience: String? = null
        @SerializedName("created_at")
        var created_at: String? = null
        @SerializedName("link_title")
        var link_title: String? = null
        @SerializedName("thread_id")
        var thread_id: String? = null
        @SerializedName("ai_question_session_id")
        var ai_question_session_id: String? = null
        /**
         * A list of earlier conversations for this entry. It is separate from the single
         * doctor_id, thread_id and similar fields above, which belong to the entry itself.
         */
        @SerializedName("previous_chat")
        var previous_chat: List<PreviousChat>? = null
        @SerializedName("alert_title")
        var alert_title: String? = null
        @SerializedName("alert_description")
        var alert_description: String? = null
        /**
         * A single StepperFlow at entry level, read from "stepper_flow". It is distinct from the
         * "data" step list inside MedicineDetail.
         */
        @SerializedName("stepper_flow")
        var stepperFlow: StepperFlow? = null
        @SerializedName("minimum_login_version")
        var minimum_login_version: String? = null
        /**
         * Entry-level Category list. Unlike categories above, it is nullable, so an absent
         * "category_data" reads null instead of throwing.
         */
        @SerializedName("category_data")
        var category_data: List<Category>? = null

        /**
         * The JSON key "amount" lands in totalAmount. orderId and totalAmount are primitives and
         * read 0 and 0.0 when absent. variations is non-null-typed, but it is null if the key is
         * missing.
         */
        data class AlreadyPurchasedMedicine(
            @Expose
            @SerializedName("order_id")
            var orderId: Int,
            @Expose
            @SerializedName("order_date")
            var orderDate: String,
            @Expose
            @SerializedName("amount")
            var totalAmount: Double,
            @Expose
            @SerializedName("variations")
            val variations: ArrayList<Variation>
        )

        /**
         * The JSON key "name" is read into variationName.
         */
        data class Variation(
            @Expose
            @SerializedName("id")
            var id: Int,
            @Expose
            @SerializedName("name")
            var variationName: String
        )

        data class ConsultDoctorList (

            var id: Int?,

            var name: String? = null,

            var online_status: Int?,

            var live_status: Boolean,

            var live_status_text: String,

            var permalink: String,

            var experience: String?,

            var degree: String?,

            var speciality: String?,

            var gender: String?,

            var image_url: String?,

            var instant_consult_fees: Int?,

            var instant_consult_mrp_fees: Int?,

            var fees_off: Int?,

            var product_id: Int?,

            )

        /**
         * Both fields are nullable, so a testimonial block with no heading or no list decodes
         * without error.
         */
        data class TestimonialHomeData(
            @SerializedName("heading")
            @Expose
            var heading: String?,
            @SerializedName("testimonial_list")
            @Expose
            var testimonial_list: ArrayList<TestimonialList>?
        ) {
            // object_id is a nullable Int, so an absent key stays null rather than 0.
            data class TestimonialList(

                @SerializedName("address")
                @Expose
                val address: String?,

                @SerializedName("name")
                @Expose
                val name: String?,

                @SerializedName("img")
                @Expose
                val img: String?,

                @SerializedName("object_id")
                @Expose
                val object_id: Int?,

                @SerializedName("object_video_url")
                @Expose
                val object_video_url: String?
            )
        }

        /**
         * Same shape and keys as LiveDoctorSpeciality and also Serializable, but it is a separate
         * type that is not interchangeable with it.
         */
        class LivenewDoctorSpeciality(
            @SerializedName("id")var id: Int?,
            @SerializedName("name")var name: String? = null)
            : Serializable

        data class HomePageBanner(
            @SerializedName("image")
            @Expose
            @JvmField var image: String) {
            fun getImage(): String = image
        }

        /**
         * images holds items of the nested Image type declared below. At entry level this object
         * is lateinit, while the top level keeps a nullable list of it.
         */
        data class HealthIssues(
            @SerializedName("title")
            @Expose
            var title: String,
            @SerializedName("sub_title")
            @Expose
            var subTitle: String,
            @SerializedName("images")
            @Expose
            var images: ArrayList<Image>)

        /**
         * Every String here is non-null-typed, including product_id and package_id, which are read
         * as strings. Only array has a default, so there is no no-argument constructor, and any
         * missing key, array included, leaves null.
         */
        data class Image(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("name")
            @Expose
            var name: String,

            @SerializedName("link")
            @Expose
            var link: String,

            @SerializedName("img")
            @Expose
            var img: String,

            @SerializedName("product_id")
            @Expose
            var product_id: String,

            @SerializedName("type")
            @Expose
            var type: String,

            @SerializedName("package_id")
            @Expose
            var package_id : String,

            @SerializedName("array")
            @Expose
            var array : ArrayList<Array>? = null
        )

        /**
         * This nested Array shadows kotlin.Array inside HomeDataV2, so within this scope a bare
         * Array means this url and name pair. Code here that needs Kotlin's array type must write
         * kotlin.Array. Both parameters have defaults, so Gson can use a no-argument constructor.
         */
        data class Array(
            @SerializedName("url")
            @Expose
            var url: String? = null,

            @SerializedName("name")
            @Expose
            var name: String? = null
        )

        /**
         * Same shape as Sprowt: a title, a sub_title and a list of Product. It is used for the
         * lateinit ixvarexAyurveda of an entry.
         */
        data class IxvarexAyurveda(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("sub_title")
            @Expose
            var subTitle: String,

            @SerializedName("products")
            @Expose
            var products: ArrayList<Product>
        )

        /**
         * A single image string, read into the lateinit medicinebanner of an entry.
         */
        data class MedicineBanner(
            @SerializedName("image")
            @Expose
            var image: String
        )

        /**
         * Same fields and keys as IxvarexAyurveda, but a distinct type, filled from the "sprowt"
         * key.
         */
        data class Sprowt(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("sub_title")
            @Expose
            var subTitle: String,

            @SerializedName("products")
            @Expose
            var products: ArrayList<Product>
        )

        /**
         * The JSON key "img_url" is read into images, which is a list of the nested Image type
         * rather than a single URL string.
         */
        data class LabProduct(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("service_id")
            @Expose
            var serviceId: String? = null,

            @SerializedName("package_id")
            @Expose
            var packageId: String? = null,

            @SerializedName("img_url")
            @Expose
            var images: ArrayList<Image>
        )

        /**
         * Three Double amounts read as they arrive. discount_perc comes from the JSON and is not
         * computed from mrp and final_price here. Each reads 0.0 when its key is absent.
         */
        data class Price(
            @SerializedName("mrp")
            @Expose
            var mrp: Double,

            @SerializedName("final_price")
            @Expose
            var final_price: Double,

            @SerializedName("discount_perc")
            @Expose
            var discount_perc: Double
        )
    }

    /**
     * class for Active Thread
     */
    data class ActiveThread(
            @Expose
            @SerializedName("doctor_name")
            @JvmField var doctor_name: String?,
            @Expose
            @SerializedName("doctor_image")
            @JvmField var doctor_iamge: String?,
            @Expose
            @SerializedName("doctor_degree")
            @JvmField var doctor_degree: String?,
            @Expose
            @SerializedName("experience")
            @JvmField var doctor_exp: String?,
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
            var is_closed: Int
    ) {
        fun getDoctor_iamge(): String? = doctor_iamge
        fun getDoctor_name(): String? = doctor_name
        fun getDoctor_degree(): String? = doctor_degree
        fun getDoctor_exp(): String? = doctor_exp
    }

    /**
     * Class for top banners
     */
    data class TopBanner(
            @Expose
            @SerializedName("type")
            var type: String?,
            @Expose
            @SerializedName("img")
            var img: String?
    )
    /**
     * Top-level body fields, outside the data class's equals and hashCode. Several of them reuse
     * keys that HomeDataV2 also declares: see_more, health_issues, latest_videos,
     * home_page_banner, diseases, live_doctor_specialities and articles. Gson fills each field
     * only from the object it is reading, so a value sent at the top level does not appear in the
     * entries, and the reverse holds too.
     */
    @SerializedName("see_more")
    var see_more: String? = null
    /**
     * A list of plain strings read from "category_order". Nothing in this class applies it to the
     * data list.
     */
    @SerializedName("category_order")
    var category_order: ArrayList<String>? = null
    @SerializedName("me")
    var me: String? = null
    /**
     * At this level health_issues is a nullable list of HealthIssues, whereas an entry holds a
     * single lateinit HealthIssues for the same key.
     */
    @SerializedName("health_issues")
    var health_issues: ArrayList<HomeDataV2.HealthIssues>? = null
    @SerializedName("pharmacy")
    var pharmacy: HomeDataV2.Category? = null
    @SerializedName("latest_videos")
    var latest_videos: ArrayList<HomeDataV2.LatestVideo>? = null
    @SerializedName("home_page_banner")
    var home_page_banner: HomeDataV2.HomePageBanner? = null
    @SerializedName("user_purchase")
    var userPurchase: String? = null
    @SerializedName("ayurveda")
    var ayurveda: HomeDataV2.Category? = null
    @SerializedName("diseases")
    var diseases: ArrayList<HomeDataV2.Diseases>? = null
    @SerializedName("live_doctor_specialities")
    var live_doctor_specialities: ArrayList<HomeDataV2.LiveDoctorSpeciality>? = null
    @SerializedName("articles")
    var articles: ArrayList<HomeDataV2.Article>? = null
    /**
     * Has no annotations, so with Gson's default naming it is read from a key named "homeData",
     * and in expose-only mode it is never set. Being a var, it can also be assigned after parsing.
     */
    var homeData: HomeDataV2? = null
}
