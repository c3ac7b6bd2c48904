/*
 * Shows up to four recent doctors as cards with photo, name, speciality, degree, experience, fees
 * and an online-status badge. The list passed in is read at bind time, so the cap in getItemCount
 * decides how many entries ever reach onBindViewHolder. Each bind resets every field, colour and
 * visibility it touches, because RecyclerView reuses cards for other doctors. Taps on the call
 * buttons go to the Itemclick listener and then refresh the whole list.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2.ConsultDoctorList
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.card_layout_doctor.view.*

class RecentDoctorAdapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<ConsultDoctorList>,
    var listener: Itemclick
) : RecyclerView.Adapter<RecentDoctorAdapter.LiveDoctorAdapterViewHolder>(){

    // Caps the list at four cards: 10 doctors give 4, 2 doctors give 2, and an empty list gives 0.
    override fun getItemCount(): Int {
        return if (arrLiveDoctor.size > 3) {
            4
        } else {
            arrLiveDoctor.size
        }
    }

    override fun onBindViewHolder(holder: LiveDoctorAdapterViewHolder, position: Int) {

        // The position is always below getItemCount, so only the first four list entries are ever
        // read.
        holder.bindType(arrLiveDoctor[position])

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveDoctorAdapterViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.card_layout_doctor, parent, false)

        return LiveDoctorAdapterViewHolder(itemView)
    }


    inner class LiveDoctorAdapterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: ConsultDoctorList){
            // Gender is matched without regard to case, so "Male" and "MALE" both pick the male
            // placeholder, which shows until the image URL loads or if it fails.
            if (data.gender.equals("male", ignoreCase = true)){
                Glide.with(context).load(data.image_url).placeholder(R.drawable.male_doctor_new).into(itemView.doctor_image)
            }
            if (data.gender.equals("female", ignoreCase = true)){
                Glide.with(context).load(data.image_url).placeholder(R.drawable.female_doctor_new).into(itemView.doctor_image)
            }
            // Empty fields are cleared, so a recycled card never keeps the previous doctor's text.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.name.text = data.name
            } else {
                itemView.name.text = ""
            }
            if (!TextUtils.isEmpty(data.live_status_text)) {
                itemView.liveStatus.text = data.live_status_text
            } else {
                itemView.liveStatus.text = ""
            }
            if (!TextUtils.isEmpty(data.speciality)) {
                itemView.tvSpeciality.text = data.speciality
            } else {
                itemView.tvSpeciality.text = ""
            }
            // Only a fees_off of exactly 0 hides the fee block; null or any other value, such as
            // 15, shows it.
            if (data.fees_off == null || data.fees_off != 0) {
                itemView.layFees.visibility = View.VISIBLE
            } else {
                itemView.layFees.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(data.degree)) {
                itemView.degree.text = data.degree
            } else {
                itemView.degree.text = ""
            }
            if (!TextUtils.isEmpty(data.experience)) {
                // The experience value is joined to the localized suffix with a space, so "5"
                // becomes "5 " followed by the experience string.
                itemView.tvExperience.text = data.experience+" "+context.getString(R.string.experience)
            } else {
                itemView.tvExperience.text = ""
            }
            itemView.llteledoccharges.visibility = View.VISIBLE
            itemView.txtFees.text = context.getString(R.string.Consulation_fees) + ":"
            // Concatenating with an empty string turns the fee values into text, since they are
            // set directly on the views.
            itemView.finalcharge.text = "" + data.instant_consult_fees
            itemView.marketcharge.text = "" + data.instant_consult_mrp_fees
            // OR-ing the strike-through flag leaves the other paint flags as they are, and
            // repeating it on a recycled card changes nothing.
            itemView.marketcharge.paintFlags = itemView.marketcharge.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.marketcharge.setTextColor(context.resources.getColor(R.color.light_grey))
            itemView.discountcharge.setTextColor(context.resources.getColor(R.color.green))
            itemView.discountcharge.text = "${data.fees_off} " + context.getString(R.string.offs)
            // Picks the status dot and badge background from online_status: 1, 0 and 2 each have
            // their own drawables, and any other value falls back to the default ones.
            when (data.online_status) {
                1 -> {
                    itemView.chat_indicator_one.setBackgroundDrawable(context.resources.getDrawable(R.drawable.home_audio_dot_g))
                    itemView.liveStatus.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_green_txt_bg_card))
                }
                0 -> {
                    itemView.chat_indicator_one.setBackgroundDrawable(context.resources.getDrawable(R.drawable.home_audio_dot_o))
                    itemView.liveStatus.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_offline_red))
                }
                2 -> {
                    itemView.chat_indicator_one.setBackgroundDrawable(context.resources.getDrawable(R.drawable.home_audio_dot_y))
                    itemView.liveStatus.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_busy_green))
                }
                else -> {
                    itemView.chat_indicator_one.setBackgroundDrawable(context.resources.getDrawable(R.drawable.home_audio_dot_default))
                    itemView.liveStatus.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_default_status_bg))
                }
            }
                // Chooses which call control shows. Status 1 shows the live call button. Status 0
                // shows it only when live_status is false and shows the busy view otherwise. Any
                // other status, such as 2, shows the busy view. callinghDoctor is hidden in every
                // branch.
                when (data.online_status) {
                    1 -> {
                        itemView.callingliveDoctor.visibility = View.VISIBLE
                        itemView.busycasedoctor.visibility = View.GONE
                        itemView.callinghDoctor.visibility = View.GONE
                    }
                    0 -> {
                        if (!data.live_status) {
                            itemView.callingliveDoctor.visibility = View.VISIBLE
                            itemView.busycasedoctor.visibility = View.GONE
                            itemView.callinghDoctor.visibility = View.GONE
                        } else {
                            itemView.callinghDoctor.visibility = View.GONE
                            itemView.callingliveDoctor.visibility = View.GONE
                            itemView.busycasedoctor.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        itemView.busycasedoctor.visibility = View.VISIBLE
                        itemView.callingliveDoctor.visibility = View.GONE
                        itemView.callinghDoctor.visibility = View.GONE
                    }
                }

            // The doctor id is sent as a string together with the possibly null name, and every
            // card is then rebound.
            itemView.callingliveDoctor.setOnClickListener(View.OnClickListener {
                listener.itemclick(data.id.toString(), data.name)
                notifyDataSetChanged()
            })
            itemView.callinghDoctor.setOnClickListener (View.OnClickListener {
                // only reacts while the doctor is not live
                if (!data.live_status) {
                    listener.itemclick(data.id.toString(), data.name)
                    notifyDataSetChanged()
                }
            })

        }
    }

    // Receives the tapped doctor's id as a string and its name, which may be null.
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }

}
