package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection and skips the Kotlin null checks. So `data` and
 * `top_banner` can still hold null when the response leaves those keys out. Check them before use
 * even though their types are non-null.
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
     * This class has a no-argument constructor, so Gson can call it and the `= null` initializers
     * below run before the JSON values are written. The nested data classes have no such
     * constructor, so their default values are not applied when Gson creates them.
     */
    class HomeDataV2(){
        /**
         * Every field here is private and has no getter in this class. A value is only reachable
         * through reflection or through code added inside this class.
         */
        @Expose
        @SerializedName("type")
        private val type: String? = null

        @Expose
        @SerializedName("title")
        private val title: String? = null

        @Expose
        @SerializedName("desc")
        private val desc: String? = null

        @Expose
        @SerializedName("image")
        private val image: String? = null

        @Expose
        @SerializedName("link")
        private val link: String? = null

        @Expose
        @SerializedName("img")
        private val img: String? = null

        @Expose
        @SerializedName("content_category_id")
        private val content_category_id: Int? = null

        @Expose
        @SerializedName("start_chat_text")
        private var start_chat_text: String? = null

        @Expose
        @SerializedName("home_page_banner")
        private var home_page_banner: HomePageBanner? = null

        /**
         * If the JSON has no "health_issues" key, Gson leaves this lateinit field unset, and
         * reading it throws UninitializedPropertyAccessException. The other lateinit fields below
         * behave the same way. A block can carry only one section, so most of them are usually
         * absent.
         */
        @Expose
        @SerializedName("health_issues")
        private lateinit var healthIssues: HealthIssues

        @Expose
        @SerializedName("ixvarex_ayurveda")
        private lateinit var ixvarexAyurveda: IxvarexAyurveda

        @Expose
        @SerializedName("medicine_banner")
        private lateinit var medicinebanner: MedicineBanner

        @Expose
        @SerializedName("sprowt")
        private lateinit var sprowt: Sprowt

        /**
         * This has the same key as the top-level `active_thread`, but it is read from each block.
         * The two values are parsed separately and are not linked.
         */
        @Expose
        @SerializedName("active_thread")
        private var active_thread: ActiveThread? = null

        @Expose
        @SerializedName("live_doctor_specialities")
        private var livedoctorspecialities: ArrayList<LiveDoctorSpeciality>? = null

        /**
         * Both "livedoctor" and "doctor" parse into DoctorHomeData, so one layout can serve both
         * keys.
         */
        @Expose
        @SerializedName("livedoctor")
        private val livedoctor: DoctorHomeData? = null

        @Expose
        @SerializedName("consultdoctor")
        private val consultdoctor: Consultdoctor? = null

        @Expose
        @SerializedName("vital_banner")
        private lateinit var vitalBanner: VitalBanner

        @Expose
        @SerializedName("purchase_insurance_details")
        private val purchase_insurance_details: PurchaseInsuranceDetail? = null

        @Expose
        @SerializedName("order_detail")
        private val order_detail: MedicineDetail? = null

        @Expose
        @SerializedName("package")
        private val packageinfo: PackageInfo? = null

        @Expose
        @SerializedName("recently_purchase")
        private val recently_purchaseMedicine: RecentlyPurchasedMedicine? = null

        @Expose
        @SerializedName("doctor")
        private val doctor: DoctorHomeData? = null

        @Expose
        @SerializedName("doctor_info")
        private val doctor_info: DoctorInfo? = null

        /**
         * Both "healthIssue" and "selfMade" share the CommonCase shape, with a title and a list of
         * cases.
         */
        @Expose
        @SerializedName("healthIssue")
        private val healthIssue: CommonCase? = null

        @Expose
        @SerializedName("selfMade")
        private val selfMade: CommonCase? = null

        @Expose
        @SerializedName("banner")
        private val banner: BannerItem? = null

        @SerializedName("categories")
        private lateinit var categories: ArrayList<Category>

        @Expose
        @SerializedName("see_more")
        private val see_more: String? = null

        @Expose
        @SerializedName("testimonial")
        private val testimonial: TestimonialHomeData? = null

        @Expose
        @SerializedName("latest_videos")
        private lateinit var latest_videos: ArrayList<LatestVideo>

        @Expose
        @SerializedName("diseases")
        private lateinit var diseases: ArrayList<Diseases>

        @Expose
        @SerializedName("articles")
        private lateinit var articles: ArrayList<Article>


        /**
         * Every property has a default, so Kotlin also generates a no-argument constructor for
         * this class. Gson can use that constructor, and missing keys then keep the defaults.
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
        )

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
             * `image` and `orderId` are declared non-null. If a missing "image" key is read
             * through a non-null Kotlin call, it can throw a NullPointerException. A missing
             * "order_id" is read as 0.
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
        ){

            /**
             * If "count" is missing, Gson leaves it at 0, because the field is primitive and has
             * no default.
             */
            data class Item(
                    @Expose
                    @SerializedName("id")
                    val id: Int,
                    @Expose
                    @SerializedName("count")
                    val count: Int
            )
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
        )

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
        )

        /**
         * Class for vital banner holder
         */
        data class VitalBanner(
                @Expose
                @SerializedName("vitals")
                val vitals: List<Vital>
        ) {

            // `isEntered` is an Int flag rather than a Boolean, so the JSON must send a number.
            // When the key is absent, the value is 0.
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
             * `id`, `name` and `image` are declared non-null, but nothing checks that the JSON
             * actually supplies them.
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
                val doctors: List<BaseDetails.HomeDoctor>
        )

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
        )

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
        )
    }

    /**
     * class for Active Thread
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
            var is_closed: Int
    )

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
}
