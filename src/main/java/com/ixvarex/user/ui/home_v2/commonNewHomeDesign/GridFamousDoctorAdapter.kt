/*
 * Lays out home-screen doctors two to a row. Each HomeDoctor item carries doctor_info1 and
 * doctor_info2, and bindType fills a left card and a right card from them. Optional text is
 * written only when non-empty, while the degree view is shown or hidden instead. Tapping a card
 * opens DoctorProfileActivity for that card's doctor id. Views are found with findViewById on
 * every bind, and the click listeners are set again each time.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

class GridFamousDoctorAdapter(private val context: Context, private val arrDoctor: ArrayList<HomeNewModelData.HomeDataV2.DoctorHomeData.HomeDoctor>) : RecyclerView.Adapter<GridFamousDoctorAdapter.ViewHolder>()
{
    override fun getItemCount(): Int {
        // Each item fills one row holding two doctors, so 3 items show 6 doctor cards.
        return arrDoctor.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrDoctor[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.famous_doctor, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Opens the profile through the adapter's context, using doctor_info1's id. The !!
         * requires doctor_info1 to be present.
         */
        private fun openDoctor1Profile(gridFamousDoctorAdapter: GridFamousDoctorAdapter, homeDoctor: HomeNewModelData.HomeDataV2.DoctorHomeData.HomeDoctor) {
                DoctorProfileActivity.newInstance(gridFamousDoctorAdapter.context, homeDoctor.doctor_info1!!.id)
        }

        /**
         * Mirrors openDoctor1Profile for the right-hand card, using doctor_info2's id.
         */
        private fun openDoctor2Profile(gridFamousDoctorAdapter: GridFamousDoctorAdapter, homeDoctor: HomeNewModelData.HomeDataV2.DoctorHomeData.HomeDoctor) {
                DoctorProfileActivity.newInstance(gridFamousDoctorAdapter.context, homeDoctor.doctor_info2!!.id)
        }

        fun bindType(data: HomeNewModelData.HomeDataV2.DoctorHomeData.HomeDoctor) {
            // The image URL is read with a safe call, but every later line for this doctor asserts
            // doctor_info1 with !!.
            Glide.with(context).load(data.doctor_info1?.imageUrl).into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            // Name, speciality and experience are set only when non-empty. An empty value leaves
            // whatever text the view already holds, which on a recycled holder is the previous
            // row's text.
            if (!TextUtils.isEmpty(data.doctor_info1!!.name)) {
                itemView.findViewById<TextView>(R.id.name).setText(data.doctor_info1!!.name)
            }
            if (!TextUtils.isEmpty(data.doctor_info1!!.speciality)) {
                itemView.findViewById<TextView>(R.id.tvSpeciality).setText(data.doctor_info1!!.speciality)
            }
            // Degree toggles visibility on both branches, so an empty degree hides the view rather
            // than keeping an earlier value.
            if (!TextUtils.isEmpty(data.doctor_info1!!.degree)) {
                itemView.findViewById<AppCompatTextView>(R.id.degree).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.degree).setText(data.doctor_info1!!.degree)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.degree).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(data.doctor_info1!!.experience)) {
                // Experience is joined to the years string with a space, so "5" becomes "5 "
                // followed by the localized years text.
                itemView.findViewById<TextView>(R.id.tvExperience).setText(data.doctor_info1!!.experience + " " + context.getString(R.string.years))
            }
            // The same steps repeat for doctor_info2 into the views whose ids end in 1. Here the
            // image URL is also asserted with !!.
            Glide.with(context).load(data.doctor_info2!!.imageUrl).into(itemView.findViewById<CircleImageView>(R.id.doctor_image1))
            if (!TextUtils.isEmpty(data.doctor_info2!!.name)) {
                itemView.findViewById<TextView>(R.id.name1).setText(data.doctor_info2!!.name)
            }
            if (!TextUtils.isEmpty(data.doctor_info2!!.speciality)) {
                itemView.findViewById<TextView>(R.id.tvSpeciality1).setText(data.doctor_info2!!.speciality)
            }
            if (!TextUtils.isEmpty(data.doctor_info2!!.degree)) {
                itemView.findViewById<AppCompatTextView>(R.id.degree1).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.degree1).setText(data.doctor_info2!!.degree)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.degree1).visibility =
                    View.GONE
            }
            if (!TextUtils.isEmpty(data.doctor_info2!!.experience)) {
                itemView.findViewById<TextView>(R.id.tvExperience1).setText(data.doctor_info2!!.experience + " " + context.getString(R.string.years))
            }
            // Listeners are replaced on every bind, so a recycled holder opens the doctor of the
            // row now bound. llDoctor1 maps to doctor_info1 and llDoctor2 maps to doctor_info2.
            itemView.findViewById<RelativeLayout>(R.id.llDoctor1).setOnClickListener { view ->
                run {
                    openDoctor1Profile(this@GridFamousDoctorAdapter, data)
                }
            }
            itemView.findViewById<RelativeLayout>(R.id.llDoctor2).setOnClickListener { view ->
                run {
                    openDoctor2Profile(this@GridFamousDoctorAdapter, data)
                }
            }
        }
    }
}
