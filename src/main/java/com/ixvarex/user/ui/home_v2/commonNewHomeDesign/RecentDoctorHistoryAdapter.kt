/*
 * Lists up to four past consultations as cards with their creation date and an in-progress or
 * closed status. Each bind sets the status text again, so reused cards do not keep an earlier
 * status. Tapping a card's details area opens ChatActivity for that consultation. Null fields are
 * read when the tap happens and replaced with defaults first.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.ConsultationData
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.home_v2.DoctorsDetailsActivity
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.card_layout_doctor_history.view.*

class RecentDoctorHistoryAdapter(
    private val context: Context,
    private val arrLiveDoctor: ArrayList<ConsultationData.ConsultationDatanew.Message>,
    var listener: DoctorsDetailsActivity
) : RecyclerView.Adapter<RecentDoctorHistoryAdapter.LiveDoctorAdapterViewHolder>(){

    // Caps the list at four cards: 6 consultations give 4, 3 give 3.
    override fun getItemCount(): Int {
        return if (arrLiveDoctor.size > 3) {
            4
        } else {
            arrLiveDoctor.size
        }
    }

    override fun onBindViewHolder(holder: LiveDoctorAdapterViewHolder, position: Int) {

        holder.bindType(arrLiveDoctor[position])

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveDoctorAdapterViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.card_layout_doctor_history, parent, false)

        return LiveDoctorAdapterViewHolder(itemView)
    }


    inner class LiveDoctorAdapterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindType(data: ConsultationData.ConsultationDatanew.Message){
            itemView.txtdate.text = data.created_at
           // Only an is_closed of exactly 1 counts as closed; null, 0 or any other value shows in
           // progress.
           if (data.is_closed == null ||data.is_closed != 1) {
                itemView.txtStatus.text = context.getString(R.string.in_progress)
            } else {

                itemView.txtStatus.text = context.getString(R.string.closed)
            }

            itemView.layStatus_details.setOnClickListener {

                // When a field is null, is_ai becomes false, is_satisfied becomes "0" and the
                // session id becomes an empty string before ChatActivity is opened.
                var is_ai = false
                var is_satisfied="0"
                var ai_question_session_id=""
                if (data.is_ai != null) {
                    is_ai = data.is_ai!!
                }
                if (data.is_satisfied != null) {
                    is_satisfied = data.is_satisfied!!
                }
                if (data.ai_question_session_id != null) {
                    ai_question_session_id = data.ai_question_session_id!!
                }


                // A null thread_id is passed as an empty string and a null is_closed as 0 (in
                // progress).
                ChatActivity.openInstance(
                    context, data.thread_id?.toString() ?: "", data.is_closed ?: 0, is_satisfied,
                    false, data.doctor_name, data.doctor_image, data.doctor_id, is_ai,ai_question_session_id
                )
            }

        }
    }

    // Declares a callback with a string doctor id and a nullable name.
    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }
}
