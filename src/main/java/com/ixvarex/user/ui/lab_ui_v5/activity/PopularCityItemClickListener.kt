/*
 * Handles a tap in the popular-cities list. It reads the entry at that position from the
 * activity's popular adapter and returns the trimmed text before its first hyphen as the
 * manual_loc result. Then it closes the activity.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView

internal class PopularCityItemClickListener(var observer: CityObserver) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val selectedCity = observer!!.activity!!.popularCitiesadapter!!.getItem(position) as String
        // For example, "Pune - Maharashtra" yields "Pune"; an entry without a hyphen is returned
        // whole.
        val city = selectedCity.split("-".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val returnIntent = Intent()
        returnIntent.putExtra("manual_loc",city[0].trim())
        observer!!.activity!!.setResult(Activity.RESULT_OK, returnIntent)
        observer!!.activity!!.finish()
    }

}
