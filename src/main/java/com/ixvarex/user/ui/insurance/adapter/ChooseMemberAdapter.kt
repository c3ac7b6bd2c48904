/*
 * Shows family-member options, each with a radio button and an image, plus a count picker on the
 * children row. Tapping a row toggles its isSelected unless it is is_constant_selected, then
 * redraws all rows and passes the whole list to onSelectInterface.onSelect. The children count
 * lives in the single min_count field shared by the adapter. The minus and plus buttons move it
 * between 1 and the row's maxChildCount, report it through qtySelected and write it into
 * selectedChildCount, and binding copies it back onto the selected children row.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.DetailModel
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

class ChooseMemberAdapter(
    private val mContext: Context,
    private val memberLists: List<DetailModel.PlanDetails.PlanOption>,
    private val prefManager: PrefManager,
    private val onSelectInterface: fetchData
) :
    RecyclerView.Adapter<ChooseMemberAdapter.MembersViewHolder>() {

    /**
     * One counter for the whole adapter, starting at 1; neither deselecting the children row nor
     * unCheckAll resets it, so reselecting children shows the last chosen count.
     */
    var min_count = 1

    override fun getItemCount(): Int {
        return memberLists.size
    }

    /**
     * Clears every option except the one titled with the children string, which keeps its
     * selection. The two preference flags are set false once per cleared option, and stay
     * untouched if every title is the children string.
     */
    fun unCheckAll() {
        for (membersModel in memberLists) {
            if (membersModel.optionTitle != mContext.getString(R.string.str_children)) {
                membersModel.isSelected = false
                prefManager.setBoolean(mContext.getString(R.string.is_self_select), false)
                prefManager.setBoolean(mContext.getString(R.string.str_children), false)
            }

        }
        notifyDataSetChanged()
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MembersViewHolder, i: Int) {

        holder.title.setText(memberLists[i].optionTitle)

        // Selected rows get a checked radio and the same background either way;
        // is_constant_selected only decides whether llSelectedCategory is enabled.
        if (memberLists[i].isSelected) {
            // Selected
            if (memberLists[i].is_constant_selected) {
                holder.rbChooseOption.setChecked(true)
                holder.llSelectedCategory.background =
                    mContext.resources.getDrawable(R.drawable.button_white_background)
                holder.llSelectedCategory.setEnabled(false)
            } else {
                // not constant case

                holder.llSelectedCategory.setEnabled(true)
                holder.rbChooseOption.setChecked(true)
                holder.llSelectedCategory.background =
                    mContext.resources.getDrawable(R.drawable.button_white_background)

            }

        } else {
            //UnSelected
            holder.rbChooseOption.setChecked(false)

            holder.llSelectedCategory.setBackgroundDrawable(
                mContext.resources.getDrawable(R.drawable.button_white_backgroud)
            )
        }

        // Binding shows min_count and stores it as the selected child count, so after a redraw
        // the two agree.
        if (memberLists[i].isSelected && memberLists[i].optionTitle == mContext.getString(
                R.string.str_children
            )
        ) {

            holder.llChildrenSelection.visibility = View.VISIBLE
            holder.tvCount.text = min_count.toString()
            memberLists[i].selectedChildCount = "" + min_count

        }else {

            // Other rows hide the picker, clear selectedChildCount and show "1", while min_count
            // keeps its value.
            holder.llChildrenSelection.visibility = View.GONE
            memberLists[i].selectedChildCount = ""
            holder.tvCount.text = "1"
        }

        // imgUrl is passed to setImageResource, so it holds a drawable resource id rather than a
        // URL.
        holder.img.setImageResource(memberLists[i].imgUrl)


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MembersViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.row_choose_relation, viewGroup, false)
        return MembersViewHolder(view)
    }

    /**
     * onSelect gets the full list after each toggle; qtySelected gets the counter after every
     * minus or plus press, even when the bound left it unchanged.
     */
    interface fetchData {
        fun onSelect(data: List<DetailModel.PlanDetails.PlanOption>)
        fun qtySelected(min_count: Int)
    }

    /**
     * Views are looked up once per holder, and a tap anywhere on the row goes to onClick.
     */
    inner class MembersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val title: TextView
        val img: ImageView
        val rbChooseOption: RadioButton
        val llSelectedCategory: LinearLayout

        /* For Children */
        val llChildrenSelection: LinearLayout
        val btnMinus: TextView
        val tvCount: TextView
        val btnPlus: TextView

        init {
            itemView.setOnClickListener(this)
            title = itemView.findViewById<TextView>(R.id.title)
            img = itemView.findViewById<ImageView>(R.id.img)
            rbChooseOption = itemView.findViewById<RadioButton>(R.id.rbChooseOption)
            llSelectedCategory = itemView.findViewById<LinearLayout>(R.id.llSelectedCategory)

            llChildrenSelection = itemView.findViewById<LinearLayout>(R.id.llChildrenSelection)
            btnMinus = itemView.findViewById<TextView>(R.id.btnMinus)
            tvCount = itemView.findViewById<TextView>(R.id.tvCount)
            btnPlus = itemView.findViewById<TextView>(R.id.btnPlus)
            setCounterListeners()
        }

        override fun onClick(v: View) {

            // Taps on constant rows are ignored completely, with no redraw and no callback.
            if (!memberLists[adapterPosition].is_constant_selected) {
                //Make true or false when click
                memberLists[adapterPosition].isSelected = !memberLists[adapterPosition].isSelected
                notifyDataSetChanged()

                onSelectInterface.onSelect(memberLists)
            }
        }

        private fun setCounterListeners() {
            // The counter buttons get their listeners once, when the holder is created.
            btnMinus.setOnClickListener {
                // Floor of 1: at 1 a minus press leaves the count at 1 but still reports and
                // stores it.
                if (min_count > 1){
                    min_count--
                }
                onSelectInterface.qtySelected(min_count)
                tvCount.text = min_count.toString()
                memberLists[adapterPosition].selectedChildCount = "" + min_count
            }

            btnPlus.setOnClickListener {
                // The upper bound is this row's maxChildCount: with maxChildCount 3, presses from
                // 1 give 2 then 3, and further presses stay at 3.
                if (memberLists[adapterPosition].maxChildCount > min_count){

                    min_count++
                }
                onSelectInterface.qtySelected(min_count)

                tvCount.text = min_count.toString()
                memberLists[adapterPosition].selectedChildCount = "" + min_count
            }
        }
    }

}
