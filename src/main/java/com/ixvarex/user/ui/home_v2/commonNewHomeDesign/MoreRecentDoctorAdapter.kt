/*
 * Binds a list of doctors into RecyclerView rows that show a photo, name, status text, speciality,
 * degree, experience and up to two consultation sessions. The adapter keeps the list it is given
 * and reads it by position. onCreateViewHolder inflates a row, and onBindViewHolder hands the
 * doctor at that position to ViewHolder.bindType, which fills every view in the row. The integer
 * online_status chooses the backgrounds of the indicator and the status label, and also which of
 * three call icons is visible. Session times go through ChangeFormat, and tapping the row passes
 * the doctor to the Itemclick listener.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.R.id
import com.ixvarex.user.api.model.home.ConsultantDoc

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.android.extensions.LayoutContainer

/**
 * The list is stored by reference, so items added or removed by the caller appear only after the
 * caller notifies the adapter.
 */
class MoreRecentDoctorAdapter(
    private val context: Context,
    private val arrLiveDoctor: java.util.ArrayList<ConsultantDoc.ConsultationData.Doctor>,
    var listener:Itemclick
) : RecyclerView.Adapter<MoreRecentDoctorAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrLiveDoctor.size
    }

    /**
     * The row is inflated against the parent so it gets the right layout params, but attachToRoot
     * is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(
            R.layout.row_recent_doctor_list,
            parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrLiveDoctor[position])
    }

    /**
     * This is an inner class so bindType and its click listener can reach the adapter's context,
     * its listener and ChangeFormat.
     */
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * Each view is looked up with findViewById on every bind. Every text field is written in
         * both branches, so a recycled row never keeps the previous doctor's text.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: ConsultantDoc.ConsultationData.Doctor) {

            // Gender is compared ignoring case, so "Male" or "MALE" also gets the male
            // placeholder, which Glide shows while image_url loads.
            if (data.gender.equals("male", true)) {
                Glide.with(context)
                    .load(data.image_url)
                    .placeholder(R.drawable.placeholder_male)
                    .into(itemView.findViewById<CircleImageView>(id.doctor_image))
            }
            if (data.gender.equals("female", true)) {
                Glide.with(context)
                    .load(data.image_url)
                    .placeholder(R.drawable.placeholder_female)
                    .into(itemView.findViewById<CircleImageView>(id.doctor_image))
            }
            // TextUtils.isEmpty treats null and "" the same way, so either one clears the field.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.findViewById<AppCompatTextView>(id.name).setText(data.name)
            } else {
                itemView.findViewById<AppCompatTextView>(id.name).setText("")
            }
            if (!TextUtils.isEmpty(data.live_status_text)) {
                itemView.findViewById<AppCompatTextView>(id.liveStatus)
                    .setText(data.live_status_text)
            } else {
                itemView.findViewById<AppCompatTextView>(id.liveStatus).setText("")
            }
            if (!TextUtils.isEmpty(data.speciality)) {
                itemView.findViewById<AppCompatTextView>(id.tvSpeciality)
                    .setText(data.speciality)
            } else {
                itemView.findViewById<AppCompatTextView>(id.tvSpeciality).setText("")
            }
            if (!TextUtils.isEmpty(data.degree)) {
                itemView.findViewById<AppCompatTextView>(id.degree).setText(data.degree)
            } else {
                itemView.findViewById<AppCompatTextView>(id.degree).setText("")
            }
            // For example, an experience of "5" is shown as "5 " followed by the years_experience
            // string.
            if (!TextUtils.isEmpty(data.experience)) {
                itemView.findViewById<AppCompatTextView>(id.tvExperience)
                    .setText(data.experience + " " + context.getString(R.string.years_experience))
            } else {
                itemView.findViewById<AppCompatTextView>(id.tvExperience).setText("")
            }


            // Status values 1, 0 and 2 each select their own pair of drawables for the indicator
            // dot and the status label; any other value gets the grey pair.
            when (data.online_status) {
                1 -> {
                    itemView.findViewById<View>(id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_circle_online_indicatior))
                    itemView.findViewById<AppCompatTextView>(id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_online_doctor))
                }
                0 -> {
                    itemView.findViewById<View>(id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_circle_last_seen_indicator))
                    itemView.findViewById<AppCompatTextView>(id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_last_seen_doctor))
                }
                2 -> {
                    itemView.findViewById<View>(id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_circle_offline_indicator))
                    itemView.findViewById<AppCompatTextView>(id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_were_away))
                }
                else -> {
                    itemView.findViewById<View>(id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.ic_circular_grey))
                    itemView.findViewById<AppCompatTextView>(id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.grey_line))
                }
            }
            // Each branch that sets the call icons shows exactly one of them: status 1 shows
            // callingliveDoctor; status 0 shows busycasedoctor when live_status is true and
            // callingDoctor when it is false; any other status, including 2, shows busycasedoctor.
            when (data.online_status) {
                1 -> {
                    itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(id.callingDoctor).visibility =
                        View.GONE
                }
                0 -> if (data.live_status != null) {
                    if (data.live_status!!.equals(true)) {
                        itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(id.callingDoctor).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                            View.GONE
                    } else {
                        itemView.findViewById<AppCompatImageView>(id.callingDoctor).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                            View.GONE
                    }
                }
                else -> {
                    itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(id.callingDoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                        View.GONE
                }
            }

            //------------------------Case One---------------------
            if (data.timing.session_1_from != null && !data.timing.session_1_from.equals("", true)) {
                itemView.findViewById<TextView>(id.sessionOne)
                    .setText(ChangeFormat(data.timing.session_1_from + "") + (data.timing.session_1_to?.let { " - " + ChangeFormat(it) } ?: ""))
                itemView.findViewById<TextView>(id.sessionOne).visibility = View.VISIBLE
                itemView.findViewById<TextView>(id.avaibleTime).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(id.sessionOne).visibility = View.GONE
                itemView.findViewById<TextView>(id.avaibleTime).visibility = View.GONE
            }

            //--------------------session two---------------------------
            if (data.timing.session_2_from != null && !data.timing.session_2_from.equals("", true)) {
                itemView.findViewById<TextView>(id.sessiontwo)
                    .setText(ChangeFormat(data.timing.session_2_from + "") + (data.timing.session_2_to?.let { " - " + ChangeFormat(it) } ?: ""))
                itemView.findViewById<TextView>(id.sessiontwo).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(id.sessiontwo).visibility = View.GONE
            }
            // The click gives the listener the doctor's id as a string, together with the doctor
            // object captured in this bind.
            itemView.findViewById<LinearLayoutCompat>(id.layRecentDoctor)
                .setOnClickListener { listener.itemclick(data.id.toString(), data) }
        }

    }

    /**
     * Parses a timestamp in the input pattern, where 'T' and 'Z' are literal characters, and
     * reformats its time part as 12-hour "hh:mm a". For example, a time part of 14:30:00.000
     * becomes "02:30 PM" under an English locale. Neither formatter sets a time zone, so both use
     * the device default and no zone shift is applied. A string that does not match the pattern
     * makes parse throw ParseException, which propagates out of bindType.
     */
    private fun ChangeFormat(time: String): String {
        val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

        val outFormat = SimpleDateFormat("hh:mm a")
        return outFormat.format(inFormat.parse(time)).toString()
    }


    /**
     * The hosting screen implements this callback to react when a row is tapped.
     */
    interface Itemclick{
        fun itemclick(doctor_id:String,docname:ConsultantDoc.ConsultationData.Doctor)
    }
}
