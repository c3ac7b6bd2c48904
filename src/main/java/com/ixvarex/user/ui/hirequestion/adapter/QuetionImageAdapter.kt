/*
 * Presents one question's answer images as a single-choice picker. Clicking an image stores its
 * index in Position and redraws the whole list. On that redraw the matching row gets the selected
 * background and reports the choice to the QuetionPageListner, and every other row gets the
 * unselected one. ItemPosition tells the listener which question this is, and mGender starts the
 * answer code.
 */
package com.ixvarex.user.ui.hirequestion.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.R
import com.ixvarex.user.ui.hirequestion.adapter.QuetionListAdapter.QuetionPageListner

class QuetionImageAdapter(mActivity: Activity, val answers: List<String>?, quetionPageListner: QuetionPageListner, position: Int, var mGender: String) : RecyclerView.Adapter<QuetionImageAdapter.ViewHolder>() {
    var Context: Activity
    val answersList: List<String>? = answers
    var listner: QuetionPageListner
    /**
     * -1 matches no row, so nothing is selected or reported until the first click.
     */
    var Position = -1
    var ItemPosition: Int
    override fun getItemCount(): Int {
        return answersList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val options = RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)

        Glide.with(Context)
                .load(answersList!![position]).into(holder.questionImage)
        // The handler captures the position from when the row was bound, which becomes the
        // selected index.
        holder.questionImage.setOnClickListener { view: View ->
            Position = position
            notifyDataSetChanged()
        }
        // the selected image is highlighted and reported to the page listener
        if (Position == position) {
            holder.questionImage.setBackgroundResource(R.drawable.img_select)
            // The answer code is the gender, a dash and the 1-based image number, so mGender
            // "Male" at position 2 gives "Male-3". It is sent again each time the selected row is
            // bound.
            listner.onClick(ItemPosition, mGender + "-" + (position + 1), "Single", true)
        } else {
            holder.questionImage.setBackgroundResource(R.drawable.img_unselect)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.quetion_image_layout, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionImage: ImageView

        init {
            questionImage = itemView.findViewById(R.id.img_questionAnswer)
        }
    }

    init {
        Context = mActivity
        listner = quetionPageListner
        ItemPosition = position
    }
}
