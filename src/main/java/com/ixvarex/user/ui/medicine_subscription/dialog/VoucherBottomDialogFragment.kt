/*
 * Shows a bottom sheet with a balance taken from its arguments and an amount field, and runs two
 * OTP-confirmed server flows: adding a voucher and redeeming the entered amount. Both buttons open
 * an OTP dialog that first asks the server for a fresh OTP. Submitting the OTP calls either the
 * add-voucher or the redeem endpoint with the stored token. The listener and the Itemclick live in
 * companion fields written by getDialogInstance, so that factory has to run before the sheet is
 * shown.
 */
package com.ixvarex.user.ui.medicine_subscription.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.Itemclick
import com.ixvarex.user.api.RefreshItemclick
import com.ixvarex.user.api.model.SucessOtp
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine_subscription.model.VoucherAdd
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements RefreshItemclick so that the voucher listing sheet it opens can call back into
 * onSuccess, which reloads the cart and refreshes the balance text.
 */
class VoucherBottomDialogFragment : DialogFragment(), RefreshItemclick {

    /**
     * Created in onCreateView and supplies the token for every request, so the request methods
     * depend on onCreateView having run first.
     */
    private var prefManager: PrefManager? = null
    /**
     * Assigned in onCreateView and used only by getCartData's rxClient; the Retrofit calls go
     * through the hosting BaseActivity's own apiClientDagger instead.
     */
    lateinit var apiClientDagger: ApiClientDagger

    /**
     * Called by the redeem button after validation passes, with this sheet's dialog and the raw
     * amount text, before the OTP dialog opens.
     */
    interface OnItemSelectedListener {
        fun submitCoupon(dialog: Dialog,enterCoupon:String)
    }

    internal lateinit var cancel : ImageButton
    internal lateinit var btnvocuheradd : TextView
    internal lateinit var btnredeemGift : TextView
    /**
     * Holds the BottomSheetDialog from onCreateDialog; VoucherOtpDialog declares a local of the
     * same name for the OTP AlertDialog.
     */
    internal lateinit var dialog: Dialog
    internal lateinit var tventeramount :EditText
    internal lateinit var txtBalace :TextView

    /**
     * Starts empty and is replaced by gyftr_balance from the cart response in getCartData.
     */
    var gyfterBalance: String = ""
    private val compositeDisposable  = CompositeDisposable()

    /**
     * Back press and touches outside the sheet both close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireActivity())
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.gyftr_heandling_bottom_sheet, container, false)

        prefManager = PrefManager(context)
        apiClientDagger = ApiClientDagger(activity)

        tventeramount=view.findViewById(R.id.tventeramount)
        cancel=view.findViewById(R.id.cancel)
        txtBalace=view.findViewById(R.id.txtBalace)
        // The label string is joined with the "totalbalance" argument; if the arguments or that
        // key are absent, Kotlin appends the text "null".
        txtBalace.text=getString(R.string.additionalAmount1)+""+this.arguments?.getString("totalbalance")
        btnredeemGift=view.findViewById(R.id.btnredeemGift)
        btnvocuheradd=view.findViewById(R.id.btnvocuheradd)

        // Opens the OTP flow in add-voucher mode without calling validate.
        btnvocuheradd.setOnClickListener{
            VoucherOtpDialog(tventeramount.text.toString(),true)
        }

        // The amount text is read separately for the listener and for the OTP dialog. Both reads
        // happen in the same click, so they match.
        btnredeemGift.setOnClickListener{
            if(validate()) {
                applyAction?.submitCoupon(dialog, tventeramount.text.toString())
                VoucherOtpDialog(tventeramount.text.toString(),false)
            }
        }
        cancel.setOnClickListener{
            this.dismiss()

        }



        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // itemclick is a companion field, so this notifies whichever Itemclick the most recent
        // getDialogInstance call stored, and it does so on every destroy.
        if (isItemclickSet()) itemclick.onSuccess("1")
    }

    /**
     * These fields are shared by all instances and survive past any single sheet; each factory
     * call overwrites them.
     */
    companion object {


        val TAG = VoucherBottomDialogFragment::class.java.simpleName
        private var applyAction: OnItemSelectedListener? = null
        lateinit var itemclick: Itemclick

        /**
         * Reading the lateinit before any factory call would throw
         * UninitializedPropertyAccessException, so onDestroy checks this first.
         */
        private fun isItemclickSet(): Boolean = ::itemclick.isInitialized

        /**
         * Stores the listener and callback in the companion and passes the balance through the
         * fragment arguments under "totalbalance", which onCreateView reads back.
         */
        fun getDialogInstance(lst: OnItemSelectedListener,gyfterBalance:String,mItemclick: Itemclick): VoucherBottomDialogFragment {
            applyAction = lst
            itemclick = mItemclick
            val bottomSheetFragment = VoucherBottomDialogFragment()
            val bundle=Bundle()
            bundle.putString("totalbalance",gyfterBalance)
            bottomSheetFragment.arguments=bundle
            return bottomSheetFragment
        }
    }

    /**
     * Shows the OTP dialog's inline progress and posts the token and OTP. The enqueue callback
     * updates the views, so they must still be attached when it returns.
     */
    private fun addVoucher(
        otp: String,
        otpDialog: AlertDialog,
        layProgress: RelativeLayout
    ) {
        layProgress.visibility = View.VISIBLE
        val baseActivity = activity as BaseActivity
        val apiService =
            (baseActivity.apiClientDagger.client.create((ApiInterface::class.java)))
        val call: Call<VoucherAdd?>? = apiService.AddVoucher(prefManager!!.token,otp)
        call!!.enqueue(object : Callback<VoucherAdd?> {
            override fun onResponse(call: Call<VoucherAdd?>, response: Response<VoucherAdd?>) {

                // A null body, data or status hides the progress and shows the error message.
                var status = response.body()?.data?.status?.toString()
                if (status == null) {
                    layProgress.visibility = View.GONE
                    Toast.makeText(activity, context?.getString(R.string.error_message), Toast.LENGTH_SHORT).show()
                    return
                }

                // Any status other than "1", for example "0", opens the voucher listing. A status
                // of exactly "1" shows the server message and leaves the OTP dialog open so the
                // user can try again.
                if (status !="1") {

                    val transaction =
                        activity?.supportFragmentManager!!.beginTransaction()

                    // This branch needs voucherData to be present, while balance is passed as-is
                    // and may be null. Passing this fragment lets the listing call onSuccess.
                    val bottomSheetFragmentOne: DialogFragment = AddVoucherListingBottomDialogFragment.getDialogInstance(
                        response.body()?.data?.voucherData!!,response.body()?.data?.balance,
                        this@VoucherBottomDialogFragment
                    )
                    // Keeps the listing fragment instance across configuration changes.
                    bottomSheetFragmentOne.retainInstance = true
                    bottomSheetFragmentOne.show(
                        transaction,
                        AddVoucherListingBottomDialogFragment.TAG
                    )


                    layProgress.visibility = View.GONE
                    // The OTP dialog closes only after the listing is shown; this sheet stays open
                    // underneath.
                    otpDialog.dismiss()

                }else{
                    layProgress.visibility = View.GONE
                    Toast.makeText(activity,response.body()?.data?.message,Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<VoucherAdd?>, t: Throwable) {
                layProgress.visibility = View.GONE
                Toast.makeText(activity, context?.getString(R.string.error_message), Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Unlike addVoucher, this also shows the activity-level progress bar, so every exit path has
     * to dismiss both indicators.
     */
    private fun redeemMoney(
        otp: String,
        amount: String,
        otpDialog: AlertDialog,
        layProgress: RelativeLayout
    ) {
        /*
        * Redeem money
        * */
        layProgress.visibility = View.VISIBLE
        // The cast requires the host activity to be a BaseActivity, and it happens before any
        // request is made.
        val baseActivity = activity as BaseActivity
        baseActivity.showProgressBar()
        val apiService =
            (baseActivity.apiClientDagger.client.create((ApiInterface::class.java)))
        val call: Call<SucessOtp?>? = apiService.getRedeemgyfterOtp( prefManager!!.token,amount,otp)
        call!!.enqueue(object : Callback<SucessOtp?> {
            override fun onResponse(call: Call<SucessOtp?>, response: Response<SucessOtp?>) {

                try {


                    // A null body or null message throws here; the catch below hides the progress
                    // views and shows the error message.
                    if (response.body()!!.message!!.status != "1") {
                        (activity as BaseActivity).dismissProgressBar()
                        Toast.makeText(
                            activity,
                            response.body()?.message?.message,
                            Toast.LENGTH_SHORT
                        ).show()

                        // A status other than "1" closes both the OTP dialog and this sheet. A
                        // status of "1" only shows the message and leaves both open.
                        layProgress.visibility = View.GONE
                        otpDialog.dismiss()
                        this@VoucherBottomDialogFragment.dismiss()

                    } else {

                        layProgress.visibility = View.GONE
                        (activity as BaseActivity).dismissProgressBar()
                        Toast.makeText(
                            activity,
                            response.body()?.message?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs after either branch, so the keyboard stays hidden when the host window
                    // regains focus.
                    activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                } catch (e: Exception) {
                    e.printStackTrace()
                    layProgress.visibility = View.GONE
                    (activity as? BaseActivity)?.dismissProgressBar()
                    // The catch uses a safe cast and let so that the error handler can still run
                    // without throwing after the fragment has lost its activity.
                    activity?.let { Toast.makeText(it, it.getString(R.string.error_message), Toast.LENGTH_SHORT).show() }
                }
            }

            // Network or conversion failures end up here and get the same cleanup as the catch
            // above.
            override fun onFailure(call: Call<SucessOtp?>, t: Throwable) {
                layProgress.visibility = View.GONE
                (activity as? BaseActivity)?.dismissProgressBar()
                Toast.makeText(activity, context?.getString(R.string.error_message), Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Each call requests a fresh OTP before showing the dialog. isAddVoucher picks the endpoint:
     * true adds a voucher, false redeems the amount.
     */
    private fun  VoucherOtpDialog(amount:String,isAddVoucher:Boolean){
        // The OTP request is fired and not awaited, so the dialog appears before the server
        // answers.
        getRedeemOtp()
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.confirmdialog, null)
        // Back press and outside touches cannot close this dialog. Only the cancel button or the
        // request handlers close it.
        builder.setCancelable(false)
        builder.setView(view)
        val txtEnterOtp: TextView =
            view.findViewById(R.id.txtEnterOtp)
        val cancel: ImageButton = view.findViewById(R.id.cancel)
        val btSendOtp: TextView = view.findViewById(R.id.btSendOtpVerifation)
        val txtResendOtp: TextView =
            view.findViewById(R.id.txtResendOtp)
        val layProgress: RelativeLayout =
            view.findViewById(R.id.layProgress)
        // Requests another OTP while keeping the same dialog and its typed text.
        txtResendOtp.setOnClickListener {
            getRedeemOtp()

        }


        // show() builds and displays the AlertDialog; the returned instance is what the request
        // callbacks later dismiss.
        val dialog = builder.show()

        cancel.setOnClickListener {
            dialog.dismiss()

        }

        btSendOtp.setOnClickListener {
            // The comparison is exact, so an OTP of only spaces, such as "  ", is still sent to
            // the server.
            if (txtEnterOtp.text.toString() != "") {
                val otp = txtEnterOtp.text.toString()
                if(isAddVoucher) {
                    addVoucher(otp,dialog,layProgress)
                }else{
                    redeemMoney(otp,amount,dialog,layProgress)
                }

            } else {
                //Validations

                Toast.makeText(activity, context?.getString(R.string.re_enter_mpin), Toast.LENGTH_SHORT).show()
            }

        }



    }

    /**
     * Loads the cart with the token and the stored utm_source and utm_medium values, which default
     * to empty. Results are observed on the main thread so the balance text can be updated
     * directly. Errors inside the handler are only printed, and the error callback only hides the
     * progress bar.
     */
    private fun getCartData() {

        try {
            (activity as BaseActivity).showProgressBar()
            compositeDisposable.add(apiClientDagger.rxClient.myCart(  prefManager!!.token, prefManager!!.getstring("utm_source",""),
                prefManager!!.getstring("utm_medium",""),
                "yes")

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    try {


                        (activity as BaseActivity).dismissProgressBar()
                        // The text changes only when status is 200 and itemsData is present; any
                        // other response leaves the previous balance showing.
                        if (response.status == 200) {

                            if (response.itemsData != null) {
                                gyfterBalance = response.gyftr_balance
                                txtBalace.text=getString(R.string.additionalAmount1)+""+gyfterBalance
                            }
                        }
                    }catch (e:Exception)
                    {
                        e.printStackTrace()
                    }
                }, { throwable ->
                    (activity as BaseActivity).dismissProgressBar()

                }))
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }




    /**
     * Asks the server to send an OTP; the response has no body and is only logged. A failure shows
     * the generic error toast.
     */
    private fun getRedeemOtp() {


        val baseActivity = activity as BaseActivity
        val apiService =
            (baseActivity.apiClientDagger.client.create((ApiInterface::class.java)))
        val call: Call<Void?>? = apiService.getRedeemOtp( prefManager!!.token)
        call!!.enqueue(object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                Log.e("TAG","${response}")

            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                Toast.makeText(activity, context?.getString(R.string.error_message), Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Called by the voucher listing sheet; it ignores the id and reloads the cart so the balance
     * shown here is refreshed.
     */
    override fun onSuccess(merchanid: String?) {
        getCartData()
    }



    /**
     * The check trims first, so an input of " " trims to "" and fails. On failure it sets the
     * field's error and focus; on success it clears any earlier error.
     */
    fun validate(): Boolean {
        var bolRetValue = true
        if (TextUtils.isEmpty(tventeramount.text.trim().toString())) {
            tventeramount.error = getString(R.string.gyftEnterMobile)
            bolRetValue = false
            tventeramount.requestFocus()
        } else {
            tventeramount.error = null
            bolRetValue = true
        }

        return bolRetValue


    }



}
