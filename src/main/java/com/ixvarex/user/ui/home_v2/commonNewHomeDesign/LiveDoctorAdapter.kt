/*
 * Shows at most four live doctors in a RecyclerView, each row with an avatar, name, status text,
 * speciality, degree and experience. bindType picks the avatar placeholder from gender, colours
 * the status indicator and label from online_status, and shows exactly one of three call icons
 * based on online_status and live_status. Two inner click listeners pass the doctor id and name to
 * the caller's Itemclick listener. They then call the adapter's notifyDataSetChanged, which
 * rebinds every visible row. The list is held by reference and read by position.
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
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

class LiveDoctorAdapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor>,
    var listener: Itemclick
) : RecyclerView.Adapter<LiveDoctorAdapter.ViewHolder>() {

    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * Attached to the callingliveDoctor icon, this listener forwards every tap without
         * checking live_status.
         */
        inner class DoctorClickListener(
            var doctor: HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor,
            var adapter: LiveDoctorAdapter
        ) :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                adapter.listener.itemclick(doctor.id, doctor.name)
                // notifyDataSetChanged resolves to the enclosing LiveDoctorAdapter here, because
                // both this listener and ViewHolder are inner classes.
                notifyDataSetChanged()

            }
        }


        /**
         * Attached to the callinghDoctor icon. Unlike DoctorClickListener, it drops taps when
         * live_status equals "true" in any letter case.
         */
        inner class livedoctorClickListener(
            var adapter: LiveDoctorAdapter,
            var doctor: HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor
        ) :
            View.OnClickListener {
            override fun onClick(v: View) {
                // A live_status of "true" or "TRUE" blocks the call, and any other text, such as
                // "false", lets it through.
                if (!doctor.live_status.equals("true", ignoreCase = true)) {
                    adapter.listener.itemclick(doctor.id, doctor.name)
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Sets the text, backgrounds, icon visibility and click listeners for one doctor. New
         * listener objects are made on each bind, so they always hold the doctor currently shown
         * in this row.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor) {
            //doctor_image  load by with
            if (data.gender.equals("male")) {
                // gender must equal "male" or "female" exactly, including case. For any other
                // value neither load runs and the image view is left untouched.
                Glide.with(context).load(data.imageUrl)
                    .placeholder(R.drawable.male_avatar_doc)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            if (data.gender.equals("female")) {
                Glide.with(context).load(data.imageUrl)
                    .placeholder(R.drawable.female_avatar_doc)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            // Empty fields are cleared, so a recycled row never keeps the previous doctor's text.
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
            if (!TextUtils.isEmpty(data.experience)) {
                // For example, an experience of "8" gives "8 " followed by the yearofexpercience
                // string.
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).text =  "${data.experience} ${context.getString(R.string.yearofexpercience)}"
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).text = ""
            }
            // There are four cases here: 0, 1 and 2 each get their own indicator and label
            // backgrounds, and every other value falls to the else pair.
            when (data.online_status) {
                0 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_corner_chat_indicator_away))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_grey_rect))
                }
                1 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_corner_chat_indicator_active))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_green_rect))
                }
                2 -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_call_busy))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_yellow_circle2))
                }
                else -> {
                    itemView.findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_corner_chat_indicator_busy))
                    itemView.findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.box_green_gray_shadow))
                }
            }
            // Traced through: status 1 shows callingliveDoctor. Status 0 with live_status "true"
            // shows busycasedoctor, and status 0 otherwise shows callinghDoctor. Status 2 or any
            // other value shows busycasedoctor. Each branch sets all three views, so exactly one
            // icon is visible.
            when (data.online_status) {
                1 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                        View.GONE
                }
                0 -> {
                    if (data.live_status.equals("true", ignoreCase = true)) {
                        itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                            View.GONE
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                            View.GONE
                    }
                }
                else -> {
                    itemView.findViewById<AppCompatImageView>(R.id.busycasedoctor).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).visibility =
                        View.GONE
                }
            }
            // Listeners are set on both call icons whichever one is visible, but a GONE view
            // receives no taps. busycasedoctor gets no listener here.
            itemView.findViewById<AppCompatImageView>(R.id.callingliveDoctor).setOnClickListener(DoctorClickListener(data,this@LiveDoctorAdapter))
            itemView.findViewById<AppCompatImageView>(R.id.callinghDoctor).setOnClickListener(livedoctorClickListener(this@LiveDoctorAdapter,data))
        }


    }

    override fun getItemCount(): Int {
        // Caps the row count at four: a list of 10 gives 4, a list of 3 gives 3 and an empty list
        // gives 0, so only the first four doctors are ever bound.
        return if (arrLiveDoctor.size > 3) {
            4
        } else arrLiveDoctor.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position stays below getItemCount, which is never more than the list size, so the index
        // is in range.
        holder.bindType(arrLiveDoctor[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.doctor_list_item, parent, false)
        return ViewHolder(view)
    }
}
