/*
 * Shows live doctors as cards in a RecyclerView, one card per LiveDoctor entry in the list the
 * caller passes in. onCreateViewHolder inflates a card layout, and onBindViewHolder hands the
 * entry at that position to the holder. The holder fills in the photo, texts, fees and status
 * styling, and wires up the call buttons. A tap on an enabled call button reports the doctor's id
 * and name through the Itemclick listener, then rebinds every row. The constructor keeps the
 * caller's ArrayList itself, so the caller's later changes appear only after a notify call on this
 * adapter.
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
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

class MoreLiveDoctorAdapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<LiveDoctor>,
    var listener: Itemclick
) :
    RecyclerView.Adapter<MoreLiveDoctorAdapter.ViewHolder>() {

    /**
     * Callback for call-button taps; it gets the doctor id converted with toString and the name,
     * which may be null.
     */
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }

    /**
     * The row count follows the list size, so an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return arrLiveDoctor.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrLiveDoctor[position])
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the view itself; parent only
     * supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.card_docotr_view_new_bg, parent, false)
        return ViewHolder(v)
    }

    /**
     * containerView satisfies LayoutContainer, but every lookup below goes through
     * itemView.findViewById on each bind.
     */
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Holders are recycled, so each text and visibility below is set on both paths. This keeps
         * values from a row previously bound to this holder from remaining.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: LiveDoctor) {
            // The comparison is case-sensitive and exact: only "male" or "female" loads an image.
            // Any other gender, null included, loads nothing in this method.
            if (data.gender == "male") {
                Glide.with(context).load(data.imageUrl).placeholder(R.drawable.docmale)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            if (data.gender == "female") {
                Glide.with(context).load(data.imageUrl).placeholder(R.drawable.docfemale)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }

            // Each text is set when the value is non-empty and cleared otherwise.
            if (!TextUtils.isEmpty(data.name)) itemView.findViewById<AppCompatTextView>(R.id.name).text = data.name
            else itemView.findViewById<AppCompatTextView>(R.id.name).text = ""
            if (!TextUtils.isEmpty(data.live_status_text)) itemView.findViewById<AppCompatTextView>(R.id.liveStatus).text =
                data.live_status_text
            else itemView.findViewById<AppCompatTextView>(R.id.liveStatus).text = ""
            if (!TextUtils.isEmpty(data.speciality)) itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality).text =
                data.speciality
            else itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality).text = ""
            if (!TextUtils.isEmpty(data.degree)) itemView.findViewById<AppCompatTextView>(R.id.degree).text =
                data.degree
            else itemView.findViewById<AppCompatTextView>(R.id.degree).text = ""
            // Example: experience "5" shows "5 " followed by the label_years string.
            if (!TextUtils.isEmpty(data.experience)) itemView.findViewById<AppCompatTextView>(R.id.tvExperience).text =
                data.experience + " " + context.getString(R.string.label_years)
            else itemView.findViewById<AppCompatTextView>(R.id.tvExperience).text = ""
            // A fees_off of exactly 0 hides the fees row; any other value, negative included,
            // shows it.
            if (data.fees_off == 0) {
                itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.layFees).visibility = View.VISIBLE
            }
            // The fee block is shown for every row. Prices are rendered with toString, so they
            // appear as the model stores them, with no currency formatting.
            itemView.findViewById<LinearLayoutCompat>(R.id.llteledoccharges).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.txtFees).text =
                context.getString(R.string.fees).toString() + ":"
            itemView.findViewById<AppCompatTextView>(R.id.finalcharge).text =
                data.instant_consult_fees.toString()
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge).text =
                data.instant_consult_mrp_fees.toString()
            // OR-ing keeps the view's existing paint flags and adds strike-through, so the MRP
            // reads as the crossed-out price beside finalcharge.
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags =
                itemView.findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<AppCompatTextView>(R.id.marketcharge)
                .setTextColor(context.resources.getColor(R.color.monsoon))
            itemView.findViewById<AppCompatTextView>(R.id.discountcharge)
                .setTextColor(context.resources.getColor(R.color.purple))
            // Example: fees_off 20 gives "20 " plus the offon string. The text is set even when
            // layFees is hidden.
            itemView.findViewById<AppCompatTextView>(R.id.discountcharge).text =
                data.fees_off.toString() + " " + context.getString(R.string.offon)
            // Picks the indicator dot and the liveStatus background from online_status: 0 gives
            // redioval and callingcas, 1 gives yellowioval and callingyellow, 2 gives grenioval
            // and done_call_bg, and any other value gives greyioval and cas.
            when (data.online_status) {
                0 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.redioval))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.callingcas))
                }
                1 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.yellowioval))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.callingyellow))
                }
                2 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.grenioval))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.done_call_bg))
                }
                else -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.greyioval))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus)
                        .setBackgroundDrawable(context.resources.getDrawable(R.drawable.cas))
                }
            }
            // Which call button is shown depends on the online status and the live flag
            when (data.online_status) {
                // For status 0, a live_status equal to "true" in any letter case shows the busy
                // icon; anything else shows callinghDoctor. Each branch sets all three icons, so
                // exactly one stays visible.
                0 -> if (data.live_status.equals("true", ignoreCase = true)) {
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility = View.GONE
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility = View.GONE
                }

                // Status 1 always shows callingliveDoctor, whatever live_status holds.
                1 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility = View.GONE
                }

                else -> {
                    // Every status other than 0 and 1, including 2, shows the busy icon.
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility = View.GONE
                }
            }
            // The listener is replaced on every bind, so the lambda always captures the data of
            // the row currently bound to this holder.
            itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).setOnClickListener {
                listener.itemclick(
                    data.id.toString(),
                    data.name
                )
                // Runs after the listener returns and rebinds every row, not just this one.
                notifyDataSetChanged()
            }
            itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).setOnClickListener {
                // The check repeats the visibility rule from status 0: a tap is reported only when
                // live_status is not "true" in any letter case.
                if (!data.live_status.equals("true", ignoreCase = true)) {
                    listener.itemclick(data.id.toString(), data.name)
                    notifyDataSetChanged()
                }
            }
        }
    }




}
