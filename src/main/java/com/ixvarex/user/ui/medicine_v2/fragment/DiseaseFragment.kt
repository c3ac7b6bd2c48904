/*
 * Shows a searchable list of MedicineDisease items that arrive in the fragment arguments.
 * onViewCreated reads the list, sets the title, builds the RecyclerView adapter over the list and
 * then attaches a text watcher to the search box. Each edit runs filter, which searches the full
 * stored list and passes the matches to the adapter's updateList. The adapter is created before
 * the watcher is added, so filter always finds it. The disposable container is released through
 * ApiClientDagger when the view is destroyed.
 */
package com.ixvarex.user.ui.medicine_v2.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease
import com.ixvarex.user.ui.medicine_v4.adapter.filter.DiseaseRelatedItemsAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class DiseaseFragment : Fragment() {
    /**
     * Filled from getContext() in onViewCreated; the search icon lookup later asserts that it is
     * non-null.
     */
    internal var context: Context? = null
    private var diseaseRelatedItemsAdapter: DiseaseRelatedItemsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val TAG = DiseaseFragment::class.java.simpleName

    private val compositeDisposable = CompositeDisposable()

    /**
     * The complete disease list. filter always searches it in full, so clearing the text shows
     * every entry again.
     */
    private var arrDiseaseFilter: ArrayList<MedicineDisease> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime, so the disposables are released even if the fragment
        // instance is kept.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }


    /**
     * Builds the layout manager, divider and adapter in that order. It is called once per view
     * creation, since each call adds another divider.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvItems).layoutManager =
            linearLayoutManager
        // Throws if the fragment is not attached to an activity at this point.
        requireView().findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(
            DividerItemDecoration(
                activity!!,
                DividerItemDecoration.VERTICAL
            )
        )
        // The adapter gets arrDiseaseFilter as it stands when this runs, so the arguments must be
        // read first.
        diseaseRelatedItemsAdapter = DiseaseRelatedItemsAdapter(
            activity, arrDiseaseFilter
        )
        requireView().findViewById<RecyclerView>(R.id.rvItems).adapter = diseaseRelatedItemsAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()

        //get data from bundle
        if (arguments != null) {
            // Expects the list under "disease"; a missing entry makes getSerializable return null,
            // and the cast to a non-null list then throws.
            arrDiseaseFilter =
                requireArguments().getSerializable("disease") as ArrayList<MedicineDisease>
        }


        // Sets the shared fragment_filter layout's title to the disease label; the category screen
        // sets its own label in the same view.
        requireView().findViewById<TextView>(R.id.tvFilterTitle).text = resources.getString(R.string.disease)
        // Must come before the watcher below, because filter asserts the adapter is non-null.
        setAdapter()

        // Puts the search icon on the right side of the field only.
        requireView().findViewById<EditText>(R.id.etSearchMedicine)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(
                    context!!,
                    R.drawable.ic_search
                ),
                null
            )

        requireView().findViewById<EditText>(R.id.etSearchMedicine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs on every edit, so the list tracks the field's text as the user types or
            // deletes.
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })
    }

    /**
     * Keeps the diseases whose name contains the text, ignoring case. For example, "flu" matches
     * "Influenza" and "Bird Flu", and empty text keeps everything. Unlike the category filter, it
     * lowercases every name with no null check.
     */
    fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterdNames: MutableList<MedicineDisease> = ArrayList()

        //looping through existing elements
        for (s in arrDiseaseFilter) {
            //if the existing elements contains the search input
            if (s.name.toLowerCase().contains(
                    text.toLowerCase()
                )
            ) {
                //adding the element to filtered list
                filterdNames.add(s)
            }
        }

        //calling a method of the adapter class and passing the filtered list
        diseaseRelatedItemsAdapter!!.updateList(filterdNames)
    }
}
