/*
 * Gson-mapped Kotlin classes for the JSON body of a home-screen response: a status and message, a
 * list of home entries, top banners, optional start-chat text and an optional active chat thread.
 * Parsing goes from HomeNewModelData into each HomeDataV2 entry, which holds a type string plus
 * whichever nested section objects its JSON carries; every other section stays null. The nested
 * classes hold only data and share no state, and several are reused by more than one property,
 * such as MedicineDetail for four order cards and DoctorHomeData for three doctor sections. Keys
 * come from @SerializedName, and properties without it map by their own field name.
 */
package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

// Home-screen response models: the top-level response, the active chat thread,
// top banners and the home data entries.
data class HomeNewModelData(

    @SerializedName("status")
    @Expose @JvmField val status: Int?,
    @SerializedName("message")
    @Expose @JvmField val message: String?,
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
     * Both the response-level active_thread and HomeDataV2.active_thread use this class. It has no
     * no-argument constructor, so Gson fills it without running the constructor, and a missing or
     * null doctor_id or is_closed leaves that Int at 0 rather than failing the parse. doctor_iamge
     * reads the key doctor_image, and doctor_exp and doctor_spec read experience and speciality.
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
    ) {
        var title: String? = null
        var file_name: String? = null
        var buttonText: String? = null
        var paymentCouponId: String? = null
        var paymentTemplateId: String? = null
        var paymentSuccessPopupId: String? = null
        var secondButtonText: String? = null
        var chatUrl: String? = null
        var startMessage: String? = null
        var start_message: String? = null
        var isVisible: Boolean? = null
    }

    /**
     * Both fields are nullable, so a banner whose JSON lacks img parses with img null instead of
     * failing.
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

        /**
         * type is read as a plain string and nothing checks it against the sections that are
         * present, so code that branches on it still has to null-check the section it then reads.
         */
        @SerializedName("type")
        @Expose val type:String?

        @SerializedName("start_chat_text")
        @Expose var start_chat_text: String?

        @SerializedName("home_page_banner")
        @Expose var home_page_banner: HomePageBanner?

        @SerializedName("health_issues")
        @Expose var healthIssues: HealthIssues

        @SerializedName("ixvarex_ayurveda")
        @Expose var ixvarexAyurveda: IxvarexAyurveda

        @SerializedName("medicine_banner")
        @Expose var medicinebanner: MedicineBanner

        /**
         * Sprowt and IxvarexAyurveda have the same three fields, title, sub_title and products,
         * and both list the shared Product type.
         */
        @SerializedName("sprowt")
        @Expose var sprowt: Sprowt

        /**
         * This is the same ActiveThread type as the response-level field, so its body-only
         * properties behave the same way here.
         */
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
         * Section properties from here down are vals, so they can't be reassigned after parsing,
         * while the var sections above can be replaced in place.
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
            // Each property declared without an initializer must be assigned exactly once here or
            // the class does not compile. Order does not matter, because no assignment reads
            // another property. Gson never calls this constructor, so it runs only when Kotlin
            // code builds an entry directly.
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


        /**
         * Inside HomeDataV2, livedoctorspecialities resolves to this nested class, because it
         * shadows the same-named class declared directly in HomeNewModelData. The name default
         * helps only Kotlin callers: id has no default, so there is no no-argument constructor for
         * Gson to use.
         */
        class LiveDoctorSpeciality(
            @SerializedName("id")
            var id:Int?,
            @SerializedName("name")
            var name: String? = null
        ): Serializable

        /**
         * This is a plain class rather than a data class, so two VitalBanner objects with the same
         * image are not equal under equals.
         */
        class VitalBanner(
            @SerializedName("image")
            @Expose var image: String?
        )

        data class Testimonial(
            @SerializedName("id")
            @Expose
            val id: Int,
            @SerializedName("post_title")
            @Expose
            val postTitle: String,
            @SerializedName("post_content")
            @Expose
            val postContent: String,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String,
            @SerializedName("video_url")
            @Expose
            val video_url: String
        )

        /**
         * The experience default applies only when Kotlin code leaves that argument out. Gson
         * bypasses the constructor, so a missing experience key leaves null and a missing id
         * leaves 0. HomeDoctor's two cards and the entry-level doctor_info resolve to this class,
         * not to the two-field DoctorInfo in HomeNewModelData.
         */
        data class DoctorInfo(
            @SerializedName("id")
            @Expose
            val id: Int,
            @SerializedName("name")
            @Expose
            val name: String?,
            @SerializedName("channelId")
            @Expose
            val channelId: String?,
            @SerializedName("gender")
            @Expose
            val gender: String?,
            @SerializedName("live_status")
            @Expose
            val live_status: String?,
            @SerializedName("degree")
            @Expose
            val degree: String?,
            @SerializedName("onlineDuration")
            @Expose
            val onlineDuration: String?,
            @SerializedName("object_id")
            @Expose
            val object_id: Int?,
            @SerializedName("object_video_url")
            @Expose
            val object_video_url: String?,
            @SerializedName("experience")
            @Expose
            val experience: String? = null,
            @SerializedName("speciality")
            @Expose
            val speciality: String?,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String?
        )

        /**
         * sum_insured is an Int, so a fractional value such as 150000.5 makes Gson's Int reader
         * throw and the whole parse fails. premium_paid is a Double and takes both 499 and 499.5.
         */
        data class PurchaseInsuranceDetail(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("policy_number")
            @Expose
            val policyNumber: String,
            @SerializedName("premium_paid")
            @Expose
            val premiumPaid: Double,
            @SerializedName("sum_insured")
            @Expose
            val sumInsured: Int,
            @SerializedName("valid_till")
            @Expose
            val validTill: String,
            @SerializedName("bought_on")
            @Expose
            val boughtOn: String,
            @SerializedName("link_text")
            @Expose
            val link_text: String
        )

        /**
         * This one shape backs order_detail, medicine_data, lab_data and consultation_data.
         * order_status and data are separate lists with no pairing kept between them, so their
         * lengths can differ. total_price takes 250.75, but order_id rejects 1.5.
         */
        data class MedicineDetail(

            @Expose
            @SerializedName("heading")
            var heading: String,

            @Expose
            @SerializedName("current_status")
            var current_status: String,

            @Expose
            @SerializedName("order_no")
            var order_no: String,
            @Expose
            @SerializedName("total_price")
            var total_price: Double,
            @Expose
            @SerializedName("booking_date_time")
            var booking_date_time: String,
            @Expose
            @SerializedName("order_id")
            var order_id: Int,
            @Expose
            @SerializedName("order_status")
            val order_status: ArrayList<String>,
            @Expose
            @SerializedName("data")
             val data: ArrayList<StepperFlow>
        )

        /**
         * package_id and remaining_count read 0 when their keys are missing. last_chat_messages is
         * the only nullable field, and it holds a single PreviousChat object, not a list.
         */
        data class PackageInfo(

            @Expose
            @SerializedName("heading")
            var heading: String,



            @Expose
            @SerializedName("package_id")
            var package_id: Int,
            @Expose
            @SerializedName("start_date")
            var start_date: String,
            @Expose
            @SerializedName("end_date")
            var end_date: String,
            @Expose
            @SerializedName("remaining_count")
            var remaining_count: Int,
            @Expose
            @SerializedName("package_text")
            var package_text: String,
            @Expose
            @SerializedName("package_image")
            var package_image: String,
            @Expose
            @SerializedName("subscription_plan")
            var subscription_plan: String,
            @Expose
            @SerializedName("last_chat_messages")
            val last_chat_messages: PreviousChat?
        )
        @SerializedName("medicine_data")
        var medicine_data: MedicineDetail? = null
        @SerializedName("lab_data")
        var lab_data: MedicineDetail? = null
        @SerializedName("consultation_data")
        var consultation_data: MedicineDetail? = null
        @SerializedName("package_data")
        var package_data: PackageInfo? = null
        /**
         * These status flags are nullable Booleans with three states. A check such as
         * review_status == true treats a missing key the same as false.
         */
        @SerializedName("review_status")
        var review_status: Boolean? = null
        @SerializedName("consultation_status")
        var consultation_status: Boolean? = null
        @SerializedName("prescription_status")
        var prescription_status: Boolean? = null
        /**
         * timer is kept as the raw string; nothing here parses or validates it.
         */
        @SerializedName("timer")
        var timer: String? = null
        /**
         * consultation_id is Int?, so a missing key reads null here, not the 0 that the non-null
         * Int fields get.
         */
        @SerializedName("consultation_id")
        var consultation_id: Int? = null

        /**
         * is_closed is an Int, but is_satisfied and is_ai are Booleans. Gson's Boolean reader
         * accepts true, false or a string such as "true", so a number such as 1 sent for is_ai
         * fails the parse.
         */
        data class PreviousChat(
            @SerializedName("doctor_id")
            @Expose var doctor_id: Int,
            @SerializedName("doctor_user_id")
            @Expose var doctor_user_id: String,
            @SerializedName("doctor_name")
            @Expose var doctor_name: String,
            @SerializedName("doctor_degree")
            @Expose var doctor_degree: String,
            @SerializedName("experience")
            @Expose var experience: String,
            @SerializedName("created_at")
            @Expose var created_at: String,
            @SerializedName("doctor_image")
            @Expose var doctor_image: String,
            @SerializedName("thread_id")
            @Expose var thread_id: String,
            @SerializedName("body")
            @Expose var body: String,
            @SerializedName("speciality")
            @Expose var speciality: String,
            @SerializedName("is_closed")
            @Expose var is_closed:Int,
            @SerializedName("is_satisfied")
            @Expose var is_satisfied:Boolean,
            @SerializedName("is_ai")
            @Expose var is_ai:Boolean,
            @SerializedName("ai_question_session_id")
            @Expose var ai_question_session_id:String
        )

        /**
         * All three fields are non-null in Kotlin, yet a missing key arrives as null from Gson, so
         * tracking_url needs a null check before it is used.
         */
        data class StepperFlow(
            @SerializedName("order_status")
            @Expose var order_status: String,
            @SerializedName("order_date")
            @Expose var order_date: String,
            @SerializedName("tracking_url")
            @Expose var tracking_url: String
        )

        /**
         * The list gives two levels of nesting: each past order, then the Variation items inside
         * that order.
         */
        data class RecentlyPurchasedMedicine(
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("recently_purchase_medicine")
            @Expose
            val recently_purchase_medicine: ArrayList<AlreadyPurchasedMedicine>
        ) {


        }

        /**
         * amount is taken as sent and is not summed from variations, which carry only an id and a
         * name.
         */
        data class AlreadyPurchasedMedicine(
            @SerializedName("order_id")
            @Expose
            var order_id: Int,
            @SerializedName("order_date")
            @Expose
            var order_date: String,
            @SerializedName("amount")
            @Expose
            var amount: Double,
            @SerializedName("variations")
            @Expose
            val variations:ArrayList<Variation>
        )

        data class Variation(
            @SerializedName("id")
            @Expose
            var id: Int,
            @SerializedName("name")
            @Expose
            var name: String,
        )

        /**
         * healthIssue and selfMade resolve to this nested CommonCase, not the flat one declared in
         * HomeNewModelData. Both lists are nullable, so a section can carry health_related_list,
         * shortVideo, both or neither.
         */
        data class CommonCase(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("health_related_list")
            @Expose
            var health_related_list: ArrayList<HealthSamadhan>?,
            @SerializedName("shortVideo")
            @Expose
            var shortVideo: ArrayList<ShortVideo>?,
            @SerializedName("identifier_type")
            @Expose
            val identifier_type: String?,
        ){
            data class HealthSamadhan(
                @SerializedName("title")
                @Expose
                var title: String,
                @SerializedName("img")
                @Expose
                var img: String
            )
            /**
             * Unlike HealthSamadhan, this class implements Serializable, so it can go through Java
             * serialization by itself. Its two String fields are serializable too.
             */
            data class ShortVideo(
                @SerializedName("title")
                @Expose
                var title: String,
                @SerializedName("mediaUrl")
                @Expose
                var mediaUrl: String
            ) : Serializable
        }

        class Consultdoctor(
            var consult_doctor_list: ArrayList<ConsultDoctorList>?,
            var heading: String?,
            var link_text: String?,
            var identifier_type: String?
        )

        /**
         * The fee fields here are Int?, while LiveDoctor types them as Double?, so a fee of 299.5
         * parses for a live doctor but fails in this list. live_status is a non-null Boolean here,
         * so a missing key leaves it false.
         */
        class ConsultDoctorList(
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
            var product_id:Int?
        ) : Serializable

        /**
         * The doctor and livedoctor sections of an entry and the response-level livedoctor all use
         * this class. Either list may be absent, since both are nullable.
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
             * id is a String, and Gson's String reader also accepts a JSON number, so 42 arrives
             * as "42". The two fee fields have no annotations and map by field name. online_status
             * reads 0 when it is missing.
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
            ) : Serializable

            /**
             * Every parameter has a default, so Kotlin also generates a no-argument constructor
             * that Gson can call. A row that lacks doctor_info2 therefore reads null either way.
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

        data class BannerItem(
                @SerializedName("image")
                @Expose
                var image: String?
        )

        data class HomePageBanner(
                @SerializedName("image")
                @Expose
                var image: String
        )

        /**
         * testimonial_list holds TestimonialList items, not the Testimonial class declared earlier
         * in HomeDataV2.
         */
        data class TestimonialHomeData(
                @SerializedName("heading")
                @Expose
                var heading: String?,

                @SerializedName("testimonial_list")
                @Expose
                var testimonial_list: ArrayList<TestimonialList>?
        ) {
            data class TestimonialList(
                    @Expose
                    @SerializedName("address")
                    val address: String?,
                    @Expose
                    @SerializedName("name")
                    val name: String?,
                    @Expose
                    @SerializedName("img")
                    val img: String?,
                    @Expose
                    @SerializedName("object_id")
                    val object_id: Int?,
                    @Expose
                    @SerializedName("object_video_url")
                    val object_video_url: String?)
        }

        /**
         * images reuses Image, whose product_id and package_id are Strings. Gson turns a numeric
         * 12 into "12", so either JSON form parses.
         */
        data class HealthIssues(
                @SerializedName("title")
                @Expose
                var title: String,
                @Expose
                @SerializedName("sub_title")
                var subTitle: String,
                @Expose
                @SerializedName("images")
                var images: ArrayList<Image>
        )

        data class Image(
                @SerializedName("title")
                @Expose
                var title: String,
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
                var package_id: String
        )

        data class MedicineBanner(
            @SerializedName("image")
            @Expose
            var image: String
        )

        /**
         * IxvarexAyurveda and Sprowt have the same fields, yet they stay distinct types, so one
         * cannot be passed where the other is expected.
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
         * ixvarex_product reads false when its key is missing, and price is a nested Price object,
         * not a number.
         */
        data class Product(
            @SerializedName("id")
            @Expose
            var id: Int,

            @SerializedName("name")
            @Expose
            var name: String,
            @SerializedName("form_en")
            @Expose
            var form_en: String,

            @SerializedName("form_hi")
            @Expose
            var form_hi: String,

            @SerializedName("product_url")
            @Expose
            var product_url: String,
            @SerializedName("ixvarex_product")
            @Expose
            var ixvarex_product: Boolean,

            @SerializedName("image")
            @Expose
            var image: String,

            @SerializedName("price")
            @Expose
            var price: Price
        )

        /**
         * Each value is read as sent, and none is computed from the others in this class.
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
        @SerializedName("itle")
        var title: String? = null
        /**
         * items is declared as the List interface, and Gson fills it with an ArrayList of
         * BannerItem.
         */
        @SerializedName("items")
        var items: List<BannerItem>? = null
    }

    /**
     * Code inside HomeDataV2 that names LiveDoctorSpeciality gets HomeDataV2's nested class
     * instead. The two are distinct types, so a list of one is not a list of the other.
     */
    class LiveDoctorSpeciality constructor(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String? = null
    ) : Serializable

    /**
     * This two-field DoctorInfo reads doctor_name, not name, and is a different type from
     * HomeDataV2's DoctorInfo. Both of its fields are nullable.
     */
    data class DoctorInfo(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("doctor_name")
            val doctor_name: String?)

    /**
     * This flat CommonCase has no lists and is distinct from HomeDataV2's CommonCase. type is the
     * only var among its properties.
     */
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
    @SerializedName("livedoctor")
    var livedoctor: HomeDataV2.DoctorHomeData? = null
    /**
     * Reads the key spelled appoitment_active, and null means that key was absent.
     */
    @SerializedName("appoitment_active")
    var appoitmentActive: Boolean? = null
    fun getStatus(): Int? = status
    fun getMessage(): String? = message
}
