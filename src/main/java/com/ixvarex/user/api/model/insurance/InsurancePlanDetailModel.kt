/*
 * Holds the JSON response that describes one insurance plan, with Gson reading each key into the
 * matching property. It also lets the whole object be passed between Android components as a
 * Parcel. The top-level class groups the sections as nested types. Most sections are a heading
 * with either one content string or a list of content items. Every nested type is itself
 * Parcelable, because the generated parcel code must be able to write each property, including the
 * items inside each list.
 */
package com.ixvarex.user.api.model.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsurancePlanDetailModel(
    @SerializedName("buyingpurpose")
    @Expose
    val buyingpurpose: Buyingpurpose,
    @SerializedName("bima_articles")
    @Expose
    val bima_articles: BimaArticle,
    @SerializedName("claimDetails")
    @Expose
    val claimDetails: ClaimDetails,
    @SerializedName("faq")
    @Expose
    val faq: Faq,
    @SerializedName("feature")
    @Expose
    val feature: Feature,
    @SerializedName("why_bima_plus_is_better")
    @Expose
    val why_bima_plus_is_better: ComparisonChart,
    @SerializedName("insurance_banner")
    @Expose
    val insuranceBanner: String,
    @SerializedName("insurance_banner_1")
    @Expose
    val insurance_banner_1: String,
    @SerializedName("message")
    @Expose
    @JvmField val message: String,
    @SerializedName("sale_price")
    @Expose
    @JvmField val sale_price: Double,
    @SerializedName("product_id")
    @Expose
    @JvmField val product_id: Int,
    @SerializedName("network")
    @Expose
    val network: Network,
    @SerializedName("non_coveringdetails")
    @Expose
    val nonCoveringdetails: NonCoveringdetails,
    @SerializedName("planDetails")
    @Expose
    val planDetails: PlanDetails,
    @SerializedName("policy")
    @Expose
    val policy: Policy,
    @SerializedName("status")
    @Expose
    @JvmField val status: Int,
    @SerializedName("poweredby_banner")
    @Expose
    val poweredby_banner: String,
    @SerializedName("whyInsurance")
    @Expose
    val whyInsurance: WhyInsurance,
    @SerializedName("term_conditions")
    @Expose
    val term_conditions: TermCondition

) : Parcelable {
    // Has no properties, so nothing under the "planDetails" JSON key is kept in the object, and
    // its parcel form carries no data.
    @Parcelize
    class PlanDetails : Parcelable

    // A heading with a list of items, each with a title, a description and an image URL.
    @Parcelize
    data class Feature(
        @SerializedName("content")
        @Expose
        val content: List<Content>,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable {


        /**
         * Has the same shape as Buyingpurpose.Content, but it is a separate type, so lists of the
         * two cannot be swapped.
         */
        @Parcelize
        data class Content(
            @SerializedName("description")
            @Expose
            val description: String,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String,
            @SerializedName("title")
            @Expose
            val title: String
        ) : Parcelable

    }

    @Parcelize
    data class WhyInsurance(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable

    // Each item pairs a title with a URL, unlike the image-bearing items in the other list
    // sections.
    @Parcelize
    data class Policy(
        @SerializedName("content")
        @Expose
        val content: List<Content>,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable {
        @Parcelize
        data class Content(
            @SerializedName("title")
            @Expose
            val title: String,
            @SerializedName("url")
            @Expose
            val url: String
        ) : Parcelable
    }

    @Parcelize
    data class Faq(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable


    // Each item mixes article fields with optional doctor and author details.
    @Parcelize
    data class BimaArticle(
        @SerializedName("content")
        @Expose
        val content: List<Content>,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable {

        /**
         * Only description, imageUrl and title lack defaults. The other properties fall back to 0
         * or null when the object is built in Kotlin code without them. id is a var, so it can be
         * changed after parsing, and the data-class equality and hashCode will change with it.
         */
        @Parcelize
        data class Content(
            @SerializedName("description")
            @Expose
            val description: String,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String,
            @SerializedName("title")
            @Expose
            val title: String,
            @SerializedName("id")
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
            val written_by: String? = null

        ) : Parcelable
    }

    @Parcelize
    data class Buyingpurpose(
        @SerializedName("content")
        @Expose
        val content: List<Content>,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable {
        /**
         * Each item is written to the parcel as part of the parent list, in the order of the list.
         */
        @Parcelize
        data class Content(
            @SerializedName("description")
            @Expose
            val description: String,
            @SerializedName("image_url")
            @Expose
            val imageUrl: String,
            @SerializedName("title")
            @Expose
            val title: String
        ) : Parcelable
    }

    // This and the following heading-plus-text sections hold one content string each, rather than
    // a list.
    @Parcelize
    data class NonCoveringdetails(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable


    @Parcelize
    data class ComparisonChart(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable


    @Parcelize
    data class ClaimDetails(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable


    @Parcelize
    data class TermCondition(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable

    // Adds a title and a URL next to the usual heading and content.
    @Parcelize
    data class Network(
        @SerializedName("content")
        @Expose
        val content: String,
        @SerializedName("title")
        @Expose
        val title: String,
        @SerializedName("url")
        @Expose
        val url: String,
        @SerializedName("heading")
        @Expose
        val heading: String
    ) : Parcelable
    // The four fields marked @JvmField have no Kotlin-generated getters, which is why these
    // hand-written getters can use the names getStatus and the rest. Without @JvmField, the
    // generated getters would clash with these on the JVM.
    fun getStatus(): Int = status
    fun getProduct_id(): Int = product_id
    fun getSale_price(): Double = sale_price
    fun getMessage(): String = message
}
