/*
 * Binds each store row from arrCommonList, hiding empty address and timing blocks and the photo
 * strip when there are no images. Click handlers are set once per holder and find the current item
 * through adapterPosition at tap time, so they stay correct after recycling. Saved "lat" and
 * "longi" values are the route start for directions, and nameOfFile decides for every row alike
 * whether the WhatsApp action shows.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

/**
 * Stores or lab centres with address, timing, photos and distance; chat goes to the listener,
 * call opens the dialer, directions open maps, and WhatsApp shares nameOfFile (a file link the
 * screen was opened with) with the store. A row tap opens the chemist profile.
 */
class CommonMedicalStoreAndLabCenterAdapter(
    private val context: Context,
    private var arrCommonList: ArrayList<LucknowSearchData>,
    private val listener: StoreAdapterListener,
    private val nameOfFile: String
) : RecyclerView.Adapter<CommonMedicalStoreAndLabCenterAdapter.MainViewHolder>() {
    private val prefManager = PrefManager(context)

    /**
     * Implemented by the hosting screen; receives the tapped row's item when its chat button is
     * pressed.
     */
    interface StoreAdapterListener {
        fun startChat(data: LucknowSearchData?)
    }

    override fun getItemCount(): Int = arrCommonList.size

    /** Shows a new list in place of the current one. */
    fun notifyData(list: ArrayList<LucknowSearchData>) {
        // The list reference is kept as given, not copied, and every row is rebound because no
        // item-level change is reported.
        arrCommonList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(context).inflate(R.layout.row_hversionlucknow_chemist_lab, parent, false))

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val item = arrCommonList[position]
        holder.title.text = item.pharmacyName
        holder.address.text = item.address
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the whole
        // address or timing block.
        holder.addressLayout.visibility = if (TextUtils.isEmpty(item.address)) View.GONE else View.VISIBLE
        holder.timing.text = item.timing
        holder.timingLayout.visibility = if (TextUtils.isEmpty(item.timing)) View.GONE else View.VISIBLE
        // A null list and an empty one both hide the strip; otherwise a fresh horizontal layout
        // manager and ChemistStoreAdapter are set on each bind, so a recycled row never shows the
        // previous store's photos.
        if (item.storeImage != null && item.storeImage.size > 0) {
            holder.storeImages.visibility = View.VISIBLE
            holder.storeImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.storeImages.adapter = ChemistStoreAdapter(context, ArrayList(item.storeImage), ArrayList(item.storeImage))
        } else {
            holder.storeImages.visibility = View.GONE
        }
        // Shows LiteralUtils.trimDecimal's text for the distance, one space, then the km label
        // string.
        holder.distance.text = LiteralUtils.trimDecimal(item.destinationDistance) + " " + context.getString(R.string.kmTitle)
        // Same answer for every row, since it depends only on nameOfFile.
        holder.whatsApp.visibility = if (TextUtils.isEmpty(nameOfFile)) View.GONE else View.VISIBLE
        // No divider under the last row; this holds because notifyData rebinds all rows whenever
        // the list changes.
        holder.divider.visibility = if (position == arrCommonList.size - 1) View.GONE else View.VISIBLE
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tvtitle)
        val address: TextView = itemView.findViewById(R.id.tvAddress)
        val timing: TextView = itemView.findViewById(R.id.tvTiming)
        val distance: TextView = itemView.findViewById(R.id.tvDestinationDistance)
        val addressLayout: LinearLayout = itemView.findViewById(R.id.llAddres)
        val timingLayout: LinearLayout = itemView.findViewById(R.id.llTiming)
        val storeImages: RecyclerView = itemView.findViewById(R.id.rvClinic)
        val whatsApp: LinearLayout = itemView.findViewById(R.id.llWhatsAppFeature)
        val divider: View = itemView.findViewById(R.id.vlLayout)

        init {
            itemView.setOnClickListener {
                // NO_POSITION comes back while a row is being removed or the list is mid-update;
                // taps then do nothing.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    ChemistProfileActivity.openInstance(context, arrCommonList[adapterPosition].id)
            }
            itemView.findViewById<LinearLayout>(R.id.llChat).setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listener.startChat(arrCommonList[adapterPosition])
            }
            itemView.findViewById<LinearLayout>(R.id.llCallFeature).setOnClickListener {
                // With no position, or a null or empty telephone, nothing opens; otherwise the
                // dialer opens prefilled and no call is placed.
                val phone = if (adapterPosition != RecyclerView.NO_POSITION) arrCommonList[adapterPosition].telephone else null
                if (!TextUtils.isEmpty(phone)) context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            itemView.findViewById<LinearLayout>(R.id.llShowPath).setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val store = arrCommonList[adapterPosition]
                // Either coordinate equal to 0.0 counts as no location and no route opens; for
                // example latitude 26.8 with longitude 0.0 is skipped.
                if (store.latitude != 0.0 && store.longitude != 0.0) {
                    val uri = "http://maps.google.com/maps?saddr=" + prefManager.getstring("lat", "") + "," +
                            prefManager.getstring("longi", "") + "&daddr=" + store.latitude + "," + store.longitude
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    // resolveActivity returns null when no app handles the link, and the tap is
                    // then ignored instead of throwing ActivityNotFoundException.
                    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                }
            }
            whatsApp.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The telephone goes into the link as stored, while nameOfFile is percent-encoded
                // so spaces or an ampersand cannot cut the text short: "a b&c" becomes
                // "a%20b%26c".
                val uri = "https://wa.me/" + arrCommonList[adapterPosition].telephone + "?text=" + Uri.encode(nameOfFile)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
            }
        }
    }
}
