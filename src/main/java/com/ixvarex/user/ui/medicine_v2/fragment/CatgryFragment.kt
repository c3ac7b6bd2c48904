/*
 * Shows a searchable list of PopularCategory items passed in the fragment arguments. onViewCreated
 * reads the list, builds the RecyclerView adapter over it and then attaches a text watcher to the
 * search box. Each edit runs filter, which searches the full stored list and hands the matches to
 * the adapter's updateList. The adapter must exist before the first edit, which is why setAdapter
 * runs before the watcher is added. The disposable container is released through ApiClientDagger
 * when the view is destroyed.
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
import com.ixvarex.user.api.model.medicine_v4.PopularCategory
import com.ixvarex.user.ui.medicine_v4.adapter.filter.CatgryRelatedItemsAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class CatgryFragment : Fragment() {
    /**
     * Filled from getContext() in onViewCreated, so it is null until the view has been created.
     */
    internal var context: Context? = null
    private var catgryRelatedItemsAdapter: CatgryRelatedItemsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null 
    private val TAG = ManufacturerFragment::class.java.simpleName

    private val compositeDisposable = CompositeDisposable()

    /**
     * The full, unfiltered list. filter always searches this list rather than the adapter's
     * current contents, so clearing the search box brings back every category.
     */
    private var arrCatgry: ArrayList<PopularCategory> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view is torn down, which can happen while the fragment itself is kept.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Sets up the RecyclerView with a vertical layout, divider lines and a new adapter. It is
     * called once per view creation; each call adds another divider decoration to the same
     * RecyclerView.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvItems).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        // The adapter is given the arrCatgry reference as it stands now, so the list must already
        // be loaded from the arguments.
        catgryRelatedItemsAdapter = CatgryRelatedItemsAdapter(
            activity, arrCatgry
        )
        requireView().findViewById<RecyclerView>(R.id.rvItems).adapter = catgryRelatedItemsAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()

        //get data from bundle
        if (arguments != null) {
            // The list must be stored under "category"; if that entry is missing, getSerializable
            // returns null and the cast to a non-null list throws.
            arrCatgry = requireArguments().getSerializable("category") as ArrayList<PopularCategory>
        }

        // Runs after the list is loaded so the adapter sees it, and before the watcher is added so
        // filter's non-null assertion on the adapter holds.
        setAdapter()
        requireView().findViewById<TextView>(R.id.tvFilterTitle).text =
                resources.getString(R.string.category)

        // Places the search icon on the right side of the search field and leaves the other three
        // sides empty.
        requireView().findViewById<EditText>(R.id.etSearchMedicine)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_search
                ),
                null
            )

        requireView().findViewById<EditText>(R.id.etSearchMedicine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Filters after every change, including deletions, using the field's full current
            // text.
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })
    }

    /**
     * Case-insensitive substring match on the name. For example, "pain" matches both "Painkillers"
     * and "Back Pain". Empty text matches every category with a non-null name, while categories
     * with a null name never match.
     */
    fun filter(text: String) {
        val filterdNames: MutableList<PopularCategory> = ArrayList()
        //looping through existing elements
        for (s in arrCatgry) {
            //if the existing elements contains the search input
            if (s.name != null  && s.name.toLowerCase().contains(text.toLowerCase())
            ) {
                //adding the element to filtered list
                filterdNames.add(s)
            }
        }
        //calling a method of the adapter class and passing the filtered list
        catgryRelatedItemsAdapter!!.updateList(filterdNames)
    }
}
