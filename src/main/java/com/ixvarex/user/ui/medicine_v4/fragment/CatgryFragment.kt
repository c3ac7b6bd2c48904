/*
 * Shows a searchable list of PopularCategory entries passed in through the fragment arguments.
 * onViewCreated reads the list into arrCatgry, setAdapter binds it to the rvItems RecyclerView,
 * and a TextWatcher on etSearchMedicine calls filter after each edit. filter scans arrCatgry and
 * passes the matching subset to the adapter's updateList. Because arrCatgry is only read, it stays
 * the full list, and every later search starts from it.
 */
package com.ixvarex.user.ui.medicine_v4.fragment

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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine_v4.PopularCategory
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.medicine_v4.adapter.filter.CatgryRelatedItemsAdapter

import io.reactivex.disposables.CompositeDisposable

class CatgryFragment : BaseFragment() {
    private val TAG = "ManufacturerFragment"
    private val compositeDisposable = CompositeDisposable()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var catgryRelatedItemsAdapter: CatgryRelatedItemsAdapter? = null
    /**
     * Full list taken from the "category" argument. filter never changes it, so a search that is
     * narrowed and then cleared can bring back every entry.
     */
    private var arrCatgry = ArrayList<PopularCategory>()
    internal var context: Context? = null

    /**
     * Builds a fresh vertical layout manager, divider and adapter for the current view. arrCatgry
     * must be filled first, because the adapter gets this list when it is constructed.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvItems).setLayoutManager(linearLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))

        catgryRelatedItemsAdapter = CatgryRelatedItemsAdapter(activity, arrCatgry)
        requireView().findViewById<RecyclerView>(R.id.rvItems).adapter = catgryRelatedItemsAdapter
    }

    /**
     * Rebuilds the visible subset from scratch on each call. An empty query matches every name,
     * since any string contains the empty string. Typing "cold" keeps "Cold & Flu" and drops "Pain
     * Relief", because both sides are lowercased before the check.
     */
    fun filter(text: String) {
        val filtered = ArrayList<PopularCategory>()
        for (d in arrCatgry) {
            // case-insensitive substring match on the name
            if (d.name.toLowerCase().contains(text.toLowerCase())) {
                filtered.add(d)
            }
        }
        //update recyclerview
        catgryRelatedItemsAdapter!!.updateList(filtered)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_commonfilter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ApiClient.disposeReactive(compositeDisposable)
    }

    /**
     * The steps run in a set order. The arguments are read before setAdapter, so the adapter gets
     * the passed list and not the empty default. The adapter also exists before the TextWatcher is
     * attached, so filter always finds it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()
        if (arguments != null) {
            arrCatgry = requireArguments().getSerializable("category") as ArrayList<PopularCategory>
        }
        setAdapter()
        requireView().findViewById<TextView>(R.id.tvFilterTitle).text = resources.getString(R.string.filterMedCatgry)
        // Places the search icon at the right end of the field, using the context stored a few
        // lines above.
        requireView().findViewById<EditText>(R.id.etSearchMedicine).setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context!!, R.drawable.ic_search), null)
        requireView().findViewById<EditText>(R.id.etSearchMedicine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Fires once per edit with the whole current text, so each keystroke rescans the full
            // list.
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })

    }

}
