/*
 * Receives each city response from the view model and always dismisses the progress bar first. It
 * builds an ArrayAdapter for each list that came back with status 200 and at least one entry. The
 * adapters are stored on the activity, so the search filter and both click listeners read the same
 * items. Each listener is given this observer to reach the activity. A list missing from a
 * response keeps whatever adapter it already had.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity

import android.app.Activity
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.lifecycle.Observer

import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab_ui_v5.cities.Labui_CityResponse

// Fills the popular and all city lists once the city response arrives
internal class CityObserver(var activity : Labui_LocationActivity) :
    Observer<Labui_CityResponse> {

    override fun onChanged(response: Labui_CityResponse?) {
        activity.dismissProgressBar()
        // Each list is checked on its own, so a response with only popular cities still fills that
        // list and leaves the all-cities list untouched.
        if(response!=null && response.status==200 && response.data!=null && response.data!!.popular_cities!=null  && response.data!!.popular_cities!!.size > 0){
            val popularCityArray = response.data!!.popular_cities!!.toTypedArray() as Array<String>

            activity!!.popularCitiesadapter = ArrayAdapter<String>(
                activity!!.context as Activity,
                R.layout.row_labui_cities,
                R.id.list_content,
                popularCityArray
            )
            activity.findViewById<ListView>(R.id.lv_popularCities).adapter = activity!!.popularCitiesadapter
            activity.findViewById<ListView>(R.id.lv_popularCities).onItemClickListener = PopularCityItemClickListener(this)
        }
        if(response!=null && response.status==200 && response.data!=null && response.data!!.all_cities!=null  && response.data!!.all_cities!!.size > 0){
            val allCityArray = response.data!!.all_cities!!.toTypedArray() as Array<String>
            activity!!.allCitiesadapter = ArrayAdapter<String>(
                activity!!.context!!,
                R.layout.row_labui_cities,
                R.id.list_content,
                allCityArray
            )
            activity.findViewById<ListView>(R.id.lv_allCities).adapter = activity!!.allCitiesadapter
            activity.findViewById<ListView>(R.id.lv_allCities).onItemClickListener = AllCityItemClickListener(this)
        }
    }

}
