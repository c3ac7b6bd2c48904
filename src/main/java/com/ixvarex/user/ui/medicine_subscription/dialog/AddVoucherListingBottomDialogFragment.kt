/*
 * Shows a bottom-sheet dialog that lists vouchers and applies one through ApplyVoucher. A voucher
 * can be typed by hand and sent with type "P", or picked from the list, in which case the adapter
 * calls back into onSuccess and it is sent with type "E". getDialogInstance stores the list, the
 * refresh callback and the balance in companion fields, and onCreateView reads them, so it must
 * run before the dialog is shown. When the server returns status "0", the refresh callback is
 * notified and the dialog closes. Any other status shows the server's message. onDestroy notifies
 * the callback again whenever the dialog is destroyed.
 */
package com.ixvarex.user.ui.medicine_subscription.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.RefreshItemclick
import com.ixvarex.user.api.VoucherItemclick
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine_subscription.adapter.VoucherListAdapter
import com.ixvarex.user.ui.medicine_subscription.model.VoucherAdd
import com.ixvarex.user.ui.medicine_subscription.model.VoucherData
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements VoucherItemclick so the adapter's row taps come back to this dialog.
 */
class AddVoucherListingBottomDialogFragment : DialogFragment(),VoucherItemclick {

    private val compositeDisposable = CompositeDisposable()
    internal lateinit var cancel: ImageButton
    internal lateinit var layProgress: RelativeLayout
    internal lateinit var tvTitle: TextView
    internal lateinit var btnvocuheradd: TextView
    internal lateinit var txtVouchAdd: EditText
    internal lateinit var rvVoucherList: RecyclerView
    internal lateinit var dialog: Dialog
    lateinit var nVouchewrAdapter: VoucherListAdapter
    private var prefManager: PrefManager? = null

    companion object {

        /**
         * Companion state is shared by all instances, and each getDialogInstance call overwrites
         * it.
         */
        lateinit var VoucherList: ArrayList<VoucherData>
        lateinit var mitemclick: RefreshItemclick
        val TAG: String = "VoucherBottomDialogFragment"
        var Balance: String = ""


        /**
         * The argument Bundle stays empty, so the list, callback and balance exist only in the
         * companion fields. A null balance throws at `!!`.
         */
        fun getDialogInstance(
            mGyfterBalance: ArrayList<VoucherData>,
            balance: String?,
            itemclick: RefreshItemclick
        ): AddVoucherListingBottomDialogFragment {
            val fragment = AddVoucherListingBottomDialogFragment()
            val args = Bundle()

            VoucherList = mGyfterBalance
            mitemclick = itemclick
            Balance = balance!!
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Shows both the inline progress layout and the activity's progress bar, and both response
     * paths hide them again. Relies on prefManager, which is set in onCreateView.
     */
    private fun AddVoucher(voucherNumber: String, type: String) {
        layProgress.setVisibility(View.VISIBLE)
        (activity as BaseActivity).showProgressBar()
        // Casts the host to BaseActivity, so it throws if the dialog is hosted by any other
        // activity type.
        val apiService = (activity as BaseActivity).apiClientDagger.client.create(
            ApiInterface::class.java
        )
        // The request runs asynchronously, and Retrofit delivers the callbacks on the Android main
        // thread.
        apiService.ApplyVoucher(prefManager!!.token, type, voucherNumber).enqueue(object :
            Callback<VoucherAdd?> {
            override fun onResponse(
                call: Call<VoucherAdd?>,
                response: Response<VoucherAdd?>
            ) {
                try {
                    (activity as BaseActivity).dismissProgressBar()
                    var status: String? = ""
                    // A missing body or data gives a null status. A null status does not equal
                    // "0", so it takes the message branch. For example, "0" succeeds, while "1" or
                    // null shows a toast.
                    status = response.body()?.data?.status
                    if(!status.equals("0")){
                        layProgress.setVisibility(View.GONE)
                        Toast.makeText(activity,response.body()?.data?.message,Toast.LENGTH_SHORT).show()
                    }else{
                        (activity as BaseActivity).dismissProgressBar()
                         // Notifies the caller before dismissing. onDestroy calls onSuccess("")
                         // again later.
                         mitemclick.onSuccess("")
                         this@AddVoucherListingBottomDialogFragment.dismiss()
                        layProgress.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            // Runs on network or conversion errors; the toast shows the throwable's message.
            override fun onFailure(call: Call<VoucherAdd?>, t: Throwable) {
                (activity as BaseActivity).dismissProgressBar()
                layProgress.setVisibility(View.GONE)
                Toast.makeText(activity,t.message,Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Returns a BottomSheetDialog, so the view from onCreateView is shown as a sheet that can be
     * cancelled by touching outside or pressing back.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(
            requireActivity()
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        return dialog
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_add_voucher_listing, container, false)
        prefManager = PrefManager(context);
        txtVouchAdd = view.findViewById(R.id.txtVouchAdd)
        tvTitle = view.findViewById(R.id.tvTitle)
        cancel = view.findViewById(R.id.cancel)
        // With Balance "250", the title reads the additionalAmount1 text followed by "(", the
        // currency symbol, "250" and ")".
        tvTitle.setText(getString(R.string.additionalAmount1) +"("+ getString(R.string.rsymbol) + Balance+")")
        btnvocuheradd = view.findViewById(R.id.btnvocuheradd)
        rvVoucherList = view.findViewById(R.id.rvVoucherList)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        rvVoucherList.layoutManager = linearLayoutManager
        layProgress = view.findViewById(R.id.layProgress)
        // Hands the adapter the shared companion list, with this dialog as the row-click callback.
        nVouchewrAdapter = VoucherListAdapter(
            getActivity()!!,
            VoucherList,this
        )
     cancel.setOnClickListener(View.OnClickListener {
     this.dismiss()
     })

        rvVoucherList.adapter = nVouchewrAdapter
        btnvocuheradd.setOnClickListener(View.OnClickListener {
            // Only an exactly empty field is rejected, so text made of spaces is still sent.
            if(!txtVouchAdd.text.toString().equals("")){
                AddVoucher(txtVouchAdd.text.toString(),"P")
            }
            else{
                Toast.makeText(activity,getContext()?.getString(R.string.error_field_required),Toast.LENGTH_SHORT).show()
            }
        })


        return view
    }

    /**
     * Runs however the dialog closes: the cancel button, an outside touch, back, or a successful
     * apply. Each time it refreshes the caller and hides the activity progress bar.
     */
    override fun onDestroy() {
        super.onDestroy()
        mitemclick.onSuccess("")
        (activity as BaseActivity).dismissProgressBar()
    }

    override fun onSuccess(voucher: String?) {
        // The string here is the row's EncryptedVoucherNumber, which is sent as type "E". A null
        // value throws at `!!`.
        AddVoucher(voucher!!,"E")
    }

}
