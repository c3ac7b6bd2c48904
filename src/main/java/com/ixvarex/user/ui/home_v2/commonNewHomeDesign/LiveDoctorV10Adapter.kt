/*
 * Shows a list of live doctors in a RecyclerView, one inflated row per doctor, capped at the first
 * four entries. onCreateViewHolder inflates the row layout and ViewHolder.bindType fills it: a
 * photo chosen by gender, the text fields, then two passes over online_status, one for backgrounds
 * and one choosing which of three call icons is visible. Two of those icons forward clicks to the
 * Itemclick listener with the doctor's id and name, then ask the adapter to rebind every row. The
 * context, list and listener are held by the adapter and read on each bind or click.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

class LiveDoctorV10Adapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<HomeModelData.HomeDataV2.DoctorHomeData.LiveDoctor>,
    var listener: Itemclick
) : RecyclerView.Adapter<LiveDoctorV10Adapter.ViewHolder>() {

    // Shows at most four doctors
    override fun getItemCount(): Int {
        // With seven doctors the count is 4; with two it is 2. Because the count never exceeds
        // four, onBindViewHolder only reads indexes 0 to 3, whatever the list size.
        return if (arrLiveDoctor != null && arrLiveDoctor.size > 3) 4 else arrLiveDoctor.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the position indexes the
        // backing list directly.
        holder.bindType(arrLiveDoctor[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        val root = layoutInflater.inflate(R.layout.live_item_row_new_layout, parent, false)
        return ViewHolder(root)
    }

    /**
     * The caller implements this; itemclick receives the doctor's id and a name that may be null.
     */
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }

    /**
     * Inner so that bindType can reach the adapter's context, listener and notifyDataSetChanged.
     * Views are looked up by id on every bind rather than cached.
     */
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: HomeModelData.HomeDataV2.DoctorHomeData.LiveDoctor) {
            // The gender match is exact and case-sensitive, so a value such as "Male" takes
            // neither branch and no image load starts for that row.
            if (data.gender.equals("male")) {
                Glide.with(context).load(data.imageUrl)
                    .placeholder(R.drawable.placeholder_male)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            if (data.gender.equals("female")) {
                Glide.with(context).load(data.imageUrl)
                    .placeholder(R.drawable.placeholder_female)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            // Empty or null fields are cleared, so a recycled row never keeps the text bound for
            // an earlier doctor.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.findViewById<AppCompatTextView>(R.id.name)
                    .setText(data.name)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.name).setText("")
            }
            if (!TextUtils.isEmpty(data.live_status_text)) {
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                    .setText(data.live_status_text)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setText("")
            }
            if (!TextUtils.isEmpty(data.speciality)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality)
                    .setText(data.speciality)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality).setText("")
            }
            if (!TextUtils.isEmpty(data.degree)) {
                itemView.findViewById<AppCompatTextView>(R.id.degree)
                    .setText(data.degree)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.degree).setText("")
            }
            if (!TextUtils.isEmpty(data.experience)) {
                // An experience of "8" is shown as "8", a space, then the text_years string.
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience)
                    .setText(
                        data.experience.toString() + " " + context.getString(R.string.text_years)
                    )
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).setText("")
            }
            // The first pass maps online_status to the indicator dot and the liveStatus
            // background: 0 is off, 1 is calling, 2 is on, and any other value, such as 5, gets
            // the busy look.
            when (data.online_status) {
                0 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.small_online_indicator_off))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.custom_offline))
                }
                1 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.small_callIng_indicator_off))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.custom_calling))
                }
                2 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.small_online_indicator_on))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.custom_online))
                }
                else -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.small_busy_indicator))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.custom_busy))
                }
            }
            // The second pass sets all three icons in every branch, leaving exactly one visible,
            // so a recycled row never keeps visibility from another doctor. Status 2 has no branch
            // of its own and falls to else, so it shows busycasedoctor just as unknown values do.
            when (data.online_status) {

                1 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor)
                        .setVisibility(View.VISIBLE)
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor)
                        .setVisibility(View.GONE)
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor)
                        .setVisibility(View.GONE)
                }
                // live_status is compared to the string "true": status 0 with "true" shows
                // busycasedoctor, and any other live_status shows callinghDoctor.
                0 -> if (data.live_status.equals("true")) {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor)
                        .setVisibility(View.GONE)
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor)
                        .setVisibility(View.VISIBLE)
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor)
                        .setVisibility(View.GONE)
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor)
                        .setVisibility(View.VISIBLE)
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor)
                        .setVisibility(View.GONE)
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor)
                        .setVisibility(View.GONE)
                }
                else -> {
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor)
                        .setVisibility(View.VISIBLE)
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor)
                        .setVisibility(View.GONE)
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor)
                        .setVisibility(View.GONE)
                }
            }
            // Listeners are reattached on every bind so each lambda captures this row's current
            // data, not a doctor the view showed before it was recycled. listener is read when the
            // click happens, so a replaced listener takes effect without a rebind.
            itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor)
                .setOnClickListener {
                    listener.itemclick(data.id, data.name)
                    // notifyDataSetChanged runs after the callback, so any change the listener
                    // makes to the list or its items is redrawn in every row.
                    notifyDataSetChanged()
                }
            itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor)
                .setOnClickListener {
                    // Ignore clicks while the doctor is already live
                    if (!data.live_status.equals("true")) {
                        // Unlike callingliveDoctor, which forwards every click, this icon forwards
                        // only when live_status is not "true", and the same rule decides whether
                        // the rows are rebound.
                        listener.itemclick(data.id, data.name)
                        notifyDataSetChanged()
                    }
                }
        }
    }
}
