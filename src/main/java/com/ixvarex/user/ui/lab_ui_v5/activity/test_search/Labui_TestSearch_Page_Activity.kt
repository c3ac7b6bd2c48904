/*
 * Shows lab test search results for a set of chosen test ids and a location, above a horizontal
 * strip of selected tests that mixes server cart items with tests picked on this screen. onCreate
 * reads the intent extras, builds both adapters, seeds selectedTestIds with the passed test, then
 * calls getCartData and observeData. Search requests go through viewModel, and their results
 * arrive in observeData, which fills arrTestResults. Cart calls go straight to ApiClient as Rx
 * chains whose subscriptions are gathered in compositeDisposable. The companion fields queryId and
 * queryString hold the current query for every instance, and onBackPressed resets them.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.model.FirebaseLabIdsModel
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestListResponse
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityRequest
import com.ixvarex.user.api.model.merge_cart.mycart.Cart
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.adapter.SelectedItemListAdp
import com.ixvarex.user.ui.lab_ui_v5.adapter.test_search.Labui_TestAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class Labui_TestSearch_Page_Activity : BaseActivityDagger(),
    SelectedItemListAdp.SelectedListener {
    /**
     * Holds every Rx subscription started here so that onDestroy can dispose of them together
     * through ApiClient.disposeReactive.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set to this in onCreate and handed to Labui_TestAdapter.
     */
    var activity: Activity? = null

    private lateinit var selectedItemListAdp: SelectedItemListAdp
    /**
     * Ids sent as the search filter by getSearchResults; they come from the intent test, from
     * search picks and from local removals, while cart tests loaded in the status 200 branch of
     * getCartData are added only to arrSelectedCartItemList.
     */
    private var selectedTestIds: ArrayList<Int> = ArrayList()
    /**
     * Backing list shared with labTestAdapter; observeData replaces its contents and
     * removeItemAfterDelete empties it once no selection is left.
     */
    private var arrTestResults: ArrayList<Labui_Datum> = ArrayList()
    val viewModel: Labui_ViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(Labui_ViewModel::class.java)
    }

    /**
     * Loaded from the "globallocation" preference in onCreate; a location picked on the location
     * screen overwrites it together with selectedLoc.
     */
    var commonGlobalLoc: String = ""
    var selectedLoc: String = ""
    private val TAG = "LAB_TEST_SEARCH_RESULT"

    /**
     * Test passed in the launching intent; 0 and "" mean no test was passed, and
     * removeItemAfterDelete resets the id to 0 when the strip empties.
     */
    private var fetch_test_Id = 0
    private var fetch_test_Name: String = ""
    /**
     * Last test returned by the search screen (request code 2); the name keeps its old value when
     * the result carries an empty name.
     */
    private var new_test_Id = 0
    private var new_test_Name = ""
    private lateinit var labTestAdapter: Labui_TestAdapter

    /**
     * Server cart count from getCartCount; the proceed-to-cart row opens the cart only while this
     * is above zero.
     */
    private var cartItemCount: Int = 0
    /**
     * Intent flags; when fromSubItem or phase2 is set, searches and add-to-cart use
     * commonGlobalLoc instead of Labui_HomeActivity.selectedLocation.
     */
    var fromSubItem = false
    private var phase2 = false
    private var isSearchResult = false
    /**
     * Backing list of selectedItemListAdp, so the pos handed to crossClick indexes into it.
     */
    private val arrSelectedCartItemList: ArrayList<Cart> = ArrayList()
    /**
     * Created in onCreate; every method here dereferences it with !!, so none of them may run
     * before onCreate.
     */
    private var prefManager: PrefManager? = null
    /*
    * Method :  deleteFromCartProduct()
    * Descriptio : this method will delete item from Cart based on Order ID
    * */

    private fun deleteFromCartProduct(item: Cart, id: Any, pos: Int) {
        // The delete request carries the user token and the order item id, converted to a string.
        val deleteRequest = UpdateQuantityRequest()
        deleteRequest.setToken(prefManager!!.getToken())
        deleteRequest.setId(id.toString())
        showProgressBar()
        // Work is subscribed on the computation scheduler and observed on the main thread, so the
        // callbacks can touch views directly.
        val disposable = ApiClient.getRxClient().deleteItem(deleteRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                dismissProgressBar()
                // Local state changes only on status 200; any other status or an error just hides
                // the progress bar, and the strip keeps the item.
                if (it.status == 200) {
                    selectedTestIds.remove(item.getItemId())
                    removeItemAfterDelete(item, pos)
                    displaySelectedTest()
                    // Refreshes the cart badge now that the server cart holds one item fewer.
                    getCartCount()
                }
            }, Consumer { e: Throwable? ->
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Shows the strip, then hides it when empty; otherwise the title uses the singular string for
     * one item and the plural one for more, for example selectedTitleMultiple with "3" for three
     * items.
     */
    private fun displaySelectedTest() {
        findViewById<LinearLayout>(R.id.seletedTestList).visibility = View.VISIBLE
        if (arrSelectedCartItemList.size == 0)
            findViewById<LinearLayout>(R.id.seletedTestList).visibility = View.GONE
        else if (arrSelectedCartItemList.size == 1)
            findViewById<TextView>(R.id.no_of_selectedtest).text =
                getString(R.string.selectedTitle, "" + arrSelectedCartItemList.size)
        else
            findViewById<TextView>(R.id.no_of_selectedtest).text =
                getString(R.string.selectedTitleMultiple, "" + arrSelectedCartItemList.size)
    }

    /*
    * Method :  getCartCount()
    * Description : will fetch cart data
    * thsi method wil be called at onResume state
    * */

    private fun getCartCount() {
        // Called from onResume and after a server delete; it shows no progress bar of its own but
        // dismisses any that is open.
        val disposable =
            ApiClient.getRxClient().getItemInCart(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer {
                    dismissProgressBar()
                    if (it.status == 200) {
                        // Both branches write the count followed by a space and the bag_item_only
                        // string, so 2 items gives "2 " plus that text.
                        cartItemCount = it.cartItemsCount
                        if (it.cartItemsCount == 1) {
                            findViewById<Button>(R.id.btn_CartItemCount).setText(
                                "" + it.cartItemsCount + " " + this.getString(
                                    R.string.bag_item_only
                                )
                            )
                        } else {
                            findViewById<Button>(R.id.btn_CartItemCount).setText(
                                "" + it.cartItemsCount + " " + this.getString(
                                    R.string.bag_item_only
                                )
                            )
                        }
                    }
                }, Consumer { e: Throwable? ->
                    dismissProgressBar()
                })
        compositeDisposable.add(disposable)

    }
    /*************FetchCartData*************/
    /*
    * Method :  getCartData()
    * Description : fetch cart data
    * this methods will be called at OnCreate state
    * */

    private fun getCartData() {
        val rxClient: ApiInterface = ApiClient.getRxClient()
        // The utm values stored in preferences are forwarded with the cart request, along with the
        // literal "yes".
        val utm_source = prefManager!!.getstring("utm_source", null)
        val utm_medium = prefManager!!.getstring("utm_medium", null)
        val disposable = rxClient.myCart(
            prefManager!!.getToken(),
            utm_source,
            utm_medium,
            "yes"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                Consumer { item ->
                    if (item.status == 200) {
                        // A null itemsData, a null tests list or an empty one leaves the strip as
                        // it is.
                        if (item.itemsData != null) {
                            if (item.itemsData.tests != null) {
                                if (item.itemsData.tests.size > 0) {
                                    findViewById<LinearLayout>(R.id.seletedTestList).visibility =
                                        View.VISIBLE
                                    // Replaces the strip with the tests already in the server
                                    // cart.
                                    arrSelectedCartItemList.clear()
                                    arrSelectedCartItemList.addAll(item.itemsData.tests)
                                    // The intent test is then merged in: appended when no equal
                                    // Cart is present, otherwise the matching entry gets its
                                    // itemId set to fetch_test_Id; the match uses Cart's own
                                    // equality.
                                    if (fetch_test_Id != 0 && !TextUtils.isEmpty(
                                            fetch_test_Name
                                        )
                                    ) {
                                        val newCart = Cart(fetch_test_Id, fetch_test_Name)
                                        if (!arrSelectedCartItemList.contains(
                                                newCart
                                            )
                                        ) arrSelectedCartItemList.add(
                                            newCart
                                        ) else {
                                            val existingCart =
                                                arrSelectedCartItemList[arrSelectedCartItemList.indexOf(
                                                    newCart
                                                )]
                                            existingCart.setItemId(fetch_test_Id)
                                        }
                                    }
                                    displaySelectedTest()
                                    selectedItemListAdp.notifyDataSetChanged()
                                }
                            }
                        }
                    } else if (item.status == 500) {
                        findViewById<LinearLayout>(R.id.seletedTestList).visibility =
                            View.VISIBLE
                        selectedTestIds.clear()

                        if (fetch_test_Id != 0 && !TextUtils.isEmpty(fetch_test_Name)) {
                            val cart = Cart(fetch_test_Id, fetch_test_Name)
                            arrSelectedCartItemList.add(cart)
                            selectedItemListAdp.notifyDataSetChanged()
                            selectedTestIds.add(fetch_test_Id)
                        }
                        // onCreate has already searched when an intent test exists, so this path
                        // sends a second request with the same ids.
                        getSearchResults()
                        displaySelectedTest()
                    }
                }, Consumer { e: Throwable? ->
                    dismissProgressBar()
                }
            )
        compositeDisposable.add(disposable)
    }

    /*
    * Method : getSearchResults()
    * Description : this method will create request body & fetch the search results
    * this methods will be called at OnCreate state
    * */

    private fun getSearchResults() {
        // The progress bar shown here is dismissed in observeData when any response arrives,
        // including one with a failing status.
        showProgressBar()
        // With fromSubItem or phase2 set, the search uses commonGlobalLoc; otherwise it uses the
        // location held by Labui_HomeActivity.
        if (fromSubItem) {
            if (commonGlobalLoc != null)
                viewModel.getTestSearchResults(prefManager!!.getToken(), selectedTestIds, commonGlobalLoc)
            else
                viewModel.getTestSearchResults(prefManager!!.getToken(), selectedTestIds, selectedLoc)
        } else if (phase2) {
            if (commonGlobalLoc != null)
                viewModel.getTestSearchResults(prefManager!!.getToken(), selectedTestIds, commonGlobalLoc)
            else
                viewModel.getTestSearchResults(prefManager!!.getToken(), selectedTestIds, selectedLoc)
        } else
            viewModel.getTestSearchResults(prefManager!!.getToken(), selectedTestIds, Labui_HomeActivity.selectedLocation)
    }

    /*
    * Method : observeData()
    * Description : this method will called when user received new response
    * this methods will be called at OnCreate state
    * */

    private fun observeData() {
        // Each emission dismisses the progress bar and hides the keyboard, whatever its status.
        viewModel.testSearchResults.observe(this) { response: Labui_TestListResponse? ->
            dismissProgressBar()
            KeyboardUtils.hideKeyboard(this)
            // Only status 200 or 201 replaces the results and reveals the list; a null response or
            // any other status leaves the previous results on screen.
            if (response != null && (response.status == 200 || response.status == 201 ) ) {
                findViewById<NestedScrollView>(R.id.parent_view_test).visibility = View.VISIBLE
                arrTestResults.clear()
                arrTestResults.addAll(response.data)
                labTestAdapter.notifyDataSetChanged()
            }
        }
    }

    /*
    * Method : setAdapter()
    * Description : this method will set the adapter
    * this methods will be called at OnCreate state
    * */

    private fun setAdapter() {
        // Both adapters are lateinit and are used by the network callbacks, so onCreate must call
        // this before getCartData or observeData.
        findViewById<RecyclerView>(R.id.selectedTestRecycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The activity is passed as the listener, so a cross tap on a selected test comes back to
        // crossClick.
        selectedItemListAdp =
            SelectedItemListAdp(this, arrSelectedCartItemList, this)
        findViewById<RecyclerView>(R.id.selectedTestRecycler).adapter =
            selectedItemListAdp
        selectedItemListAdp.notifyDataSetChanged()

        findViewById<RecyclerView>(R.id.test_search_recyclerview).layoutManager =
            LinearLayoutManager(this)
        labTestAdapter =
            Labui_TestAdapter(
                this,
                arrTestResults, activity
            )
        findViewById<RecyclerView>(R.id.test_search_recyclerview).adapter = labTestAdapter

    }

    /*
   * Method :  showLabAlertDialog()
   * Description : show alert dialog for changing lab
   * */

    private fun showLabAlertDialog(labDatum: Labui_Datum) {
        // Reached when add-to-cart returns status 301; confirming resends the same lab with
        // confirm_lab_changed set to true.
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(
            this@Labui_TestSearch_Page_Activity,
            R.string.clear,
            R.string.cancel_eng,
            R.string.are_you_sure,
            message,
            true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(labDatum, false, true)
                }

                // Cancelling sends nothing, so the cart stays unchanged.
                override fun negativeBtnClick() {

                }
            })
    }
    /*
* Method :  showLocationAlertDialog()
* Description : show alert dialog for changing location
* */

    private fun showLocationAlertDialog(labDatum: Labui_Datum) {
        // Reached when add-to-cart returns status 300; confirming resends with
        // confirm_location_changed set to true.
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this@Labui_TestSearch_Page_Activity,
            R.string.clear,
            R.string.cancel_eng,
            R.string.are_you_sure,
            message,
            true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(labDatum, true, false)
                }

                override fun negativeBtnClick() {

                }
            })
    }

    /*******************************AddtoCart**************************************/

    /*
* Method :  addToCart()
* Description : this method will add the product inside the cart
*
* */

    fun addToCart(data: Labui_Datum, isChanged: Boolean, isLabChanged: Boolean) {
        // Collects the id of every test in the chosen result, so one call adds all of its tests to
        // the cart as a single request.
        val ids = arrayListOf<Int>()
        for (test in data.tests) {
            ids.add(test.id)
        }

        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = ids
        addToCartData.type = "DiagonasticTest"
        addToCartRequest.setToken(prefManager!!.getToken())
        // Uses the same location choice as getSearchResults, except that the phase2 path first
        // clears the location held by Labui_HomeActivity.
        if(fromSubItem) {
            if (commonGlobalLoc != null)
                addToCartRequest.setLocation(commonGlobalLoc)
            else
                addToCartRequest.setLocation(selectedLoc)
        }
        else if(phase2){
            Labui_HomeActivity.selectedLocation ="";
            if(commonGlobalLoc !=null)
                addToCartRequest.setLocation(commonGlobalLoc);
            else
                addToCartRequest.setLocation(selectedLoc)
        }
        else
            addToCartRequest.setLocation(Labui_HomeActivity.selectedLocation)
        addToCartRequest.setAddToCartData(addToCartData)
        // The two confirmation flags are taken as given; the dialog retries set exactly one of
        // them to true.
        addToCartRequest.confirm_location_changed = isChanged
        addToCartRequest.confirm_lab_changed = isLabChanged
        showProgressBar()
        val disposable = ApiClient.getRxClient().addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                dismissProgressBar()
                // Status 200 opens the cart, 300 asks to change location, 301 asks to change lab,
                // 500 shows the message as a toast and 201 shows it in an alert; any other status
                // only hides the progress bar.
                if (it.status == 200) {
                    val intent = Intent(this, MyCartActivity::class.java)
                    startActivity(intent)
                } else if (it.status == 300) {
                    showLocationAlertDialog(data)
                } else if (it.status == 301) {
                    showLabAlertDialog(data)
                } else if (it.status == 500) {
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                } else if (it.status == 201) {
                    DialogParent.showAlertDialog(it.message, this)
                }
            }, Consumer {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    /*----------Deleting item from cart ----------*/

    /*
*********** DeleteItemFromCart ***********
* 1. Fetch OrderID based on the item -> then delete from cart     -> Phase1 -> Server Side
* 2. Delete from Arraylist based on selectedTests(Ids)            -> Phae 2 -> Local Side
* */
    override fun crossClick(item: Cart, pos: Int) {
        // A nonzero order item id means the test is already in the server cart, so the server
        // delete must succeed before the same local removal runs.
        if (item.getOrderItemId() != 0) { // phase1: -> i.e item already in cart
            deleteFromCartProduct(item, item.getOrderItemId(), pos)
        } else {                                // phase2: -> i.e item not in cart.
            // remove(item.getItemId()) on an ArrayList<Int> with an Int argument calls
            // remove(element), so the element equal to the id is dropped, not the element at that
            // position.
            selectedTestIds.remove(item.getItemId())
            // Removes the entry at pos and reruns the search with the shortened id list.
            removeItemAfterDelete(item, pos)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes from a tap on location_text, which opens Labui_LocationActivity.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                // The picked location is written to both fields and to
                // Labui_HomeActivity.selectedLocation, and the search reruns for that place.
                selectedLoc = data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).text = selectedLoc
                commonGlobalLoc = selectedLoc;
                Labui_HomeActivity.selectedLocation = commonGlobalLoc
                getSearchResults()
            }

        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                new_test_Id = data!!.getIntExtra("test_Id", 0)
                if (!TextUtils.isEmpty(data.getStringExtra("test_name"))) new_test_Name =
                    data.getStringExtra("test_name")
                // Needs both a nonzero id and a non-empty name before anything changes.
                if (!TextUtils.isEmpty(new_test_Name) && new_test_Id != 0) {
                    queryId = new_test_Id
                    queryString = new_test_Name
                    // Only fetch_test_Id is compared here; for example, with intent test 12,
                    // picking 12 resets the companion query and adds nothing, while picking 15
                    // appends Cart 15, adds 15 to the ids and reruns the search.
                    if (fetch_test_Id == new_test_Id) {
                        queryId = 0
                        queryString = ""
                    } else {
                        val newCart = Cart(queryId, queryString)
                        newCart.itemId = queryId
                        newCart.itemName = queryString
                        arrSelectedCartItemList.add(newCart)
                        selectedTestIds.add(queryId)
                        getSearchResults()
                        displaySelectedTest()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(this)
        // The companion query fields outlive this instance, so they are reset on leaving and the
        // next instance starts with an empty query.
        queryString = ""
        queryId = 0
        from_chat = false
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_test_search)
        activity = this
        // Must come before any call that reads preferences or the token.
        prefManager = PrefManager(this);
        // An empty string is the default when no global location has been stored.
        commonGlobalLoc = prefManager!!.getstring("globallocation", "")
        KeyboardUtils.hideKeyboard(this)
        analyticsEvent.recordVisitEvent(TAG)

        findViewById<TextView>(R.id.activity_title).                                                text = resources.getString(R.string.book_lab_test)
        findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        findViewById<Button>(R.id.btn_CartItemCount).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_shopping_cart,
            0,
            0,
            0
        )
        findViewById<LinearLayout>(R.id.ll_ProceedToCart).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (cartItemCount > 0) {
                    val intent = Intent(this@Labui_TestSearch_Page_Activity, MyCartActivity::class.java)
                    startActivity(intent)
                }
            }
        })

        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE
        findViewById<EditText>(R.id.lab_search).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0,
            0,
            0
        )
        findViewById<TextView>(R.id.place_label).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_location_white,
            0,
            0,
            0
        )
        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_drop_down,
            0
        )

        // Each boolean extra is assigned only when it is true, so an absent or false extra leaves
        // the field at false.
        if (intent != null) {
            fetch_test_Id = intent.getIntExtra("test_Id", 0)
            if (intent.getStringExtra("test_name") != null) fetch_test_Name =
                intent.getStringExtra("test_name")
            if (intent.getBooleanExtra("fromSubItem", false)) fromSubItem =
                intent.getBooleanExtra("fromSubItem", false)
            if (intent.getBooleanExtra("phase2", false)) phase2 =
                intent.getBooleanExtra("phase2", false)
            if (intent.getBooleanExtra("isSearchResult", false)) isSearchResult =
                intent.getBooleanExtra("isSearchResult", false)
        }
        // Applies the same location choice as getSearchResults to the label.
        if (fromSubItem) {
            if (commonGlobalLoc != null)
                findViewById<TextView>(R.id.location_text).text = commonGlobalLoc;
            else
                findViewById<TextView>(R.id.location_text).text = selectedLoc
        } else if (phase2) {
            if (commonGlobalLoc != null)
                findViewById<TextView>(R.id.location_text).text = commonGlobalLoc;
            else
                findViewById<TextView>(R.id.location_text).text = selectedLoc
        } else findViewById<TextView>(R.id.location_text).text = Labui_HomeActivity.selectedLocation
        // Adapters are created before the selection is seeded and any request is sent.
        setAdapter()
        selectedTestIds.clear()
        // A test is searched right away only when both an id and a name were passed; otherwise a
        // search starts only from the status 500 branch of getCartData.
        if (!TextUtils.isEmpty(fetch_test_Name) && fetch_test_Id != 0) {
            queryId = fetch_test_Id
            queryString = fetch_test_Name
            selectedTestIds.add(queryId)
            getSearchResults()
        }
        // The box acts as a button that opens the search screen, and the picked test returns
        // through onActivityResult with code 2.
        findViewById<EditText>(R.id.lab_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent =
                    Intent(this@Labui_TestSearch_Page_Activity, Labui_SearchResult_Activity::class.java)
                intent.putExtra("fromTestPage", true)
                startActivityForResult(intent, 2)
            }
        })

        // Unlike the proceed-to-cart row, this button opens the cart without checking
        // cartItemCount.
        findViewById<Button>(R.id.book_appointment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                analyticsEvent.recordActivityEvent(
                    "${TAG}_next_bottom_click",
                    TAG
                )
                val intent = Intent(this@Labui_TestSearch_Page_Activity, MyCartActivity::class.java)
                startActivity(intent)
            }
        })

        findViewById<TextView>(R.id.location_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@Labui_TestSearch_Page_Activity, Labui_LocationActivity::class.java)
                startActivityForResult(intent, 1)
            }
        })

        // Loads the cart into the strip, then attaches the observer that receives search results.
        getCartData()
        observeData()

    }
    /*
   * MEthod :  onDestroy()
   * Description : Its's a life cycle of Android..will disposal existing observable
   * */
    override fun onDestroy() {
        super.onDestroy()
        // Disposes of every pending Rx call so no callback reaches this activity's views after it
        // is gone.
        ApiClient.disposeReactive(compositeDisposable)
    }
    /*
   * MEthod :  onResume()
   * Description : fetch all cart data & display data to User
   *
   * */

    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible, so the badge reflects changes made on the
        // cart screen.
        getCartCount()
    }

    fun removeItemAfterDelete(item: Cart, pos: Int) {
        // Removal is by position, so pos must still index the tapped entry in
        // arrSelectedCartItemList.
        arrSelectedCartItemList.removeAt(pos)
        selectedItemListAdp.notifyDataSetChanged()
        // Re-searches with the remaining ids while any test is left; otherwise it clears the
        // results and resets fetch_test_Id to 0, so a later pick of the original test is no longer
        // treated as a repeat in onActivityResult.
        if (arrSelectedCartItemList.size > 0) {
            getSearchResults()
            displaySelectedTest()
        } else {
            arrTestResults.clear()
            labTestAdapter.notifyDataSetChanged()
            displaySelectedTest()
            fetch_test_Id = 0
        }

    }

    /**
     * Shared by all instances and reachable from other classes; queryId and queryString follow the
     * current test, and onBackPressed resets them along with from_chat.
     */
    companion object {
        var test_ids: ArrayList<FirebaseLabIdsModel> = arrayListOf()
        var queryId = 0
        var queryString = ""
        var from_chat = false
    }
}
