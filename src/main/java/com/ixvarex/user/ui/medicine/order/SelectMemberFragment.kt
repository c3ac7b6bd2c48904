/*
 * Shows the members a medicine order can be placed for, beside the order's price breakdown, and
 * lets the user pick one before moving on to the order summary. onCreateView binds the views and
 * attaches an adapter over memberLists. onResume fetches the members on every resume, refills that
 * shared list in place and fills the price fields from the medicine stored in shared preferences.
 * The Next button uses the adapter's selected position as an index into memberLists, saves that
 * member and opens screen 6. The add link opens screen 5, and requests are held in
 * compositeDisposable until onDestroyView disposes them.
 */
package com.ixvarex.user.ui.medicine.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.members.MemberList
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.lab.member.SelectMemberAdapter
import com.ixvarex.user.ui.userProfile.view.MyTransactionsActivity
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.LiteralUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SelectMemberFragment : BaseFragment() {

    private val TAG = "FragmentSelectMember"
    lateinit var recyclerView: RecyclerView
    internal lateinit var no_internet: View
    internal lateinit var buttonnext: TextView
    internal lateinit var BTNretry: Button

    internal var compositeDisposable = CompositeDisposable()
    private lateinit var addNewMember: TextView


    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced; a new
     * list would not reach the adapter.
     */
    private val memberLists = ArrayList<MemberList>()
    internal lateinit var testPrice: TextView
    private lateinit var earnCash: TextView
    private lateinit var totalAmount: TextView
    private lateinit var shippingCharges: TextView

    private lateinit var selectMemberAdapter: SelectMemberAdapter


    /**
     * Acts only when the host is a BaseActivity; under any other host no progress UI is hidden.
     */
    private fun dismissBothProgressDialog() {
        if(activity is BaseActivity){
            (activity as BaseActivity).dismissProgressBar()
        }
    }

    /**
     * The retry view is hidden first so a retry starts from a clean screen; success and failure
     * both dismiss the progress bar, and only failure shows no_internet again.
     */
    private fun getMembersList() {
        showProgressBar()
        no_internet.visibility = View.GONE


        // The request runs on the computation scheduler and results are delivered on the main
        // thread, so the callbacks below may touch views directly.
        val disposable = ApiClient.getRxClient().getMembersList(getSharedPref().token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ memberList ->
                no_internet.visibility = View.GONE

                dismissBothProgressDialog()

                // Only status 200 or 201 counts as success; any other status leaves the list and
                // prices as they were, with the retry view still hidden.
                if (memberList.status == 200 || memberList.status == 201) {
                    memberLists.clear()
                    memberLists.addAll(memberList.data.memberLists)
                    selectMemberAdapter.notifyDataSetChanged()
                    testPrice.text = context!!.getString(
                        R.string.rupesSymbol, LiteralUtils.trimDecimal(
                            sharedPref.medicine.test_price
                        )
                    )
                    // Unlike the other amounts, the cashback gets the trimmed number with no rupee
                    // string around it.
                    earnCash.text = "" + LiteralUtils.trimDecimal(
                        sharedPref.medicine.cashBack
                    )
                    totalAmount.text =
                        context!!.getString(
                            R.string.rupesSymbol,
                            LiteralUtils.trimDecimal(sharedPref.medicine.total_amount)
                        )
                    // Exact comparison: shipping of 0.0 shows the free label, while any other
                    // value, such as 40.0, is formatted through the rupee string.
                    if(sharedPref.medicine.shipping==0.0){
                        shippingCharges.setText(R.string.free)
                    }else {

                        shippingCharges.text =
                            context!!.getString(
                                R.string.rupesSymbol,
                                LiteralUtils.trimDecimal(sharedPref.medicine.shipping)
                            )
                    }


                }

            }) { throwable ->
                dismissBothProgressDialog()

                no_internet.visibility = View.VISIBLE
            }
        // Kept so onDestroyView can dispose it; since every resume calls this, several
        // subscriptions may be held at once.
        compositeDisposable.add(disposable)
    }

    /**
     * Must run before the first fetch, because the success callback calls notifyDataSetChanged on
     * selectMemberAdapter; onCreateView calls it before onResume can fetch.
     */
    private fun setAdapter() {
        val mLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        selectMemberAdapter = SelectMemberAdapter(context, memberLists)
        recyclerView.adapter = selectMemberAdapter
    }

    private fun showProgressBar() {
        if(activity is BaseActivity){
            (activity as BaseActivity).showProgressBar()
        }
    }

    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_select_address_for_medicine, container, false)

        recyclerView = rootView.findViewById(R.id.recyclerView);
        no_internet = rootView.findViewById(R.id.no_internet);
        addNewMember = rootView.findViewById(R.id.add_new_address);
        buttonnext = rootView.findViewById(R.id.buttonNext);
        BTNretry = no_internet.findViewById(R.id.BTNretry);
        testPrice = rootView.findViewById(R.id.test_price);
        earnCash = rootView.findViewById(R.id.earn_points);
        totalAmount = rootView.findViewById(R.id.amount_to_be_paid);
        shippingCharges = rootView.findViewById(R.id.shipping_charges);
        // Replaces the layout's label on the shared add view with the add-patient text.
        rootView.findViewById<TextView>(R.id.add_new_address).text = getString(R.string.add_new_patient_plus)




        setAdapter()

        rootView.findViewById<TextView>(R.id.add_new_address).setOnClickListener {
            // 5: add new patient screen
            MedicineContainerActivity.openInstance(context!!, 5)
        }
        rootView.findViewById<Button>(R.id.buttonNext).setOnClickListener {
            // A position of -1 means no member is chosen, so a toast is shown and the screen
            // stays.
            if (selectMemberAdapter.selectedPos() == -1) {
                GlobalFunctions.displayToast(TAG, activity, R.string.lab_member_select_mandatory)

            } else {
                // The adapter shows memberLists itself, so the selected position picks the member
                // the user tapped.
                sharedPref.saveLabMember(memberLists[selectMemberAdapter.selectedPos()])
                // 6: order summary screen
                MedicineContainerActivity.openInstance(context!!, 6)
            }
        }
        rootView.findViewById<TextView>(R.id.earn_cash_detail).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_info,0)
        rootView.findViewById<TextView>(R.id.earn_cash_detail).setOnClickListener {
            val intent = Intent(context, MyTransactionsActivity::class.java)
            startActivity(intent)

        }
        // Tapping anywhere on the no_internet view retries, as does its BTNretry button below.
        rootView.findViewById<View>(R.id.no_internet).setOnClickListener {
            getMembersList()
        }
        BTNretry.setOnClickListener {
            getMembersList()
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here keeps a request that is still running after the view is destroyed from
        // delivering results into views that are gone.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        getMembersList()
    }

}
