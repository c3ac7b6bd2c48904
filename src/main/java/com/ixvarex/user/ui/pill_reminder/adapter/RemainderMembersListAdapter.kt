/*
 * Shows a list of family members in a RecyclerView, binding each row's name and image and
 * highlighting one selected row. A tap on a row saves its position as selected, passes that member
 * to the familyInterface callback, and then rebinds every row so the highlight moves. Only the
 * first row shows an add-member control. That control opens MyFamilyActivity for a result with
 * request code 200, unless the list already has six or more entries, in which case a toast is
 * shown instead.
 */
package com.ixvarex.user.ui.pill_reminder.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.FamilyData
import com.ixvarex.user.ui.userProfile.view.MyFamilyActivity
import com.ixvarex.user.utils.GlobalFunctions

import java.util.ArrayList

class RemainderMembersListAdapter(
    private val arrFamilyMembers: ArrayList<FamilyData>,
    private val mContext: Context,
    private val mActivity: Activity,
    private val onSelectInterface: familyInterface
) :RecyclerView.Adapter<RemainderMembersListAdapter.DiseasesViewHolder>(){

    /**
     * Index of the highlighted row. It starts at 0, so the first member looks selected before any
     * tap.
     */
    private var selectedPos:Int = 0
    private val TAG = "RemainderMembersListAdapter"

    override fun getItemCount() = arrFamilyMembers.size

    override fun onBindViewHolder(holder: DiseasesViewHolder, position: Int) {

        // The "add new member" entry is only shown on the first row
        if(position == 0){
            holder.llAddNewMmeber.visibility = View.VISIBLE
        }else{
            // GONE is set on purpose, because a recycled holder that last showed row 0 would
            // otherwise keep the add-member entry visible.
            holder.llAddNewMmeber.visibility = View.GONE
        }

        holder.tv_family.text = arrFamilyMembers[position].name
        GlideApp.with(mContext).load(arrFamilyMembers[position].image).centerInside()
                .placeholder(R.drawable.place_holder_image).into(holder.iv_family)

        // Both branches set the colour and background because holders are reused, so a recycled
        // row would otherwise keep the selected look it had before.
        if(position==selectedPos){
            holder.tv_family.setTextColor(mContext.resources.getColor(R.color.color_black))
            holder.relativeLayout.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.circle_family_selected))
        }else{
            holder.tv_family.setTextColor(mContext.resources.getColor(R.color.icon_text_color))
            holder.relativeLayout.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.circle_family_blank))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= DiseasesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_familymembers, parent, false))

    inner class DiseasesViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {

        internal var tv_family: TextView = itemView.findViewById(R.id.tv_family)
        internal var iv_family: ImageView = itemView.findViewById(R.id.iv_family)
        internal var relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
        internal var llNewLayout: RelativeLayout = itemView.findViewById(R.id.llNewLayout)
        internal var tvOtherMemberTitle: TextView = itemView.findViewById(R.id.tvOtherMemberTitle)
        internal var layoutMember: LinearLayout = itemView.findViewById(R.id.layoutMember)
        internal var llAddNewMmeber: LinearLayout = itemView.findViewById(R.id.llAddNewMmeber)

        init {

            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // adapterPosition is NO_POSITION while the item is being removed or is not yet
                    // laid out, and returning early avoids indexing the list with -1.
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return
                    selectedPos = pos
                    onSelectInterface.onSelect(arrFamilyMembers[pos])
                    // Rebinding every row clears the highlight on the previously selected row, not
                    // just the tapped one.
                    notifyDataSetChanged()
                }
            })

            llAddNewMmeber.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // With six members the toast shows and no activity starts. With five,
                    // MyFamilyActivity opens.
                    if(arrFamilyMembers.size>=6){
                        GlobalFunctions.displayToast(TAG, mActivity, R.string.members_limit_message)
                        notifyDataSetChanged()
                    }else {
                        var intent = Intent(mContext, MyFamilyActivity::class.java)
                        intent.putExtra("type", 2)
                        intent.putExtra("create_remainder_flag", true)
                        // The result comes back to mActivity's onActivityResult under request code
                        // 200.
                        mActivity.startActivityForResult(intent, 200)
                    }
                }
            })

        }
    }

    /**
     * The host implements this to receive the tapped member, which is passed before the rows are
     * rebound.
     */
    interface familyInterface {
        fun onSelect(familyData: FamilyData)
    }

}
