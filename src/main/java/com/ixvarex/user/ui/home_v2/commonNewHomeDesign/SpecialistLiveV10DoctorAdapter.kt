/*
 * Binds a list of live specialist doctors into RecyclerView rows inflated from drservice. For each
 * row, bindType loads the doctor photo with a placeholder chosen by gender and fills the name,
 * status, speciality, degree and experience texts. It also shows the consultation fee, the
 * struck-through list price and the discount, and colours the status by online_status. From
 * online_status it also decides which call icon is shown. Tapping a call icon passes the doctor's
 * id and name to the SpecialitV10Activity held in listener, then rebinds every row with
 * notifyDataSetChanged. The list is held by reference and never modified here.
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
import com.ixvarex.user.api.model.home.SpecialistDoctorDetails
import com.ixvarex.user.ui.home_v2.SpecialitV10Activity

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList


import kotlinx.android.extensions.LayoutContainer

class SpecialistLiveV10DoctorAdapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList>,
    private var listener: SpecialitV10Activity
) : RecyclerView.Adapter<SpecialistLiveV10DoctorAdapter.ViewHolder>() {

    /**
     * The row count follows the list's current size, so a change to the list shows only after a
     * notify call.
     */
    override fun getItemCount(): Int {
        return arrLiveDoctor.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrLiveDoctor[position])
    }

    /**
     * Inflates with the adapter's context and attachToRoot false, because RecyclerView attaches
     * the row itself; viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.drservice, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * Sets a row's views from one doctor entry. A holder is reused across positions, so the
         * branches below set both the shown and the hidden states explicitly.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList) {
            // Gender is compared ignoring case, so "Male" and "MALE" both match. It picks only the
            // placeholder shown while image_url loads; the URL is the same in both branches.
            if (data.gender.equals("male", ignoreCase = true)) {
                Glide.with(context)
                    .load(data.image_url)
                    .placeholder(R.drawable.doctor_img)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            if (data.gender.equals("female", ignoreCase = true)) {
                Glide.with(context)
                    .load(data.image_url)
                    .placeholder(R.drawable.docwomen)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            // Each text field is written when non-empty and blanked otherwise, so a reused view
            // never keeps an earlier row's text.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.findViewById<AppCompatTextView>(R.id.name).text = data.name
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.name).text = ""
            }
            if (!TextUtils.isEmpty(data.live_status_text)) {
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus).text = data.live_status_text
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus).text = ""
            }
            if (!TextUtils.isEmpty(data.speciality)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality).text = data.speciality
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality).text = ""
            }
            if (!TextUtils.isEmpty(data.degree)) {
                itemView.findViewById<AppCompatTextView>(R.id.degree).text = data.degree
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.degree).text = ""
            }
            // Experience is shown as the number, a space and the years_experience string; for
            // example, 8 gives "8 " followed by that string.
            if (!TextUtils.isEmpty(data.experience.toString())) {
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).text =
                    data.experience.toString() + " " + context.getString(R.string.years_experience)
            }
            // The fee block layFees is hidden only when fees_off is exactly 0. Null or any other
            // value shows it: 0 gives GONE, 15 gives VISIBLE.
            val discountCharge = data.fees_off
            if (discountCharge != null) {
                if (discountCharge == 0) {
                    itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility=View.GONE
                } else {
                    itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility=View.VISIBLE
                }
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility=View.VISIBLE
            }
            // llteledoccharges is made visible on every bind, whatever fees_off is.
            itemView.findViewById<LinearLayoutCompat>(R.id.llteledoccharges).visibility=(View.VISIBLE)

            itemView.findViewById<AppCompatTextView>(R.id.txtFees).text = context.getString(R.string.consultaion_text)+":"

            // Worked example: instant_consult_fees 400, instant_consult_mrp_fees 500 and fees_off
            // 20 show "400", a grey struck-through "500" and a green "20 " followed by offText.
            itemView.findViewById<AppCompatTextView>(R.id.finalcharge).text =
                data.instant_consult_fees.toString()
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge).text =
                data.instant_consult_mrp_fees.toString()

            // OR-ing the strike-through flag into the existing flags keeps the other paint flags,
            // and it changes nothing when a reused view already has the flag.
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags =
                itemView.findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge)
                .setTextColor(context.getResources().getColor(R.color.gray))

            itemView.findViewById<AppCompatTextView>(R.id.discountcharge)
                .setTextColor(context.getResources().getColor(R.color.green2))
            itemView.findViewById<AppCompatTextView>(R.id.discountcharge).text =
                data.fees_off.toString() + " " + context.getString(R.string.offText)

            // online_status sets the indicator dot and the liveStatus background together: 1 is
            // green, 0 is orange, 2 is red, and any other value or null is grey.
            val onlineStatus = data.online_status
            if (onlineStatus != null) {
                if (onlineStatus == 1) {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.ic_circle_green)
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.green_line)
                    )
                } else if (onlineStatus == 0) {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.ic_circular_orange)
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.orange_line_onlight)
                    )
                } else if (onlineStatus == 2) {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.ic_circular_red)
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.red_line)
                    )
                } else {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.ic_circular_grey)
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.getResources().getDrawable(R.drawable.grey_line)
                    )
                }
            } else {
                itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                    context.getResources().getDrawable(R.drawable.ic_circular_grey)
                )
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                    context.getResources().getDrawable(R.drawable.grey_line)
                )
            }
            // After this block exactly one of callingliveDoctor and busycasedoctor is visible, and
            // callinghDoctor is hidden in every branch. Status 1 shows the call icon, 0 defers to
            // live_status, and any other value or null shows the busy icon.
            val call = data.online_status
            if (call != null) {
                if (call == 1) {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility=(View.VISIBLE)
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility=(View.GONE)
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility=(View.GONE)
                } else if (call == 0) {
                    // live_status is read with !!, so it must be non-null whenever online_status
                    // is 0. True shows the busy icon; false shows the call icon.
                    if (data.live_status!!) {
                        itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility=(View.GONE)
                        itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility=(View.VISIBLE)
                        itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility=(View.GONE)
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility=(View.VISIBLE)
                        itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility=(View.GONE)
                        itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility=(View.GONE)
                    }
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility=(View.VISIBLE)
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility=(View.GONE)
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility=(View.GONE)
                }
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility=(View.VISIBLE)
                itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility=(View.GONE)
                itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility=(View.GONE)
            }

            // Sends the doctor id, converted to a String, and the name to the listener's
            // itemclick. notifyDataSetChanged then rebinds every row, so visibility and colours
            // are recomputed from the list's current contents.
            itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor)
                .setOnClickListener { v: View? ->
                    listener.itemclick(
                        data.id.toString(), data.name
                    )
                    notifyDataSetChanged()
                }
            itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor)
                .setOnClickListener { v: View? ->
                    listener.itemclick(
                        data.id.toString(), data.name
                    )
                    notifyDataSetChanged()
                }
        }
    }

    /**
     * Returns the activity that currently receives call-icon taps.
     */
    fun getListener(): SpecialitV10Activity {
        return listener
    }

    /**
     * Replaces the activity that receives taps. The click handlers read listener at tap time, so
     * the new one also gets taps on rows that are already bound.
     */
    fun setListener(listener: SpecialitV10Activity) {
        this.listener = listener
    }

    /**
     * Callback shape for a call tap: the doctor id already converted to a String, and a name that
     * may be null.
     */
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }
}
