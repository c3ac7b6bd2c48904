/*
 * Shows a searchable list of manufacturers, passed in as PopularBrand items through the fragment
 * arguments under "brand". onViewCreated reads that list, sets the title and builds the
 * RecyclerView through setAdapter. It then attaches a text watcher that runs filter after every
 * edit. filter builds a fresh subset from the full list and hands it to the adapter, so the full
 * list never changes and clearing the search brings every item back.
 */
package com.ixvarex.user.ui.medicine_v2.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicine_v4.PopularBrand
import com.ixvarex.user.ui.medicine_v4.adapter.filter.BrandRelatedItemsAdapter

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

@AndroidEntryPoint
class ManufacturerFragment : Hilt_ManufacturerFragment() {
    private val TAG = "ManufacturerFragment"
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var brandRelatedItemsAdapter: BrandRelatedItemsAdapter? = null
    /**
     * Full, unfiltered list. It stays empty when the fragment has no arguments, and filter always
     * searches this list rather than whatever the adapter is showing.
     */
    private var arrManufacturer: ArrayList<PopularBrand> = ArrayList()

    internal var context: Context? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()

        if (arguments != null) {
            // When arguments exist they must hold a list under "brand", because a null result
            // cannot pass the non-null cast to ArrayList.
            arrManufacturer = requireArguments().getSerializable("brand") as ArrayList<PopularBrand>
        }
        requireView().findViewById<TextView>(R.id.tvFilterTitle)
            .setText(getResources().getString(R.string.select_manufacturer))


        // Must run after the arguments are read, because the adapter is built from arrManufacturer
        // as it stands here. It must also run before the watcher below is attached, because filter
        // dereferences the adapter with !!.
        setAdapter()
        // Puts the search icon in the right-hand drawable slot of the search field; the left, top
        // and bottom slots stay empty.
        requireView().findViewById<EditText>(R.id.etSearchMedicine)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(requireContext(),
                    R.drawable.ic_search), null
            )


        requireView().findViewById<EditText>(R.id.etSearchMedicine)
            .addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                // Runs once per completed edit, so typing "sun" filters three times, once after
                // each character.
                override fun afterTextChanged(s: Editable) {

                    filter(s.toString())


                }
            })
    }

    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(
            getContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        requireView().findViewById<RecyclerView>(R.id.rvItems).apply {
            this.layoutManager = linearLayoutManager
        }

        requireView().findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(
            DividerItemDecoration(requireActivity(),
                DividerItemDecoration.VERTICAL)
        )



        brandRelatedItemsAdapter = BrandRelatedItemsAdapter(activity, arrManufacturer)
        requireView().findViewById<RecyclerView>(R.id.rvItems).adapter =
            brandRelatedItemsAdapter


    }

    /**
     * Example: with names "Cipla" and "Sun", the text "CI" lowercases to "ci" and keeps only
     * "Cipla". An empty text keeps every item whose name is not empty. TextUtils.isEmpty also
     * treats null as empty, so items with a null or empty name are always left out, even for an
     * empty search.
     */
    fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterdNames = ArrayList<PopularBrand>()

        //looping through existing elements
        for (s in arrManufacturer) {
            if (!TextUtils.isEmpty(s.name)) {
                //if the existing elements contains the search input
                if (s.name.lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault()))) {
                    //adding the element to filtered list
                    filterdNames.add(s)
                }
            }
        }

        //calling a method of the adapter class and passing the filtered list
        brandRelatedItemsAdapter!!.updateList(filterdNames)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the fragment's subscription container when its view is torn down.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }


}
