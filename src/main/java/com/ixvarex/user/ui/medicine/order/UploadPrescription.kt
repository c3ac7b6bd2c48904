/*
 * Lets the user attach one prescription file (a gallery image, a camera photo or a PDF document),
 * shows the file's name, and uploads it with the saved token as a multipart request. It also lists
 * the saved medicines whose otcActive is 0. onViewCreated must run first, because it sets
 * mContext, marshMallowPermission and dialogParent, which every other method reads. The picker
 * branches of onActivityResult and pdfUploadWork fill attachedFile and mimeTypeofUploadFile.
 * updateUI then switches to the attached state, and the next button passes both fields to
 * uploadFile. The delete button and the MedicineContainerActivity.UPDATE_DASHBOARD flag in
 * onResume return the screen to its empty upload state.
 */
package com.ixvarex.user.ui.medicine.order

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
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine.MedicineModel
import com.ixvarex.user.api.model.medicine.UploadMedicineResponse
import com.ixvarex.user.api.model.merge_cart.mycart.MedicinesList
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.FileUtils
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.ImageUtils
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.MimeUtils
import com.ixvarex.user.utils.ResourceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadPrescription : BaseFragment() {
    private val TAG = "UploadPrescription"
    private val REQUEST_PHOTO_CAMERA = 1
    private val REQUEST_PHOTO_GALLERY = 2
    private val REQUEST_REPORT_PDF = 3
    /**
     * Media type of the attached file: an image type from FileUtils.getImageMimeType or
     * "application/pdf", and an empty string when nothing is attached. uploadFile uses it for both
     * the file part and the token part.
     */
    private var mimeTypeofUploadFile: String? = ""
    /**
     * Holds the chooser built in prescriptionUploadOption so that each option's click handler can
     * dismiss it before starting a picker.
     */
    private var alertDialog: AlertDialog? = null

    private var dialogParent: DialogParent? = null
    /**
     * The single file to upload, where null means nothing is attached. The next button and
     * updateUI both check it before acting.
     */
    private var attachedFile: File? = null
    /**
     * Created before the camera intent starts, so that the camera branch of onActivityResult can
     * find the image the camera app wrote into it.
     */
    private var photoFile: File? = null
    private var attachedFileName: String? = null
    internal lateinit var marshMallowPermission: MarshMallowPermission
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val medicineModel = ArrayList<MedicineModel>()
    /**
     * Set from the hosting activity in onViewCreated. Any method that reads it before then throws,
     * because it is lateinit.
     */
    lateinit var mContext: Context
    private lateinit var medicinNameAdp: PrescriptionMedicineAdp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_upload_prescription_fragment, container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels a pending upload, so its callbacks cannot touch the dialog or the
        // context after the fragment is gone.
        ApiClient.disposeReactive(compositeDisposable)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Counts how many storage or camera permissions were granted in this result. Other
        // permissions in the array are ignored.
        var permissionCntr = 0
        // Only results for MarshMallowPermission's request code are counted; any other code leaves
        // the counter at zero and nothing further happens.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]

                // Each denied storage or camera permission opens a dialog pointing to settings,
                // and each granted one adds one to the counter.
                if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        marshMallowPermission.openDialogForSetting(
                            mContext,
                            R.string.permission_Storage,
                            R.string.permission_Storage_msg,
                            true
                        )
                    } else
                        permissionCntr++
                } else if (permission == Manifest.permission.CAMERA) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        marshMallowPermission.openDialogForSetting(
                            mContext,
                            R.string.permission_camera,
                            R.string.permission_camera_msg,
                            true
                        )
                    } else
                        permissionCntr++
                }
            }
        }


        // Example: camera granted and storage denied gives a count of 1. The settings dialog is
        // shown, and callForPermission is asked again. The chooser opens only if that call returns
        // true, and with zero grants nothing happens.
        if (permissionCntr > 0) {
            if (marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission)) {
                prescriptionUploadOption()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // UPDATE_DASHBOARD is a static flag on MedicineContainerActivity. It is cleared here so
        // the reset runs once, and the reset matches the delete_item handler.
        if (MedicineContainerActivity.UPDATE_DASHBOARD) {
            MedicineContainerActivity.UPDATE_DASHBOARD = false
            attachedFile = null
            mimeTypeofUploadFile = ""
            requireView().findViewById<LinearLayout>(R.id.upload_prescription_layout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.prescription_layout).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.next).visibility = View.GONE
        }
    }

    /**
     * Copies the picked document to a temporary file off the main thread and checks that it is a
     * PDF. It then either attaches the file and updates the views, or offers to pick again.
     */
    private fun pdfUploadWork(uri: Uri) {
        object : AsyncTask<Void, Void, Boolean>() {

            override fun onPreExecute() {
                // The progress dialog shown here is dismissed in both branches of onPostExecute.
                dialogParent!!.displayProgress(
                    ResourceUtils.getString(
                        mContext,
                        R.string.please_wait
                    ), false
                )

            }

            override fun doInBackground(vararg params: Void): Boolean? {

                try {
                    val contentResolver = mContext.contentResolver
                    val mime = contentResolver.getType(uri)
                    // A null path means the copy gave no file. Control then skips to the final
                    // return false, which leads to the wrong-format dialog.
                    val selectedDocumentPath =
                        FileUtils.getTempFilePathFromUri(mContext, uri, 3, "")
                    if (selectedDocumentPath != null) {
                        val file = File(selectedDocumentPath)
                        val fileName = FileUtils.getFilename(mContext, uri)
                        // Accept the document if either the uri or the reported mime type marks it as a PDF
                        if (uri.toString().endsWith(".pdf")) {
                        } else if (mime != null && mime.toLowerCase().endsWith("application/pdf")) {
                        } else {
                            // Example: a uri ending in ".pdf" is accepted even when getType
                            // returns null. A content uri with no extension is accepted only if
                            // its reported type ends with "application/pdf". Anything else is
                            // rejected here.
                            return false
                        }
                        // The assignment is posted to the main thread before doInBackground
                        // returns, so it runs ahead of onPostExecute, where updateUI reads
                        // attachedFile.
                        val activity = mContext as Activity?
                        val finalFile = file
                        activity!!.runOnUiThread {
                            attachedFile = finalFile
                        }
                        return true
                    }

                } catch (e: java.lang.Exception) {
                }

                return false
            }

            override fun onPostExecute(response: Boolean?) {
                // doInBackground only ever returns true or false, so the value is never null here.
                if (response!!) {
                    // The type is fixed to "application/pdf" whatever getType reported, because
                    // either of the two checks can accept the file.
                    mimeTypeofUploadFile = "application/pdf"
                    dialogParent!!.dismissProgress()
                    updateUI()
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
                            // Retry reopens the document picker with REQUEST_REPORT_PDF, so the
                            // new pick comes back through the PDF branch of onActivityResult.
                            override fun positiveBtnClick() {
                                startActivityForResult(
                                    IntentUtils.getDocIntent(
                                        mContext,
                                        "application/pdf", ResourceUtils.getString(
                                            mContext,
                                            R.string.select_report
                                        )
                                    )
                                    ,
                                    REQUEST_REPORT_PDF
                                )
                            }

                            override fun negativeBtnClick() {}
                        })
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOfNulls(0))
    }

    /**
     * Switches from the empty layout to the attached layout only when a file is set. The file's
     * name is read through a file uri built from attachedFile.
     */
    private fun updateUI() {
        if (attachedFile != null) {
            val name = FileUtils.getFilename(mContext, Uri.fromFile(attachedFile))
            requireView().findViewById<TextView>(R.id.uploaded_prescription_name).text = name
            requireView().findViewById<LinearLayout>(R.id.upload_prescription_layout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.prescription_layout).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.next).visibility = View.VISIBLE
        }
    }

    /**
     * Expects attachedFile to be non-null, which the next button checks, and dialogParent to be
     * set by onViewCreated.
     */
    private fun uploadFile() {

        dialogParent!!.displayProgress(mContext.resources.getString(R.string.please_wait), false)

        // The token is sent as its own part with the same media type as the file. An empty type
        // string yields a null media type.
        val tokenBody =
            RequestBody.create(mimeTypeofUploadFile?.toMediaTypeOrNull(), sharedPref.token)
        val fileBody =
            RequestBody.create(mimeTypeofUploadFile?.toMediaTypeOrNull(), attachedFile!!)

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("asset", attachedFile!!.name, fileBody)

        // The request is subscribed on the computation scheduler and observed on the main thread,
        // so the toasts and dialog calls in the consumers run on the UI thread.
        val disposable = ApiClient.getRxClient().uploadPrescription(body, tokenBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(
                Schedulers.computation()
            )
            .subscribe(Consumer<UploadMedicineResponse> { response ->

                if (response.status == 200 || response.status == 201) {
                    if (response.medicinePrescriptionId != 0) {
                        MedicineContainerActivity.openInstance(context!!, 4)
                    } else {
                        GlobalFunctions.displayToast(
                            TAG,
                            mContext,
                            ResourceUtils.getString(mContext, R.string.woops)
                        )
                    }

                } else {
                    GlobalFunctions.displayToast(
                        TAG,
                        mContext,
                        ResourceUtils.getString(mContext, R.string.woops)
                    )
                }

                // Dismissed after either status branch. The error consumer dismisses it
                // separately.
                dialogParent!!.dismissProgress()

            }, Consumer<Throwable> {
                dialogParent!!.dismissProgress()
                GlobalFunctions.displayToast(
                    TAG,
                    mContext,
                    ResourceUtils.getString(mContext, R.string.woops)
                )
            })
        // Added to the composite so that onDestroy cancels it.
        compositeDisposable.add(disposable)


    }


    /**
     * Dispatches on the request code that the chooser or a retry dialog used. An exception in any
     * branch is reported and the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        try {

            // Only the camera branch checks RESULT_OK. The image is already in photoFile through
            // EXTRA_OUTPUT, so it is attached directly, with no copy.
            if (requestCode == REQUEST_PHOTO_CAMERA && resultCode == Activity.RESULT_OK) {
                if (photoFile != null) {
                    dialogParent!!.displayProgress(
                        mContext.resources.getString(R.string.please_wait),
                        false
                    )
                    attachedFile = photoFile
                    mimeTypeofUploadFile = FileUtils.getImageMimeType(attachedFile)
                    dialogParent!!.dismissProgress()
                    updateUI()
                }
            } else if (requestCode == REQUEST_REPORT_PDF && imageReturnedIntent != null && imageReturnedIntent.data != null) {
                val uri = imageReturnedIntent.data
                // The uri is rebuilt from its string form and given to pdfUploadWork, which does
                // the copying and checking.
                pdfUploadWork(Uri.parse(uri!!.toString()))
            } else if (requestCode == REQUEST_PHOTO_GALLERY && imageReturnedIntent != null && imageReturnedIntent.data != null) {
                // Cleared first, so a rejected or failed gallery pick leaves no file attached.
                attachedFile = null
                dialogParent!!.displayProgress(
                    ResourceUtils.getString(mContext, R.string.please_wait),
                    false
                )
                val selectedImageUri = imageReturnedIntent.data
                val srcFilename = FileUtils.getFilename(mContext, selectedImageUri)
                val contentResolver = mContext.contentResolver
                var mime = contentResolver.getType(selectedImageUri!!)
                // Copies the picked image to a temporary file that keeps the source file name. A
                // null result means the copy failed.
                val selectedImagePath = FileUtils.getTempFilePathFromUri(
                    mContext,
                    selectedImageUri, 1, srcFilename
                )
                if (selectedImagePath != null) {
                    // Example: a uri string that MimeUtils treats as an image is accepted whatever
                    // its type. Otherwise a null or non-image type from the resolver shows the
                    // retry dialog.
                    if (!MimeUtils.isImage(selectedImageUri.toString())) {
                        if (mime == null || !MimeUtils.isImageMime(mime.toLowerCase())) {
                            dialogParent!!.dismissProgress()
                            DialogParent.messageDialog(
                                mContext,
                                R.string.retry,
                                R.string.cancel_btn,
                                R.string.message,
                                R.string.image_in_wrong_format,
                                false,
                                object : DialogParent.DialogCallBack {
                                    // Retry reuses this request code, so the new pick comes back
                                    // to this same gallery branch.
                                    override fun positiveBtnClick() {
                                        startActivityForResult(
                                            IntentUtils.getImageIntent(
                                                mContext,
                                                "image/*", mContext.resources.getString(
                                                    R.string.select_image
                                                )
                                            ),
                                            requestCode
                                        )
                                    }

                                    override fun negativeBtnClick() {}
                                }
                            )
                            // Returns before attachedFile is set, so the rejected image is never
                            // attached.
                            return
                        }
                    }

                    attachedFile = File(selectedImagePath)
                    mimeTypeofUploadFile = FileUtils.getImageMimeType(attachedFile)
                    dialogParent!!.dismissProgress()
                    updateUI()
                } else {
                    dialogParent!!.dismissProgress()
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops)
                }
            }
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sharedPref.medicine.data must be non-null, or this throws. Only entries with otcActive
        // equal to 0 are kept for the list.
        for (data in sharedPref.medicine.data!!) {
            if (data.otcActive == 0) {
                medicineModel.add(data)
            }
        }

        // Must be set before the calls below, which all read mContext. This throws if the fragment
        // is no longer attached to an activity.
        mContext = activity!!
        marshMallowPermission = MarshMallowPermission(mContext)
        dialogParent = DialogParent(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_medicine).layoutManager =
            LinearLayoutManager(context)
        // The adapter gets a name and quantity pair for each entry in the filtered list.
        medicinNameAdp = PrescriptionMedicineAdp(medicineModel.map { MedicinesList(it.name, it.quantity) })
        requireView().findViewById<RecyclerView>(R.id.recyclerView_medicine).adapter = medicinNameAdp

        requireView().findViewById<Button>(R.id.uploadPrescription).setOnClickListener {
            // When callForPermission returns true, the chooser opens at once. Otherwise the
            // chooser is opened from onRequestPermissionsResult.
            if (marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission)) {
                prescriptionUploadOption()
            }
        }

        requireView().findViewById<TextView>(R.id.validPrescription).setOnClickListener {
            MedicineContainerActivity.openInstance(context!!, 2)
        }
        requireView().findViewById<TextView>(R.id.delete_item)
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0)
        // Drops the attachment and restores the empty upload layout, as onResume does when
        // UPDATE_DASHBOARD is set.
        requireView().findViewById<TextView>(R.id.delete_item).setOnClickListener {
            attachedFile = null
            mimeTypeofUploadFile = ""
            requireView().findViewById<LinearLayout>(R.id.upload_prescription_layout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.prescription_layout).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.next).visibility = View.GONE
        }

        // The button is shown only after a file is attached, but attachedFile is checked again
        // before uploading.
        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            if (attachedFile != null) {
                //call api to upload img on server
                uploadFile()
            } else {
                GlobalFunctions.displayToast(TAG, context, R.string.please_select_file)
            }
        }
    }

    /**
     * Builds and shows the chooser. Each option first dismisses it, then starts a picker whose
     * request code routes the result in onActivityResult.
     */
    fun prescriptionUploadOption() {
        val title = TextView(mContext)
        title.text = ResourceUtils.getString(mContext, R.string.add_prescription_title)
        title.setBackgroundColor(Color.BLACK)
        title.setPadding(10, 15, 15, 10)
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.WHITE)
        title.textSize = 22f


        val alertDialogBuilder = AlertDialog.Builder(mContext)

        // set custom layout
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.select_prescription_layout, null)
        alertDialogBuilder.setView(dialogView)

        val imageSelect = dialogView.findViewById<TextView>(R.id.imageSelect)
        val takePhoto = dialogView.findViewById<TextView>(R.id.take_photo)
        val documentSelect = dialogView.findViewById<TextView>(R.id.documentSelect)
        val close = dialogView.findViewById<TextView>(R.id.close)

        imageSelect.setOnClickListener {
            alertDialog!!.dismiss()
            startActivityForResult(
                IntentUtils.getImageIntent(
                    mContext,
                    "image/*", mContext.resources.getString(R.string.select_image)
                ), REQUEST_PHOTO_GALLERY
            )
        }
        documentSelect.setOnClickListener {
            alertDialog!!.dismiss()
            startActivityForResult(
                IntentUtils.getDocIntent(
                    mContext,
                    "application/pdf", ResourceUtils.getString(mContext, R.string.select_report)
                ), REQUEST_REPORT_PDF
            )
        }
        takePhoto.setOnClickListener {
            alertDialog!!.dismiss()
            // The output file is created before the intent starts. From Android N onward it is
            // shared as a FileProvider content uri under the authority in the string resource, and
            // on older versions as a plain file uri.
            photoFile = ImageUtils.getOutputMediaFile("", mContext)
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // With no camera app to handle the intent, a toast is shown and no result comes back.
            if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val photoURI = FileProvider.getUriForFile(
                        mContext,
                        mContext.resources.getString(R.string.authority),
                        photoFile!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                } else {
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile)
                    )
                }
                startActivityForResult(takePictureIntent, REQUEST_PHOTO_CAMERA)
            } else {
                GlobalFunctions.displayToast(TAG, mContext, R.string.noCameraApp)
            }
        }
        close.setOnClickListener { alertDialog!!.dismiss() }

        // The listeners above read alertDialog only after show, so it is already set by the time
        // any option is clicked.
        alertDialog = alertDialogBuilder.create()

        val window = alertDialog!!.window
        // A transparent window background leaves only the custom layout visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog!!.show()
    }
}
