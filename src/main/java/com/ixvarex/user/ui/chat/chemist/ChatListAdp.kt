/*
 * Binds chemist chat rows from a list that the caller owns and mutates. Each bound row view
 * carries its ChatModelChemist as its tag. A single shared click listener reads that tag and opens
 * ChatActivity with the chat id, name, image, receiver coordinates, contact and receiver id. The
 * unread badge appears only when the count is a non-empty string other than "0".
 */
package com.ixvarex.user.ui.chat.chemist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatModelChemist
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.utils.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class ChatListAdp(private val mValues: List<ChatModelChemist>, private val mContext: Context) : RecyclerView.Adapter<ChatListAdp.ViewHolder>() {

    companion object {
        @JvmStatic
        private fun onItemClick(adp:ChatListAdp,view: View){
            // This cast relies on onBindViewHolder having set the tag before any click.
            val chemist=view.tag as ChatModelChemist
            // Concatenating with the empty string turns the chat id into a string argument.
            ChatActivity.openInstance(adp.mContext,""+
                chemist.last_msg!!.chatId,chemist.chemist_name,chemist.chemist_image,
                "",chemist.reciever_lat,chemist.reciever_long,
                chemist.chemist_contact,chemist.reciever_id)
        }

    }

    /**
     * One listener instance serves every row, so the clicked chemist comes from the view's tag,
     * not its position.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        onItemClick(this,view)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chemist = mValues[position]

        // No divider below the last row
        if(position==mValues.size-1){
            holder.view_below.visibility=View.GONE
        } else{
            holder.view_below.visibility=View.VISIBLE
        }

        GlideUtils.displayImgWithDefault(mContext,chemist.chemist_image,holder.profileImg,R.drawable.ic_placeholder)
        // For example, "3" shows a badge reading 3, while null, "" or "0" hides it;
        // TextUtils.isEmpty treats null as empty.
        if(TextUtils.isEmpty(chemist.unread_count) || chemist.unread_count.equals("0")){
            holder.count.visibility=View.GONE
        } else{
            holder.count.visibility=View.VISIBLE
            holder.count.setText(chemist.unread_count)
        }

        holder.name.setText(chemist.chemist_name)

        // The tag is reset on every bind, so a recycled view opens the chemist it currently shows.
        with(holder.mView) {
            tag = chemist
            setOnClickListener(mOnClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(
            R.layout.chat_list_adp, parent, false)
        return ViewHolder(view)
    }


    /**
     * Looks up the row's views once at creation so binding does not search the layout again.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val profileImg: ImageView = mView.findViewById<CircleImageView>(R.id.profileImg)
        val name: TextView =mView.findViewById(R.id.name)
        val count: TextView =mView.findViewById(R.id.count)
        val view_below:View=mView.findViewById(R.id.view_below)
    }
}
