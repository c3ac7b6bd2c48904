/*
 * Shows a short list of consulting doctors as rows, each with a photo, text details, fees, an
 * online-status look and call buttons. onCreateViewHolder inflates one row layout.
 * onBindViewHolder hands the list item at that position to the holder's bindType, which fills
 * every view in the row from that one item. A tap on a call icon passes the doctor's id and name
 * to the Itemclick listener and then redraws the whole list. The constructor's list is read by
 * position on every bind, so its contents decide what each row shows.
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
import com.ixvarex.user.api.model.home.v10.HomeModelData.HomeDataV2.ConsultDoctorList
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * The listener is a var, so callers can swap it later; each click handler reads it when the tap
 * happens, not when the row is bound.
 */
class RecentDoctorV10Adapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<ConsultDoctorList>,
    var listener: Itemclick
) :
    RecyclerView.Adapter<RecentDoctorV10Adapter.LiveDoctorAdapterViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveDoctorAdapterViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.row_live_doctor_new,parent,false)
        return LiveDoctorAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps the row count at four. For example, 10 items give 4 rows, 4 items give 4, 2 items
        // give 2, and an empty list gives 0.
        return if (arrLiveDoctor.size > 3) 4 else arrLiveDoctor.size
    }

    override fun onBindViewHolder(holder: LiveDoctorAdapterViewHolder, position: Int) {
        // Position is always below getItemCount, which is never more than the list size, so this
        // index stays in range.
        holder.bindType(arrLiveDoctor[position])

    }


    /**
     * Declared inner so bindType can use the adapter's context and listener and call
     * notifyDataSetChanged.
     */
    inner class LiveDoctorAdapterViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {


        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: ConsultDoctorList) {


            // Gender is matched without regard to case, and it only picks the placeholder shown
            // while Glide loads image_url. For a gender that is neither value, no image load is
            // started here.
            if (data.gender.equals("male", ignoreCase = true)) {
                Glide.with(context)
                    .load(data.image_url)
                    .placeholder(R.drawable.doctor_mode)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            if (data.gender.equals("female", ignoreCase = true)) {
                Glide.with(context)
                    .load(data.image_url)
                    .placeholder(R.drawable.doctor_female)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            // Empty or null values blank the text view.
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


            // A fees_off of 0 hides the fee block. Any other value, such as 20, shows it.
            if (data!!.fees_off == 0) {
                itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility = View.VISIBLE
            }

            if (!TextUtils.isEmpty(data.degree)) {
                itemView.findViewById<AppCompatTextView>(R.id.degree).text = data.degree
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.degree).text = ""
            }
            if (!TextUtils.isEmpty(data.experience)) {

                // Joins the raw experience text with a space and a string resource. For example,
                // "5" becomes "5 " followed by that text.
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).setText(data.experience + " " + context.getString(R.string.txt_yearsofexp))
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).setText("")
            }


            // This charges block is made visible on every bind, whatever the data holds.
            itemView.findViewById<LinearLayoutCompat>(R.id.llteledoccharges).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.txtFees).text =
                context.getString(R.string.txt_charges_telecons_with_doc) + ":"

            itemView.findViewById<AppCompatTextView>(R.id.finalcharge)
                .setText(data.instant_consult_fees.toString() + "")
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge)
                .setText(data.instant_consult_mrp_fees.toString() + "")
            // The strike-through flag is OR-ed into the existing paint flags, so any flags already
            // set are kept. Binding the same row again leaves the result unchanged.
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags =
                itemView.findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge)
                .setTextColor(context.getResources().getColor(R.color.line_color))
            itemView.findViewById<AppCompatTextView>(R.id.discountcharge)
                .setTextColor(context.getResources().getColor(R.color.green_color))
            // Builds the discount label from fees_off. For example, 20 becomes "20 " followed by
            // the off-text resource. The block holding it may already be hidden by the fees_off
            // check above.
            itemView.findViewById<AppCompatTextView>(R.id.discountcharge)
                .setText(data.fees_off.toString() + " " + context.getString(R.string.txt_charges_off))


            // Status 1, 0 and 2 each pick a matching indicator and label background. A null
            // status, or any other number, falls through to the offline and grey pair.
            if (data.online_status != null && data.online_status == 1) {
                itemView.findViewById<View>(R.id.chat_indicator_one)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_status_now))
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_bg_green))
            } else if (data.online_status != null && data.online_status == 0) {
                itemView.findViewById<View>(R.id.chat_indicator_one)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_status_yellow))
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_bg_blue))
            } else if (data.online_status != null && data.online_status == 2) {
                itemView.findViewById<View>(R.id.chat_indicator_one)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_status_busy))
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_bg_orange))
            } else {
                itemView.findViewById<View>(R.id.chat_indicator_one)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_status_offline))
                itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                    .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chat_bg_grey))
            }


            // Picks which call icon shows. Status 1 shows callingliveDoctor. Status 0 shows
            // callingliveDoctor when live_status is false and busycasedoctor when it is true. Any
            // other or null status shows busycasedoctor. callinghDoctor is set to GONE in every
            // branch.
            if (data.online_status != null && data.online_status == 1) {
                itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                    View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                    View.GONE
            } else if (data.online_status != null && data.online_status == 0) {
                if (!data.live_status) {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                        View.GONE
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                        View.GONE
                }
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                    View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                    View.GONE
            }

            // Each bind sets a new listener that captures this row's data, replacing the one from
            // any earlier item. A tap therefore reports the item now shown, and
            // notifyDataSetChanged then rebinds every row.
            itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).setOnClickListener {
                listener.itemclick(data.id.toString(), data.name)
                notifyDataSetChanged()
            }
            // Only reacts while the doctor is not live
            itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).setOnClickListener {
                if (!data.live_status) {
                    listener.itemclick(data.id.toString(), data.name)
                    notifyDataSetChanged()
                }
            }



        }

    }

    /**
     * Callback for the call icons. The doctor id arrives already turned into a String, and the
     * name may be null.
     */
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)

    }
}
