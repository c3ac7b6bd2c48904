/*
 * Builds article cards from BimaArticle.Content items, each with a cover image, a title, an author
 * photo and an author line. When doctor_id is set to anything but "0", doctor name, speciality and
 * experience views replace the plain author line. Tapping the image or title opens
 * ArticleActivity, tapping the doctor name opens DoctorProfileActivity, and tapping the share
 * layout passes the permalink to GlobalFunctions.shareWhatsApp. Several paths dereference context
 * with !!, so binding and taps need a non-null context.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.ui.article.Activity.ArticleActivity
import com.ixvarex.user.ui.doctor_directory.DoctorProfileActivity
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.GlobalFunctions
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

class InsuranceBimaArticleAdapter(private val context: Context?, private val arrBimaArticle: ArrayList<InsurancePlanDetailModel.BimaArticle.Content>): RecyclerView.Adapter<InsuranceBimaArticleAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrBimaArticle.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arrBimaArticle[position]
        holder.bindType(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bima_article, parent, false))
    }

    inner class ViewHolder( override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: InsurancePlanDetailModel.BimaArticle.Content) {

            // A non-empty imageUrl goes through GlideUtils with the logo as default; otherwise the
            // logo is loaded directly with GlideApp.
            if (!TextUtils.isEmpty(data.imageUrl)) {
                GlideUtils.displayImgWithDefault(context, data.imageUrl,
                    itemView.findViewById<ImageView>(R.id.ivNewsImg), R.drawable.logo)

            } else {
                GlideApp.with(context!!)
                    .load(R.drawable.logo)
                    .into(itemView.findViewById<ImageView>(R.id.ivNewsImg)!!)
            }
            // The title only ever comes from name, and an empty name hides the title view.
            if (!TextUtils.isEmpty(data.name)) {

                itemView.findViewById<TextView>(R.id.tvNewsTitle)?.text = data.name

            } else {
                itemView.findViewById<TextView>(R.id.tvNewsTitle)?.visibility=View.GONE
            }
            // With an author image the view is shown and loaded; without one it is hidden, yet the
            // logo is still loaded into it.
            if (!TextUtils.isEmpty(data.authorImage)) {

                itemView.findViewById<CircleImageView>(R.id.ivNewsAuthorImg).visibility = View.VISIBLE
                GlideUtils.displayImgWithDefault(context, data.authorImage,
                    itemView.findViewById<CircleImageView>(R.id.ivNewsAuthorImg), R.drawable.logo)

            } else {

                itemView.findViewById<CircleImageView>(R.id.ivNewsAuthorImg).visibility = View.GONE
                GlideApp.with(context!!)
                    .load(R.drawable.logo)
                    .into(itemView.findViewById<CircleImageView>(R.id.ivNewsAuthorImg)!!)
            }
            // tvWrittenBy shows authorName when present; the doctor branch below can hide it
            // again.
            if (!TextUtils.isEmpty(data.authorName)) {

                itemView.findViewById<TextView>(R.id.tvWrittenBy)?.text = data.authorName
                itemView.findViewById<TextView>(R.id.tvWrittenBy)?.visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvWrittenBy)?.visibility = View.GONE
            }
            // A doctor_id of "0" or empty hides the doctor fields, and tvWrittenBy
            // keeps the visibility set just above.
            itemView.findViewById<TextView>(R.id.news_section_docName)?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.news_section_qualification)?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.news_section_experience)?.visibility = View.GONE
            // For example, doctor_id "12" with authorName "A" hides tvWrittenBy and shows "A" in
            // news_section_docName instead.
            if (!TextUtils.isEmpty(data.doctor_id)) {
                if (data.doctor_id != "0") {
                    itemView.findViewById<TextView>(R.id.tvWrittenBy)?.visibility = View.GONE
                    if (!TextUtils.isEmpty(data.authorName)) {
                        itemView.findViewById<TextView>(R.id.news_section_docName)?.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.news_section_docName)?.text = data.authorName
                    } else {
                        itemView.findViewById<TextView>(R.id.news_section_docName)?.visibility = View.GONE
                    }
                    // doctor_id is parsed with toInt at tap time, so it must hold a decimal
                    // integer string or the tap throws NumberFormatException.
                    itemView.findViewById<TextView>(R.id.news_section_docName)?.setOnClickListener {
                        if (!TextUtils.isEmpty(data.doctor_id)) {
                            DoctorProfileActivity.newInstance(context!!, data.doctor_id!!.toInt())
                        }
                    }


                    if (!TextUtils.isEmpty(data.speciality_name)) {
                        itemView.findViewById<TextView>(R.id.news_section_qualification)?.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.news_section_qualification)?.text = data.speciality_name
                    } else {
                        itemView.findViewById<TextView>(R.id.news_section_qualification)?.visibility = View.GONE
                    }
                    // Experience text is doctor_experience, a space, then the TxtYearsOfExperience
                    // string; "5" becomes "5 " followed by that resource.
                    if (!TextUtils.isEmpty(data.doctor_experience)) {
                        itemView.findViewById<TextView>(R.id.news_section_experience)?.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.news_section_experience)?.text =
                            data.doctor_experience + " "+ context!!.getString(R.string.TxtYearsOfExperience)

                    } else {
                        itemView.findViewById<TextView>(R.id.news_section_experience)?.visibility = View.GONE
                    }
                }
            }
            // Image and title open the same article with identical arguments; listeners are
            // reassigned on every bind, so a recycled view opens the item currently bound.
            itemView.findViewById<ImageView>(R.id.ivNewsImg)?.setOnClickListener {
                ArticleActivity.openInstance(context!!, "Content", data.id,"")
            }
            itemView.findViewById<TextView>(R.id.tvNewsTitle)?.setOnClickListener {
                ArticleActivity.openInstance(context!!, "Content", data.id,"")
            }
            // Sharing sends the item's permalink, using the context captured by the adapter.
            itemView.findViewById<LinearLayout>(R.id.llSharedNewsLink)?.setOnClickListener {
                GlobalFunctions.shareWhatsApp(data.permalink, context!!)
            }
        }

    }
}
