/*
 * Fetches a doctor-directory dashboard for a location through an Rx API call, then fills the
 * fragment's sections from the result: locality, speciality, written articles, product banners, a
 * content grid and a testimonial pager. onViewCreated reads the "selectedLocation" argument, sets
 * the section title and starts getAllHomeApi. A successful response is stored in
 * fetchedDashBoardResponse and passed to populateData, which calls set*Adapter methods that each
 * read that stored field. Each "see more" button clears its section's backing list, sets the
 * shared actionPerformance flag to true and rebuilds that section's adapter, and onDestroyView
 * clears the request's subscription.
 */
package com.ixvarex.phlebo.ui.city_manager.fragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DashBoard
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DashBoardResponse
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DiseaseArticles
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_AreaWiseCityGridViewAdapter
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_ContentGridviewAdapter
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_HospitalGridviewAdapter
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_ProductBannerAdapter
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_SpecialityGridviewAdapter
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_WritttenDiseaseArticleAdapter
import com.ixvarex.user.new_doctor_directory.adapter.home.MyCustomPagerAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DocDir_DashBoardFragment : Fragment() {

    /**
     * Only the length of this array is read in the shown code. addBottomDots makes one dot per
     * entry, so there are three dots whatever number of testimonials the pager receives.
     */
    var images = intArrayOf(
        R.drawable.user_musharif,
        R.drawable.user_ram,
        R.drawable.user_seema
    )
    /**
     * Assigned from getContext() in onCreateView, so it stays null until the view exists. It is
     * then passed to adapters, layout managers, dots and toasts.
     */
    internal var context: Context? = null
    private var prefManager: PrefManager? = null
    /**
     * Stays empty unless the arguments carry a "selectedLocation" entry. It is sent with the
     * dashboard request and passed to the locality and speciality adapters.
     */
    var fetchedLocation: String = ""
    /**
     * Holds the dashboard request's subscription so onDestroyView can cancel it before its
     * callbacks reach a destroyed view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Replaced by homepage_data after a successful response. Every set*Adapter method and every
     * "see more" handler reads its lists from here, not from a parameter.
     */
    internal var fetchedDashBoardResponse = DocDirHome_DashBoard()
    private lateinit var docDir_ProductBannerAdapter: DocDir_ProductBannerAdapter
    private lateinit var docDirContentGridviewAdapter: DocDir_ContentGridviewAdapter
    private lateinit var docDirHospitalGridviewAdapter: DocDir_HospitalGridviewAdapter
    private lateinit var docDirSpecialityGridviewAdapter: DocDir_SpecialityGridviewAdapter
    private lateinit var docDirAreaWiseCityGridViewAdapter: DocDir_AreaWiseCityGridViewAdapter
    private lateinit var myCustomPagerAdapter: MyCustomPagerAdapter
    private lateinit var ivArrayDotsPager: Array<ImageView>
    lateinit var testing: Array<String>
    /**
     * These lists back the adapters and are filled with addAll, so a rebuild with no clear
     * beforehand would append a second copy of the response rows.
     */
    private var arr_Speciality = ArrayList<DocDirHome_CommonModel>()
    private var arrAreaWise = ArrayList<DocDirHome_CommonModel>()
    private var arr_Hospitals = ArrayList<DocDirHome_CommonModel>()
    private var arrWrittenArticles = ArrayList<DocDirHome_DiseaseArticles>()
    private lateinit var docDirWritttenDiseaseArticleAdapter: DocDir_WritttenDiseaseArticleAdapter
    var typeCastActivity: android.app.Activity? = null
    /**
     * Passed into the adapters built by the set*Adapter methods. It is false for the first build
     * in populateData, and any "see more" click sets it to true. Nothing shown resets it, so once
     * true it stays true for every later build, including builds of other sections.
     */
    internal var actionPerformance:Boolean =false

    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(arg0: Int) {
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

        }

        // Recolours the dot row each time the pager settles on a page.
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val view: View = inflater.inflate(R.layout.fragment_docdir_home, container, false)
        context = getContext()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PrefManager supplies the token for the dashboard request, so it must exist before
        // getAllHomeApi runs below.
        prefManager = PrefManager(getContext()!!)
        // The host (DocDir_HomeActivity or DoctorHomeActivity) holds the NestedScrollView that the
        // scroll handlers reach.
        typeCastActivity = getActivity()
        // When there are no arguments, or the key is absent, fetchedLocation stays empty and the
        // request is still sent.
        val bundle: Bundle? = getArguments()
        if (bundle != null) {
            if (bundle.containsKey("selectedLocation")) {
                fetchedLocation = bundle.getString("selectedLocation") as String
            }
        }

        // Both branches start the same request and differ only in the title. With a location X the
        // title is "X " followed by the docCitySpecialist_title string; with no location it uses
        // the no-location string.
        if ((!TextUtils.isEmpty(fetchedLocation))) {
            getAllHomeApi()
            requireView().findViewById<TextView>(R.id.tvCityPopularDoctor).text =
                fetchedLocation + " " + getString(R.string.docCitySpecialist_title)
        } else {
            requireView().findViewById<TextView>(R.id.tvCityPopularDoctor).text =
                getString(R.string.docCitySpecialist_title_nolocationCase)
            getAllHomeApi()
        }

        // Draws the first dot row, with dot 0 active, before any testimonials arrive.
        addBottomDots(0)

        clickActions()

    }

    /**
     * Gives the three tab rows a grey rounded background and makes each one scroll the host's
     * nestedScrollView to its section. It also wires the four "see more" buttons.
     */
    private fun clickActions() {

        requireView().findViewById<LinearLayout>(R.id.llDoctors)
            .setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rectangle_greyround_color))
        requireView().findViewById<LinearLayout>(R.id.llPopular)
            .setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rectangle_greyround_color))
        requireView().findViewById<LinearLayout>(R.id.llHospital)
            .setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rectangle_greyround_color))

        // The scroll target is the section's top at click time, so it reflects the layout after
        // sections have been shown or hidden.
        requireView().findViewById<LinearLayout>(R.id.llDoctors).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                typeCastActivity!!.findViewById<NestedScrollView>(R.id.nestedScrollView)
                    .smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.llDocAsPerArea).top)
            }
        })
        requireView().findViewById<LinearLayout>(R.id.llPopular).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                typeCastActivity!!.findViewById<NestedScrollView>(R.id.nestedScrollView)
                    .smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.llSpecialistDoc).top)
            }
        })
        requireView().findViewById<LinearLayout>(R.id.llHospital).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                typeCastActivity!!.findViewById<NestedScrollView>(R.id.nestedScrollView)
                    .smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.llUrgentBasicHospitals).top)
            }
        })

        // arrAreaWise is cleared before the size test, so it is emptied even on the toast path;
        // only the expand path refills it through setLocalityAdapter. The expand needs at least
        // four localities and a button label equal to seeMoreSpecialitistDoc. With 3 localities,
        // only the toast appears.
        requireView().findViewById<Button>(R.id.showMoreLocality).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                arrAreaWise.clear()

                if ((fetchedDashBoardResponse!!.areawise_city.size >= 4)) {
                    if (requireView().findViewById<Button>(R.id.showMoreLocality).text == getString(R.string.seeMoreSpecialitistDoc)) {
                        actionPerformance = true
                          setLocalityAdapter(actionPerformance)
                        // Hiding the button limits the expand to once per view, because the click
                        // can no longer happen.
                        requireView().findViewById<Button>(R.id.showMoreLocality).visibility = View.GONE
                    }

                } else {
                    Toast.makeText(context, "No More Locality", Toast.LENGTH_LONG).show()
                }
            }

        })
        // The speciality expand follows the same clear, rebuild and hide sequence as the locality
        // one, but its list is cleared only when the expand runs, so below the threshold it keeps
        // its rows.
        requireView().findViewById<Button>(R.id.showMoreSpeciality).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if ((fetchedDashBoardResponse!!.specialist_list.size >= 4)) {
                    if (requireView().findViewById<Button>(R.id.showMoreSpeciality).text == getString(R.string.seeMoreSpecialitistDoc)) {
                        // Clearing first keeps a single copy. setSpecialityAdapter appends the
                        // whole specialist_list again, so 6 specialities stay 6 rows instead of
                        // becoming 12.
                        arr_Speciality.clear()
                        actionPerformance = true
                        setSpecialityAdapter(actionPerformance)
                        // setSpecialityAdapter has just set this button visible again, so it must
                        // be hidden after that call, not before.
                        requireView().findViewById<Button>(R.id.showMoreSpeciality).visibility = View.GONE
                    }

                } else {
                    Toast.makeText(context, "No More Speciality", Toast.LENGTH_LONG).show()
                }
            }
        })
        requireView().findViewById<Button>(R.id.showMoreHospitals).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The threshold here is one hospital, so only an empty hospital_list reaches the
                // toast. arr_Hospitals is cleared before the test in either case.
                arr_Hospitals.clear()

                if ((fetchedDashBoardResponse!!.hospital_list.size >= 1)) {
                    if (requireView().findViewById<Button>(R.id.showMoreHospitals).text == getString(R.string.seeMoreHospital_Clinic)) {
                        actionPerformance = true
                        setHospitalsAdapter(actionPerformance)
                        // setHospitalsAdapter sets this button visible, so hiding it has to come
                        // after the call.
                        requireView().findViewById<Button>(R.id.showMoreHospitals).visibility = View.GONE
                    }

                } else {
                    Toast.makeText(context, "No More Hospitals", Toast.LENGTH_LONG).show()
                }
            }

        })
        requireView().findViewById<Button>(R.id.showMoreDiseaseArticles).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                arrWrittenArticles.clear()

                // Needs at least four articles and a label equal to seeMoreArticle. With fewer
                // articles, the list is still cleared and the toast shows.
                if ((fetchedDashBoardResponse!!.disease_articles_list.size >= 4)) {
                    if (requireView().findViewById<Button>(R.id.showMoreDiseaseArticles).text == getString(R.string.seeMoreArticle)) {
                        actionPerformance = true
                        setWrittenArticles(actionPerformance)
                        requireView().findViewById<Button>(R.id.showMoreDiseaseArticles).visibility = View.GONE
                    }

                } else {
                    Toast.makeText(context, "No More Articles", Toast.LENGTH_LONG).show()
                }
            }

        })
    }

    /**
     * Rebuilds the whole dot row from scratch on each call: old dots are removed and new bullet
     * TextViews are added, one per image.
     */
    private fun addBottomDots(currentPage: Int) {
        var dots: Array<TextView?>
        var colorsActive: IntArray? = null
        var colorsInactive: IntArray? = null


        dots = arrayOfNulls(images.size)
        colorsActive = resources.getIntArray(R.array.array_dot_active)
        colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        // If the page index is at or past the dot count or either colour array's length, the
        // method returns and the previous row stays on screen. With three images, page 3 leaves
        // the dots unchanged.
        if (currentPage >= dots.size || currentPage >= colorsActive.size || currentPage >= colorsInactive.size) return
        requireView().findViewById<LinearLayout>(R.id.layoutDots).removeAllViews()
        for (i in 0 until dots.size) {
            dots[i] = TextView(context)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 55.toFloat()
            // Every dot first takes the inactive colour at the current page's index. The selected
            // dot is then repainted with the active colour at that same index, so both colours
            // vary by page. For currentPage 1, dots 0 and 2 get colorsInactive[1] and dot 1 gets
            // colorsActive[1].
            dots[i]!!.setTextColor(colorsInactive[currentPage])
            requireView().findViewById<LinearLayout>(R.id.layoutDots).addView(dots[i])
        }
        dots[currentPage]!!.setTextColor(colorsActive[currentPage])
    }

    /**
     * Acts only when the host extends BaseActivity; any other host is left as it is.
     */
    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressBar()
        }
    }

    /**
     * The local pb_loading spinner is shown here. It is hidden when a response arrives, whatever
     * its status, or when the request fails.
     */
    private fun getAllHomeApi() {


        requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE

        // The work is subscribed on the computation scheduler and results are observed on the main
        // thread, so both callbacks can update views directly.
        val disposable = ApiClient.getRxClient()
            .getDocDir_DashBoard(
                prefManager!!.token,
                fetchedLocation
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ docDirHome_DashBoardResponse: DocDirHome_DashBoardResponse ->
                if (docDirHome_DashBoardResponse.status == 200 || docDirHome_DashBoardResponse.status == 201) {
                    requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE

                    requireView().findViewById<LinearLayout>(R.id.llDashboard).visibility =
                        View.VISIBLE

                    // If homepage_data is null, the container is still shown but no section is
                    // filled, and fetchedDashBoardResponse keeps its previous value.
                    if (docDirHome_DashBoardResponse.homepage_data != null) {
                        fetchedDashBoardResponse = docDirHome_DashBoardResponse.homepage_data
                        populateData(fetchedDashBoardResponse)
                    }

                } else {
                    requireView().findViewById<LinearLayout>(R.id.llDashboard).visibility = View.GONE
                    requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                }
            }) {
                // On a stream error, the activity's progress dialog and pb_loading are dismissed
                // and a message is shown.
                dismissBothProgressDialog()
                requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                Toast.makeText(context, "Unable to load dashboard", Toast.LENGTH_LONG).show()
            }

        // Registered so onDestroyView can clear it. A response arriving after that would call
        // requireView on a destroyed view, which throws.
        compositeDisposable.add(disposable)

    }

    /**
     * Builds the sections in order: locality, speciality and articles through the set* methods
     * (which read the stored field), then banners and content from this parameter, then the pager.
     * Hospitals are not built here; setHospitalsAdapter runs only from its "see more" click.
     */
    private fun populateData(homeDashBoardResponse: DocDirHome_DashBoard) {

        setLocalityAdapter(actionPerformance)
        setSpecialityAdapter(actionPerformance)
        setWrittenArticles(actionPerformance)

        // Banners and content each hide their container when the list is null or empty. A
        // non-empty list gets a fresh layout manager and adapter on every call.
        if (homeDashBoardResponse.product_banners_data != null && homeDashBoardResponse.product_banners_data.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.llProductBanner).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvProductBanner).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            docDir_ProductBannerAdapter = DocDir_ProductBannerAdapter(
                homeDashBoardResponse.product_banners_data,
                context
            )
            requireView().findViewById<RecyclerView>(R.id.rvProductBanner).adapter =
                docDir_ProductBannerAdapter
        } else {
            requireView().findViewById<LinearLayout>(R.id.llProductBanner).visibility = View.GONE
        }

        if (homeDashBoardResponse.content_list != null && homeDashBoardResponse.content_list.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
            // The content list is shown as a two-column grid in rv_ChatWithDoctor.
            requireView().findViewById<RecyclerView>(R.id.rv_ChatWithDoctor).layoutManager =
                GridLayoutManager(
                    context,
                    2
                )


            docDirContentGridviewAdapter = DocDir_ContentGridviewAdapter(
                homeDashBoardResponse.content_list,
                context
            )
            requireView().findViewById<RecyclerView>(R.id.rv_ChatWithDoctor).adapter =
                docDirContentGridviewAdapter
        } else {
            requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
        }
        setupViewPager(requireView().findViewById<ViewPager>(R.id.viewPager), homeDashBoardResponse)

    }

    /**
     * Shows the hospital tab, the section and its button, appends hospital_list to arr_Hospitals
     * and binds a three-column grid. A null or empty list hides all three. Because it appends,
     * callers clear arr_Hospitals first, as the click handler does.
     */
    private fun setHospitalsAdapter(actionPerformance: Boolean) {

        if (fetchedDashBoardResponse!!.hospital_list != null && fetchedDashBoardResponse!!.hospital_list.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.llHospital).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llUrgentBasicHospitals).visibility =
                View.VISIBLE


            requireView().findViewById<Button>(R.id.showMoreHospitals).visibility = View.VISIBLE
            arr_Hospitals.addAll(fetchedDashBoardResponse!!.hospital_list)

            requireView().findViewById<RecyclerView>(R.id.rv_Hospital).layoutManager =
                GridLayoutManager(context, 3)


            docDirHospitalGridviewAdapter = DocDir_HospitalGridviewAdapter(
                arr_Hospitals,
                context,actionPerformance
            )
            requireView().findViewById<RecyclerView>(R.id.rv_Hospital).adapter =
                docDirHospitalGridviewAdapter
        } else {
            requireView().findViewById<LinearLayout>(R.id.llHospital).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llUrgentBasicHospitals).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.showMoreHospitals).visibility = View.GONE

        }
    }

    /**
     * Shows the locality tab and section and binds a two-column grid. A null or empty list hides
     * the tab, the section and the showMoreLocality button. This method does not make the button
     * visible, so it never undoes the click handler's hiding.
     */
    private fun setLocalityAdapter(actionPerformance: Boolean) {
        if (fetchedDashBoardResponse!!.areawise_city != null && fetchedDashBoardResponse!!.areawise_city.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.llDoctors).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llDocAsPerArea).visibility = View.VISIBLE

            arrAreaWise.addAll(fetchedDashBoardResponse!!.areawise_city)


            requireView().findViewById<RecyclerView>(R.id.rv_areawise_city).layoutManager =
                GridLayoutManager(
                    context,
                    2
                )

            // The adapter receives areawise_city straight from the response, not arrAreaWise, so
            // what the grid displays does not depend on the list appended above.
            docDirAreaWiseCityGridViewAdapter = DocDir_AreaWiseCityGridViewAdapter(
                fetchedDashBoardResponse!!.areawise_city,
                context,fetchedLocation,actionPerformance
            )
            requireView().findViewById<RecyclerView>(R.id.rv_areawise_city).adapter =
                docDirAreaWiseCityGridViewAdapter
        } else {
            requireView().findViewById<LinearLayout>(R.id.llDoctors).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llDocAsPerArea).visibility = View.GONE
            requireView().findViewById<Button>(R.id.showMoreLocality).visibility = View.GONE

        }
    }


    /**
     * Shows the speciality section, its button and the tab, appends to arr_Speciality, and binds a
     * two-column grid over that list with the flag and location. A null or empty list hides all
     * three.
     */
    private fun setSpecialityAdapter(actionPerformance: Boolean) {

        if (fetchedDashBoardResponse!!.specialist_list != null && fetchedDashBoardResponse!!.specialist_list.size > 0) {

            requireView().findViewById<LinearLayout>(R.id.llSpecialistDoc).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.showMoreSpeciality).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llPopular).visibility = View.VISIBLE

            arr_Speciality.addAll(fetchedDashBoardResponse!!.specialist_list)



            requireView().findViewById<RecyclerView>(R.id.rv_speciality).layoutManager =
                GridLayoutManager(context, 2)

            docDirSpecialityGridviewAdapter = DocDir_SpecialityGridviewAdapter(
                arr_Speciality,
                context,actionPerformance,fetchedLocation
            )
            requireView().findViewById<RecyclerView>(R.id.rv_speciality).adapter =
                docDirSpecialityGridviewAdapter
        } else {
            requireView().findViewById<LinearLayout>(R.id.llPopular).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llSpecialistDoc).visibility = View.GONE
            requireView().findViewById<Button>(R.id.showMoreSpeciality).visibility = View.GONE

        }
    }

    /**
     * Appends the articles to arrWrittenArticles and shows them in a vertical list. It never
     * changes showMoreDiseaseArticles, so that button keeps whatever visibility it had. A null or
     * empty list hides the container.
     */
    private fun setWrittenArticles(actionPerformance: Boolean) {
        if (fetchedDashBoardResponse!!.disease_articles_list != null && fetchedDashBoardResponse!!.disease_articles_list.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.llWrittenDiseaseArticle).visibility =
                View.VISIBLE

            arrWrittenArticles.addAll(fetchedDashBoardResponse!!.disease_articles_list)

            requireView().findViewById<RecyclerView>(R.id.rvWrittenDiseaseArticle).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            docDirWritttenDiseaseArticleAdapter = DocDir_WritttenDiseaseArticleAdapter(
                arrWrittenArticles,
                context,actionPerformance
            )

            requireView().findViewById<RecyclerView>(R.id.rvWrittenDiseaseArticle).adapter =
                docDirWritttenDiseaseArticleAdapter
        } else {
            requireView().findViewById<LinearLayout>(R.id.llWrittenDiseaseArticle).visibility =
                View.GONE
        }
    }


    /**
     * Gives the pager an adapter over customer_testimonials and attaches the dot listener; a null
     * response leaves the pager unchanged. Each call adds another listener, and populateData calls
     * this once per successful response.
     */
    private fun setupViewPager(viewPager: ViewPager?, homeDashBoardResponse: DocDirHome_DashBoard?) {

        if (homeDashBoardResponse != null ) {
            val adapter = MyCustomPagerAdapter(context, homeDashBoardResponse.customer_testimonials)
            viewPager!!.adapter = adapter
            viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
        }
    }


    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressBar()
        }
    }

    /**
     * clear() disposes the pending request but, unlike dispose(), leaves the container usable. A
     * later view of the same fragment instance can therefore add a new subscription.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

}
