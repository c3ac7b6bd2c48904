/*
 * Shows medical stores as RecyclerView rows with the store name, its distance in km and its first
 * image, and sends taps on those rows to other screens. onCreateViewHolder inflates a row, and its
 * MainViewHolder looks up the views once and wires three click listeners. onBindViewHolder then
 * fills those views for the store at the given position. The listeners read the list at
 * adapterPosition when tapped, so they act on the store the row currently shows. A tap on the row
 * opens a search screen, a tap on the title opens a profile screen, and a tap on the call area
 * goes to StoreAdapterListener.startChat.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.text.TextUtils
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
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.LiteralUtils

import java.util.ArrayList

class OfflineMedicalStoreAdapter constructor(
     private val context: Context,
    private val arrMedicineOffline: ArrayList<LucknowSearchData>,
    private val listener: StoreAdapterListener
) : RecyclerView.Adapter<OfflineMedicalStoreAdapter.MainViewHolder>() {

    companion object {
        private const val TAG = "OfflineMedicalStoreAdapter"
    }

    /**
     * Margins change only when the view's layout params support them; otherwise the method does
     * nothing. The values are pixels, and requestLayout makes the new margins take effect.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    override fun getItemCount(): Int {
        return arrMedicineOffline.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val store = arrMedicineOffline[i]
        // An empty or null name hides the title instead of leaving a blank line.
        if (!TextUtils.isEmpty(store.pharmacyName)) {
            mainViewHolder.tvtitle.text = store.pharmacyName
            mainViewHolder.tvtitle.visibility = View.VISIBLE
        } else {
            mainViewHolder.tvtitle.visibility = View.GONE
        }
        // A distance of exactly 0.0 skips LiteralUtils.trimDecimal and shows "0.0 " followed by
        // the km string.
        if (store.destinationDistance == 0.0) {
            mainViewHolder.tvDestinationDistance.text = "0.0 " + context.resources.getString(R.string.kmTitle)
        } else {
            mainViewHolder.tvDestinationDistance.text =
                LiteralUtils.trimDecimal(store.destinationDistance) + " " + context.resources.getString(R.string.kmTitle)
        }
        // Only the first entry of storeImage is shown, cast to String. When the list is null or
        // empty, the default drawable is loaded directly.
        if (store.storeImage != null && store.storeImage.size > 0) {
            GlideUtils.displayImgWithDefault(
                context,
                store.storeImage[0] as String,
                mainViewHolder.ivImg,
                R.drawable.default_medicalstore
            )
        } else {
            GlideApp.with(context)
                .load(R.drawable.default_medicalstore)
                .into(mainViewHolder.ivImg)
        }
        // Only the row at the last position gets side margins of 18 pixels.
        if (i == arrMedicineOffline.size - 1){
            setMargins(mainViewHolder.llParent, 18, 0, 18, 0)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.row_medicine_offline, viewGroup, false)
        return MainViewHolder(v)
    }

    /**
     * Views are found once here instead of on every bind, and the click listeners are set up once
     * for the life of the holder.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImg: ImageView
        var tvtitle: TextView
        var tvDestinationDistance: TextView
        var distancelayout: LinearLayout
        var callLayout: LinearLayout
        var llParent: RelativeLayout

        init {
            ivImg  = itemView.findViewById(R.id.ivImg)
            tvtitle  = itemView.findViewById(R.id.tvtitle)
            tvDestinationDistance = itemView.findViewById(R.id.tvDestinationDistance)
            distancelayout  = itemView.findViewById(R.id.distancelayout)
            callLayout  = itemView.findViewById(R.id.callLayout)
            llParent  = itemView.findViewById(R.id.llParent)

            itemView.setOnClickListener {
                // When city_hindi_name is empty, the storehint string is passed in its place,
                // along with the store id as a string and an empty string.
                if (TextUtils.isEmpty(arrMedicineOffline[adapterPosition].city_hindi_name)) {
                    SearchChemistActivity.openInstance1(
                        context,
                        context.getString(R.string.storehint),
                        "" + arrMedicineOffline[adapterPosition].id,
                        ""
                    )
                } else {
                    SearchChemistActivity.openInstance1(
                        context,
                        "" + arrMedicineOffline[adapterPosition].city_hindi_name,
                        "" + arrMedicineOffline[adapterPosition].id,
                        ""
                    )
                }
            }
            // The call area and the title have their own listeners, so taps on them are handled
            // there instead of by the row listener.
            callLayout.setOnClickListener {
                listener.startChat(
                    arrMedicineOffline[adapterPosition])
            }
            tvtitle.setOnClickListener {
                ChemistProfileActivity.openInstance(context, arrMedicineOffline[adapterPosition].id)
            }
        }
    }

    interface StoreAdapterListener {
        fun startChat(obj: LucknowSearchData?)
    }
}
