/*
 * Handles a tap in the all-cities list. It reads the tapped entry from the activity's all-cities
 * adapter and keeps the trimmed text before the first hyphen. It returns that text as the
 * manual_loc result and then closes the activity.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView

internal class AllCityItemClickListener (var observer: CityObserver) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // getItem reads the adapter's current filtered items, so the position matches what the
        // search left visible.
        val selectedCity = observer!!.activity!!.allCitiesadapter!!.getItem(position) as String
        val city = selectedCity.split("-".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()

        // Only this list turns New Delhi into Delhi; the popular list returns it unchanged.
        val returnCity = if(city[0].trim().equals("New Delhi")){"Delhi"}else{city[0].trim()}

        val returnIntent = Intent()
        returnIntent.putExtra("manual_loc",returnCity)
        observer!!.activity!!.setResult(Activity.RESULT_OK, returnIntent)
        observer!!.activity!!.finish()


    }

}
