/*
 * Models a consultation response: a status code and message plus a payload holding a nullable list
 * of doctors with profile, fee and session timing fields; the outer types can be parcelled or
 * serialized, the doctor types only serialized.
 */
package com.ixvarex.user.api.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class ConsultantDoc(
    var status: Int?,
    var message: String?,
    var data: ConsultationData?
) : Parcelable, Serializable {
    /**
     * The doctor list defaults to null when not supplied, so callers must handle null as well as
     * an empty list.
     */
    @Parcelize
    data class ConsultationData(

        var doctors: ArrayList<Doctor>? = null

    ) : Parcelable, Serializable {
        /**
         * Every field is nullable except timing, which must always be given.
         */
        data class Doctor(
            var id: Int?,
            var name: String?,
            var online_status: Int?,
            var live_status: Boolean?,
            var live_status_text: String?,
            var permalink: String?,
            var experience: String?,
            var degree: String?,
            var speciality: String?,
            var gender: String?,
            var image_url: String?,
            var instant_consult_fees: Int?,
            var instant_consult_mrp_fees: Int?,
            var fees_off: Int?,
            var timing: Timing,
            var product_id: Int?
        ) : Serializable

        data class Timing(
            var session_1_from: String?,
            var session_1_to: String?,
            var session_2_from: String?,
            var session_2_to: String?,
        ) : Serializable
    }
}
