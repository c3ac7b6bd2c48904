/*
 * Shows a searchable list of chemists, split into "top" chemists and other chemists, and lets the
 * user start a chat with one of them. onCreate reads stored coordinates and intent extras, binds
 * both adapters to their backing lists, and runs an initial search with an empty query. After
 * that, edits in the search box pass through an Observable that lowercases, trims and debounces
 * them before each new getSearchItems call. Choosing a store triggers the adapter callback
 * startChat, which asks the server for a chat thread and opens ChatActivity. Request subscriptions
 * are collected in compositeDisposable, which onDestroy disposes.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.api.model.home.LucknowStoreLabSearchResponse
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SearchChemistActivity : Hilt_SearchChemistActivity(),
		CommonMedicalStoreAndLabCenterAdapter.StoreAdapterListener {
	/**
	 * Stays null unless the intent carries a non-empty prescription_id, in which case
	 * getSearchItems sets it to "1"; it is sent as the last search argument.
	 */
	var chemist_chat: String? = null
	var nameOfFile = ""
	var city_hindi_title = ""
	var globalLocation = ""
	internal var context: Context? = null
	internal var activity: Activity? = null
	private var prefManager: PrefManager? = null
	private var emptyText: TextView? = null
	private var searchedRole: String? = null
	private var searchQueryString = ""
	private val TAG = "SearchChemistActivity"
	private val compositeDisposable = CompositeDisposable()
	private var searchResultCenterAdapter: CommonMedicalStoreAndLabCenterAdapter? = null
	private var otherChemistAdapter: CommonMedicalStoreAndLabCenterAdapter? = null
	private val arrSearchResultData = ArrayList<LucknowSearchData>()
	private val arrOtherChemist = ArrayList<LucknowSearchData>()
	private var hashMap = HashMap<String, ArrayList<LucknowSearchData>>()
	private var linearLayoutManager: LinearLayoutManager? = null
	private var otherChemistLayoutManager: LinearLayoutManager? = null
	/**
	 * Both coordinates stay 0.0 unless the stored preference parses to a positive number.
	 */
	internal var current_longitude = 0.0
	internal var current_latitude = 0.0
	/**
	 * Taken from the "id" extra, defaulting to 0, and sent with every search. Typed queries reset
	 * it to 0, so the extra affects only the first load.
	 */
	var id = 0
	private fun clickActions() {
		val backButton = findViewById<ImageView>(R.id.back)
		backButton.setOnClickListener { finish() }
	}

	/**
	 * Every search replaces both result lists from the server response and refreshes both
	 * adapters. The spinner is hidden on success, on a non-200 status and on error.
	 */
	private fun getSearchItems() {
		findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
		// Nothing resets chemist_chat, so once it is "1" every later search on this screen sends
		// it.
		if (!TextUtils.isEmpty(intent.getStringExtra("prescription_id"))) {
			chemist_chat = "1"
		}
		val disposable = apiClientDagger.rxClient.getShowMoreSearch(
				prefManager!!.token, searchedRole, searchQueryString, id,
				current_latitude.toString(), current_longitude.toString(),
				chemist_chat
		)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.computation())
				.subscribe(
						{ lucknowStoreLabSearchResponse ->
							if (lucknowStoreLabSearchResponse.status == 200) {
								// The lists are cleared only when status is 200 and data is
								// non-null; otherwise the previous results stay on screen.
								if (lucknowStoreLabSearchResponse.data != null) {
									arrSearchResultData.clear()
									arrOtherChemist.clear()
									// With top chemists present, the top section shows, vlTop
									// hides, and other chemists are added only if that list is
									// also non-empty. For example, 2 top and 0 other leaves
									// arrOtherChemist empty. If both lists are empty or null,
									// neither branch runs: the lists stay cleared and section
									// visibility keeps its previous state.
									if (lucknowStoreLabSearchResponse.data.getData()
													.getTop_chemist() != null &&
											lucknowStoreLabSearchResponse.data.getData()
													.getTop_chemist().size > 0
									) {
										findViewById<LinearLayout>(R.id.llTopChemist).visibility = View.VISIBLE
										findViewById<View>(R.id.vlTop).visibility = View.GONE
										arrSearchResultData.addAll(
												lucknowStoreLabSearchResponse.data.getData()
														.getTop_chemist()
										)
										if (lucknowStoreLabSearchResponse.data.getData()
														.getChemist() != null &&
												lucknowStoreLabSearchResponse.data.getData()
														.getChemist().size > 0
										) {
											findViewById<LinearLayout>(R.id.llOtherChemist).visibility =
													View.VISIBLE
											arrOtherChemist.addAll(
													lucknowStoreLabSearchResponse.data.getData()
															.getChemist()
											)
										}
									} else if (lucknowStoreLabSearchResponse.data.getData()
													.getChemist() != null &&
											lucknowStoreLabSearchResponse.data.getData()
													.getChemist().size > 0
									) {
										findViewById<LinearLayout>(R.id.llTopChemist).visibility = View.GONE
										findViewById<LinearLayout>(R.id.llOtherChemist).visibility = View.VISIBLE
										findViewById<View>(R.id.vlTop).visibility = View.VISIBLE
										arrOtherChemist.addAll(
												lucknowStoreLabSearchResponse.data.getData()
														.getChemist()
										)
									}
									// Both adapters are notified because both backing lists were
									// cleared above, even when only one list received data.
									searchResultCenterAdapter!!.notifyDataSetChanged()
									otherChemistAdapter!!.notifyDataSetChanged()
								}
							}
							findViewById<View>(R.id.progressBar).visibility = View.GONE
						},
						{
							findViewById<View>(R.id.progressBar).visibility = View.GONE
						}
				)
		compositeDisposable.add(disposable)
	}

	private fun notifyFromCache() {
		arrSearchResultData.clear()
		arrSearchResultData.addAll(hashMap[searchQueryString]!!)
		searchResultCenterAdapter!!.notifyData(arrSearchResultData)
		if (arrSearchResultData.size > 0) {
			findViewById<TextView>(R.id.toast_message_noMedicalRecord).visibility = View.GONE
		} else {
			findViewById<TextView>(R.id.toast_message_noMedicalRecord).visibility = View.VISIBLE
		}
	}

	/**
	 * Shows the progress bar, requests a chat thread for the tapped store's id, and on success
	 * passes the thread's chat_id and recipient_id to ChatActivity along with the store details.
	 * Any prescription_id extra is passed on unchanged.
	 */
	override fun startChat(model: LucknowSearchData?) {
		showProgressBar()
		val disposable = apiClientDagger.rxClient.initiateChat(
				sharedPref.token, "" + model?.id, ""
		)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.computation())
				.subscribe(
						{ threadDataByPushModel ->
							dismissProgressBar()
							// A null status counts as failure, and the server's message is shown
							// in an alert.
							if (threadDataByPushModel.getStatus() != null && threadDataByPushModel.getStatus() == 200) {
								if (threadDataByPushModel.getData() != null) {
									val storeImage = model?.storeImage
									val profile_image: String
									// The first store image is used as the chat avatar; a null or
									// empty image list gives "".
									profile_image = if (storeImage != null && storeImage.size > 0) {
										storeImage[0]
									} else {
										""
									}
									ChatActivity.openInstance(
											activity!!, "" + threadDataByPushModel.getData().chat_id,
											model?.pharmacyName, profile_image, intent.getStringExtra("prescription_id"),
											model?.latitude, model?.longitude, model?.telephone,
											"" + (threadDataByPushModel.getData()?.recipient_id)
									)
								} else {
									DialogParent.showAlertDialog(threadDataByPushModel.message, activity)
								}
							} else {
								DialogParent.showAlertDialog(threadDataByPushModel.message, activity)
							}
						},
						{
							dismissProgressBar()
							// A request error shows a generic toast instead of the server message.
							ToastUtils.displayToast(TAG, context, R.string.msg_some_error)
						}
				)
		compositeDisposable.add(disposable)
	}

	/**
	 * The adapters hold arrSearchResultData and arrOtherChemist themselves, so getSearchItems only
	 * needs to mutate those lists and notify. This must run before the first search, whose
	 * callback dereferences both adapters with !!.
	 */
	private fun setAdapter() {
		linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		findViewById<RecyclerView>(R.id.rvMedicalStore).layoutManager = linearLayoutManager
		searchResultCenterAdapter =
				CommonMedicalStoreAndLabCenterAdapter(context!!, arrSearchResultData, this, nameOfFile)
		findViewById<RecyclerView>(R.id.rvMedicalStore).adapter = searchResultCenterAdapter
		otherChemistLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		findViewById<RecyclerView>(R.id.rvChemistStore).layoutManager = otherChemistLayoutManager
		otherChemistAdapter =
				CommonMedicalStoreAndLabCenterAdapter(context!!, arrOtherChemist, this, nameOfFile)
		findViewById<RecyclerView>(R.id.rvChemistStore).adapter = otherChemistAdapter
	}

	/**
	 * The order matters: context is assigned before setAdapter uses context!!, prefs and extras
	 * are read before the first search, and adapters exist before any results arrive.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_chemist_search_store)
		context = this
		activity = this
		hashMap.clear()
		prefManager = PrefManager(applicationContext)
		// Coordinates are stored as strings with a default of "0.0". For example, "26.85" becomes
		// 26.85, while "0.0" or any negative value leaves the field at 0.0.
		val lat = prefManager!!.getstring("lat", "0.0")
		if (lat != null && lat.toDouble() > 0.0) {
			current_latitude = lat.toDouble()
		}
		val longi = prefManager!!.getstring("longi", "0.0")
		if (longi != null && longi.toDouble() > 0.0) {
			current_longitude = longi.toDouble()
		}
		globalLocation = prefManager!!.getstring("globallocation", "")
		emptyText = findViewById(R.id.toast_message_noMedicalRecord)
		if (intent != null) {
			searchedRole = intent.getStringExtra("searchedRole")
			// The title comes from the extra when present and otherwise falls back to the stored
			// global location. It is used for both the screen title and the search hint.
			if (intent.getStringExtra("city_hindi_title") != null) {
				city_hindi_title = "" + intent.getStringExtra("city_hindi_title")
			} else {
				city_hindi_title = globalLocation
			}
			id = intent.getIntExtra("id", 0)
			findViewById<TextView>(R.id.activity_title).text = city_hindi_title
			findViewById<EditText>(R.id.et_search).hint = city_hindi_title
			// nameOfFile is handed to both adapters, so it must be set before setAdapter runs.
			if (intent.getStringExtra("nameOfFile") != null) {
				nameOfFile = "" + intent.getStringExtra("nameOfFile")
				Log.d("test1", "received: $nameOfFile")
			}
		}
		findViewById<EditText>(R.id.et_search).setCompoundDrawablesWithIntrinsicBounds(
				null, null,
				AppCompatResources.getDrawable(this, R.drawable.ic_search_location_black_24dp),
				null
		)
		setAdapter()
		// The initial load uses an empty query, so the server returns the unfiltered list for this
		// role and id.
		searchQueryString = ""
		getSearchItems()

		// Query Item Emitter
		val observable =
				Observable.create(ObservableOnSubscribe { subscriber: ObservableEmitter<String> ->
					val et_search = findViewById<EditText>(R.id.et_search)
					// Each text change is emitted immediately; batching happens downstream in the
					// debounce.
					et_search.addTextChangedListener(object : TextWatcher {
						override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
						override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
							subscriber.onNext(s.toString())
						}

						override fun afterTextChanged(s: Editable?) {}
					})
				})
		// Input is normalized, and only a value that has been stable for 250 ms on the main thread
		// triggers a search. For example, typing "Ram " quickly yields a single search for "ram".
		// Each search also resets id to 0.
		observable.map { text: String -> text.toLowerCase().trim() }
				.debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe { text ->
					try {
						searchQueryString = text.toString()
						id = 0
						getSearchItems()
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}

		clickActions()
	}

	// The system back action is ignored; the toolbar back button closes the screen.
	override fun onBackPressed() {
	}

	override fun onDestroy() {
		super.onDestroy()
		// Disposing cancels any in-flight search or chat request so their callbacks do not touch
		// this destroyed activity's views.
		ApiClientDagger.disposeReactive(compositeDisposable)
	}

	companion object {
		/**
		 * Opens a plain chemist search. A zero id is left out of the intent, which the activity
		 * reads as 0 anyway.
		 */
		fun openInstance(mContext: Context, title: String, id: Int) {
			val intent = Intent(mContext, SearchChemistActivity::class.java)
			intent.putExtra("searchedRole", "chemist")
			intent.putExtra("city_hindi_title", title)
			if (id != 0) {
				intent.putExtra("id", id)
			}
			mContext.startActivity(intent)
		}

		/**
		 * Also passes a prescription_id, which turns on the chat flag for searches, and the url as
		 * nameOfFile for the adapters.
		 */
		fun openInstance1(
				mContext: Context,
				title: String,
				prescription_id: String,
				url: String
		) {
			val intent = Intent(mContext, SearchChemistActivity::class.java)
			intent.putExtra("searchedRole", "chemist")
			intent.putExtra("city_hindi_title", title)
			intent.putExtra("nameOfFile", url)
			intent.putExtra("prescription_id", prescription_id)
			mContext.startActivity(intent)
		}

		/**
		 * Same as openInstance1 but without nameOfFile, so the adapters receive an empty string.
		 */
		fun openInstance(mContext: Context, title: String, prescription_id: String) {
			val intent = Intent(mContext, SearchChemistActivity::class.java)
			intent.putExtra("searchedRole", "chemist")
			intent.putExtra("city_hindi_title", title)
			intent.putExtra("prescription_id", prescription_id)
			mContext.startActivity(intent)
		}
	}
}
