/*
 * Lets a user pick prescriptions for a medicine order, and add, capture or delete prescription
 * files, before moving on to payment. onCreate reads the launch extras into fields, binds the
 * prescription adapter and loads the user's prescriptions. Every server call uses ApiClient's Rx
 * client: it subscribes on the computation scheduler, delivers on the main thread and is held in
 * compositeDisposable until onDestroy disposes it. A camera photo, gallery image or PDF is stored
 * in attachedFile together with its MIME type and sent by uploadFile, after which the list reloads
 * with the newest item preselected. The Next button either assigns the selected ids to the order
 * and opens payment choices, or, in the prescription upload flow, sends them for an incomplete
 * order or passes them on to address selection.
 */
package com.ixvarex.user.ui.merged_cart

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.crashlytics.android.Crashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.merge_cart.Prescription
import com.ixvarex.user.api.model.merge_cart.mycart.MedicinesList
import com.ixvarex.user.api.model.merge_cart.mycart.PaymentMode
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine.order.PrescriptionMedicineAdp
import com.ixvarex.user.ui.merged_cart.adapter.PrescriptionsAdapter
import com.ixvarex.user.ui.payment.CartPaymentFragment
import com.ixvarex.user.ui.payment.PaymentOptionsFragment
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.FileUtils
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.ImageUtils
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.MimeUtils
import com.ixvarex.user.utils.ResourceUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Locale

import kotlinx.android.synthetic.main.activity_upload_prescription_cart_newflow.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen that receives both the prescription adapter's delete callback and the payment options
 * callbacks; either payment choice opens CartPaymentFragment for the same addressId and differs
 * only in the boolean it passes.
 */
class UploadPrescriptionCartNewFlow : BaseActivityDagger(),
    PrescriptionsAdapter.ItemsClickListener,
    PaymentOptionsFragment.PaymentOptionsListener {

    private val TAG = "UploadPrescriptionCartNewFlow"
    lateinit var mContext: Context

    /**
     * File waiting to be uploaded; the camera, gallery and PDF paths set it, and uploadFile reads
     * it with !! and clears it after a successful upload.
     */
    private var attachedFile: File? = null

    /**
     * Initialized only when orderId is non-zero, so any other use of it must check orderId first
     * or it throws an uninitialized lateinit error.
     */
    private lateinit var medicinNameAdp: PrescriptionMedicineAdp
    private var prefManager: PrefManager? = null
    private var addressId = 0
    /**
     * Amount compared against 5000 to decide whether cash on delivery is offered; a value of
     * exactly 0.0 skips the options sheet and goes straight to prepaid.
     */
    private var finalAmountHaveToPay: Double = 0.0
    private var isLabItemPresent: Boolean = false
    private var isMedicinePresent: Boolean = false

    /**
     * Collects every Rx subscription made here so that onDestroy can dispose of them together and
     * no callback touches views after the screen is gone.
     */
    internal var compositeDisposable = CompositeDisposable()
    private val REQUEST_PHOTO_CAMERA = 1 // photo code from camera
    private val REQUEST_PHOTO_GALLERY = 2 // photo code from gallery
    private val REQUEST_REPORT_PDF = 3 // report pdf code from gallery
    /**
     * Target file for the camera capture; it must stay set between launching the camera and
     * onActivityResult, since the result is read from this file and not from the returned Intent.
     */
    private var photoFile: File? = null
    /**
     * MIME type sent with the upload; it is empty until one of the pick paths fills it, and it is
     * reset to empty after a successful upload.
     */
    private var mimeTypeofUploadFile = ""
    private lateinit var prescriptionsAdapter: PrescriptionsAdapter

    var paymentMode: PaymentMode? = null
    internal lateinit var marshMallowPermission: MarshMallowPermission

    /**
     * Holds the chooser created in prescriptionUploadOption; its buttons dismiss it through this
     * field.
     */
    private var alertDialog: AlertDialog? = null
    private var dialogParent: DialogParent? = null

    private var orderId = 0
    /**
     * Medicine rows shown in recyclerView_medicine; it is replaced by the MEDICINES extra when one
     * is present, otherwise it stays an empty list.
     */
    private var medicineModel = ArrayList<MedicinesList>()
    /**
     * Id of a prescription to preselect when the list first loads; 0 means none.
     */
    private var medicine_prescription_id: Int = 0
    /**
     * Backing list shared with prescriptionsAdapter; it is cleared and refilled in place so the
     * adapter keeps the same list reference.
     */
    private var prescriptionsList = ArrayList<Prescription>()
    /**
     * Ids of selected prescriptions; the Next button rebuilds it from each item's isSelect flag
     * before using it.
     */
    private var selectedIds = ArrayList<Int>() // for upload incomplete prescription case
    /**
     * True when launched from the medicine home flow; it hides the order-only views and changes
     * what Next does.
     */
    private var prescription_upload_flow = false
    private var user_upladed_parche_flow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_prescription_cart_newflow)
        mContext = this
        prefManager = PrefManager(mContext)
        marshMallowPermission = MarshMallowPermission(mContext)
        dialogParent = DialogParent(mContext)
        activity_title.setText(resources.getString(R.string.upload_prescription))
        layoutCart.visibility = View.VISIBLE
        back.setOnClickListener {
            onBackPressed()
        }


        // Read before the null check; a missing ORDER_ID gives 0, which every later branch treats
        // as "no order".
        orderId = intent.getIntExtra("ORDER_ID", 0)

        // Extras that are absent keep their defaults (0, 0.0 or false); both newInstance helpers
        // set only the flow flags and ORDER_ID, so those launches leave the amount, addressId and
        // preselect id at 0.
        if (intent != null) {

            medicine_prescription_id = intent.getIntExtra("medicine_prescription_id", 0)
            finalAmountHaveToPay = intent.getDoubleExtra("finalAmountHaveToPay", 0.0)
            addressId = intent.getIntExtra("addressId", 0)
            isMedicinePresent = intent.getBooleanExtra("isMedicinePresent", false)
            isLabItemPresent = intent.getBooleanExtra("isLabItemPresent", false)
            prescription_upload_flow = intent.getBooleanExtra("prescription_upload_flow", false)
            user_upladed_parche_flow = intent.getBooleanExtra("user_upladed_parche_flow", false)
            // The payment mode is used only when the extra is present, so paymentMode may stay
            // null when it is passed to PaymentOptionsFragment.
            if (intent.getSerializableExtra("showPaymentMode") != null)
                paymentMode = intent.getSerializableExtra("showPaymentMode") as PaymentMode?
            if (intent.getSerializableExtra("MEDICINES") != null)
                // Unchecked cast; a MEDICINES extra of any other serializable type fails here at
                // runtime.
                medicineModel = intent.getSerializableExtra("MEDICINES") as ArrayList<MedicinesList>
        }

        // The medicine home flow only picks prescriptions, so the medicine names, landing panel
        // and both alternative actions are hidden.
        if (prescription_upload_flow) {
            non_otc_names.visibility = View.GONE
            activity_landing.visibility = View.GONE
            validPrescription.visibility = View.GONE
            uploadPrescriptionNotAvaialbleCase.visibility = View.GONE
        }

        // The medicine list is bound only for an existing order; without one its section is hidden
        // and medicinNameAdp stays uninitialized.
        if (orderId != 0) {
            medicinNameAdp = PrescriptionMedicineAdp(medicineModel)
            recyclerView_medicine.layoutManager = LinearLayoutManager(this)
            recyclerView_medicine.isNestedScrollingEnabled = true
            recyclerView_medicine.adapter = medicinNameAdp
        } else
            non_otc_names.visibility = View.GONE
        // The prescription adapter must exist before the load below completes, because that
        // callback calls prescriptionsAdapter.notifyDataSetChanged on the lateinit field.
        setAdapter()

        clickListeners()

        // First load passes false, so only medicine_prescription_id, if set, decides what starts
        // selected.
        getUploadedPrescriptions(false)

    }

    private fun clickListeners() {

        layoutCart.setOnClickListener {
            val intent = Intent(this, MyCartActivity::class.java)
            startActivity(intent)
        }

        uploadPrescription.setOnClickListener {
            selectAnyOption()
        }

        // Continues without a prescription: cash on delivery is offered only up to 5000, e.g.
        // 4999.5 gives showCod true and 5000.01 gives false.
        uploadPrescriptionNotAvaialbleCase.setOnClickListener {
            val showCod: Boolean?
            showCod = finalAmountHaveToPay <= 5000

            // Nothing to pay, or neither lab items nor medicines present, skips the choice sheet
            // and opens prepaid payment directly.
            if (finalAmountHaveToPay == 0.0 || (!isLabItemPresent && !isMedicinePresent)) {
                prepaidSelected()
            } else {
                val ft = supportFragmentManager.beginTransaction()
                val paymentOptionsFragment =
                    PaymentOptionsFragment.newInstance(this, showCod, paymentMode)
                // Keeping the fragment instance across configuration changes keeps the options it
                // was built with; on attach it answers the recreated screen.
                paymentOptionsFragment.retainInstance = true
                paymentOptionsFragment.show(ft, "PaymentOptionsFragment")
            }

        }

        // Opens MedicineContainerActivity with screen code 2.
        validPrescription.setOnClickListener {
            MedicineContainerActivity.openInstance(
                this,
                2
            )
        }

        // Both branches collect the ids of items whose isSelect is true; an empty selection only
        // shows the prescription_alert toast and sends nothing.
        next.setOnClickListener {
            if (prescription_upload_flow) {
                selectedIds.clear()
                for (i in prescriptionsList.indices) {
                    if (prescriptionsList[i].isSelect)
                        selectedIds.add(prescriptionsList[i].id)
                }
                if (selectedIds.size > 0) {
                    // An existing order gets the selected ids through
                    // uploadIncompletePrescription; with orderId 0 the ids go to address selection
                    // instead.
                    if (orderId != 0) {
                        showProgressBar()
                        val disposable = ApiClient.getRxClient()
                            .uploadIncompletePrescription(prefManager!!.token,
                                selectedIds.toIntArray(), orderId.toString() + "")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe({

                                // On 200 or 201 it opens MedicineContainerActivity with code 3,
                                // sets its openHome flag and finishes this screen; any other
                                // status shows the server message.
                                if (it.status == 200 || it.status == 201) {
                                    MedicineContainerActivity.openInstance(
                                        mContext, 3
                                    )
                                    MedicineContainerActivity.openHome = true
                                    finish()
                                } else {
                                    DialogParent.showAlertDialog(it.message, this)
                                }

                                dismissProgressBar()

                            }, {
                                // A failed request only hides the progress bar; no message is
                                // shown.
                                dismissProgressBar()

                            })
                        compositeDisposable.add(disposable)


                    } else {

                        // Hands the selected ids, the order id and the flow flag to address
                        // selection, which takes the flow on from there.
                        val intent = Intent(this, SelectAddressForMedicinePrescriptionActivity::class.java)
                        intent.putExtra("fromProfilePage", true)
                        intent.putExtra("user_upladed_parche_flow", user_upladed_parche_flow)
                        intent.putIntegerArrayListExtra("ids", selectedIds)
                        intent.putExtra("order_id", orderId)
                        startActivity(intent)

                    }
                } else {
                    Toast.makeText(
                        this@UploadPrescriptionCartNewFlow,
                        this@UploadPrescriptionCartNewFlow.getString(R.string.prescription_alert),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else { //for Buy medicine case
                // Buy medicine case: the selected ids are attached to the current order through
                // assignIds.
                selectedIds.clear()
                for (i in prescriptionsList.indices) {
                    if (prescriptionsList[i].isSelect)
                        selectedIds.add(prescriptionsList[i].id)
                }
                if (selectedIds.size > 0) {
                    assignIds(selectedIds)
                } else {
                    Toast.makeText(
                        this@UploadPrescriptionCartNewFlow,
                        this@UploadPrescriptionCartNewFlow.getString(R.string.prescription_alert),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    }

    // to attach prescriptions to ongoing order
    private fun assignIds(selectList: ArrayList<Int>) {

        // Sends the selected ids to assignPrescriptions for orderId and moves on to payment only
        // when the status is 200.
        showProgressBar()
        val disposable = ApiClient.getRxClient()
            .assignPrescriptions(
                prefManager!!.token,
                orderId,
                selectList.toIntArray()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({

                dismissProgressBar()

                // The same payment branching as the "prescription not available" button; a non-200
                // status just closes the progress bar with no message.
                if (it.status == 200) {
                    val showCod: Boolean?
                    showCod = finalAmountHaveToPay <= 5000

                    if (finalAmountHaveToPay == 0.0 || (!isLabItemPresent && !isMedicinePresent)) {
                        prepaidSelected()
                    } else {
                        val ft = supportFragmentManager.beginTransaction()
                        val paymentOptionsFragment =
                            PaymentOptionsFragment.newInstance(this, showCod, paymentMode)
                        paymentOptionsFragment.retainInstance = true
                        paymentOptionsFragment.show(ft, "PaymentOptionsFragment")
                    }

                }
            }, {
                dismissProgressBar()

            })
        compositeDisposable.add(disposable)
    }

    /**
     * Payment options callback for cash on delivery; the true flag is passed to
     * CartPaymentFragment along with addressId.
     */
    override fun codSelected() {
        CartPaymentFragment.doPaymentFragment(supportFragmentManager, addressId, true)
    }

    /**
     * Also called directly when there is nothing to choose, so it must not depend on
     * PaymentOptionsFragment having been shown.
     */
    override fun prepaidSelected() {
        CartPaymentFragment.doPaymentFragment(supportFragmentManager, addressId, false)
    }

    /**
     * Reloads the user's prescriptions into prescriptionsList; afterUpload true preselects the
     * first server item, which is the newly uploaded one.
     */
    private fun getUploadedPrescriptions(afterUpload: Boolean) {

        showProgressBar()
        val disposable = ApiClient.getRxClient()
            .getUserPrescriptions(
                prefManager!!.token
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({

                dismissProgressBar()
                if (it.status == 200) {
                    // Each reload starts from an empty list with a default Prescription at index
                    // 0, so server items begin at index 1; e.g. a response of ids 7 and 9 gives
                    // [default, 7, 9].
                    prescriptionsList.clear()
                    prescriptionsList.add(Prescription())
                    prescriptionsList.addAll(it.prescriptions)
                    prescriptionsList.size
                    if (prescriptionsList.size >= 1) {
                        uploadPrescription.visibility =
                            View.GONE
                        prescription_recyclerview.visibility =
                            View.VISIBLE
                    } else {
                        uploadPrescription.visibility =
                            View.VISIBLE
                        prescription_recyclerview.visibility =
                            View.GONE
                    }

                    // After an upload the loop selects index 1 (id 7 in the example above), adds
                    // it to selectedIds and stops; otherwise every item whose id equals
                    // medicine_prescription_id is selected.
                    if (medicine_prescription_id != 0 || afterUpload) {
                        for (index in prescriptionsList.indices) {
                            val prescription = prescriptionsList[index]
                            if (afterUpload && index == 1) {
                                prescription.isSelect = true
                                selectedIds.add(prescription.id)
                                break
                            }
                            if (medicine_prescription_id == prescription.id) {
                                prescription.isSelect = true
                                selectedIds.add(prescription.id)
                            }
                        }
                    }

                    // Redraws from the shared list; the adapter is not rebuilt.
                    prescriptionsAdapter.notifyDataSetChanged()
                }

            }, {
                dismissProgressBar()

            })

        compositeDisposable.add(disposable)

    }

    /**
     * The adapter receives this activity both as context and as its ItemsClickListener, so delete
     * taps come back to deletePrescription.
     */
    private fun setAdapter() {
        prescriptionsAdapter = PrescriptionsAdapter(this, prescriptionsList, this)
        prescription_recyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        prescription_recyclerview.adapter = prescriptionsAdapter
    }



    /**
     * The cart count is refreshed on every resume, so it also updates after returning from
     * MyCartActivity.
     */
    override fun onResume() {
        super.onResume()
        getCartItemcount()
    }

    /**
     * Shows the cart item count on the bag badge and hides the badge when the count is 0; errors
     * are only printed.
     */
    fun getCartItemcount() {
        val disposable = ApiClient.getRxClient()
            .getItemInCart(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                if (response.status == 200) {
                    bag_quantity.text = "" + response.cartItemsCount
                    if (response.cartItemsCount > 0) {
                        bag_quantity.visibility = View.VISIBLE
                    } else
                        bag_quantity.visibility = View.GONE
                }
            }, { error: Throwable -> error.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here drops pending callbacks so they cannot reach views after the activity is
        // destroyed.
        ApiClient.disposeReactive(compositeDisposable)
    }


    /**********************
    // run time permission to chosse prescription selector
     */

    fun selectAnyOption() {
        // Opens the chooser right away only when callForPermission returns true; otherwise the
        // chooser is opened from onRequestPermissionsResult once both storage and camera are
        // granted.
        val permitted =
            marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission)
        if (permitted)
            prescriptionUploadOption()
    }

    /**
     * Both storage and camera must be granted before the chooser opens; a denial of either shows
     * the settings dialog, even if the other was granted.
     */
    @RequiresApi(api = 23)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        var isStoragePermission = false
        var isCameraPermission = false
        var isDenied = false
        // Only results for MarshMallowPermission's request code are read; any other code leaves the
        // flags false and opens nothing.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            for ((index, p) in permissions.withIndex()) {

                if (p == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    // Any result other than PERMISSION_GRANTED counts as a refusal.
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                        isStoragePermission = true
                    else
                        isDenied = true
                } else if (p == Manifest.permission.CAMERA) {
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                        isCameraPermission = true
                    else
                        isDenied = true
                }

            }

        }

        // Checks through callForPermission once more before opening, so the chooser appears only
        // when it reports every required permission as granted.
        if (isStoragePermission && isCameraPermission) {
            val permitted = marshMallowPermission.callForPermission(
                marshMallowPermission.requireMediaPermission
            )
            if (permitted)
                prescriptionUploadOption()
        }
        if (isDenied) {
            marshMallowPermission.openDialogForSetting(
                this,
                R.string.empty,
                R.string.overLayPermission, true
            )
        }

    }


    /**********************
    // prescription selector dialog
     */

    fun prescriptionUploadOption() {

        // The chooser's buttons rely on alertDialog, which is assigned only after all the
        // listeners are set; this works because a click can only happen after show().
        val title = TextView(mContext)
        // You Can Customise your Title here
        title.text = ResourceUtils.getString(mContext, R.string.add_prescription_title)
        title.setBackgroundColor(Color.BLACK)
        title.setPadding(10, 15, 15, 10)
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.WHITE)
        title.textSize = 22f
        val builder = AlertDialog.Builder(mContext)

        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        //then we will inflate the custom alert dialog xml that we created
        val dialogView = inflater.inflate(R.layout.select_prescription_layout, null)
        builder.setView(dialogView)


        val bt_choose_Image = dialogView.findViewById(R.id.imageSelect) as TextView
        val bt_take_photo = dialogView.findViewById(R.id.take_photo) as TextView
        val bt_select_pdf = dialogView.findViewById(R.id.documentSelect) as TextView
        val bt_cancel = dialogView.findViewById(R.id.close) as TextView

        // Gallery pick: the result comes back under REQUEST_PHOTO_GALLERY and is checked for an
        // image type in onActivityResult.
        bt_choose_Image.setOnClickListener {
            alertDialog!!.dismiss()
            startActivityForResult(
                IntentUtils.getImageIntent(
                    mContext,
                    "image/*",
                    mContext.resources.getString(R.string.select_image)
                ),
                REQUEST_PHOTO_GALLERY
            )
        }

        // PDF pick: the result comes back under REQUEST_REPORT_PDF and is copied and checked in
        // pdfUploadWork.
        bt_select_pdf.setOnClickListener {
            alertDialog!!.dismiss()
            startActivityForResult(
                IntentUtils.getDocIntent(mContext, "application/pdf", ResourceUtils.getString(mContext, R.string.select_report)),
                REQUEST_REPORT_PDF
            )
        }

        bt_take_photo.setOnClickListener {
            alertDialog!!.dismiss()
            // The output file is created before the camera starts; onActivityResult then reads the
            // photo from photoFile.
            photoFile =
                ImageUtils.getOutputMediaFile("", mContext)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (cameraIntent.resolveActivity(mContext.packageManager) != null) {

                // From API 24 (N) on, a content URI from FileProvider with the configured
                // authority is used; older versions receive a plain file URI.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    val authority = mContext.resources.getString(R.string.authority)
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(mContext, authority, photoFile!!)
                    )
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))

                }
                startActivityForResult(cameraIntent, REQUEST_PHOTO_CAMERA)
            } else {
                GlobalFunctions.displayToast(TAG, mContext, R.string.noCameraApp)
            }
        }

        bt_cancel.setOnClickListener {
            alertDialog!!.dismiss()

        }
        alertDialog = builder.create()
        // A color of 0 is fully transparent, so only the inflated layout is drawn, without the
        // default dialog frame.
        alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(0))
        alertDialog!!.show()
    }

    /**
     * Routes each picker result to the upload step; any exception is reported, the progress dialog
     * is closed and the "woops" toast is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // Only the camera branch checks resultCode, because the photo is written to photoFile
            // and no data Intent is needed; a cancelled capture changes nothing.
            if (requestCode == REQUEST_PHOTO_CAMERA && resultCode == Activity.RESULT_OK) {
                if (photoFile != null) {
                    dialogParent!!.displayProgress(
                        mContext.resources.getString(
                            R.string.please_wait
                        ), false
                    )
                    attachedFile = photoFile
                    mimeTypeofUploadFile = FileUtils.getImageMimeType(attachedFile)

                    dialogParent!!.dismissProgress()
                    uploadFile()
                }
                return
            }
            // The gallery and PDF branches need data.data to be non-null, which is false for a
            // cancelled pick, so a cancel does nothing.
            if (requestCode == REQUEST_REPORT_PDF && data != null && data.data != null) {
                val uriPath = data.data!!
                val uri = Uri.parse(uriPath.toString())
                pdfUploadWork(uri)

            } else if (requestCode == REQUEST_PHOTO_GALLERY && data != null && data.data != null) {
                attachedFile = null
                dialogParent!!.displayProgress(
                    ResourceUtils.getString(
                        mContext,
                        R.string.please_wait
                    ), false
                )
                val uri = data.data
                val fileName = FileUtils.getFilename(mContext, uri)
                val contentResolver = mContext.contentResolver
                val mimeType = contentResolver.getType(uri!!)

                // Copies the picked content into a temp file; null means the copy failed, which
                // shows the "woops" toast.
                val tempFilePath = FileUtils.getTempFilePathFromUri(mContext, uri, 1, fileName)
                if (tempFilePath != null) {
                    // The empty branches mean "accepted": an image URI or an image MIME type falls
                    // through to the upload below, and anything else shows a retry dialog.
                    if (MimeUtils.isImage(uri.toString())) {
                    } else if (mimeType != null && MimeUtils.isImageMime(
                            mimeType.lowercase(
                                    Locale.getDefault()
                            )
                        )
                    ) {
                    } else {
                        dialogParent!!.dismissProgress()
                        DialogParent.messageDialog(
                            mContext,
                            R.string.retry,
                            R.string.cancel_btn,
                            R.string.message,
                            R.string.image_in_wrong_format,
                            false,
                            object : DialogParent.DialogCallBack {
                                override fun positiveBtnClick() {
                                    // Retry reopens the image picker with the same requestCode, so
                                    // its result comes back into this gallery branch.
                                    startActivityForResult(
                                        IntentUtils.getImageIntent(
                                            mContext,
                                            "image/*",
                                            mContext.resources.getString(R.string.select_image)
                                        ), requestCode
                                    )
                                }

                                override fun negativeBtnClick() {

                                }
                            })
                        // Returns early so the rejected file is never attached or uploaded.
                        return

                    }
                    attachedFile = File(tempFilePath)
                    mimeTypeofUploadFile = FileUtils.getImageMimeType(attachedFile)

                    dialogParent!!.dismissProgress()
                    uploadFile()

                } else {
                    dialogParent!!.dismissProgress()
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops)
                }
            }
        } catch (exp: Exception) {
            GlobalFunctions.reportException(TAG, exp)
            dialogParent?.dismissProgress()
            GlobalFunctions.displayToast(TAG, mContext, R.string.woops)
        }
    }

    /**
     * Precondition: attachedFile is non-null and mimeTypeofUploadFile is set; the file goes as the
     * multipart part "asset" under its own file name.
     */
    private fun uploadFile() {
        dialogParent!!.displayProgress(
            mContext.resources.getString(R.string.please_wait), false
        )
        // An empty or malformed MIME string gives a null media type, and both request bodies are
        // built with that same type.
        val mediaType = mimeTypeofUploadFile.toMediaTypeOrNull()
        val accessToken = RequestBody.create(mediaType, prefManager!!.token)
        val imageFile = RequestBody.create(mediaType, attachedFile!!)
        val imageUpload = MultipartBody.Part
            .createFormData("asset", attachedFile!!.name, imageFile)
        // With an order the file goes to uploadPrescriptionFromCart with the order id; otherwise
        // it goes to uploadPrescription for the account alone.
        val disposable =
            if (orderId != 0) {
                ApiClient.getRxClient()
                    .uploadPrescriptionFromCart(
                        imageUpload, accessToken, orderId.toString() + ""
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ response ->
                        if (response.status == 200 || response.status == 201) {
                            // After a 200 or 201 the pending file state is cleared so the next
                            // pick starts fresh, and the reload with true preselects the new item.
                            photoFile = null
                            attachedFile = null
                            mimeTypeofUploadFile = ""
                            getUploadedPrescriptions(true)

                        } else {
                            GlobalFunctions.displayToast(
                                TAG,
                                mContext,
                                ResourceUtils.getString(
                                    mContext,
                                    R.string.woops
                                )
                            )
                        }
                        dialogParent!!.dismissProgress()
                    }) { error: Throwable ->
                        dialogParent!!.dismissProgress()
                        GlobalFunctions.displayToast(
                            TAG,
                            mContext,
                            ResourceUtils.getString(mContext, R.string.woops)
                        )
                    }
            } else
                ApiClient.getRxClient()
                    .uploadPrescription(imageUpload, accessToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ response ->
                        if (response.status == 200 || response.status == 201) {
                            // Same success handling as the order branch: clear the pending file
                            // state, then reload with the new upload selected.
                            photoFile = null
                            attachedFile = null
                            mimeTypeofUploadFile = ""
                            getUploadedPrescriptions(true)

                        } else {
                            GlobalFunctions.displayToast(
                                TAG,
                                mContext,
                                ResourceUtils.getString(
                                    mContext,
                                    R.string.woops
                                )
                            )
                        }
                        dialogParent!!.dismissProgress()
                    }) { error: Throwable ->
                        dialogParent!!.dismissProgress()
                        GlobalFunctions.displayToast(
                            TAG,
                            mContext,
                            ResourceUtils.getString(mContext, R.string.woops)
                        )
                    }
        // Registered with compositeDisposable whichever endpoint was chosen.
        compositeDisposable.add(disposable)

    }

    /**
     * Copies the picked PDF off the main thread, checks it is a PDF and then uploads it; a
     * rejected or failed copy opens a retry dialog.
     */
    fun pdfUploadWork(uri: Uri) {

        object : AsyncTask<Void?, Void?, Boolean?>() {
            override fun onPreExecute() {
                dialogParent!!.displayProgress(
                    ResourceUtils.getString(
                        mContext,
                        R.string.please_wait
                    ), false
                )
            }

            /**
             * Accepts the file when the URI ends in ".pdf" or the resolver's MIME type ends in
             * "application/pdf"; any exception is swallowed and counts as a rejection.
             */
            override fun doInBackground(vararg params: Void?): Boolean {

                try {

                    val contentResolver = mContext.contentResolver
                    val mimeType = contentResolver.getType(uri)
                    val tempFilePath =
                        FileUtils.getTempFilePathFromUri(mContext, uri, 3, "")
                    if (tempFilePath != null) {
                        val tempFile = File(tempFilePath)
                        val fileName = FileUtils.getFilename(mContext, uri)
                        if (uri.toString().endsWith(".pdf") || (mimeType != null && mimeType.lowercase(
                                Locale.getDefault()
                            )
                                .endsWith("application/pdf"))
                        ) {
                            (mContext as Activity).runOnUiThread { attachedFile = tempFile }
                            // The attachedFile assignment was posted to the main thread before
                            // this returns, so it is queued ahead of onPostExecute, which reads
                            // that field through uploadFile.
                            return true
                        }
                    }
                } catch (ignored: Exception) {
                }
                return false
            }

            override fun onPostExecute(file: Boolean?) {
                try {
                    // The MIME type is set here, not in the background step, so uploadFile always
                    // sends a PDF as "application/pdf".
                    if (file!!) {
                        mimeTypeofUploadFile = "application/pdf"
                        dialogParent!!.dismissProgress()
                        uploadFile()
                    } else {
                        dialogParent!!.dismissProgress()
                        DialogParent.messageDialog(
                            mContext, R.string.retry,
                            R.string.cancel_btn, R.string.message,
                            R.string.image_in_wrong_format, false,
                            object : DialogParent.DialogCallBack {
                                override fun positiveBtnClick() {
                                    // Retry reopens the PDF picker, so its result comes back
                                    // through the REQUEST_REPORT_PDF branch.
                                    startActivityForResult(
                                        IntentUtils.getDocIntent(
                                            mContext,
                                            "application/pdf",
                                            ResourceUtils.getString(
                                                mContext,
                                                R.string.select_report
                                            )
                                        ),
                                        REQUEST_REPORT_PDF
                                    )
                                }

                                override fun negativeBtnClick() {
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Errors while handling the result are sent to Crashlytics and shown to no
                    // one.
                    Crashlytics.logException(e)
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Adapter callback: deletes the prescription on the server and reloads the list without
     * preselecting; a failure only hides the progress bar.
     */
    override fun deletePrescription(prescriptionId: Int) {

        showProgressBar()
        val disposable = ApiClient.getRxClient()
            .deletePrescriptionId(
                prefManager!!.token,
                prescriptionId
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({

                dismissProgressBar()
                if (it.status == 200) {
                    getUploadedPrescriptions(false)
                }
            }, {
                dismissProgressBar()

            })

        compositeDisposable.add(disposable)


    }

    companion object {

        /**
         * Starts the screen with only the flow flag and ORDER_ID; every other extra read in
         * onCreate keeps its default.
         */
        @JvmStatic
        fun newInstance(mContext: Context, fromMedicineHome: Boolean, order_id: Int) {
            val intent = Intent(mContext, UploadPrescriptionCartNewFlow::class.java)
            intent.putExtra("prescription_upload_flow", fromMedicineHome)
            intent.putExtra("ORDER_ID", order_id)
            mContext.startActivity(intent)
        }

        /**
         * Same as above, and also passes user_upladed_parche_flow, which Next forwards to address
         * selection.
         */
        fun newInstance(mContext: Context, fromMedicineHome: Boolean, order_id: Int, user_uplaoded_parche_flow: Boolean) {
            val intent = Intent(mContext, UploadPrescriptionCartNewFlow::class.java)
            intent.putExtra("prescription_upload_flow", fromMedicineHome)
            intent.putExtra("user_upladed_parche_flow", user_uplaoded_parche_flow)
            intent.putExtra("ORDER_ID", order_id)
            mContext.startActivity(intent)
        }
    }
}
