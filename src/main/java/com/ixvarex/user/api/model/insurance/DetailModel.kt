/*
 * Holds the insurance detail response: Gson fills each property from the JSON key named in its
 * @SerializedName, and @Expose marks it for a Gson instance built to skip unmarked fields. The
 * root class groups the reply into nested sections, such as plan, claims, FAQ and policy,
 * alongside flat status, message and banner values. @Parcelize generates the Parcelable code from
 * each primary constructor, so the whole tree can go into a Bundle or Intent. Each nested type is
 * Parcelable too, and every list holds Strings or Parcelable items, which parcelling requires.
 */
package com.ixvarex.user.api.model.insurance

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Has no fields or methods of its own beyond the generated data-class and Parcelable members, and
 * every section is non-null in its declared type.
 */
@Parcelize
data class DetailModel(
    @Expose
    @SerializedName("buyingpurpose")
    val buyingpurpose: Buyingpurpose,
    @Expose
    @SerializedName("claimDetails")
    val claimDetails: ClaimDetails,
    @Expose
    @SerializedName("faq")
    val faq: Faq,
    @Expose
    @SerializedName("feature")
    val feature: Feature,
    @Expose
    @SerializedName("insurance_banner")
    val insuranceBanner: String,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("network")
    val network: Network,
    @Expose
    @SerializedName("non_coveringdetails")
    val nonCoveringdetails: NonCoveringdetails,
    @Expose
    @SerializedName("planDetails")
    val planDetails: PlanDetails,
    @Expose
    @SerializedName("policy")
    val policy: Policy,
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("whyInsurance")
    val whyInsurance: WhyInsurance
) : Parcelable {
    /**
     * Pairs a heading with a list of purpose entries, each an image reference and a text.
     */
    @Parcelize
    data class Buyingpurpose(
        @Expose
        @SerializedName("purposeDesc")
        val purposeDesc: List<PurposeDesc>,
        @Expose
        @SerializedName("purpose_heading")
        val purposeHeading: String
    ) : Parcelable {
        @Parcelize
        data class PurposeDesc(
            @Expose
            @SerializedName("img_url")
            val imgUrl: String,
            @Expose
            @SerializedName("purpose_desc")
            val purposeDesc: String
        ) : Parcelable
    }

    /**
     * Combines a heading and short text with a list of titled claim entries.
     */
    @Parcelize
    data class ClaimDetails(
        @Expose
        @SerializedName("claim_heading")
        val claimHeading: String,
        @Expose
        @SerializedName("claimInfo")
        val claimInfo: List<ClaimInfo>,
        @Expose
        @SerializedName("claim_short_desc")
        val claimShortDesc: String
    ) : Parcelable {
        /**
         * One claim entry keeps its description as a list of strings under a single title.
         */
        @Parcelize
        data class ClaimInfo(
            @Expose
            @SerializedName("info_desc")
            val infoDesc: List<String>,
            @Expose
            @SerializedName("info_title")
            val infoTitle: String
        ) : Parcelable
    }

    /**
     * Groups question and answer pairs under one heading.
     */
    @Parcelize
    data class Faq(
        @Expose
        @SerializedName("faq_heading")
        val faqHeading: String,
        @Expose
        @SerializedName("faqInfo")
        val faqInfo: List<FaqInfo>
    ) : Parcelable {
        @Parcelize
        data class FaqInfo(
            @Expose
            @SerializedName("ans")
            val ans: String,
            @Expose
            @SerializedName("ques")
            val ques: String
        ) : Parcelable
    }

    /**
     * Each feature entry carries a title, a description and a url string alongside the section
     * heading.
     */
    @Parcelize
    data class Feature(
        @Expose
        @SerializedName("feature_heading")
        val featureHeading: String,
        @Expose
        @SerializedName("featureinfo")
        val featureinfo: List<Featureinfo>
    ) : Parcelable {
        @Parcelize
        data class Featureinfo(
            @Expose
            @SerializedName("desc")
            val desc: String,
            @Expose
            @SerializedName("title")
            val title: String,
            @Expose
            @SerializedName("url")
            val url: String
        ) : Parcelable
    }

    /**
     * Unlike most sections, it has no list: the hospital links arrive as one string next to the
     * heading and description.
     */
    @Parcelize
    data class Network(
        @Expose
        @SerializedName("hospital_links")
        val hospitalLinks: String,
        @Expose
        @SerializedName("network_desc")
        val networkDesc: String,
        @Expose
        @SerializedName("network_heading")
        val networkHeading: String
    ) : Parcelable

    /**
     * Lists the items not covered as plain strings, with a heading and a short description.
     */
    @Parcelize
    data class NonCoveringdetails(
        @Expose
        @SerializedName("nc_heading")
        val ncHeading: String,
        @Expose
        @SerializedName("ncInfo")
        val ncInfo: List<String>,
        @Expose
        @SerializedName("shortdesc")
        val shortdesc: String
    ) : Parcelable

    /**
     * Keeps plan options and prices in two separate lists, each of whose items carries an id
     * field.
     */
    @Parcelize
    data class PlanDetails(
        @Expose
        @SerializedName("opd_telecount_url")
        val opdTelecountUrl: Int,
        @Expose
        @SerializedName("plan_heading")
        val planHeading: String,
        @Expose
        @SerializedName("plan_options")
        val planOptions: List<PlanOption>,
        @Expose
        @SerializedName("plan_price")
        val planPrice: List<PlanPrice>,
        @Expose
        @SerializedName("plan_price_heading")
        val planPriceHeading: String
    ) : Parcelable {
        /**
         * The first four properties come from JSON, while isSelected, is_constant_selected and
         * selectedChildCount carry no Gson annotations and are mutable vars. Because they sit in
         * the primary constructor, they are still written to the parcel and take part in the
         * generated equals and hashCode. So flipping isSelected changes the object's hash, which
         * matters if options are kept in hashed sets or used as map keys.
         */
        @Parcelize
        data class PlanOption(
            @Expose
            @SerializedName("id")
            val id: Int,
            @Expose
            @SerializedName("img_url")
            val imgUrl: Int,
            @Expose
            @SerializedName("max_child_count")
            val maxChildCount: Int,
            @Expose
            @SerializedName("option_title")
            val optionTitle: String,
            var isSelected :Boolean = false,
            var is_constant_selected: Boolean = false,
            var selectedChildCount: String
        ) : Parcelable
        /**
         * The price is kept as a String, not a number, so any arithmetic needs an explicit parse.
         */
        @Parcelize
        data class PlanPrice(
            @Expose
            @SerializedName("id")
            val id: Int,
            @Expose
            @SerializedName("price")
            val price: String
        ) : Parcelable
    }

    /**
     * Each policy entry pairs a title with a link string.
     */
    @Parcelize
    data class Policy(
        @Expose
        @SerializedName("policy_heading")
        val policyHeading: String,
        @Expose
        @SerializedName("policyInfo")
        val policyInfo: List<PolicyInfo>
    ) : Parcelable {
        @Parcelize
        data class PolicyInfo(
            @Expose
            @SerializedName("link_url")
            val linkUrl: String,
            @Expose
            @SerializedName("title")
            val title: String
        ) : Parcelable
    }

    /**
     * Holds a heading, a list of reasons as plain strings and a sub description.
     */
    @Parcelize
    data class WhyInsurance(
        @Expose
        @SerializedName("heading")
        val heading: String,
        @Expose
        @SerializedName("necessaryInfo")
        val necessaryInfo: List<String>,
        @SerializedName("sub_desc")
        val subDesc: String
    ) : Parcelable
}
