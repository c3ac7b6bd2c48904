/*
 * Runs a search-as-you-type screen. Text typed into the search field is lowercased, trimmed and
 * debounced by 250 ms, then sent to getGlobalSearchStep1 with the stored token, and a non-empty
 * result replaces the list shown in the RecyclerView. Pressing the keyboard's search action opens
 * GS_PhaseStep2Activity with the raw text under "searchKey". Voice search first checks
 * RECORD_AUDIO before showing the SpeakNow dialog, and afterVoiceResult feeds the spoken text back
 * into the field. The text subscription and every request subscription are held in fields and
 * released in onDestroy.
 */
package com.ixvarex.user.new_doctor_directory.global_search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.crashlytics.android.Crashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.globalsearch.DocDir_GS_Phase1Adapter
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class GS_PhaseStep1Activity : BaseActivity() {

    private val TAG = "GlobalSearchScreen"
    internal var context: Context? = null
    /**
     * Collects the subscription of each request made by getGlobalSearchItems so that onDestroy can
     * release them all through ApiClient.disposeReactive.
     */
    private val compositeDisposable = CompositeDisposable()

    private var searchKeyword: String? = null
    private var searchQueryString: String? = null

    private lateinit var prefManager: PrefManager

    /**
     * The adapter holds this same list instance, so results must be changed in place (clear and
     * addAll) and never by assigning a new list.
     */
    private val arrGlobalData: ArrayList<GS_Data> = ArrayList()

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_AUDIO = 2
    /**
     * Subscription to the text-change stream, assigned in onCreate and disposed in onDestroy.
     */
    private lateinit var dispose: Disposable
    private lateinit var globalResultAdapter: DocDir_GS_Phase1Adapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var emptyText: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gs_step1)
        context = this
        prefManager = PrefManager(applicationContext)

        emptyText = findViewById(R.id.empty_text)
        analyticsEvent.recordVisitEvent(TAG)
        // Must run before any search can finish, because the success callback uses the lateinit
        // globalResultAdapter.
        setAdapter()


        // Wraps a TextWatcher in an Observable. The listener is attached only when the chain below
        // is subscribed, and the stream never completes on its own.
        val observeThis = Observable.create(ObservableOnSubscribe<String> { subscriber ->
            findViewById<EditText>(R.id.tvInputSearch)
                    .addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {

                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        // Emits the whole current text on every change, not just the changed part.
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            subscriber.onNext(s.toString())
                        }

                    })
        })

        // Search as the user types: normalise the text and wait for a short pause before querying
        dispose = observeThis.map { it.toLowerCase().trim() }
                .debounce(250L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { !it.isBlank() }.subscribe(object : Consumer<String> {
                    // Example: typing "Heart " quickly gives a single emission of "heart" once
                    // typing pauses for 250 ms. Clearing the field is dropped by the blank filter,
                    // so no request is sent and the previous results stay on screen.
                    override fun accept(t: String?) {
                        try {
                            if (t.toString() != "") {

                                searchQueryString = t.toString()

                                if (searchQueryString!!.length > 0) {
                                    getGlobalSearchItems(searchQueryString)
                                }
                            }
                        } catch (e: Exception) {
                            // Catching here keeps an exception from reaching the subscriber as an
                            // error, which would end the text stream.
                            Crashlytics.log(e.message)
                        }
                    }
                })
        // Posted 100 ms after onCreate on a main-thread Handler, so the field is focused and the
        // keyboard shown after the layout is set.
        Handler().postDelayed({
            KeyboardUtils.showKeyboardWithEditFocus(findViewById(R.id.tvInputSearch),context as Activity)
        },100)

        findViewById<EditText>(R.id.tvInputSearch).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Takes the raw text without the lowercasing and trimming that the live search
                    // applies.
                    searchKeyword = v!!.text.toString()

                    startActivity(Intent(this@GS_PhaseStep1Activity,GS_PhaseStep2Activity::class.java)
                            .putExtra("searchKey",searchKeyword))
                }
                // Returning false leaves the default editor-action handling in place.
                return false
            }

        })

        clickActions()
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Hides the keyboard before closing the screen.
                KeyboardUtils.hideKeyboard(context as Activity)
                finish()
            }

        })
        findViewById<ImageView>(R.id.ivVoiceSearch).setOnClickListener( object :View.OnClickListener{
            override fun onClick(v: View?) {
                requestPermission()
            }

        })
    }

    private fun getGlobalSearchItems(searchedText: String?) {
        // Null or empty text does nothing, and the progress bar is not shown.
        if (!TextUtils.isEmpty(searchedText)) {
            findViewById<ProgressBar>(R.id.prgbar).visibility = View.VISIBLE

            // The request is subscribed on the computation scheduler and observed on the main
            // thread, so the callbacks can touch views and the adapter.
            val postDisposable: Disposable = ApiClient.getRxClient().getGlobalSearchStep1(prefManager.token, searchedText)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { result ->
                                if (result.status == 200) {
                                    // A result replaces the list only when status is 200 and data
                                    // is non-null and non-empty. Any other outcome leaves the old
                                    // items, and the progress bar is hidden on both success and
                                    // error.
                                    if (result.data != null) {
                                        if (result.data.size > 0) {
                                            arrGlobalData.clear()
                                            arrGlobalData.addAll(result.data)
                                            globalResultAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                                findViewById<ProgressBar>(R.id.prgbar).visibility = View.GONE
                            },
                            { error ->
                                findViewById<ProgressBar>(R.id.prgbar).visibility = View.GONE
                            }
                    )
            // Earlier requests still in flight are not cancelled when a new one starts, so
            // whichever response arrives last fills the list.
            compositeDisposable.add(postDisposable)
        }
    }


    private fun openSpeakNowDialog() {
        try {
            val speakNow = SpeakNow()
            // Keeps the dialog fragment instance across configuration changes.
            speakNow.setRetainInstance(true)
            speakNow.show(supportFragmentManager, "SpeakNow")

        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }

    }

    /**
     * When the permission is granted, opens the dialog. When a rationale is due, only a toast is
     * shown and no request is made. Otherwise the system prompt is shown, and its answer arrives
     * in onRequestPermissionsResult.
     */
    private fun requestPermission() {
        val permissionCheck = ContextCompat.checkSelfPermission(this@GS_PhaseStep1Activity,
                Manifest.permission.RECORD_AUDIO)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            openSpeakNowDialog()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this@GS_PhaseStep1Activity, Manifest.permission.RECORD_AUDIO)) {
            Toast.makeText(this@GS_PhaseStep1Activity, "Audio Permission require", Toast.LENGTH_SHORT).show()
        } else {
            ActivityCompat.requestPermissions(this@GS_PhaseStep1Activity, arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSIONS_REQUEST_AUDIO)
        }
    }
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.rv_globalData).layoutManager = linearLayoutManager
        // Passes the same arrGlobalData instance that getGlobalSearchItems mutates.
        globalResultAdapter = DocDir_GS_Phase1Adapter(context,arrGlobalData)
        findViewById<RecyclerView>(R.id.rv_globalData).adapter = globalResultAdapter
    }


    /**
     * Puts str into the field and searches at once. setText also fires the TextWatcher, so 250 ms
     * later the debounced chain emits the lowercased, trimmed text and may send a second request.
     * The cursor is then moved to the end.
     */
    fun afterVoiceResult(str: String) {
        findViewById<EditText>(R.id.tvInputSearch).setText(str)
        searchKeyword = findViewById<EditText>(R.id.tvInputSearch).text.toString()
        getGlobalSearchItems(searchKeyword)
        findViewById<EditText>(R.id.tvInputSearch).setSelection(findViewById<EditText>(R.id.tvInputSearch).text.length)
    }


    override fun onDestroy() {
        super.onDestroy()
        // dispose is lateinit and is set in onCreate before this can run.
        dispose.dispose()
        ApiClient.disposeReactive(compositeDisposable)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        try {
            when (requestCode) {
                PERMISSIONS_REQUEST_AUDIO -> {
                    // On grant, calls requestPermission again, which now takes the granted branch
                    // and opens the dialog. Denial, or an empty result when the prompt is
                    // cancelled, shows a toast.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        requestPermission()
                    } else {
                        Toast.makeText(this, "Audio Permission require", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }

    }
}
