/*
 * Holds an insurance response as immutable data classes that Gson fills from JSON, binding each
 * property to the key named in its SerializedName. The Parcelize plugin makes each class
 * Parcelable, so the whole tree can be passed in an Intent or Bundle. The top-level class nests
 * one policy-detail object plus two lists of people, and the detail object holds small
 * heading-and-content sections. Every property carries Expose, so a Gson instance set to require
 * that annotation still reads all of them.
 */
package com.ixvarex.user.api.model.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills fields by reflection without running this constructor, so a key missing from the JSON
 * leaves null in a property Kotlin types as non-null, which fails only when that property is read.
 * Parcelize can write family and user because their element types are Parcelable as well.
 */
@Parcelize
data class MyInsuranceModel(
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("data")
    val data: MyInsuranceData,
    @Expose
    @SerializedName("family")
    val family: List<Family>,
    @Expose
    @SerializedName("user")
    val user: List<User>
):Parcelable{

    /**
     * boughtOn and validTill stay raw strings and are not parsed here. premiumPaid is a Double but
     * sumInsured is an Int, so a fractional sum_insured such as 12.5 makes Gson throw while
     * parsing.
     */
    @Parcelize
    data class MyInsuranceData(
        @Expose
        @SerializedName("bought_on")
        val boughtOn: String,
        @Expose
        @SerializedName("cashless_treatment")
        val cashlessTreatment: CashlessTreatment,
        @Expose
        @SerializedName("contact_details")
        val contactDetails: ContactDetails,
        @Expose
        @SerializedName("network")
        val network: Network,
        @Expose
        @SerializedName("policy_link")
        val policyLink: String,
        @Expose
        @SerializedName("policy_number")
        val policyNumber: String,
        @Expose
        @SerializedName("premium_paid")
        val premiumPaid: Double,
        @Expose
        @SerializedName("reimbursement")
        val reimbursement: Reimbursement,
        @Expose
        @SerializedName("sum_insured")
        val sumInsured: Int,
        @Expose
        @SerializedName("valid_till")
        val validTill: String,
        @Expose
        @SerializedName("poweredby_banner")
        val poweredby_banner: String
    ):Parcelable

    @Parcelize
    data class CashlessTreatment(
        @Expose
        @SerializedName("content")
        val content: String,
        @Expose
        @SerializedName("heading")
        val heading: String
    ):Parcelable

    /**
     * Unlike the other sections, content here is a nested object rather than a string, so the JSON
     * must send an object under the content key.
     */
    @Parcelize
    data class ContactDetails(
        @Expose
        @SerializedName("content")
        val content: Content,
        @Expose
        @SerializedName("heading")
        val heading: String
    ):Parcelable{

        /**
         * phone is a String, so it is kept exactly as sent, including any spaces or leading plus
         * sign.
         */
        @Parcelize
        data class Content(
            @Expose
            @SerializedName("email")
            val email: String,
            @Expose
            @SerializedName("phone")
            val phone: String,
            @Expose
            @SerializedName("title")
            val title: String
        ):Parcelable
    }

    /**
     * dob arrives as a string next to separate day, month and year integers, and nothing here
     * keeps the two forms consistent.
     */
    @Parcelize
    data class Family(
        @Expose
        @SerializedName("day")
        val day: Int,
        @Expose
        @SerializedName("dob")
        val dob: String,
        @Expose
        @SerializedName("family_id")
        val familyId: Int,
        @Expose
        @SerializedName("image_url")
        val imageUrl: String,
        @Expose
        @SerializedName("insurance_id")
        val insuranceId: Int,
        @Expose
        @SerializedName("month")
        val month: Int,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("type")
        val type: String,
        @Expose
        @SerializedName("year")
        val year: Int
    ):Parcelable

    /**
     * Network extends the heading-and-content pair with a title and a url.
     */
    @Parcelize
    data class Network(
        @Expose
        @SerializedName("content")
        val content: String,
        @Expose
        @SerializedName("heading")
        val heading: String,
        @Expose
        @SerializedName("title")
        val title: String,
        @Expose
        @SerializedName("url")
        val url: String
    ):Parcelable

    /**
     * Reimbursement has the same shape as CashlessTreatment, but the two are distinct types and
     * cannot be swapped for each other.
     */
    @Parcelize
    data class Reimbursement(
        @Expose
        @SerializedName("content")
        val content: String,
        @Expose
        @SerializedName("heading")
        val heading: String
    ):Parcelable

    /**
     * User mirrors Family field for field, except that it is keyed by user_id instead of
     * family_id.
     */
    @Parcelize
    data class User(
        @Expose
        @SerializedName("day")
        val day: Int,
        @Expose
        @SerializedName("dob")
        val dob: String,
        @Expose
        @SerializedName("image_url")
        val imageUrl: String,
        @Expose
        @SerializedName("insurance_id")
        val insuranceId: Int,
        @Expose
        @SerializedName("month")
        val month: Int,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("type")
        val type: String,
        @Expose
        @SerializedName("user_id")
        val userId: Int,
        @Expose
        @SerializedName("year")
        val year: Int
    ):Parcelable
}
