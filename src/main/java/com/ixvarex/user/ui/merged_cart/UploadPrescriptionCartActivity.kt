/*
 * Shows the user's uploaded prescriptions, lets them add a new one from the camera, the gallery or
 * a PDF, and sends the selected ones onward. onCreate reads the order id, an optional preselected
 * prescription id and, for an order, a medicine list; it then builds the horizontal prescription
 * list and fetches it from the server. An upload goes through a permission check, the option
 * dialog, a picker launched with startActivityForResult, and then onActivityResult or
 * pdfUploadWork, which set attachedFile and mimeTypeofUploadFile before uploadFile posts them and
 * reloads the list. On Next, the selected ids are either assigned to the order on the server or
 * passed to MedicineContainerActivity. Every Rx subscription is kept in compositeDisposable and
 * disposed in onDestroy.
 */
package com.ixvarex.user.ui.merged_cart

import android.Manifest
import android.annotation.SuppressLint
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
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.merge_cart.Prescription
import com.ixvarex.user.api.model.merge_cart.mycart.MedicinesList
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine.order.PrescriptionMedicineAdp
import com.ixvarex.user.ui.merged_cart.adapter.PrescriptionsAdapter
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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.Locale
import kotlinx.android.synthetic.main.activity_upload_prescription_cart.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements PrescriptionsAdapter.ItemsClickListener, so the adapter calls deletePrescription back
 * on this activity.
 */
class UploadPrescriptionCartActivity : BaseActivityDagger(),
    PrescriptionsAdapter.ItemsClickListener {
    private val TAG = "UploadPrescriptionCartActivity"
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult;
     * REQUEST_REPORT_PDF is also used by the retry button in pdfUploadWork.
     */
    private val REQUEST_PHOTO_CAMERA = 1
    private val REQUEST_PHOTO_GALLERY = 2
    private val REQUEST_REPORT_PDF = 3
    /**
     * Target file created before the camera is launched; onActivityResult handles a camera result
     * only while this is non-null, and a successful upload sets it back to null.
     */
    private var photoFile: File? = null
    /**
     * 0 means no order: the medicine names section is hidden, uploads use uploadPrescription, and
     * selections go to MedicineContainerActivity instead of being assigned on the server.
     */
    private var orderId: Int = 0
    /**
     * Set together with attachedFile just before uploadFile runs; it becomes the media type of
     * both multipart bodies and is reset to empty after a successful upload.
     */
    private var mimeTypeofUploadFile = ""
    /**
     * The file that uploadFile sends; uploadFile force-unwraps it, so it must be set before that
     * call.
     */
    private var attachedFile: File? = null
    internal var compositeDisposable = CompositeDisposable()
    private lateinit var prescriptionsAdapter: PrescriptionsAdapter
    private var prescriptionsList = ArrayList<Prescription>()
    /**
     * Rebuilt from the isSelect flags on every Next click; getUploadedPrescriptions also appends
     * the preselected id here.
     */
    private var selectedIds = ArrayList<Int>()
    private lateinit var medicinNameAdp:PrescriptionMedicineAdp
    private var medicineModel = arrayListOf<MedicinesList>()
    private var prefManager:PrefManager?=null
    private var dialogParent: DialogParent? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Id of a prescription to mark as selected once the list loads; 0 means none.
     */
    private var medicine_prescription_id = 0
    lateinit var mContext: Context
    internal lateinit var marshMallowPermission: MarshMallowPermission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_prescription_cart)
        mContext = this
        prefManager= PrefManager(this)
        analyticsEvent.recordVisitEvent(TAG)
        marshMallowPermission=MarshMallowPermission(mContext)
        dialogParent=DialogParent(mContext)
        activity_title.text = resources.getString(R.string.upload_prescription)
        back.setOnClickListener {
            onBackPressed()
        }
        // A missing extra gives 0, which selects the no-order path.
        orderId = intent.getIntExtra("ORDER_ID",0)
        if(intent!=null)
            medicine_prescription_id=intent.getIntExtra("medicine_prescription_id",0)
        if (orderId!=0){

            // Read only when an order id is given; the caller must supply MEDICINES in that case,
            // because the cast to a non-null list throws when the extra is absent.
            medicineModel=intent.getSerializableExtra("MEDICINES") as ArrayList<MedicinesList>


            medicinNameAdp = PrescriptionMedicineAdp(medicineModel)
            recyclerView_medicine.layoutManager = LinearLayoutManager(this)
            recyclerView_medicine.isNestedScrollingEnabled = true
            recyclerView_medicine.adapter = medicinNameAdp
        }else
            non_otc_names.visibility=View.GONE

        // Order matters: the adapter must exist before getUploadedPrescriptions calls
        // notifyDataSetChanged on it.
        setAdapter()
        clickListeners()
        getUploadedPrescriptions()

    }

    /**
     * The adapter is given prescriptionsList itself, so the later clear, addAll and
     * notifyDataSetChanged calls refresh what it shows.
     */
    private fun setAdapter() {
        prescriptionsAdapter = PrescriptionsAdapter(this, prescriptionsList, this)
        prescription_recyclerview.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false
        )
        prescription_recyclerview.adapter = prescriptionsAdapter
    }

    private fun clickListeners() {
        // Opens the upload options only when callForPermission reports true; otherwise nothing
        // opens from this click.
        uploadPrescription.setOnClickListener {
            val permitted = marshMallowPermission.callForPermission(
                marshMallowPermission.requireMediaPermission
            )
            if (permitted!!) {
                prescriptionUploadOption()
            }
        }

        validPrescription.setOnClickListener {
            // Opens MedicineContainerActivity with the value 2.
            MedicineContainerActivity.openInstance(this@UploadPrescriptionCartActivity,2)

        }
        next.setOnClickListener {
            analyticsEvent.recordActivityEvent("${TAG}_next_btn_click", TAG)
            // Both branches collect the ids of rows whose isSelect is true; for example, rows with
            // ids 4, 7 and 9 where only 7 and 9 are selected give [7, 9]. With an order those ids
            // go to assignIds, and without one they go to MedicineContainerActivity with the value
            // 10. An empty selection only shows prescription_alert.
            if (orderId!=0){
                selectedIds.clear()
                for (i in prescriptionsList.indices) {
                    if (prescriptionsList[i].isSelect == true) {
                        selectedIds.add(prescriptionsList[i].id)
                    }
                }

                if (selectedIds.size>0){
                    assignIds(selectedIds)
                }else{
                    Toast.makeText(this,getString(R.string.prescription_alert),Toast.LENGTH_LONG).show()
                }

            }else{
                selectedIds.clear()
                for (i in prescriptionsList.indices) {
                    if (prescriptionsList[i].isSelect == true) {
                        selectedIds.add(prescriptionsList[i].id)
                    }
                }
                if (selectedIds.size>0){
                    MedicineContainerActivity.openInstance(this,10,selectedIds)
                }else{
                    Toast.makeText(this,getString(R.string.prescription_alert),Toast.LENGTH_LONG).show()

                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every pending request so that no callback touches views after the activity is
        // gone.
        ApiClient.disposeReactive(compositeDisposable)
    }

    /**
     * On status 200 the whole list is replaced with the server's prescriptions and the
     * preselection is applied again. Any other status, or an error, only dismisses the progress
     * bar and leaves the old list on screen. Results are observed on the main thread, so the list
     * and the adapter are only changed on the UI thread.
     */
    private fun getUploadedPrescriptions() {
        showProgressBar()
        val disposable = ApiClient.getRxClient()
            .getUserPrescriptions(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                dismissProgressBar()
                if (response.status == 200) {
                    prescriptionsList.clear()
                    prescriptionsList.addAll(response.prescriptions)
                    // For example, medicine_prescription_id 12 with server ids [5, 12] marks the
                    // second row as selected and adds 12 to selectedIds.
                    if (medicine_prescription_id!=0){
                        for (i in prescriptionsList.indices){
                            if (medicine_prescription_id==prescriptionsList[i].id){
                                prescriptionsList[i].isSelect=true
                                selectedIds.add(prescriptionsList[i].id)
                            }
                        }
                    }

                    prescriptionsAdapter.notifyDataSetChanged()
                }
            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Called from the adapter. On status 200 the list is fetched again instead of the row being
     * removed locally; any other outcome only hides the progress bar.
     */
    override fun deletePrescription(presciptionsId: Int) {
        showProgressBar()
        val disposable = ApiClient.getRxClient()
            .deletePrescriptionId(prefManager!!.token, presciptionsId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                dismissProgressBar()
                if (response.status == 200) {
                    getUploadedPrescriptions()
                }
            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * The upload dialog opens only when storage and camera are both granted in this result and
     * callForPermission then reports true. A denial of either one opens the settings dialog. Other
     * permissions in the result are ignored.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        var isStorageGranted = false
        var isCameraGranted = false
        var isDenied = false
        // Only results for MarshMallowPermission's request code are read; results for any other
        // code leave all flags false and do nothing.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                val result = grantResults[i]
                if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {     //Store Permission
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        isStorageGranted = true
                    } else {
                        isDenied = true
                    }
                } else if (permission == Manifest.permission.CAMERA) {     //Camera Permission
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        isCameraGranted = true
                    } else {
                        isDenied = true
                    }
                }
            }
        }

        // Both must be granted in the same result; for example, camera granted with storage denied
        // sets isDenied, so the settings dialog opens and the upload dialog does not.
        if (isStorageGranted && isCameraGranted) {
            val permitted = marshMallowPermission.callForPermission(
                marshMallowPermission.requireMediaPermission
            )
            if (permitted!!) {
                prescriptionUploadOption()
            }
        }
        if (isDenied) {
            marshMallowPermission.openDialogForSetting(
                this,
                R.string.empty,
                R.string.overLayPermission,
                true
            )
        }
    }

    /**
     * Branches on the request code. The camera branch needs RESULT_OK and an existing photoFile.
     * The PDF branch hands the URI to pdfUploadWork. The gallery branch copies the picked content
     * to a temp file and accepts it only if it looks like an image. Any exception is passed to
     * reportException and not rethrown.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == REQUEST_PHOTO_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null) {
                // Display progress
                dialogParent!!.displayProgress(
                    mContext.resources.getString(R.string.please_wait),
                    false
                )
                // The camera wrote the photo into photoFile through EXTRA_OUTPUT, so that file is
                // uploaded directly and the returned intent is not read.
                attachedFile = photoFile
                mimeTypeofUploadFile = FileUtils.getImageMimeType(attachedFile)
                // Dismiss progress
                dialogParent!!.dismissProgress()
                uploadFile()
            } else if (requestCode == REQUEST_REPORT_PDF && data != null && data.data != null) {
                val uri = Uri.parse(data.data!!.toString())
                pdfUploadWork(uri)
            } else if (requestCode == REQUEST_PHOTO_GALLERY && data != null && data.data != null) {
                // Cleared before the copy, so this branch keeps no earlier file while the new one
                // is checked.
                attachedFile = null
                dialogParent!!.displayProgress(
                    ResourceUtils.getString(mContext, R.string.please_wait),
                    false
                )
                val contentUri = data.data
                val strFileName = FileUtils.getFilename(mContext, contentUri!!)
                val contentType = mContext.contentResolver.getType(contentUri)
                // Copies the picked content into a temp file; null means the copy failed, which
                // leads to the woops toast.
                val strTempFile = FileUtils.getTempFilePathFromUri(
                    mContext,
                    contentUri, 1, strFileName
                )
                if (strTempFile != null) {

                    // Accepted if either the URI string or the resolver's content type,
                    // lowercased, counts as an image for MimeUtils.
                    if (MimeUtils.isImage(contentUri.toString()) || (contentType != null && MimeUtils.isImageMime(
                            contentType.toLowerCase()
                        ))
                    ) {
                        attachedFile = File(strTempFile)
                        mimeTypeofUploadFile = FileUtils.getImageMimeType(attachedFile)
                        dialogParent!!.dismissProgress()
                        uploadFile()
                    } else {
                        dialogParent!!.dismissProgress()
                        DialogParent.messageDialog(mContext, R.string.retry, R.string.cancel_btn,
                            R.string.message,
                            R.string.image_in_wrong_format,
                            false,
                            object : DialogParent.DialogCallBack {
                                override fun positiveBtnClick() {
                                    // Retry reopens the image picker with the same request code,
                                    // so its result comes back through this gallery branch.
                                    startActivityForResult(
                                        IntentUtils.getImageIntent(
                                            mContext,
                                            "image/*",
                                            mContext.resources.getString(R.string.select_image)
                                        ), requestCode
                                    )
                                }
                                override fun negativeBtnClick() {}
                            })
                    }

                } else {
                    dialogParent!!.dismissProgress()
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops)
                }
            }
        } catch (exp: Exception) {
            GlobalFunctions.reportException(TAG, exp)
        }
    }

    /**
     * Builds a multipart part named asset from attachedFile and sends the token as a second body,
     * both typed with mimeTypeofUploadFile; a PDF, for example, gives application/pdf for both.
     * With an order, the order id is sent as a string through uploadPrescriptionFromCart. Status
     * 200 or 201 clears the file state and reloads the list; any other status or an error shows
     * woops. The progress dialog is dismissed in every outcome.
     */
    private fun uploadFile() {
        val body: RequestBody
        val accessToken: RequestBody
        // Display progress
        dialogParent!!.displayProgress(
            mContext.resources.getString(R.string.please_wait),
            false
        )
        // toMediaTypeOrNull returns null for an empty or malformed type string.
        val mimeType = mimeTypeofUploadFile.toMediaTypeOrNull()
        accessToken = RequestBody.create(mimeType, prefManager!!.token)
        body = RequestBody.create(mimeType, attachedFile!!)
        val fileToUpload = MultipartBody.Part.createFormData("asset", attachedFile!!.name, body)

        // finally, execute the request
        val disposable: Disposable
       if(orderId!=0){
           disposable = ApiClient.getRxClient()
               .uploadPrescriptionFromCart(fileToUpload, accessToken,"$orderId")
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.computation())
               .subscribe({ response ->
                   if (response.status == 200 || response.status == 201) {
                       // Clearing these stops the same file from being sent again by a later
                       // uploadFile call without a new pick.
                       photoFile = null
                       attachedFile = null
                       mimeTypeofUploadFile = ""
                       getUploadedPrescriptions()
                   } else {
                       GlobalFunctions.displayToast(
                           TAG,
                           mContext,
                           ResourceUtils.getString(mContext, R.string.woops)
                       )
                   }
                   dialogParent!!.dismissProgress()
               }, {
                   dialogParent!!.dismissProgress()
                   GlobalFunctions.displayToast(
                       TAG,
                       mContext,
                       ResourceUtils.getString(mContext, R.string.woops)
                   )
               })

       }else{
           disposable = ApiClient.getRxClient()
               .uploadPrescription(fileToUpload, accessToken)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.computation())
               .subscribe({ response ->
                   if (response.status == 200 || response.status == 201) {
                       photoFile = null
                       attachedFile = null
                       mimeTypeofUploadFile = ""
                       getUploadedPrescriptions()
                   } else {
                       GlobalFunctions.displayToast(
                           TAG,
                           mContext,
                           ResourceUtils.getString(mContext, R.string.woops)
                       )
                   }
                   dialogParent!!.dismissProgress()
               }, {
                   dialogParent!!.dismissProgress()
                   GlobalFunctions.displayToast(
                       TAG,
                       mContext,
                       ResourceUtils.getString(mContext, R.string.woops)
                   )
               })
        }

        // Only one of the two branches runs, so exactly one subscription is tracked for each
        // upload.
        compositeDisposable.add(disposable)
    }

    /**
     * Copies the picked document to a temp file on a background thread and checks that it is a
     * PDF. A true result starts the upload, and false shows a retry dialog that reopens the
     * document picker. Any exception in the background step is caught and counts as false, as does
     * a failed copy.
     */
    fun pdfUploadWork(uri: Uri) {
        object : AsyncTask<Void, Void, Boolean>() {
            override fun onPreExecute() {
                dialogParent!!.displayProgress(
                    ResourceUtils.getString(mContext, R.string.please_wait),
                    false
                )
            }

            override fun doInBackground(vararg params: Void): Boolean? {
                try {
                    val contentUri = uri
                    val contentType = mContext.contentResolver.getType(contentUri)
                    val tempFilePath = FileUtils.getTempFilePathFromUri(
                        mContext, contentUri,
                        3, ""
                    )

                    if (tempFilePath != null) {
                        val tempFile = File(tempFilePath)

                        FileUtils.getFilename(mContext, contentUri)

                        // Passes if the URI ends in .pdf or the content type ends in
                        // application/pdf; for example, a content URI without .pdf but with type
                        // application/pdf passes, while one typed application/msword fails.
                        if (!contentUri.toString().endsWith(".pdf") && (contentType == null || !contentType.lowercase(
                                    Locale.getDefault()
                            ).endsWith("application/pdf"))
                        ) {
                            return false
                        }
                        (mContext as Activity).runOnUiThread { attachedFile = tempFile }
                        return true
                    }
                } catch (ignore: java.lang.Exception) {
                }

                return false
            }

            override fun onPostExecute(response: Boolean?) {
                // doInBackground returns only true or false, so the value here is not null.
                if (response!!) {
                    // The type is fixed here instead of being read from the file, because the
                    // background check already required a PDF.
                    mimeTypeofUploadFile = "application/pdf"
                    dialogParent!!.dismissProgress()
                    uploadFile()
                } else {
                    dialogParent!!.dismissProgress()
                    DialogParent.messageDialog(
                        mContext,
                        R.string.retry, R.string.cancel_btn, R.string.message,
                        R.string.image_in_wrong_format, false, object : DialogParent.DialogCallBack {
                            override fun positiveBtnClick() {
                                startActivityForResult(
                                    IntentUtils.getDocIntent(
                                        mContext,
                                        "application/pdf",
                                        ResourceUtils.getString(mContext, R.string.select_report)
                                    ), REQUEST_REPORT_PDF
                                )
                            }

                            override fun negativeBtnClick() {
                            }
                        })
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Runs the same permission gate as the upload button before opening the options.
     */
    fun selectAnyOption() {
        val permitted = marshMallowPermission.callForPermission(
            marshMallowPermission.requireMediaPermission
        )
        if (permitted!!) {
            prescriptionUploadOption()
        }
    }

    /**
     * Inflates select_prescription_layout with gallery, document, camera and close options. Each
     * option dismisses the dialog, then launches its picker with the matching request code. The
     * listeners reach the dialog through the alertDialog field, which is assigned before show.
     */
    fun prescriptionUploadOption() {
        val sideHead = TextView(mContext)
        sideHead.text = ResourceUtils.getString(mContext, R.string.add_prescription_title)
        sideHead.setBackgroundColor(Color.BLACK)
        sideHead.setPadding(10, 15, 15, 10)
        sideHead.gravity = Gravity.CENTER
        sideHead.setTextColor(Color.WHITE)
        sideHead.textSize = 22f
        val builder = AlertDialog.Builder(mContext)
        val inflaterLayout =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflaterLayout.inflate(R.layout.select_prescription_layout, null)
        builder.setView(view)
        val tvImageUpload = view.findViewById<TextView>(R.id.imageSelect)
        val tvImageCamera = view.findViewById<TextView>(R.id.take_photo)
        val tvDocumentUpload = view.findViewById<TextView>(R.id.documentSelect)
        val tvClose = view.findViewById<TextView>(R.id.close)
        // All clicked listeners
        tvImageUpload.setOnClickListener {
            alertDialog!!.dismiss()
            startActivityForResult(
                IntentUtils.getImageIntent(
                    mContext,
                    "image/*",
                    mContext.resources.getString(R.string.select_image)
                ), REQUEST_PHOTO_GALLERY
            )
        }
        tvDocumentUpload.setOnClickListener {
            alertDialog!!.dismiss()
            startActivityForResult(
                IntentUtils.getDocIntent(
                    mContext,
                    "application/pdf",
                    ResourceUtils.getString(mContext, R.string.select_report)
                ), REQUEST_REPORT_PDF
            )
        }
        tvImageCamera.setOnClickListener {
            alertDialog!!.dismiss()
            // Created before the intent so the camera app writes into it and onActivityResult can
            // find it through photoFile.
            photoFile = ImageUtils.getOutputMediaFile("", mContext)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(mContext.packageManager) != null) {
                // From Android N a plain file URI cannot be handed to another app, so a
                // FileProvider content URI built from the authority string is used; older versions
                // pass a file URI directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            mContext,
                            mContext.resources.getString(R.string.authority),
                            photoFile!!
                        )
                    )
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                }

                startActivityForResult(intent, REQUEST_PHOTO_CAMERA)
            } else {
                // No installed app can handle the capture intent, so only a toast is shown.
                GlobalFunctions.displayToast(TAG, mContext, R.string.noCameraApp)
            }
        }
        tvClose.setOnClickListener { alertDialog!!.dismiss() }
        alertDialog = builder.create()
        // A transparent window background lets the inflated layout draw the dialog's own shape.
        alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog!!.show()
    }
    /**
     * Sends the selected ids as an int array together with the order id. Only status 200 continues
     * to SelectAddressActivity; other outcomes just hide the progress bar.
     */
    private fun assignIds(selectedIds: ArrayList<Int>) {
        showProgressBar()
        val disposable = ApiClient.getRxClient()
            .assignPrescriptions(prefManager!!.token,
                orderId,selectedIds.toIntArray())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                dismissProgressBar()
                if (response.status == 200){

                    val intent=Intent(this,SelectAddressActivity::class.java)
                    startActivity(intent)
                }

            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }
}
