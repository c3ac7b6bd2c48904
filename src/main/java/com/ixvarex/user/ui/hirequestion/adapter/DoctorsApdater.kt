/*
 * Shows a list of Testimonial records in a RecyclerView, each row giving a name, a description, a
 * round portrait and a second picture. The constructor keeps the list and the activity, and
 * MyViewHolder finds the row's four views once per inflated row. onBindViewHolder fills them from
 * the entry at the bound position and loads both pictures with Glide against the activity. The row
 * count is the list size.
 */
package com.ixvarex.user.ui.hirequestion.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.R
import com.ixvarex.user.ui.hirequestion.model.Testimonial
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

class DoctorsApdater(mActivity: Activity, prefManager: PrefManager, mTestimonialsList: ArrayList<Testimonial>?, compositeDisposable: CompositeDisposable) : RecyclerView.Adapter<DoctorsApdater.MyViewHolder>() {
    var mTestimonialsList: ArrayList<Testimonial>
    var mContext: Activity

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtname: TextView
        var txtDesc: TextView
        var imgdescription: ImageView
        var imgDoc: ImageView

        init {
            txtname = itemView.findViewById(R.id.txt_name)
            txtDesc = itemView.findViewById(R.id.txt_desc)
            imgDoc = itemView.findViewById(R.id.imgdoc)
            imgdescription = itemView.findViewById(R.id.img_description)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.doctors_recyclerview_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The name and description are asserted non-null, so a Testimonial missing either throws
        // when its row is bound.
        holder.txtname.text = mTestimonialsList[position].name!!.toString()
        holder.txtDesc.text = mTestimonialsList[position].description!!.toString()
        // Glide fills the view asynchronously and shows the placeholder until the image arrives;
        // only the portrait is circle-cropped.
        Glide.with(mContext).load(mTestimonialsList[position].image)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_doctors_app_logo)
                .into(holder.imgDoc)
        Glide.with(mContext).load(mTestimonialsList[position].descriptionImage).placeholder(R.drawable.ic_doctors_app_logo).into(holder.imgdescription)
    }

    override fun getItemCount(): Int {
        return mTestimonialsList.size
    }

    init {
        // A null list throws here at construction rather than later in getItemCount.
        this.mTestimonialsList = mTestimonialsList!!
        mContext = mActivity
    }
}
