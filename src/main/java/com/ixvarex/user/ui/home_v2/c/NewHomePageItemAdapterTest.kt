/*
 * Renders a home feed of mixed sections from a list of HomeDataV2 rows in a RecyclerView.
 * getItemViewType turns each row's type string into a view-type number, onCreateViewHolder
 * inflates the matching layout (an empty layout when the number is not mapped), and
 * onBindViewHolder hands the row to one bind method on the ViewModel holder. The holder's init
 * block wires the "see more" and entry buttons once per inflated view; those handlers look up the
 * current row through adapterPosition at tap time, so they stay correct when a holder is reused.
 * Consultation actions leave through the host's NewHomePageAdapterListener, and doctor taps first
 * go through an online check whose subscription is held in the shared CompositeDisposable. The
 * speciality rows also feed an adapter-wide list that grows across binds.
 */
package com.ixvarex.user.ui.home_v2.c

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData.HomeDataV2
import com.ixvarex.user.api.model.home.v10.HomeModelData.HomeDataV2.LiveDoctorSpeciality
import com.ixvarex.user.api.model.ordertracking.CreatedTrackingModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.EditTextBackEvent
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.doctor_directory_v2.DoctorHomeActivity
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.ui.home_v2.RecentDoctorsListActivity
import com.ixvarex.user.ui.home_v2.SpecialitV10Activity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridMedicineItemV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridPopularItemV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridSpecialtiesItemV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridVideoitemV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GriddiseaseitemV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.LiveDoctorV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.RecentDoctorV10Adapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.UserFeedbackVideoV10Adapter
import com.ixvarex.user.ui.insurance.activity.MyInsurancePageActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.userProfile.view.DoctorAdviseActivity
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * The adapter reads list both when binding and inside click handlers, so any change to it must be
 * followed by a notify call from the caller. mContext is cast to Activity for chat and the query
 * dialog, and to BaseActivity for the online check, so the adapter must be built with such an
 * Activity and not an application context.
 */
class NewHomePageItemAdapterTest(
        var list: ArrayList<HomeDataV2>,
        var mContext: Context,
        var listner: NewHomePageAdapterListener,
        val prefmanager: PrefManager,
        private val quotePrice: Double,
        private val compositeDisposable: CompositeDisposable,
        private val analyticsEvent: AnalyticsEvents
) : RecyclerView.Adapter<NewHomePageItemAdapterTest.ViewModel>() {

    /**
     * Callbacks the hosting screen implements. Within this adapter the query-box buttons and the
     * online-doctor check call start_consulation, the query dialog's send button calls
     * initiateConsulation, and its voice button calls startAudioConsulation.
     */
    interface NewHomePageAdapterListener {
        /**
         * The query-box buttons pass empty name and id with the flag false. checkDoctorIsOnline
         * passes the tapped doctor's name and id with true, and only after the server answers with
         * status 200.
         */
        fun start_consulation(
                docname: String?,
                doctor_id: String,
                is_livedoc_callintitate_flag: Boolean
        )
        fun triggerAddToCart(productId: Int)
        /**
         * Receives the typed query, already checked to be at least ten characters long, together
         * with the doctor id the dialog was opened for.
         */
        fun initiateConsulation(msg: String?, doctor_id: String)
        fun bannerDetail(link: String?, query: String?)

        /**
         * Called from the voice button of the query dialog. The dialog stays open afterwards.
         */
        fun startAudioConsulation()
    }

    /**
     * viewType is passed in so that init can attach the handlers that suit the inflated layout
     * exactly once per holder. Bind methods then only fill data, except for the few that set their
     * own listeners on every bind.
     */
    inner class ViewModel(
            view: View,
            viewType: Int
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Passed as the tag of the toast shown when the online check returns 404.
         */
        private val TAG = "HomePageItemAdapterTest"
        /**
         * Holds the most recent dialog built by callQueryPageDialog; each call replaces it with a
         * new instance.
         */
        private var dialog: Dialog? = null

        init {
            // Header and "show more" click handlers per section view type
            when (viewType) {
                // Live doctors section: "see more" opens the speciality screen, but only when the
                // row at that position still has a live doctor list.
                2 -> {
                    itemView?.findViewById<AppCompatTextView>(R.id.showMoreDoctor)!!.setOnClickListener {
                        // adapterPosition is NO_POSITION (-1) while a layout pass is pending, so a
                        // tap during a data change is ignored.
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        // The row is read at tap time from the adapter's list, not captured at
                        // bind, so a reused holder acts on the row it currently shows.
                        val homeDataV2 = list.get(adapterPosition)
                        if (homeDataV2 != null) {
                            val livedoctor = homeDataV2.livedoctor
                            if (livedoctor != null && livedoctor.live_doctor_list != null) {
                                val intent = Intent(mContext, SpecialitV10Activity::class.java)
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }
                // The safe call means a layout without this button simply gets no handler.
                9 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.btnSeeMoreDoctor)?.setOnClickListener {
                        mContext.startActivity(Intent(mContext, DoctorHomeActivity::class.java))
                    }
                }
                // Doctor article and video section. The article and video buttons open the
                // fragment container with the section keys "ARTICLE" and "VIDEO".
                10 -> {
                    itemView.findViewById<LinearLayoutCompat>(R.id.btnLekh).setOnClickListener {
                        FragmentContainerActivity.newInstance(mContext, "ARTICLE")
                    }

                    // The listener is empty, so the short videos button is clickable but starts
                    // nothing.
                    itemView.findViewById<LinearLayoutCompat>(R.id.btnShortVideos).setOnClickListener { }

                    itemView.findViewById<LinearLayoutCompat>(R.id.btnVideos).setOnClickListener {
                        FragmentContainerActivity.newInstance(mContext, "VIDEO")
                    }
                }
                // The spinner listener is given both this adapter and this holder, so it can reach
                // the shared speciality list as well as the row's own views.
                13 -> {
                    itemView.findViewById<Spinner>(R.id.SpinnerSpecialities)?.onItemSelectedListener =
                            SpecialitySpinnerListener(this@NewHomePageItemAdapterTest, this@ViewModel)
                }
                // Start-chat section: the query box, the send button and the voice button all make
                // the same call with empty name and id and the flag false, so all three lead into
                // the same generic consultation path.
                1 -> {
                    itemView.findViewById<RelativeLayout>(R.id.llQueryBox).setOnClickListener {
                        listner.start_consulation("", "", false)
                    }
                    itemView?.findViewById<AppCompatImageButton>(R.id.send_chat_btn)?.setOnClickListener {
                        listner.start_consulation("", "", false)
                    }
                    itemView?.findViewById<AppCompatImageButton>(R.id.ic_chat_voice_btn)!!.setOnClickListener {
                        listner.start_consulation("", "", false)
                    }
                }
                // Recent doctors section: the consult doctor list goes to the next screen as the
                // "doctorlist" extra. Nothing starts when the row or its list is null.
                14 -> {
                    itemView?.findViewById<AppCompatTextView>(R.id.showMoreRecentDoctor)!!.setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        val consult_doctor_list = list.get(adapterPosition)?.consultdoctor?.consult_doctor_list
                        if (consult_doctor_list != null) {
                            val intent = Intent(mContext, RecentDoctorsListActivity::class.java)
                            intent.putExtra("doctorlist", consult_doctor_list)
                            mContext.startActivity(intent)
                        }
                    }
                }
                // Order tracking section: opens the order details screen with the order id and
                // booking time of the row's order_detail. A null order_detail starts nothing.
                4 -> {
                    itemView.findViewById<TextView>(R.id.btnSeeOrder).setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        list.get(adapterPosition)?.order_detail?.let {
                            mContext.startActivity(Intent(mContext, MyOrderDetailsActivity::class.java).putExtra("orderId", it.getOrder_id()).putExtra("orderDateTime", it.getBooking_date_time()))
                        }
                    }
                }
                // Package section: tapping the last-chat card reopens that chat thread.
                5 -> {
                    itemView.findViewById<RelativeLayout>(R.id.llDocChat).setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        val last_chat_messages = list.get(adapterPosition)?.packageinfo?.getLast_chat_messages()
                        // The thread id is turned into a string by concatenation and the closed
                        // flag, doctor name and doctor id come from the last chat message; the
                        // other arguments are fixed values. mContext must be an Activity for the
                        // cast to succeed.
                        ChatActivity.openInstance(
                                mContext as Activity,
                                "" + last_chat_messages!!.getThread_id(),
                                last_chat_messages.is_closed(),
                                "0",
                                false,
                                last_chat_messages.getDoctor_name(),
                                "",
                                last_chat_messages.getDoctor_id(),
                                false,
                                ""
                        )
                    }
                    // Opens the doctor advice screen only when the package has a last chat
                    // message, the same condition under which bindPackageDetails shows the chat
                    // card.
                    itemView.findViewById<AppCompatTextView>(R.id.home_seeMorDocDetails).setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        val packageinfo = list.get(adapterPosition)?.packageinfo
                        if (packageinfo != null && packageinfo.getLast_chat_messages() != null) {
                            mContext.startActivity(Intent(mContext, DoctorAdviseActivity::class.java))
                        }
                    }
                }
                // Testimonial rows get an empty listener on the whole item, which makes the row
                // clickable without starting anything.
                11 -> itemView.setOnClickListener { }
            }
        }

        /**
         * Fills the title, description and image of the view-type 21 row. When image is null no
         * load is issued, so the ImageView keeps whatever it showed before, including content from
         * an earlier row bound to this holder.
         */
        fun bindCurerootcauses(homeDataV2: HomeDataV2, mContext: Context,
                               listner: NewHomePageAdapterListener
        ){
            var cureRootNewTitle=itemView.findViewById<AppCompatTextView>(R.id.health_heading)
            cureRootNewTitle?.text=homeDataV2.title

            var cureRootNewSubTitle=itemView.findViewById<AppCompatTextView>(R.id.health_cureroot_subtitle)
            cureRootNewSubTitle?.text=homeDataV2.desc

            var imgcureRootCuase=itemView.findViewById<ImageView>(R.id.imgcureroot_causes)
            homeDataV2.image?.let {
                GlideApp.with(mContext)
                    .load(it)
                    .into(imgcureRootCuase)
            }

        }

        /**
         * The banner image loads only when present, but the tap handler is always set and opens
         * the medicine container at index 0.
         */
        fun bindMedicineBanner(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {

            if (homeDataV2.medicinebanner.image != null) {
                GlideApp.with(mContext)
                    .load(homeDataV2.medicinebanner.image)
                    .into(itemView.findViewById<ImageView>(R.id.home_Banner))
            }

            itemView.findViewById<ImageView>(R.id.home_Banner).setOnClickListener {
                MedicineContainerActivity.openInstance(mContext, 0)
            }
        }

        /**
         * Builds a new two-column grid of products on each bind. Product taps go to a
         * HealthMedicineItemListener that is given this adapter and the context.
         */
        fun bindMedicineItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            itemView.findViewById<AppCompatTextView>(R.id.showMoreRecentmedicine)?.setOnClickListener {
                MedicineContainerActivity.openInstance(mContext, 0)
            }

            val medicineData=homeDataV2.ixvarexAyurveda

            itemView.findViewById<AppCompatTextView>(R.id.health_medicine_heading)?.run { text=medicineData.title }

            itemView.findViewById<AppCompatTextView>(R.id.health_medicine_subtitle)?.run { text=medicineData.subTitle }

            val adapter =
                    GridMedicineItemV10Adapter(
                        mContext, medicineData.products,
                        HealthMedicineItemListener(this@NewHomePageItemAdapterTest, mContext)
                    )
            // Two spans, so products are laid out two per row; for example, five products fill
            // three rows, the last holding one.
            val gridLayoutManager = GridLayoutManager(mContext, 2)
            itemView.findViewById<RecyclerView>(R.id.rvmedicineList)!!.layoutManager = gridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.rvmedicineList).adapter = adapter
        }
         //popular Item
        fun bindMedicineCatgory(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            // "See more" opens the medicine container at index 0, the same entry point as the
            // medicine banner and the product list.
            itemView.findViewById<AppCompatTextView>(R.id.showMore_Popular)?.setOnClickListener {
                MedicineContainerActivity.openInstance(mContext, 0)
            }
            val category=homeDataV2.categories

            // The heading is a fixed literal; the row's own title is not used for this section.
            val heading= "Popular Categories"

            itemView.findViewById<AppCompatTextView>(R.id.health_popular_heading)?.run { text=heading }

            // Category taps are handled by a CategoryItemClickListener that holds only the
            // context, not this adapter.
            val adapter =
                    GridPopularItemV10Adapter(
                        mContext, category,
                        CategoryItemClickListener(mContext)
                    )
            val gridLayoutManager = GridLayoutManager(mContext, 2)
            itemView.findViewById<RecyclerView>(R.id.rvpopularList)!!.layoutManager = gridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.rvpopularList).adapter = adapter

        }

        /**
         * Shows the row's latest videos as a list under the row title; "see more" opens the
         * fragment container with the "VIDEO" key.
         */
        fun bindLatestVideo(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            var latestvideo=homeDataV2.latest_videos
            var title=homeDataV2.title

            itemView.findViewById<AppCompatTextView>(R.id.health_video_heading)?.run { text=title }

            itemView.findViewById<TextView>(R.id.show_more_video)?.setOnClickListener {
                FragmentContainerActivity.newInstance(mContext, "VIDEO")
            }

            val adapter =
                GridVideoitemV10Adapter(
                    mContext,latestvideo,
                    VideoItemClickListener(mContext)
                )

            // In spite of the variable name this is a vertical LinearLayoutManager, so the videos
            // are stacked one per row rather than laid out in a grid.
            val gridLayoutManager = LinearLayoutManager(mContext)
            itemView.findViewById<RecyclerView>(R.id.video_recycler_view).layoutManager = gridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.video_recycler_view).adapter = adapter
        }

        /**
         * Binds view type 20, whose lay_banner_new layout must contain both imgcureroot_causes and
         * health_heading. The title is set without a safe call, so a missing heading view throws
         * here.
         */
        fun bindhomepage(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            var sponserBannerImage=itemView.findViewById<ImageView>(R.id.imgcureroot_causes)

            GlideApp.with(mContext)
                .load(homeDataV2.img)
                .into(sponserBannerImage)

            itemView.findViewById<AppCompatTextView>(R.id.health_heading).text=homeDataV2.title
        }

        /**
         * The click handler is set again on each bind so that it captures the current row.
         * content_category_id must not be null, or the tap throws when the id is unwrapped.
         */
        fun bindSponcerImage(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            itemView.setOnClickListener {
                FragmentContainerActivity.newInstance(mContext, "content_category",
                        homeDataV2.content_category_id!!.toString())
            }

            GlideApp.with(mContext)
                .load(homeDataV2.img)
                .into(itemView.findViewById<ImageView>(R.id.image_sponser_banner))
        }

        /**
         * Lists the row's diseases vertically under the row title; "see more" opens the fragment
         * container with the "DISEASE" key.
         */
        fun binddieases(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            var datadisease=homeDataV2.diseases

            itemView.findViewById<AppCompatTextView>(R.id.health_diseases_heading)?.run { text=homeDataV2.title }

            itemView.findViewById<TextView>(R.id.show_more_disease)?.setOnClickListener {
                FragmentContainerActivity.newInstance(mContext, "DISEASE")
            }

            val adapter =
                GriddiseaseitemV10Adapter(
                    mContext,datadisease,
                    DiseaseItemClickListener(mContext)
                )

            val gridLayoutManager = LinearLayoutManager(mContext)
            itemView.findViewById<RecyclerView>(R.id.rv_diseases_view).layoutManager = gridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.rv_diseases_view).adapter = adapter
        }

        /**
         * Lists the row's articles vertically under the row title; "see more" opens the fragment
         * container with the "ARTICLE" key.
         */
        fun bindarticle(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            var articleList=homeDataV2.articles
            var title =homeDataV2.title

            itemView.findViewById<AppCompatTextView>(R.id.health_article_heading)?.run { text=title }

            itemView.findViewById<TextView>(R.id.show_more_article)?.setOnClickListener {
                FragmentContainerActivity.newInstance(mContext, "ARTICLE")
            }

            val adapter =
                GridArticleitemV10Adapter(
                    mContext,articleList,
                    ArticleItemClickListener(mContext)
                )

            val gridLayoutManager = LinearLayoutManager(mContext)
            gridLayoutManager.also {
                itemView.findViewById<RecyclerView>(R.id.article_recycler_view).layoutManager = gridLayoutManager
            }

            itemView.findViewById<RecyclerView>(R.id.article_recycler_view).adapter = adapter
            // The adapter is new and already attached, so this refresh only redraws what the
            // adapter already holds.
            adapter.notifyDataSetChanged()
        }

        /**
         * Sets only the heading and subtitle from the row's section object; no list or click
         * handler is attached here.
         */
        fun bindSprowtItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val sprowt=homeDataV2.sprowt

            itemView.findViewById<AppCompatTextView>(R.id.health_sprowt_heading)?.run { text=sprowt.title }

            itemView.findViewById<AppCompatTextView>(R.id.health_sprowt_subtitle)?.run { text=sprowt.subTitle }
        }

        /**
         * View type 8 sets only the heading, and only when healthIssue is present; otherwise the
         * text stays as it was.
         */
        fun bindHealthProblemItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val healthIssue=homeDataV2.healthIssue
            healthIssue?.let {
                itemView.findViewById<AppCompatTextView>(R.id.health_samadhan_heading)?.run { text=healthIssue.heading }
            }
        }

        /**
         * View type 16 shares its layout with type 8. It hides the subtitle and adds a two-column
         * grid of the section's images, whose taps go to SpecialtyItemClickListener with this
         * adapter.
         */
        fun bindHealthIssueItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val healthIssues=homeDataV2.healthIssues
            itemView.findViewById<AppCompatTextView>(R.id.health_samadhan_heading)?.run { text=healthIssues.title }

            itemView.findViewById<AppCompatTextView>(R.id.health_samadhan_subtitle)?.run { visibility=View.GONE}

            val adapter =
                GridSpecialtiesItemV10Adapter(
                    mContext,healthIssues.images,
                    SpecialtyItemClickListener(this@NewHomePageItemAdapterTest, mContext))

            val gridLayoutManager = GridLayoutManager(mContext, 2)
            itemView.findViewById<RecyclerView>(R.id.rvSamadhanList)!!.layoutManager = gridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.rvSamadhanList).adapter = adapter

        }

        /**
         * home_page_banner must not be null, because it is unwrapped before the image check. The
         * image loads only when it is present, and the tap handler is empty.
         */
        fun bindBanner(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            if(homeDataV2.home_page_banner!!.getImage()!=null){
                val bannerImage = itemView.findViewById<ImageView>(R.id.home_Banner)
                GlideApp.with(mContext)
                        .load(homeDataV2.home_page_banner!!.getImage())
                        .into(bannerImage)
            }
            itemView.findViewById<ImageView>(R.id.home_Banner).setOnClickListener { }
        }

        /**
         * Both consultdoctor and its doctor list must be non-null, because each is unwrapped. The
         * heading is also written to the error log on every bind.
         */
        fun bindDoctors(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val doctor_list_model = homeDataV2.consultdoctor
            Log.e("TAG", "" + homeDataV2.consultdoctor!!.getHeading())
            itemView.findViewById<AppCompatTextView>(R.id.txtRecentData)?.run { text= homeDataV2.consultdoctor!!.getHeading() }

            val doctor_list = doctor_list_model?.consult_doctor_list

            val adapter = RecentDoctorV10Adapter(mContext, doctor_list!!,
                    object : RecentDoctorV10Adapter.Itemclick {
                        override fun itemclick(doctor_id: String, docname: String?) {
                            // A doctor tap goes through the server-side online check, not straight
                            // to the listener.
                            checkDoctorIsOnline(doctor_id, docname)
                        }
                    })
            val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            itemView.findViewById<RecyclerView>(R.id.rvRecentDocList)!!.layoutManager = linearLayoutManager
            // With nested scrolling off, the inner list does not take scroll gestures, so the
            // outer feed scrolls instead.
            itemView.findViewById<RecyclerView>(R.id.rvRecentDocList).isNestedScrollingEnabled =false
            itemView.findViewById<RecyclerView>(R.id.rvRecentDocList).adapter = adapter

            // Always shown for this section, unlike the live doctor section, where it depends on
            // the list size.
            itemView.findViewById<AppCompatTextView>(R.id.showMoreRecentDoctor).visibility=View.VISIBLE

        }

        /**
         * order_detail must not be null. Each text field is written only when the value is
         * non-empty (or non-zero), so an empty field keeps the text that the view already had.
         */
        fun bindOrderTrackDetails(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {

            homeDataV2.order_detail!!.let {
                if (!TextUtils.isEmpty(it.getHeading())) itemView.findViewById<AppCompatTextView>(R.id.tvHeading).run { text=homeDataV2.order_detail.getHeading()}
                if (!TextUtils.isEmpty(homeDataV2.order_detail.getCurrent_status())) itemView.findViewById<AppCompatTextView>(R.id.tvOrderStatus).run { text=homeDataV2.order_detail.getCurrent_status()}
                if (!TextUtils.isEmpty(homeDataV2.order_detail.getBooking_date_time())) itemView.findViewById<TextView>(R.id.tvDataTime).run { text=homeDataV2.order_detail.getBooking_date_time()}

                // An order id of 0 leaves the order number text untouched. A non-zero price is
                // formatted with LiteralUtils.trimDecimal into the R.string.rs pattern.
                if (homeDataV2.order_detail.getOrder_id()!=0) itemView.findViewById<TextView>(R.id.tvOrderNo).run { text=mContext.resources.getString(R.string.order_id) + " " + homeDataV2.order_detail.getOrder_id()}
                if (homeDataV2.order_detail.getTotal_price()!=0.0) itemView.findViewById<TextView>(R.id.tvPrice).run { text=mContext.getString(R.string.rs, LiteralUtils.trimDecimal(homeDataV2.order_detail.getTotal_price()))}

                val trackingModelArrayList=ArrayList<CreatedTrackingModel>()
                val newArrayList=ArrayList<Any?>()
                // Walks the expected status names in order and pairs the name at index i with the
                // data entry at the same index.
                if (homeDataV2.order_detail.getOrder_status().size>0){
                    trackingModelArrayList.clear()
                    for (i in 0 until homeDataV2.order_detail.getOrder_status().size){
                        val order_status=homeDataV2.order_detail.getOrder_status()[i]
                        val createdTrackingModel=CreatedTrackingModel()
                        // When data has an entry at index i and its status equals the expected
                        // name (case ignored), a coloured step with date and tracking URL is
                        // added. When the entry exists but the names differ, no step is added for
                        // that index.
                        if (homeDataV2.order_detail.getData()!=null && homeDataV2.order_detail.getData().size-1>=i){
                            val statusItem=homeDataV2.order_detail.getData()[i]
                            if (statusItem.getOrder_status().equals(order_status, true)){
                                createdTrackingModel.setStatus_heading(statusItem.getOrder_status())
                                createdTrackingModel.setStatus_date(statusItem.getOrder_date())
                                createdTrackingModel.setTracking_url(statusItem.getTracking_url())
                                createdTrackingModel.setOrder_color(true)
                                trackingModelArrayList.add(createdTrackingModel)
                            }
                        }else{
                            // Data is shorter than the status list, so this status is not reached
                            // yet and becomes an uncoloured step with an empty date. For example,
                            // statuses [Placed, Packed, Shipped] with one data entry "placed" give
                            // a coloured Placed step followed by uncoloured Packed and Shipped
                            // steps.
                            createdTrackingModel.setStatus_heading(order_status)
                            createdTrackingModel.setStatus_date("")
                            createdTrackingModel.setOrder_color(false)
                            trackingModelArrayList.add(createdTrackingModel)
                        }

                    }
                }
                // getData() is checked for null here as above, so a null data list is skipped.
                if (homeDataV2.order_detail.getData()!=null && homeDataV2.order_detail.getData().size>0){
                    newArrayList.clear()
                    // Copies the raw status entries into a separate untyped list, leaving
                    // order_detail's own list unchanged.
                    newArrayList.addAll(homeDataV2.order_detail.getData())
                }
                val linearLayoutManager = LinearLayoutManager(mContext)
            }
        }

        /**
         * Every step runs inside one try block, so an exception partway through is logged and
         * leaves the card partly bound rather than crashing the feed. As in the order card, empty
         * values keep the text the view already had.
         */
        @SuppressLint("SetTextI18n")
        fun bindPackageDetails(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            try {
                if (homeDataV2.packageinfo != null) {
                    if (!TextUtils.isEmpty(homeDataV2.packageinfo.getHeading())) itemView.findViewById<AppCompatTextView>(R.id.tvpkgHeading).run { text=homeDataV2.packageinfo.getHeading()}
                    if (!TextUtils.isEmpty(homeDataV2.packageinfo!!.getPackage_image())) Glide.with(mContext)
                            .load(homeDataV2.packageinfo.getPackage_image())
                            .into(itemView.findViewById<AppCompatImageView>(R.id.ivMaximumCount))
                    if (!TextUtils.isEmpty(homeDataV2.packageinfo.getPackage_text())) itemView.findViewById<AppCompatTextView>(R.id.tvConsultType).run {text=homeDataV2.packageinfo.getPackage_text()}
                    // A remaining count of 0 is not written, so the previous text stays.
                    if (homeDataV2.packageinfo.getRemaining_count()!=0) itemView.findViewById<AppCompatTextView>(R.id.tvRemainingCount).run {text=homeDataV2.packageinfo.getRemaining_count().toString()}
                    if (!TextUtils.isEmpty(homeDataV2.packageinfo.getStart_date())) itemView.findViewById<AppCompatTextView>(R.id.tvStartDate).run {text=homeDataV2.packageinfo.getStart_date()}
                    if (!TextUtils.isEmpty(homeDataV2.packageinfo.getEnd_date())) itemView.findViewById<AppCompatTextView>(R.id.tvEndDate).run {text=homeDataV2.packageinfo.getEnd_date()}

                    // The doctor chat card is shown only when the last chat message exists and has
                    // a doctor name; otherwise the card is hidden.
                    if (homeDataV2.packageinfo.getLast_chat_messages() != null && !TextUtils.isEmpty(homeDataV2.packageinfo.getLast_chat_messages()!!.getDoctor_name())) {
                        itemView.findViewById<RelativeLayout>(R.id.llDocChat).run { visibility=View.VISIBLE }
                        itemView.findViewById<AppCompatTextView>(R.id.name).text = homeDataV2.packageinfo.getLast_chat_messages()!!.getDoctor_name()
                        itemView.findViewById<AppCompatTextView>(R.id.date).text = homeDataV2.packageinfo.getLast_chat_messages()!!.getCreated_at()
                        itemView.findViewById<AppCompatTextView>(R.id.degree).text = homeDataV2.packageinfo.getLast_chat_messages()!!.getDoctor_degree()
                        // Experience is shown with the "years" suffix unless it is empty or the
                        // literal "NA", in which case the line is hidden.
                        if (!TextUtils.isEmpty(homeDataV2.packageinfo.getLast_chat_messages()!!.getExperience()) && homeDataV2.packageinfo.getLast_chat_messages()!!.getExperience() != "NA") {
                            itemView.findViewById<AppCompatTextView>(R.id.tvExperience).run {
                                visibility=(View.VISIBLE)
                                text=homeDataV2.packageinfo.getLast_chat_messages()!!.getExperience() + " " + mContext.getString(R.string.years_experience)
                            }
                        } else
                        itemView.findViewById<AppCompatTextView>(R.id.tvExperience).run { visibility=(View.GONE) }

                        // Only the value 1 counts as closed; any other value, including 0, shows
                        // the OPEN badge with the available background.
                        if (homeDataV2.packageinfo.getLast_chat_messages().is_closed() == 1) {
                            itemView.findViewById<AppCompatTextView>(R.id.closed_consultation).run {
                                visibility=(View.VISIBLE)
                                text="CLOSED"
                                setBackgroundResource(R.drawable.doctor_offline_bg)
                            }
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.closed_consultation).run {
                                visibility=(View.VISIBLE)
                                text="OPEN"
                                setBackgroundResource(R.drawable.doctor_available_bg)
                            }
                        }

                        // The doctor image is circle-cropped, and the default doctor image stays
                        // in place until it loads.
                        GlideApp.with(mContext)
                                .load(homeDataV2.packageinfo.getLast_chat_messages()!!.getDoctor_image())
                                .apply(RequestOptions.circleCropTransform())
                                .placeholder(R.drawable.default_doctor_image).into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
                    } else {
                        itemView.findViewById<RelativeLayout>(R.id.llDocChat).run { visibility=(View.GONE) }
                    }
                }
            } catch (e: Exception) {
                // Both the message and the full exception text are logged at debug level; nothing
                // is shown to the user.
                Log.d("home", e.message.toString())
                Log.d("home", e.toString())
            }
        }

        /**
         * Shows the section only when the list exists and has at least one entry. For an empty or
         * missing list nothing is touched, so the title and list keep their layout or earlier
         * state.
         */
        fun bindRecentlyPurchasedMedicine(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val listItems = homeDataV2.recently_purchaseMedicine
            if (listItems != null && listItems.recently_purchase_medicine.size != 0) {
                itemView.findViewById<TextView>(R.id.tvrecenttitle)?.run { text=listItems.heading }
                itemView.findViewById<TextView>(R.id.tvrecenttitle).run {  visibility=(View.VISIBLE) }
                // This adapter is handed the shared CompositeDisposable and PrefManager, so any
                // requests it makes are tracked in the same place as the online check.
                val adapter = HomeRecentPurchaseMedicineV10Adapter(mContext, listItems.recently_purchase_medicine, compositeDisposable, prefmanager)
                // Horizontal, so the purchased medicines scroll sideways within the vertical feed.
                itemView.findViewById<RecyclerView>(R.id.rvPurchaseMedicine)!!.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                itemView.findViewById<RecyclerView>(R.id.rvPurchaseMedicine).adapter = adapter
            }
        }

        /**
         * Binds view type 7. The placeholder drawable depends on gender, which must be exactly
         * "male" or "female" (the match is case-sensitive). A null or other value matches neither
         * branch, so no image load is issued.
         */
        fun bindDoctorLiveSessionItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val liveDocinfo = homeDataV2.doctor_info

            itemView.findViewById<AppCompatTextView>(R.id.timing).run { text = liveDocinfo?.onlineDuration }

            if (liveDocinfo?.gender.equals("male")) {
                Glide.with(mContext).load(liveDocinfo?.imageUrl)
                    .placeholder(R.drawable.placeholder_male)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))

            }

            if (liveDocinfo?.gender.equals("female")) {
                Glide.with(mContext).load(liveDocinfo?.imageUrl)
                    .placeholder(R.drawable.placeholder_female)
                    .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }

            //Live status
            val liveStatus=liveDocinfo!!.live_status
            // doctor_info is unwrapped just above, so from this point a null doctor_info throws
            // even though the lines before it use safe calls.
            if (!TextUtils.isEmpty(liveStatus)){
                itemView.findViewById<AppCompatTextView>(R.id.tvLiveStatus).run { visibility=View.VISIBLE }
                itemView.findViewById<AppCompatTextView>(R.id.tvLiveStatus).run { text=liveStatus }
            }else{
                itemView.findViewById<AppCompatTextView>(R.id.tvLiveStatus).run { visibility=View.GONE }
            }

            itemView.findViewById<AppCompatTextView>(R.id.name).run { text = liveDocinfo.name }
            itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality).run { text = liveDocinfo.speciality }

            // The degree line is shown with its text when present and hidden when empty, so a
            // reused holder does not keep an old degree.
            if (!TextUtils.isEmpty(liveDocinfo.degree)){
                itemView.findViewById<AppCompatTextView>(R.id.degree).run { visibility=View.VISIBLE }
                itemView.findViewById<AppCompatTextView>(R.id.degree).text=liveDocinfo.degree
            }
            else{
                itemView.findViewById<AppCompatTextView>(R.id.degree).run { visibility=View.GONE }
            }

            // Experience is written only when present, and its visibility is never changed here.
            if (!TextUtils.isEmpty(liveDocinfo.experience)){
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience).run { text=liveDocinfo.experience + " " + mContext.getString(R.string.years_experience) }
            }
        }

        /**
         * purchase_insurance_details must not be null. The purchased block is made visible when
         * any of policy number, heading or link text is non-empty; otherwise its visibility stays
         * as the layout or an earlier bind left it.
         */
        fun bindInsuranceDetails(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {

            val insuranceDetails=homeDataV2.purchase_insurance_details!!

            if (!TextUtils.isEmpty(insuranceDetails.getPolicyNumber())
                || !TextUtils.isEmpty(insuranceDetails.getHeading())
                || !TextUtils.isEmpty(insuranceDetails.getLink_text())
            ) {
                itemView.findViewById<LinearLayout>(R.id.llPurchasedView).run { visibility=View.VISIBLE }

                itemView.findViewById<AppCompatTextView>(R.id.tvheading)?.run { text=insuranceDetails.getHeading() }
                itemView.findViewById<AppCompatTextView>(R.id.homePolicyNo)?.run { text=insuranceDetails.getPolicyNumber() }

                // A premium of 0.0 is skipped. The sum insured below is an integer and is put into
                // the same currency string without trimDecimal.
                if (insuranceDetails.getPremiumPaid() != 0.0)
                    itemView.findViewById<AppCompatTextView>(R.id.premiumPaid).run { text=mContext.getString(R.string.rs, LiteralUtils.trimDecimal(insuranceDetails.getPremiumPaid())) }

                if (!TextUtils.isEmpty(insuranceDetails.getValidTill()))
                    itemView.findViewById<AppCompatTextView>(R.id.validTill).run { text=insuranceDetails.getValidTill() }

                if (!TextUtils.isEmpty(insuranceDetails.getBoughtOn()))
                    itemView.findViewById<AppCompatTextView>(R.id.boughtOn).run { text=insuranceDetails.getBoughtOn() }

                if (insuranceDetails.getSumInsured()!=0)
                    itemView.findViewById<AppCompatTextView>(R.id.sumInsured).run { text=mContext.getString(R.string.rs, insuranceDetails.getSumInsured().toString()) }

                if (!TextUtils.isEmpty(insuranceDetails.getLink_text()))
                    itemView.findViewById<AppCompatTextView>(R.id.tvLinkText)?.run { text=insuranceDetails.getLink_text() }
            }

            // The link to the insurance page is set whatever the data holds, so it works even when
            // the purchased block stays hidden.
            itemView.findViewById<LinearLayout>(R.id.seeMyInsuranceDetail).setOnClickListener {
                MyInsurancePageActivity.openInstance(mContext, false)
            }

        }

        /**
         * Type 9 rows bind no data; the only behaviour they have is the "see more" handler set in
         * init.
         */
        fun bindDoctorItem(item: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
        }

        /**
         * Inserts the placeholder choice at index 0 of the row's own list and then appends it all
         * to the adapter-wide list, on the first bind of a row only.
         */
        fun bindspecialities(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            // The placeholder entry uses id 0 and the localized "select speciality" text.
            val selectSpeciality = LiveDoctorSpeciality(0, mContext.getString(R.string.select_speciality))
            // The spinner container is hidden on every bind, whatever the data.
            itemView.findViewById<RelativeLayout>(R.id.relspinner).visibility=View.GONE
            // Rows are compared by identity (===), so binding the same row object again adds
            // nothing. For example, a row holding [A, B] becomes [Select, A, B] on its first bind,
            // and three entries are appended to the shared list; later binds of that object change
            // nothing. A new row object with equal content counts as new and adds again.
            if (specialityRowsWithAll.none { it === homeDataV2 }) {
                homeDataV2.livedoctorspecialities!!.add(0, selectSpeciality)
                this@NewHomePageItemAdapterTest.livedoctorspecialities.addAll(homeDataV2.livedoctorspecialities!!)
                specialityRowsWithAll.add(homeDataV2)
            }
        }

        /**
         * The heading uses a safe call on testimonial. When the testimonial list is null the
         * adapter is set to null, which clears any list left over from an earlier row.
         */
        fun bindFeedbackVideoItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val feedbackVideo = homeDataV2.testimonial

            itemView.findViewById<AppCompatTextView>(R.id.showMore_feedback_video)?.setOnClickListener {
                FragmentContainerActivity.newInstance(mContext, "VIDEO")
            }

            itemView.findViewById<AppCompatTextView>(R.id.user_feedback_heading)?.run { text= feedbackVideo?.heading }
            // One span laid out horizontally gives a single row of videos that scrolls sideways.
            itemView.findViewById<RecyclerView>(R.id.rvFeedbackVideos)?.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            itemView.findViewById<RecyclerView>(R.id.rvFeedbackVideos)?.adapter =
                feedbackVideo?.testimonial_list?.let { UserFeedbackVideoV10Adapter(mContext, it) }

        }

        /**
         * Sets only the heading, and only when the self-made section is present.
         */
        fun bindDoctorArticlePlusVideoItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val docFriendlyVideoAndArticle = homeDataV2.selfMade
            docFriendlyVideoAndArticle?.let {
                itemView.findViewById<AppCompatTextView>(R.id.written_article_heading)?.run { text= docFriendlyVideoAndArticle.heading }
            }
        }

        /**
         * livedoctor and its list must be non-null, because both are unwrapped. Doctor taps go
         * through checkDoctorIsOnline, the same as in the recent doctors section.
         */
        fun bindLiveDoctorItem(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            val liveDoctor = homeDataV2.livedoctor

            itemView.findViewById<AppCompatTextView>(R.id.live_doctor_heading)?.run { text=homeDataV2.livedoctor!!.heading }

            val adapter = LiveDoctorV10Adapter(mContext, liveDoctor?.live_doctor_list!!,
                    object : LiveDoctorV10Adapter.Itemclick {
                        override fun itemclick(doctor_id: String, docname: String?) {
                            checkDoctorIsOnline(doctor_id, docname)
                        }
                    })
            val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            itemView.findViewById<RecyclerView>(R.id.rvLiveDoctors)!!.layoutManager = linearLayoutManager
            itemView.findViewById<RecyclerView>(R.id.rvLiveDoctors).isNestedScrollingEnabled=false
            itemView.findViewById<RecyclerView>(R.id.rvLiveDoctors).adapter = adapter
            // "See more" appears only when there are more than four doctors: five shows it, four
            // hides it. The handler itself was attached in init for view type 2.
            if (liveDoctor?.live_doctor_list!!.size>4)itemView.findViewById<AppCompatTextView>(R.id.showMoreDoctor).visibility=View.VISIBLE
            else itemView.findViewById<AppCompatTextView>(R.id.showMoreDoctor).visibility=View.GONE

        }

        /**
         * The query-box banner is chosen by locale: "hi" gets the Hindi drawable and every other
         * locale gets the English one. The same drawable is also used as its own placeholder.
         */
        fun bindChatPage(item: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {

            if (prefmanager.getLocale().equals("hi")){
                GlideApp.with(mContext).load(R.drawable.active_hi).placeholder(R.drawable.active_hi).into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
            }else{
                GlideApp.with(mContext).load(R.drawable.active_en).placeholder(R.drawable.active_en).into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
            }
            val chatDoctorInfo=item.active_thread
            // With an active thread, the doctor's profile card replaces the post area and the
            // small profile image. Without one, the reverse holds.
            if (chatDoctorInfo!=null){
                itemView.findViewById<CardView>(R.id.doctor_profile_layout).run { visibility=View.VISIBLE }
                itemView.findViewById<FrameLayout>(R.id.ic_consulation_post_area).run { visibility=View.GONE }
                itemView.findViewById<AppCompatImageView>(R.id.doc_profile_img).run { visibility=View.GONE }

                GlideApp.with(mContext).load(chatDoctorInfo.getDoctor_iamge()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.profile_placeholder).into(itemView.findViewById<ImageView>(R.id.doctor_img))
                itemView.findViewById<MaterialTextView>(R.id.titleText).run { text=chatDoctorInfo.getDoctor_name() }

                // Degree and experience are each hidden when empty or "NA", and shown with their
                // text otherwise, so a reused holder never keeps a stale value.
                if (TextUtils.isEmpty(chatDoctorInfo.getDoctor_degree()) || chatDoctorInfo.getDoctor_degree().equals("NA")) itemView.findViewById<MaterialTextView>(R.id.specilization).run { visibility=View.GONE }
                else {
                    itemView.findViewById<MaterialTextView>(R.id.specilization).run { visibility=View.VISIBLE }
                    itemView.findViewById<MaterialTextView>(R.id.specilization).run { text=chatDoctorInfo.getDoctor_degree() }
                }
                if (TextUtils.isEmpty(chatDoctorInfo.getDoctor_exp()) || chatDoctorInfo.getDoctor_exp().equals("NA")) itemView.findViewById<MaterialTextView>(R.id.yr_of_exp).run { visibility=View.GONE }
                else {
                    itemView.findViewById<MaterialTextView>(R.id.yr_of_exp).run { visibility=View.VISIBLE }
                    itemView.findViewById<MaterialTextView>(R.id.yr_of_exp).run { text=chatDoctorInfo.getDoctor_exp() + " " + mContext.getString(R.string.years_experience) }
                }
                itemView.findViewById<ImageView>(R.id.queryboxbanner).run { visibility=View.VISIBLE }
                //Set imageHeight
                val params: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
                // The height comes from the screen-based helper, called with the same arguments in
                // both branches, so the banner has the same size whether or not a thread is
                // active.
                params.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 999, 111, 0)
                itemView.findViewById<ImageView>(R.id.queryboxbanner).layoutParams = params


            }else{
                itemView.findViewById<CardView>(R.id.doctor_profile_layout).run { visibility=View.GONE }
                itemView.findViewById<FrameLayout>(R.id.ic_consulation_post_area).run { visibility=View.VISIBLE }
                itemView.findViewById<AppCompatImageView>(R.id.doc_profile_img).run { visibility=View.VISIBLE }
                // This branch loads the banner a second time by the same locale rule used before
                // the if.
                if (prefmanager.getLocale().equals("hi")){
                    GlideApp.with(mContext).load(R.drawable.active_hi).placeholder(R.drawable.active_hi).into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
                }else{
                    GlideApp.with(mContext).load(R.drawable.active_en).placeholder(R.drawable.active_en).into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
                }
                //Set imageHeight
                val params: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
                params.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 999, 111, 0)
                itemView.findViewById<ImageView>(R.id.queryboxbanner).layoutParams = params
            }
        }

        /**
         * Type 12 rows keep the inflated layout exactly as it is; nothing in the view is changed
         * here.
         */
        fun bindThankyouBanner(homeDataV2: HomeDataV2, mContext: Context, listner: NewHomePageAdapterListener) {
            homeDataV2.banner
        }

        /**
         * Builds a new full-screen light dialog without a title, focuses the input and shows the
         * keyboard. When docname is not empty, the hint names the doctor.
         */
        private fun callQueryPageDialog(docname: String?, doctor_id: String, voiceText: String?) {
            dialog = Dialog(mContext, android.R.style.Theme_Light)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_consultation_query_page)
            val closeButton = dialog!!.findViewById<ImageView>(R.id.cancel)
            val queryInput = dialog!!.findViewById<EditTextBackEvent>(R.id.post_content)
            val voiceButton = dialog!!.findViewById<AppCompatImageButton>(R.id.btn_voice)
            val sendButton = dialog!!.findViewById<AppCompatImageButton>(R.id.btn_send_chat)
            // mContext must be an Activity for this cast, and the keyboard helper uses it to show
            // the keyboard.
            KeyboardUtils.showKeyboardWithEditFocus(queryInput, mContext as Activity)
            if (!TextUtils.isEmpty(docname)) {
                queryInput.hint = mContext.getString(R.string.dr_enter_your_qus, docname)
            }
            // Closing hides the keyboard first, using the input's window token, and then cancels
            // the dialog.
            closeButton.setOnClickListener {
                val inputMethodManager = (mContext as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(queryInput.windowToken, 0)
                dialog!!.cancel()
            }
            sendButton.setOnClickListener {
                val query = queryInput.text.toString()
                // A query needs at least 10 characters
                if (!TextUtils.isEmpty(query) && query.length >= 10) {
                    val inputMethodManager = (mContext as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(queryInput.windowToken, 0)
                    // The query is read from the input again at this point. The keyboard is hidden
                    // before the dialog is dismissed, because the input's window token is still
                    // valid then.
                    listner?.initiateConsulation(queryInput.text.toString(), doctor_id)
                    dialog!!.dismiss()
                } else {
                    ToastUtils.displayToast(mContext, R.string.please_type_some_msg)
                }
            }
            // The voice path hands control to the host and leaves the dialog open.
            voiceButton.setOnClickListener {
                listner?.startAudioConsulation()
            }
            dialog!!.show()
        }

        /**
         * mContext must be a BaseActivity, because its API client is used. The request is sent
         * with the saved token and the doctor id, runs on the computation scheduler and delivers
         * its result on the main thread. The subscription goes into the shared
         * CompositeDisposable, so clearing that composite cancels any check still running.
         */
        private fun checkDoctorIsOnline(doctor_id: String, docname: String?) {
            compositeDisposable.add(
                (mContext as BaseActivity).apiClientDagger.rxClient.checkOnlineDoctor(
                    prefmanager.getToken(),
                    doctor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                    .subscribe(
                        { data ->
                            if (data.getStatus() != null && data.getStatus() == 200) {
                                // Catching here stops an exception thrown by the listener from
                                // reaching the subscriber's error path, which would show the
                                // generic failure toast.
                                try {
                                    listner.start_consulation(docname, doctor_id, true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (data.getStatus() != null && data.getStatus() == 404) {
                                // A 404 shows the server's own message. Any other status, or a
                                // null status, does nothing.
                                ToastUtils.displayToast(TAG, mContext, data.getMessage(), true)
                            }
                        }
                    ) { e ->
                        ToastUtils.displayToast(mContext, R.string.something_went_wrong)
                    })
        }
    }

    var selectedPos = 0
    var keyboard_active = false

    /**
     * Filled by bindspecialities; the first bind of each type 13 row appends to it.
     */
    var livedoctorspecialities = ArrayList<LiveDoctorSpeciality>()

    /**
     * Rows whose placeholder has already been inserted, compared by identity in bindspecialities.
     * Nothing here removes entries from it, so it grows with each distinct row object bound.
     */
    private val specialityRowsWithAll = ArrayList<HomeDataV2>()

    /**
     * Defers to the base class; no id is derived from the row data here.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * The count always follows the current list, including after the list property is replaced.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    // Maps the section type sent by the API to a view type
    override fun getItemViewType(position: Int): Int {

        // Unknown type strings fall through to 0. For example, "diseases" gives 25, which inflates
        // lay_diseases and binds through binddieases, while an unknown string gets the empty
        // layout, no init handlers and no bind.
        when (list.get(position).type) {

            "start_chat_text" -> return 1
            "live_doctors" -> return 2
            "insurance" -> return 3
            "medicine_order" -> return 4
            "package_details" -> return 5
            "recentPurchaseMedicine" -> return 6
            "doctor_live_session" -> return 7
            "ixvarex_ayurveda" -> return 17
            "sprowt" -> return 18
            "health_related_samadhan" -> return 8
            "health_issues" -> return 16
            "doctor" -> return 9
            "doctor_self_article_video" -> return 10
            "testimonial" -> return 11
            "home_page_banner" -> return 15
            "medicine_banner" -> return 19
            "consult_doctor_list" -> return 14
            "ixvarex_self_banner" -> return 12
            "articles" -> return 26
            "diseases" -> return 25
            "ixvarex_in_media" -> return 20
            "sponser_banner" -> return 23
            "popular_categories" -> return 22
            "latest_videos" -> return 24
            "cure_root_causes" -> return 21
        }
        return 0
    }

    /**
     * Dispatches on the holder's view type rather than looking up the row's type again. Numbers
     * with no branch bind nothing. Each branch passes the adapter's own context and listener,
     * which the bind methods receive as parameters of the same name.
     */
    override fun onBindViewHolder(holder: ViewModel, position: Int) {
         when (holder.itemViewType) {
            1 -> holder.bindChatPage(
                list.get(position), mContext, listner
            )
            2 -> holder.bindLiveDoctorItem(
                list.get(position), mContext, listner
            )
            3 -> holder.bindInsuranceDetails(
                list.get(position), mContext, listner
            )
            4 -> holder.bindOrderTrackDetails(
                list.get(position), mContext, listner
            )
            5 -> holder.bindPackageDetails(
                list.get(position), mContext, listner
            )
            6 -> holder.bindRecentlyPurchasedMedicine(
                list.get(position), mContext, listner
            )
            7 -> holder.bindDoctorLiveSessionItem(
                list.get(position), mContext, listner
            )
            8 -> holder.bindHealthProblemItem(
                list.get(position), mContext, listner
            )
            16 -> holder.bindHealthIssueItem(
                list.get(position), mContext, listner
            )
            9 -> holder.bindDoctorItem(
                list.get(position), mContext, listner
            )
            10 -> holder.bindDoctorArticlePlusVideoItem(
                    list.get(position), mContext, listner
            )
            15 -> holder.bindBanner(
                list.get(position), mContext, listner
            )
            19 -> holder.bindMedicineBanner(
                list.get(position), mContext, listner
            )
            14 -> holder.bindDoctors(
                list.get(position), mContext, listner
            )
            17 -> holder.bindMedicineItem(
                list.get(position), mContext, listner
            )
            18 -> holder.bindSprowtItem(
                list.get(position), mContext, listner
            )
            26 -> holder.bindarticle(
                list.get(position), mContext, listner
            )
            25 -> holder.binddieases(
                list.get(position), mContext, listner
            )
            22 -> holder.bindMedicineCatgory(
                    list.get(position), mContext, listner
            )
            24 -> holder.bindLatestVideo(
                list.get(position), mContext, listner
            )
            13 -> holder.bindspecialities(
                list.get(position), mContext, listner
            )
            20 -> holder.bindhomepage(
                list.get(position), mContext, listner
            )
            23 -> holder.bindSponcerImage(
                    list.get(position), mContext, listner
            )
            21 -> holder.bindCurerootcauses(
                list.get(position), mContext, listner
            )
            11 -> holder.bindFeedbackVideoItem(
                list.get(position), mContext, listner
            )
            12 -> holder.bindThankyouBanner(
                list.get(position), mContext, listner
            )
        }
    }

    /**
     * Types 8 and 16 share one layout, and so do 15 and 19, so their bind methods must look up the
     * same view ids. Any number not listed here, 0 included, gets the empty item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return when (viewType) {
            2 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_live_doctors_list, parent, false), viewType)
            4 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_ordertrack_flow, parent, false), viewType)
            3 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_purchase_insurance_detail, parent, false), viewType)
            13 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_specialities_detail, parent, false), viewType)
            6 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_recent_purchase_medicine, parent, false), viewType)
            5 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_package_details, parent, false), viewType)
            7 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_live_youtube_session, parent, false), viewType)
            17 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_medicine_list, parent, false), viewType)
            18 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_sprowt_list, parent, false), viewType)
            8 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_health_samadhan_list, parent, false), viewType)
            16 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_health_samadhan_list, parent, false), viewType)
            9 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_famous_doctors_list, parent, false), viewType)
            15 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_banner, parent, false), viewType)
            1 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.start_chat_layout, parent, false), viewType)
            10 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_doctor_article_video, parent, false), viewType)
            11 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_user_feedback_video_list, parent, false), viewType)
            12 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_thankyou_banner, parent, false), viewType)
            19 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_banner, parent, false), viewType)
            14 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.home_page_recent_doctors_list, parent, false), viewType)
            20 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_banner_new, parent, false), viewType)
            21 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_home_image, parent, false), viewType)
            22 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_popular_medicine, parent, false), viewType)
            23 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_spncerbanner, parent, false), viewType)
            26 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_fragment_article, parent, false), viewType)
            24 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_fragment_video, parent, false), viewType)
            25 -> ViewModel(LayoutInflater.from(mContext).inflate(R.layout.lay_diseases, parent, false), viewType)
            else -> {
                ViewModel(LayoutInflater.from(mContext).inflate(R.layout.blank_item, parent, false), viewType)
            }
        }

    }

    /**
     * Holders of view types 8 and 11 are marked recyclable whenever they attach, and again when
     * they detach below; other types are left alone before the base behaviour runs.
     */
    override fun onViewAttachedToWindow(holder: ViewModel) {
        if (holder != null && holder.itemViewType == 8) {
            holder?.setIsRecyclable(true)
        }

        if (holder != null && holder.itemViewType == 11) {
            holder?.setIsRecyclable(true)
        }
        super.onViewAttachedToWindow(holder)
    }
    override fun onViewDetachedFromWindow(holder: ViewModel) {
        if (holder != null && holder.itemViewType == 8) {
            holder?.setIsRecyclable(true)
        }

        if (holder != null && holder.itemViewType == 11) {
            holder?.setIsRecyclable(true)
        }
        super.onViewDetachedFromWindow(holder)
    }
}
