/*
 * Scans a barcode with a ZXing camera view, or takes a typed mobile number, and sends either one
 * to the scan endpoint. On success it opens the amount-input screen with the returned details; on
 * failure it shows a dialog that relaunches this activity. onCreate restores flash, autofocus,
 * format and camera state, builds the scanner view and wires the buttons. onResume starts the
 * camera with handleResult as its callback, and onPause stops it. Request subscriptions are
 * collected in compositeDisposable and disposed in onDestroy.
 */
package com.ixvarex.user.ui.scanner

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.qr.ScanBarBody
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_full_scanner.*

import me.dm7.barcodescanner.zxing.ZXingScannerView

class FullScannerAcitivity : BaseActivity(), ZXingScannerView.ResultHandler {
    /**
     * Created in onCreate. onResume and onPause both use it, so it is always set before the camera
     * starts or stops.
     */
    private lateinit var mScannerView: ZXingScannerView
    private var mFlash: Boolean = false
    private lateinit var preferences: PrefManager
    private val compositeDisposable = CompositeDisposable()
    private var mAutoFocus: Boolean = true
    /**
     * Indices into ZXingScannerView.ALL_FORMATS. When null or empty, setupFormats fills it with
     * every index.
     */
    private var mSelectedIndices: ArrayList<Int>? = null
    /**
     * Passed unchanged to startCamera in onResume and kept across recreation through the saved
     * Bundle.
     */
    private var mCameraId: Int = -1


    // api call
    fun apiCall(barcode_id: String?, mobile: String?) {
        // The two callers shown each pass exactly one non-null value: handleResult sends the
        // scanned text with no mobile, and the next button sends the mobile with no barcode.
        val body = ScanBarBody()
        body.qrcode_id = barcode_id
        body.mobile = mobile
        body.token = preferences.getToken()
        progressLoader.visibility= View.VISIBLE

        // The request runs on the computation scheduler and its callbacks arrive on the main
        // thread, so they can update views and show dialogs.
        var disposable: Disposable = ApiClient.getRxClient().scan_qr(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    try {
                        progressLoader.visibility= View.GONE
                        // The top-level profile_image is copied into details before details is
                        // handed on. If details is null, the !! throws; the empty catch swallows
                        // it, so the loader hides and nothing else appears.
                        if (it.status == 200) {
                            it.details?.profile_img = it.profile_image
                            InputAmount.openInputInstance(this, it.details!!)

                        } else {
                            val builder = AlertDialog.Builder(this)
    builder.setTitle("Message")
                            builder.setMessage(it.message)
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                "Ok",
                                DialogInterface.OnClickListener { dialog, which ->
                                    finish()
                                    // Finishing and then starting the same intent relaunches the
                                    // screen with a fresh scanner.
                                    startActivity(intent)
                                })
                            builder.show()
                        }
                    } catch (e: Exception) {
                    }
                },
                {
                    // The error callback covers network and parsing failures and shows the retry
                    // text instead of a server message.
                    try {
                        progressLoader.visibility= View.GONE
                        val builder = AlertDialog.Builder(this)
    builder.setTitle("Message")
                        builder.setMessage(R.string.retry)
                        builder.setCancelable(false)
                        builder.setPositiveButton(
                            "Ok",
                            DialogInterface.OnClickListener { dialog, which ->
                                finish()
                                startActivity(intent)
                            })
                        builder.show()
                    } catch (e: Exception) {
                    }
                }
            )
        // Keeping the subscription here lets onDestroy cancel it, so no callback runs against a
        // destroyed activity.
        compositeDisposable!!.add(disposable)
    }


    companion object {
        /**
         * Uses request code 1. The context must be an Activity, or the cast throws
         * ClassCastException.
         */
        fun openInstance(context: Context) {
            val intent = Intent(context, FullScannerAcitivity::class.java)
            (context as Activity).startActivityForResult(intent, 1)
        }

        /**
         * Bundle keys shared by onSaveInstanceState and the restore step in onCreate.
         */
        private val FLASH_STATE = "FLASH_STATE"
        private val AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE"
        private val SELECTED_FORMATS = "SELECTED_FORMATS"
        private val CAMERA_ID = "CAMERA_ID"
    }

    /**
     * Dismisses the DialogFragment with this tag if one is showing; otherwise it does nothing.
     */
    fun closeDialog(dialogName: String) {
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(dialogName) as DialogFragment?
        if (fragment != null) {
            fragment!!.dismiss()
        }
    }

    fun closeFormatsDialog() {
        closeDialog("format_selector")
    }

    fun closeMessageDialog() {
        closeDialog("scan_results")
    }

    /**
     * Called by the scanner view after a decode. Any failure while playing the sound is ignored,
     * so the scan is still sent.
     */
    override fun handleResult(rawResult: Result) {
        try {
            val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(applicationContext, notification)
            ringtone.play()

        } catch (e: Exception) {

        }

        apiCall(rawResult.text, null)
    }

    /**
     * Returns RESULT_CANCELED with an empty intent to the caller that used startActivityForResult.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_full_scanner)

        preferences = PrefManager(this)
        // The fallback defaults here match the field initializers, so a fresh start and a restore
        // without values behave the same.
        if (state != null) {
            mFlash = state!!.getBoolean(FLASH_STATE, false)
            mAutoFocus = state!!.getBoolean(AUTO_FOCUS_STATE, true)
            mSelectedIndices = state!!.getIntegerArrayList(SELECTED_FORMATS)
            mCameraId = state!!.getInt(CAMERA_ID, -1)
        } else {
            mFlash = false
            mAutoFocus = true
            mSelectedIndices = null
            mCameraId = -1
        }

        mScannerView = ZXingScannerView(this)
        // Runs after mScannerView is created, so the chosen formats are applied before the view is
        // added to the frame.
        setupFormats()
        val contentFrame = findViewById<View>(R.id.afscontentFrame) as FrameLayout
        contentFrame.addView(mScannerView)

        val back = findViewById<View>(R.id.back) as ImageView
        back.setOnClickListener {
            // Calls the base implementation and so skips the override above; no explicit result
            // intent is set here.
            super.onBackPressed()
        }

        val flash = findViewById<View>(R.id.flash) as ImageView
        flash.setOnClickListener {
            // Flips the flash state, updates the icon and the camera together. The state is saved
            // in onSaveInstanceState, so it survives recreation.
            mFlash = !mFlash
            if (mFlash) {
                flash.setImageResource(R.drawable.ic_falsh_slected)
            } else {
                flash.setImageResource(R.drawable.ic_flash)
            }
            mScannerView!!.setFlash(mFlash)
        }


        val nextBtn = findViewById<View>(R.id.next_btn) as Button
        nextBtn.setOnClickListener {
            // validation
            if (!TextUtils.isEmpty(input_mobile.text)) {
                apiCall(null, input_mobile.text.toString())

            } else {
                Toast.makeText(this, R.string.enter_corect_mobile_number, Toast.LENGTH_SHORT).show()

            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.dispose()

    }

    public override fun onPause() {
        super.onPause()
        // Releases the camera while paused and closes any tagged dialogs. onResume restarts the
        // camera.
        mScannerView!!.stopCamera()
        closeMessageDialog()
        closeFormatsDialog()

    }

    public override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts on each resume, so the first decode
        // already reaches handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera(mCameraId)
        mScannerView!!.setFlash(mFlash)
        mScannerView!!.setAutoFocus(mAutoFocus)
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        state.putBoolean(FLASH_STATE, mFlash)
        state.putBoolean(AUTO_FOCUS_STATE, mAutoFocus)
        state.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices)
        state.putInt(CAMERA_ID, mCameraId)

    }

    fun setupFormats() {
        val formats = ArrayList<BarcodeFormat>()
        // With no selection, every format is enabled: if ALL_FORMATS has 5 entries, the indices
        // become 0 to 4 and all 5 formats are set.
        if (mSelectedIndices == null || mSelectedIndices!!.isEmpty()) {
            mSelectedIndices = ArrayList()
            for (i in ZXingScannerView.ALL_FORMATS.indices) {
                mSelectedIndices!!.add(i)
            }
        }

        for (index in mSelectedIndices!!) {
            formats.add(ZXingScannerView.ALL_FORMATS[index])
        }
        if (mScannerView != null) {
            mScannerView!!.setFormats(formats)
        }
    }
}
