/*
 * Shows a list of live doctors as rows in a RecyclerView, each with photo, name, status,
 * speciality, degree, experience and a price block. onCreateViewHolder inflates one row layout,
 * and onBindViewHolder passes the list entry at that position to ViewHolder.bindType. bindType
 * looks up each child view by id and fills it. online_status sets both the status colours and
 * which call icon is visible. Tapping a call icon sends the doctor's id and name to the
 * SpecialitActivity listener and then redraws every row.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.R.id
import com.ixvarex.user.api.model.home.SpecialistDoctorDetails
import com.ixvarex.user.ui.home_v2.SpecialitActivity
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * The adapter reads arrLiveDoctor only by index and size, so changes the caller makes to that list
 * appear only after a notify call. The listener is typed as the activity itself, and bindType
 * calls its itemclick method.
 */
class SpecialistLiveDoctorAdapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList>,
    var listener: SpecialitActivity
) :
    RecyclerView.Adapter<SpecialistLiveDoctorAdapter.ViewHolder>() {

    /**
     * It is an inner class so bindType can use the adapter's context and listener, and call
     * notifyDataSetChanged from the click handlers.
     */
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {


        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList) {

            // Gender is compared without regard to case, so "Male" and "MALE" both choose the male
            // placeholder, which shows while image_url loads.
            if (data.gender.equals("male", ignoreCase = true)) {
                Glide.with(context).load(data.image_url).placeholder(R.drawable.icon_male_doctor)
                    .into(
                        itemView.findViewById<CircleImageView>(id.doctor_image)
                    )

            }
            if (data.gender.equals("female", ignoreCase = true)) {
                Glide.with(context).load(data.image_url)
                    .placeholder(R.drawable.icon_female_doctor).into(
                        itemView.findViewById<CircleImageView>(
                            id.doctor_image
                        )
                    )


            }
            // Text fields are set when the value is non-empty and cleared when it is empty.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.findViewById<AppCompatTextView>(id.name).setText(data.name)
            } else {
                itemView.findViewById<AppCompatTextView>(id.name).setText("")
            }
            if (!TextUtils.isEmpty(data.live_status_text)) {

                itemView.findViewById<AppCompatTextView>(id.liveStatus).setText(data.live_status_text)
            } else {
                itemView.findViewById<AppCompatTextView>(id.liveStatus).setText("")
            }


            if (!TextUtils.isEmpty(data.speciality)) {
                itemView.findViewById<AppCompatTextView>(id.tvSpeciality).setText(data.speciality)
            } else {
                itemView.findViewById<AppCompatTextView>(id.tvSpeciality).setText("")
            }
            if (!TextUtils.isEmpty(data.degree)) {
                itemView.findViewById<AppCompatTextView>(id.degree).setText(data.degree)
            } else {
                itemView.findViewById<AppCompatTextView>(id.degree).setText("")
            }

            // Experience is written as the number, a space and the R.string.exp text; for example,
            // experience 5 gives "5 " followed by that string.
            if (!TextUtils.isEmpty(data.experience.toString())) {
                itemView.findViewById<AppCompatTextView>(id.tvExperience).setText(
                    "" + data.experience + " " + context.getString(
                        R.string.exp
                    )
                )
            }

            // The fees layout is hidden only when fees_off is exactly 0. A null or any other value
            // keeps it visible; for example, 20 shows it and 0 hides it.
            if (data.fees_off == null || data.fees_off != 0) {
                itemView.findViewById<LinearLayoutCompat>(id.layFees).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayoutCompat>(id.layFees).visibility = View.GONE
            }

            itemView.findViewById<LinearLayoutCompat>(id.llteledoccharges).visibility = View.VISIBLE

            // The charge texts are written on every bind, whether or not layFees is visible.
            itemView.findViewById<AppCompatTextView>(id.txtFees).setText(context.getString(R.string.tel_doctor_charge_) + ":")
            itemView.findViewById<AppCompatTextView>(id.finalcharge).setText(data.instant_consult_fees.toString())
            itemView.findViewById<AppCompatTextView>(id.marketcharge).setText(data.instant_consult_mrp_fees.toString())
            // OR-ing keeps the view's existing paint flags and adds strike-through, so rebinding
            // the same recycled view leaves the flags unchanged.
            itemView.findViewById<AppCompatTextView>(id.marketcharge).paintFlags =
                itemView.findViewById<AppCompatTextView>(id.marketcharge).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<AppCompatTextView>(id.marketcharge).setTextColor(context.resources.getColor(R.color.colorSubtitle))
            itemView.findViewById<AppCompatTextView>(id.discountcharge).setTextColor(context.resources.getColor(R.color.colorGreen))
            // The discount is fees_off, a space and the R.string.off text; for example, fees_off
            // 20 gives "20 " followed by that string.
            itemView.findViewById<AppCompatTextView>(id.discountcharge).setText(data.fees_off.toString() + " " + context.getString(
                R.string.off
            )
            )


            // This switch sets the status dot and the liveStatus label background: 1 uses the
            // online shapes, 0 the last-seen shapes, 2 the away shapes, and any other value uses
            // grey.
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
            // This switch chooses which call icon to show, and each branch sets all three icons.
            // callingliveDoctor shows for status 1, and for status 0 when live_status is false.
            // busycasedoctor shows for status 0 when live_status is true, and for any status other
            // than 0 or 1. callinghDoctor is set to GONE in every branch.
            when (data.online_status) {
                1 -> {
                    itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(id.callinghDoctor).visibility =
                        View.GONE
                }
                0 -> {
                    // When online_status is 0, live_status must be non-null, because the !! throws
                    // on null.
                    if (data.live_status!!) {


                        itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(id.callinghDoctor).visibility =
                            View.GONE
                    } else {

                        itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(id.callinghDoctor).visibility =
                            View.GONE
                    }
                }
                else -> {


                    itemView.findViewById<AppCompatImageView>(id.busycasedoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(id.callinghDoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).visibility =
                        View.GONE
                }
            }

            // A new listener replaces the old one on each bind, so a recycled row always reports
            // the item it currently shows. After the callback, notifyDataSetChanged rebinds every
            // row, not just this one.
            itemView.findViewById<AppCompatImageView>(id.callingliveDoctor).setOnClickListener{
                listener.itemclick(data.id.toString(), data.name)
                notifyDataSetChanged()
            }

            itemView.findViewById<AppCompatImageView>(id.callinghDoctor).setOnClickListener{
                listener.itemclick(data.id.toString(), data.name)
                notifyDataSetChanged()
            }
        }

    }

    /**
     * position runs from 0 to getItemCount() - 1, matching the indices of arrLiveDoctor.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindType(arrLiveDoctor[position])
    }

    override fun getItemCount(): Int {
        return arrLiveDoctor.size
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view to parent itself; parent is
     * passed only so the row's layout params are built against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_live_view_asdoctor, parent, false)
        )
    }

    /**
     * This is the shape of the click callback: the doctor id as a string and a name that may be
     * null, matching the arguments bindType passes to listener.itemclick.
     */
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }

}
