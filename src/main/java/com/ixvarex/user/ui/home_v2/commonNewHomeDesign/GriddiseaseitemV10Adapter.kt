/*
 * Fills each cell of a RecyclerView grid with one Diseases entry from the caller's list: a
 * circle-cropped doctor picture, the item image and the doctor name, degree and experience lines.
 * onCreateViewHolder inflates new_griddisease_item_v10, onBindViewHolder passes the entry at that
 * position to ViewHolder.bindType, and bindType sets every view and attaches the click handlers. A
 * tap on the whole cell goes to the Itemclick listener. The share handler logs an analytics event
 * and then shares a link built from the entry. The list is held by reference, so a caller that
 * changes it must notify the adapter.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.GlobalFunctions
import kotlinx.android.extensions.LayoutContainer

class GriddiseaseitemV10Adapter(
    private val context: Context,
    private val arrHealth: ArrayList<HomeModelData.HomeDataV2.Diseases>,
    var listener: Itemclick
) : RecyclerView.Adapter<GriddiseaseitemV10Adapter.ViewHolder>() {

    /**
     * Built once per adapter from the inflation context, and used only on the share path of
     * DiseaseClickListener.
     */
    private val analyticsEvents: AnalyticsEvents? = AnalyticsEvents(context)

    interface Itemclick {
        // This adapter's row click passes docname as an empty string every time.
        fun itemclick(disease: HomeModelData.HomeDataV2.Diseases, docname: String?)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bindType(data: HomeModelData.HomeDataV2.Diseases) {

            // The placeholder shows until the doctor image loads, and circleCropTransform makes
            // the image round whatever the shape of the source.
            GlideApp.with(context).load(data.doctor_img)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_placeholder)
                .into(itemView.findViewById<ImageView>(R.id.ivPublisherIcon))


            // TextUtils.isEmpty is true for null as well as for "", so the !! below only runs on a
            // non-null title. Empty fields are set GONE rather than cleared, so text left from an
            // earlier binding of this recycled view stays hidden.
            if (!TextUtils.isEmpty(data.title)) {
                itemView.findViewById<TextView>(R.id.article_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.article_title).text = data.title!!
            } else {
                itemView.findViewById<TextView>(R.id.article_title).visibility = View.GONE
            }

            // The share row, like artice_tag further down, is set GONE for every item in this
            // grid.
            itemView.findViewById<LinearLayout>(R.id.layoutShare).visibility = View.GONE

            GlideApp.with(context).load(data.image)
                .fitCenter()
                .placeholder(R.drawable.ic_placeholder)
                .into(itemView.findViewById<ImageView>(R.id.artice_image))
            itemView.findViewById<LinearLayout>(R.id.layoutShare).setOnClickListener(DiseaseClickListener(data, 0))

            if (data.doctor_name != null && !TextUtils.isEmpty(data.doctor_name)) {

                itemView.findViewById<TextView>(R.id.tvPublisherName).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPublisherName).text = data.doctor_name
            } else {
                itemView.findViewById<TextView>(R.id.tvPublisherName).visibility = View.GONE
            }


            if (data.degree_and_speciality != null && !TextUtils.isEmpty(data.degree_and_speciality)) {

                // tvDate holds degree_and_speciality, not a date.
                itemView.findViewById<TextView>(R.id.tvDate).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvDate).text = data.degree_and_speciality
            } else {
                itemView.findViewById<TextView>(R.id.tvDate).visibility = View.GONE
            }


            if (data.experience != null && !TextUtils.isEmpty(data.experience)) {

                itemView.findViewById<TextView>(R.id.tvvideoExperience).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvvideoExperience).text = data.experience
            } else {
                itemView.findViewById<TextView>(R.id.tvvideoExperience).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.artice_tag).visibility = View.GONE
            // Each bind creates a new listener object, so a tap always refers to the entry bound
            // to this view most recently.
            itemView.setOnClickListener(DiseaseClickListener(data, 1))
        }

        // 0: share the item link, 1: forward the item to the listener
        inner class DiseaseClickListener(
            private val diseases: HomeModelData.HomeDataV2.Diseases,
            private val mode: Int
        ) :
            View.OnClickListener {
            /**
             * Mode 0 logs the shareClicked event first and then shares Constant.URL with the link
             * appended. Any mode other than 0 or 1 does nothing.
             */
            override fun onClick(v: View?) {
                if (mode == 0) {
                    analyticsEvents!!.recordActivityEvent(context.getString(R.string.shareClicked), "TAG")
                    GlobalFunctions.shareTextUrl(Constant.URL + diseases.link, context)
                } else if (mode == 1) {
                    listener.itemclick(diseases, "")

                }
            }
        }

    }

    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrHealth[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.new_griddisease_item_v10, parent, false)
        return ViewHolder(view)
    }
}
