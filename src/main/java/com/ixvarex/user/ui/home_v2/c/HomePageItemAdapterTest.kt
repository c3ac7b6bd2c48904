/*
 * Renders a home feed as a RecyclerView of mixed sections. Each HomeDataV2 in list carries a type
 * string, which getItemViewType turns into a numeric code. onCreateViewHolder inflates the layout
 * for that code and onBindViewHolder calls the ViewModel bind method for it. ViewModel attaches
 * its click listeners once, in init, and the companion-object handlers they call look the row up
 * again through adapterPosition at click time before opening a screen or calling
 * HomePageAdapterListener. Doctor taps in the live and recent doctor lists run an online check
 * whose subscription joins the caller's CompositeDisposable, and speciality rows fill the
 * adapter-wide livedoctorspecialities list that the live doctor list screen later receives.
 */
package com.ixvarex.user.ui.home_v2.c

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2.LiveDoctorSpeciality
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2.StepperFlow
import com.ixvarex.user.api.model.ordertracking.CreatedTrackingModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.EditTextBackEvent
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.doctor_directory_v2.DoctorHomeActivity
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.ui.home_v2.RecentDoctorsListActivity
import com.ixvarex.user.ui.home_v2.SpecialitActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridFamousDoctorAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridHealthSamadhanAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridMedicineItemAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridSprowtItemAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.LiveDoctorAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.RecentDoctorAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.UserFeedbackVideoAdapter
import com.ixvarex.user.ui.home_v2.reels.ShortVideoActivity
import com.ixvarex.user.ui.insurance.activity.MyInsurancePageActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.order_tracking.adapter.OrderTrackingStepper_Adapter
import com.ixvarex.user.ui.userProfile.view.DoctorAdviseActivity
import com.ixvarex.user.ui.userProfile.view.MyHealthActivity
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity
import com.ixvarex.user.ui.video.view.LiveSessionVideoDetailActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.ArrayList


/**
 * Every bind method and click handler reads list by position, so the list must stay in step with
 * the notify calls made on this adapter. mContext is cast to Activity in the chat and keyboard
 * paths and to BaseActivity in the online check, so those paths throw ClassCastException unless it
 * is such an activity. compositeDisposable belongs to the caller: subscriptions are only added to
 * it here, and clearing them is left to its owner.
 */
class HomePageItemAdapterTest(
    var list: ArrayList<HomeDataV2>, var mContext: Context,
    var listner: HomePageAdapterListener,
    val prefmanager: PrefManager,
    private val quotePrice: Double,
    private val compositeDisposable: CompositeDisposable,
    private val analyticsEvent: AnalyticsEvents
) : RecyclerView.Adapter<HomePageItemAdapterTest.ViewModel>() {
    var keyboard_active = false

    var SelectedPos = 0

    /**
     * Grows by addAll only, once for each speciality row on that row's first bind. Each row adds
     * its whole list with its leading "All" entry, so two rows with 3 specialities each give 8
     * entries. openLiveDoctorListBody passes the whole list as the "Specialization" extra.
     */
    var livedoctorspecialities = ArrayList<LiveDoctorSpeciality>()

    /**
     * Rows that already got the "All" entry, compared by identity (===). Two equal but distinct
     * HomeDataV2 objects are therefore each treated as new and each get their own entry.
     */
    private val specialityRowsWithAll = ArrayList<HomeDataV2>()

    /**
     * One feed section per list element. Sections whose type is null or unknown still count and
     * take up a blank row.
     */
    override fun getItemCount(): Int {
        return list.size

    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * The codes returned here must agree with the branches in onCreateViewHolder, onBindViewHolder
     * and ViewModel.init. Adding a section type means adding it in all four places. Example:
     * "sprowt" gives 18, which inflates home_page_sprowt_list and calls bindSprowtItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list.get(position).type) {
            // A row with no type gets code 0, which inflates blank_item and binds nothing.
            null -> {
                0
            }
            "ixvarex_self_banner" -> {
                12
            }
            "live_doctor_specialities" -> {
                13
            }
            "start_chat_text" -> {
                1
            }
            "live_doctors" -> {
                2
            }
            "insurance" -> {
                3
            }
            "medicine_order" -> {
                4
            }
            "package_details" -> {
                5
            }
            "recentPurchaseMedicine" -> {
                6
            }
            "doctor_live_session" -> {
                7
            }
            "health_related_samadhan" -> {
                // "health_related_samadhan" (8) and "health_issues" (16) inflate the same layout
                // but bind different fields.
                8
            }
            "doctor" -> {
                9
            }
            "doctor_self_article_video" -> {
                10
            }
            "testimonial" -> {
                11
            }
            "consult_doctor_list" -> {
                14
            }
            "vital_banner" -> {
                // "vital_banner" (15) and "medicine_banner" (19) share home_page_banner. They
                // differ only in the data field they read and the screen a tap opens.
                15
            }
            "health_issues" -> {
                16
            }
            "ixvarex_ayurveda" -> {
                17
            }
            "sprowt" -> {
                18
            }
            "medicine_banner" -> {
                19
            }
            else -> {
                0
            }
        }
    }

    /**
     * holder.itemViewType is the code the holder was created with, so the bind method always
     * matches the inflated layout. Each bind re-reads list[position] and searches its views with
     * findViewById on every call.
     */
    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        when (holder.itemViewType) {
            // Blank rows have nothing to fill.
            0 -> {}
            1 -> holder.bindChatPage(list.get(position), mContext, listner)
            2 -> holder.bindLiveDoctorItem(list.get(position), mContext, listner)
            3 -> holder.bindInsuranceDetails(list.get(position), mContext, listner)
            4 -> holder.bindOrderTrackDetails(list.get(position), mContext, listner)
            5 -> holder.bindPackageDetails(list.get(position), mContext, listner)
            6 -> holder.bindRecentlyPurchasedMedicine(list.get(position), mContext, listner)
            7 -> holder.bindDoctorLiveSessionItem(list.get(position), mContext, listner)
            8 -> holder.bindHealthProblemItem(list.get(position), mContext, listner)
            9 -> holder.bindDoctorItem(list.get(position), mContext, listner)
            10 -> holder.bindDoctorArticlePlusVideoItem(list.get(position), mContext, listner)
            11 -> holder.bindFeedbackVideoItem(list.get(position), mContext, listner)
            // bindThankyouBanner has an empty body, so this row shows only what its layout itself
            // defines.
            12 -> holder.bindThankyouBanner(list.get(position), mContext, listner)
            13 -> holder.bindspecialities(list.get(position), mContext, listner)
            14 -> holder.bindDoctors(list.get(position), mContext, listner)
            15 -> holder.bindBanner(list.get(position), mContext, listner)
            16 -> holder.bindHealthIssueItem(list.get(position), mContext, listner)
            17 -> holder.bindMedicineItem(list.get(position), mContext, listner)
            18 -> holder.bindSprowtItem(list.get(position), mContext, listner)
            19 -> holder.bindMedicineBanner(list.get(position), mContext, listner)
        }
    }

    /**
     * Layouts are inflated with attachToRoot false because RecyclerView adds the item view itself.
     * The view type is also passed to ViewModel so that its init wires only the controls that
     * exist in that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return when (viewType) {
            1 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.start_chat_layout, parent, false),
                    viewType
                )
            }
            2 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_live_doctors_list, parent, false),
                    viewType
                )
            }
            3 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_purchase_insurance_detail, parent, false),
                    viewType
                )
            }
            4 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_ordertrack_flow, parent, false),
                    viewType
                )
            }
            5 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_package_details, parent, false),
                    viewType
                )
            }
            6 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_recent_purchase_medicine, parent, false),
                    viewType
                )
            }
            7 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_live_youtube_session, parent, false),
                    viewType
                )
            }
            8 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_health_samadhan_list, parent, false),
                    viewType
                )
            }
            9 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_famous_doctors_list, parent, false),
                    viewType
                )
            }
            10 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_doctor_article_video, parent, false),
                    viewType
                )
            }
            11 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_user_feedback_video_list, parent, false),
                    viewType
                )
            }
            12 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_thankyou_banner, parent, false),
                    viewType
                )
            }
            13 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_specialities_detail, parent, false),
                    viewType
                )
            }
            14 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_recent_doctors_list, parent, false),
                    viewType
                )
            }
            15 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_banner, parent, false),
                    viewType
                )
            }
            // Reuses the samadhan layout of code 8. bindHealthIssueItem fills its list, while
            // bindHealthProblemItem only sets the heading.
            16 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_health_samadhan_list, parent, false),
                    viewType
                )
            }
            17 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_medicine_list, parent, false),
                    viewType
                )
            }
            18 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_sprowt_list, parent, false),
                    viewType
                )
            }
            // Same layout as code 15. Both banner binders look up R.id.home_banner in it.
            19 -> {
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.home_page_banner, parent, false),
                    viewType
                )
            }
            else -> {
                // Code 0 and any code without a branch get the empty blank_item layout.
                ViewModel(
                    LayoutInflater.from(mContext).inflate(R.layout.blank_item, parent, false),
                    viewType
                )
            }
        }

    }

    /**
     * Only holders of types 8 and 11 are touched here; every holder then goes on to the base
     * implementation.
     */
    override fun onViewAttachedToWindow(holder: ViewModel) {

        if (holder != null) {
            if (holder.itemViewType == 8) {
                if (holder != null)
                    holder.setIsRecyclable(true)
            }
        }
        if (holder != null) {
            if (holder.itemViewType == 11) {
                if (holder != null)
                    holder.setIsRecyclable(true)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Applies the same handling as the attach callback: types 8 and 11 are set recyclable again,
     * then the base implementation runs.
     */
    override fun onViewDetachedFromWindow(holder: ViewModel) {
        if (holder != null) {
            if (holder.itemViewType == 8) {
                if (holder != null)
                    holder.setIsRecyclable(true)
            }
        }
        if (holder != null) {
            if (holder.itemViewType == 11) {
                if (holder != null)
                    holder.setIsRecyclable(true)
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The host's callbacks for actions that this adapter does not perform itself.
     */
    interface HomePageAdapterListener {

        /**
         * The three chat row buttons call this with empty name and id and a false flag. A
         * successful online check calls it with the tapped doctor's name and id and a true flag.
         */
        fun start_consulation(docname: String?, doctor_id: String, is_livedoc_callintitate_flag: Boolean)
        fun initiateConsulation(msg: String?, doctor_id: String)
        fun startAudioConsulation()
        fun triggerAddToCart(productId: Int)
        fun bannerDetail(link: String?, query: String?)
    }


    /**
     * A holder keeps its view type for life, so its listeners are set once in init. The bind
     * methods run again each time the holder is recycled onto another row.
     */
    inner class ViewModel(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        private var dialog: Dialog? = null
        /**
         * Passed to ToastUtils when the online check answers with 404.
         */
        private val TAG = HomePageItemAdapterTest::class.java.simpleName

        /**
         * The handlers receive this holder rather than a captured item, so they read the row that
         * the holder shows at the moment of the click. Types without a branch here (3, 6, 8, 12,
         * 15 to 19) either set their listeners during bind or have none.
         */
        init {
            when (viewType) {
                1 -> {
                    // ll_query_box, icChatVoiceBtn and doctorProfileLayout must exist in
                    // start_chat_layout, since a missing view throws here. Only sendChatBtn is
                    // looked up with a null-safe call.
                    itemView.findViewById<RelativeLayout>(R.id.ll_query_box).setOnClickListener {
                        startBannerConsultationBody(this@HomePageItemAdapterTest, it)
                    }
                    itemView?.let {
                        it.findViewById<AppCompatImageButton>(R.id.sendChatBtn)?.setOnClickListener { view ->
                            startChatConsultationBody(this@HomePageItemAdapterTest, view)
                        }
                    }
                    // Like the query box and the send button, the voice button ends in
                    // start_consulation("", "", false).
                    itemView?.findViewById<AppCompatImageButton>(R.id.icChatVoiceBtn)!!
                        .setOnClickListener { startTextConsultationBody(this@HomePageItemAdapterTest, it) }

                    // The card is visible only when the row has an active_thread. The handler
                    // checks that field again before opening the chat.
                    itemView?.findViewById<CardView>(R.id.doctorProfileLayout)!!.setOnClickListener {
                        openActiveThreadBody(
                            this@HomePageItemAdapterTest,
                            this,
                            it
                        )
                    }
                }
                2 -> {
                    // bindLiveDoctorItem shows this link only when the row has more than 4 live
                    // doctors.
                    itemView?.findViewById<AppCompatTextView>(R.id.showMoreDoctor)!!
                        .setOnClickListener { openLiveDoctorListBody(this@HomePageItemAdapterTest, this, it) }
                }
                4 -> {
                    // Opens order details for the row's order_detail, passing its id and booking
                    // time.
                    itemView.findViewById<TextView>(R.id.btn_see_order)
                        .setOnClickListener { openOrderDetailsBody(this@HomePageItemAdapterTest, this, it) }
                }
                5 -> {
                    // This area is visible only while last_chat_messages has a doctor name, and
                    // the handler dereferences last_chat_messages with !!.
                    itemView.findViewById<RelativeLayout>(R.id.ll_doc_chat).setOnClickListener {
                        openChatFromPackageBody(this@HomePageItemAdapterTest, this, it)
                    }

                    // Opens DoctorAdviseActivity, but only when the row's package has a
                    // last_chat_messages entry.
                    itemView.findViewById<AppCompatTextView>(R.id.home_see_mor_doc_details)
                        .setOnClickListener { openDoctorAdviseBody(this@HomePageItemAdapterTest, this, it) }

                }
                7 -> {
                    // Opens the live session video for the row's doctor_info.
                    itemView.findViewById<LinearLayout>(R.id.btn_see_live_session).setOnClickListener {
                        openLiveSessionVideoBody(this@HomePageItemAdapterTest, this, it)
                    }
                }
                9 -> {
                    // Looked up with a null-safe call, so a layout without this button gets no
                    // listener and no crash.
                    itemView.findViewById<AppCompatTextView>(R.id.btnSeeMoreDoctor)
                        ?.setOnClickListener { openDoctorHomeBody(this@HomePageItemAdapterTest, it) }
                }
                10 -> {
                    // Opens the container screen with the "ARTICLE" key.
                    itemView.findViewById<LinearLayoutCompat>(R.id.btn_lekh)
                        .setOnClickListener { openArticleContainerBody(this@HomePageItemAdapterTest, it) }
                    // Opens the short video screen only when the row's selfMade.shortVideo list is
                    // non-empty.
                    itemView.findViewById<LinearLayoutCompat>(R.id.btn_short_videos)
                        .setOnClickListener { openShortVideosBody(this@HomePageItemAdapterTest, this, it) }
                    // Opens the container screen with the "VIDEO" key.
                    itemView.findViewById<LinearLayoutCompat>(R.id.btn_videos)
                        .setOnClickListener { openVideoContainerBody(this@HomePageItemAdapterTest, it) }
                }
                11 -> {
                    // Setting a listener makes the row clickable, so taps on the feedback row
                    // itself are taken and nothing follows.
                    itemView.setOnClickListener { ignoreClickBody(it) }
                }
                13 -> {
                    // The spinner's listener is created once per holder and gets both the adapter
                    // and this holder. bindspecialities only swaps the spinner's data adapter.
                    itemView.findViewById<Spinner>(R.id.Spinner_Specialities)
                        ?.setOnItemSelectedListener(SpecialityItemSelectedListener(this@HomePageItemAdapterTest, this))
                }
                14 -> {
                    // Sends the row's consult_doctor_list to the recent doctors screen.
                    itemView?.findViewById<AppCompatTextView>(R.id.show_more_recentDoctor)!!
                        .setOnClickListener { openRecentDoctorsListBody(this@HomePageItemAdapterTest, this, it) }
                }
            }

        }

        /**
         * Shows one of two states, chosen by whether the row has an active_thread. Both branches
         * set the visibility of doctorProfileLayout, icConsulationPostArea and docProfileImg,
         * because a recycled holder may still show the other state. The banner image is picked by
         * locale: "hi" loads active_hi and any other value loads active_en.
         */
        fun bindChatPage(item: HomeNewModelData.HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            if (prefmanager.locale.equals("hi")) {
                GlideApp.with(mContext).load(R.drawable.active_hi).placeholder(R.drawable.active_hi)
                    .into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
            } else {
                GlideApp.with(mContext).load(R.drawable.active_en).placeholder(R.drawable.active_en)
                    .into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
            }

            // active_thread is read once into a local, so both state checks below see the same
            // value.
            val active_thread = item.active_thread
            if (active_thread != null) {
                itemView.findViewById<CardView>(R.id.doctorProfileLayout)
                    .visibility = View.VISIBLE
                itemView.findViewById<FrameLayout>(R.id.icConsulationPostArea)
                    .visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.docProfileImg)
                    .visibility = View.GONE
                // doctor_iamge is loaded with a circle crop, and profile_placeholder shows until
                // the load ends or if it fails.
                GlideApp.with(mContext).load(active_thread?.doctor_iamge).apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.profile_placeholder).into(
                        itemView.findViewById<ImageView>(
                            R.id.doctorImg
                        )
                    )

                itemView.findViewById<MaterialTextView>(R.id.titleText)
                    .setText(active_thread?.doctor_name)

                // The degree line is shown only when the text is non-empty and passes the
                // case-insensitive check against "NA". Otherwise it is hidden.
                if (!TextUtils.isEmpty(active_thread?.doctor_degree) && !active_thread?.doctor_degree.equals("NA", ignoreCase = true)) {
                    itemView.findViewById<MaterialTextView>(R.id.specilization).visibility = View.VISIBLE
                    itemView.findViewById<MaterialTextView>(R.id.specilization)
                        .setText(active_thread?.doctor_degree)
                } else {
                    itemView.findViewById<MaterialTextView>(R.id.specilization).visibility = View.GONE
                }

                // Uses the same rule as the degree line. For example, doctor_exp "5" is shown as
                // "5" followed by a space and the years_experience string, while "", null or "na"
                // hide the line.
                if (!TextUtils.isEmpty(active_thread?.doctor_exp) && !active_thread?.doctor_exp.equals("NA", ignoreCase = true)) {
                    itemView.findViewById<MaterialTextView>(R.id.yrOfExp).visibility = View.VISIBLE
                    itemView.findViewById<MaterialTextView>(R.id.yrOfExp)
                        .setText("${active_thread?.doctor_exp} ${mContext.getString(R.string.years_experience)}")
                } else {
                    itemView.findViewById<MaterialTextView>(R.id.yrOfExp).visibility = View.GONE
                }

                // Both states show the banner with a height computed by ScreenDimesionUtils from
                // the same arguments, so the header keeps one size in either state.
                itemView.findViewById<ImageView>(R.id.queryboxbanner).visibility = View.VISIBLE
                // New params replace the banner's old ones with match-parent width and a fixed
                // height, set just below.
                var params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                params.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 999, 111, 0)

                itemView.findViewById<ImageView>(R.id.queryboxbanner).setLayoutParams(params)
            }
            // A separate null check rather than an else. Together with the branch above, it covers
            // both states.
            if (null == active_thread) {
                itemView.findViewById<CardView>(R.id.doctorProfileLayout)
                    .visibility = View.GONE
                itemView.findViewById<FrameLayout>(R.id.icConsulationPostArea)
                    .visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.docProfileImg)
                    .visibility = View.VISIBLE
                // The banner was already loaded at the top of this method for both states. This
                // branch loads the same drawable again.
                if (prefmanager.locale.equals("hi")) {
                    GlideApp.with(mContext).load(R.drawable.active_hi)
                        .placeholder(R.drawable.active_hi)
                        .into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
                } else {
                    GlideApp.with(mContext).load(R.drawable.active_en)
                        .placeholder(R.drawable.active_en)
                        .into(itemView.findViewById<ImageView>(R.id.queryboxbanner))
                }
                var params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                params.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 999, 111, 0)
                itemView.findViewById<ImageView>(R.id.queryboxbanner).setLayoutParams(params)
            }


        }

        /**
         * livedoctor and its live_doctor_list must be non-null, because !! throws otherwise. A new
         * LiveDoctorAdapter is built on every bind.
         */
        fun bindLiveDoctorItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.livedoctor
            itemView.findViewById<AppCompatTextView>(R.id.liveDoctorHeading)
                ?.setText(homeDataV2.livedoctor!!.heading)
            val mAdapter = LiveDoctorAdapter(
                mContext,
                data?.live_doctor_list!!,
                object : LiveDoctorAdapter.Itemclick {
                    // A tap on a doctor does not start a consultation at once; it first asks the
                    // server whether that doctor is online.
                    override fun itemclick(doctor_id: String, docname: String?) {
                        checkDoctorIsOnline(doctor_id, docname)
                    }

                })
            // The list is vertical and nested scrolling is turned off, so it does not take part in
            // nested scrolling with the outer feed.
            val mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            itemView.findViewById<RecyclerView>(R.id.rvLiveDoctors).apply {
                layoutManager = mLayoutManager
                isNestedScrollingEnabled = false
                adapter = mAdapter
            }

            // For example, 5 doctors show the "more" link and 4 or fewer hide it. The inner
            // adapter still receives the full list either way.
            if (data?.live_doctor_list!!.size > 4) {
                itemView.findViewById<AppCompatTextView>(R.id.showMoreDoctor)
                    .visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.showMoreDoctor)
                    .visibility = View.GONE
            }
        }


        /**
         * healthIssues is used without a null check, so the row must carry it. Its images feed a
         * horizontal list, and taps go to HealthIssueItemClickListener.
         */
        fun bindHealthIssueItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.healthIssues
            itemView.findViewById<AppCompatTextView>(R.id.health_samadhan_heading)?.setText(data.title)
            itemView.findViewById<AppCompatTextView>(R.id.health_samadhan_subtitle)?.setText(data.subTitle)
            var adapter = GridHealthSamadhanAdapter(
                mContext,
                data.images,
                HealthIssueItemClickListener(mContext)
            )
            var layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            itemView.findViewById<RecyclerView>(R.id.rv_samadhan_list).apply {
                setLayoutManager(layoutManager)
                setAdapter(adapter);
            }
        }


        /**
         * The "All" entry is inserted at index 0 of the row's own livedoctorspecialities list, so
         * the spinner's first choice is that entry. The whole list, with the new entry, is then
         * appended to the adapter-wide list. That adapter-wide list is what the live doctor list
         * screen receives as "Specialization". This happens on the first bind of a row only.
         */
        fun bindspecialities(homeDataV2: HomeNewModelData.HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var adapter: CustomDropDownAdapter
            // "All" entry placed first in the spinner
            var live = HomeNewModelData.HomeDataV2.LiveDoctorSpeciality(0, mContext.getString(R.string.select_speciality))
            // Checked by identity so that rebinding a recycled holder to the same row does not
            // insert a second "All" entry into that row's list.
            if (specialityRowsWithAll.none { it === homeDataV2 }) {
                homeDataV2.livedoctorspecialities!!.add(0, live)
                // The row's list is changed in place, so the inserted entry stays in the
                // HomeDataV2 held by list and is the one copied here.
                this@HomePageItemAdapterTest.livedoctorspecialities.addAll(homeDataV2.livedoctorspecialities!!)
                specialityRowsWithAll.add(homeDataV2)
            }
            // A new spinner adapter is built on every bind from the row's list, which by now has
            // the "All" entry at index 0.
            adapter = CustomDropDownAdapter(mContext, homeDataV2.livedoctorspecialities!!)
            itemView.findViewById<Spinner>(R.id.Spinner_Specialities).setAdapter(adapter)
        }

        /**
         * consultdoctor and its consult_doctor_list must be non-null, because !! throws otherwise.
         * Unlike the live doctor row, the "more" link is always shown here, whatever the list
         * size.
         */
        fun bindDoctors(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var consultdoctor = homeDataV2.consultdoctor
            // Logs the heading at error level under the literal tag "TAG" on every bind.
            Log.e("TAG", "${homeDataV2.consultdoctor!!.heading}")
            itemView.findViewById<AppCompatTextView>(R.id.txt_recent_Data)?.setText(homeDataV2.consultdoctor!!.heading)
            var adapter: RecentDoctorAdapter
            // A tap goes through the same online check as in the live doctor list.
            adapter = RecentDoctorAdapter(mContext, consultdoctor?.consult_doctor_list!!, object :
                RecentDoctorAdapter.Itemclick {
                override fun itemclick(doctor_id: String, docname: String?) {
                    checkDoctorIsOnline(doctor_id, docname)
                }

            })

            val mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

            itemView.findViewById<RecyclerView>(R.id.rv_recent_doc_list).apply {
                layoutManager = mLayoutManager
                isNestedScrollingEnabled = false
                // Inside apply, the bare name adapter refers to the local RecentDoctorAdapter,
                // because locals win over the RecyclerView's own property.
                this.adapter = adapter
            }
            itemView.findViewById<AppCompatTextView>(R.id.show_more_recentDoctor).visibility = View.VISIBLE
        }

        /**
         * Updates the section only when doctor is present. Its doctor_list must then be non-null,
         * because !! throws otherwise.
         */
        fun bindDoctorItem(item: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = item.doctor
            if (data != null) {
                itemView.findViewById<AppCompatTextView>(R.id.famousDoctorHeading)?.setText(data.heading)
                val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                var adapter = GridFamousDoctorAdapter(mContext, data.doctor_list!!)
                itemView.findViewById<RecyclerView>(R.id.rvFamousDoctors).apply {
                    layoutManager = mLayoutManager
                    // The local GridFamousDoctorAdapter is assigned, not the RecyclerView's own
                    // adapter property.
                    this.adapter = adapter
                }
            }
        }

        /**
         * Sets only the heading. The article, short video and video buttons were wired in init.
         */
        fun bindDoctorArticlePlusVideoItem(
            homeDataV2: HomeDataV2,
            mContext: Context,
            listner: HomePageAdapterListener
        ) {
            var data = homeDataV2.selfMade
            if (data != null) {
                itemView.findViewById<AppCompatTextView>(R.id.written_article_heading)?.setText(data.heading)
            }
        }

        /**
         * Every step is null-safe: without testimonial or its testimonial_list, setAdapter
         * receives null and the list shows nothing.
         */
        fun bindFeedbackVideoItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.testimonial
            itemView.findViewById<AppCompatTextView>(R.id.user_feedback_heading)?.setText(data?.heading)
            itemView.findViewById<RecyclerView>(R.id.rv_feedback_videos)
                ?.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL))
            itemView.findViewById<RecyclerView>(R.id.rv_feedback_videos)
                ?.setAdapter(
                    data?.let {
                        it.testimonial_list?.let { it1 ->
                            UserFeedbackVideoAdapter(
                                mContext,
                                it1
                            )
                        }
                    }
                )
        }

        /**
         * Reads healthIssue, a different field from the healthIssues used by bindHealthIssueItem,
         * and sets only the heading.
         */
        fun bindHealthProblemItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.healthIssue
            if (data != null) {
                itemView.findViewById<AppCompatTextView>(R.id.health_samadhan_heading)?.setText(data.heading)
            }
        }

        /**
         * doctor_info must be non-null by the live_status check further down, where !! throws. The
         * image loads only for gender "male" or "female", in any case, each with its own
         * placeholder; any other gender starts no image load.
         */
        fun bindDoctorLiveSessionItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.doctor_info

            itemView.findViewById<AppCompatTextView>(R.id.timing).setText(data?.onlineDuration)


            if (data?.gender.equals("male", ignoreCase = true)) {
                Glide.with(mContext).load(data?.imageUrl)
                    .placeholder(R.drawable.placeholder_male).into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            if (data?.gender.equals("female", ignoreCase = true)) {
                Glide.with(mContext).load(data?.imageUrl)
                    .placeholder(R.drawable.placeholder_female).into(itemView.findViewById<CircleImageView>(R.id.doctor_image))
            }
            // data is dereferenced with !! here, so the null-safe calls after this point never
            // meet null.
            if (!TextUtils.isEmpty(data!!.live_status)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvLiveStatus)
                    .visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tvLiveStatus)
                    .setText(data?.live_status)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvLiveStatus)
                    .visibility = View.GONE
            }
            itemView.findViewById<AppCompatTextView>(R.id.name).setText(data?.name)
            itemView.findViewById<AppCompatTextView>(R.id.tvSpeciality)
                .setText(data?.speciality)
            // An empty or null degree hides the line; otherwise it is shown with the text.
            if (!TextUtils.isEmpty(data?.degree)) {
                itemView.findViewById<AppCompatTextView>(R.id.degree)
                    .visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.degree)
                    .setText(data?.degree)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.degree)
                    .visibility = View.GONE
            }
            // Experience text is written only when non-empty, and its visibility is never changed
            // here. For example, "12" is shown as "12" followed by a space and the
            // years_experience string.
            if (!TextUtils.isEmpty(data?.experience)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvExperience)
                    .setText(
                        "${data?.experience} ${mContext.getString(
                                R.string.years_experience
                            )}"
                    )
            }
        }

        /**
         * The whole section is left untouched when recently_purchaseMedicine is null.
         */
        fun bindRecentlyPurchasedMedicine(
            homeDataV2: HomeNewModelData.HomeDataV2,
            mContext: Context,
            listner: HomePageAdapterListener
        ) {

            var data = homeDataV2.recently_purchaseMedicine
            if (data != null) {
                itemView.findViewById<AppCompatTextView>(R.id.title)?.setText(data.heading)


                // The shared compositeDisposable and prefmanager are handed to the nested adapter.
                val adapter = HomeRecentPurchaseMedicineAdapter(
                    mContext,
                    data.recently_purchase_medicine, compositeDisposable,
                    prefmanager
                )
                val mLayoutManager: LinearLayoutManager =
                    LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                itemView.findViewById<RecyclerView>(R.id.rv_purchase_medicine).apply {
                    layoutManager = mLayoutManager
                    // Assigns the local HomeRecentPurchaseMedicineAdapter to the RecyclerView.
                    this.adapter = adapter
                }
            }
        }

        /**
         * Each field is written only when it has a value, so a missing field leaves that view as
         * it was. Any exception in the block is caught and logged under "home", and the rest of
         * the bind is skipped.
         */
        fun bindPackageDetails(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {

            var data = homeDataV2.packageinfo
            try {

                if (data != null) {
                    if (!TextUtils.isEmpty(data?.heading)) {
                        itemView.findViewById<AppCompatTextView>(R.id.tvpkg_heading).setText(data?.heading)
                    }

                    if (!TextUtils.isEmpty(data?.package_image)) {
                        Glide.with(mContext).load(data?.package_image)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_maximum_count))
                    }
                    if (!TextUtils.isEmpty(data?.package_text)) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_consult_type).setText(data?.package_text)
                    }
                    // A count of 0 is not written; any other count is shown as its number.
                    if (data?.remaining_count != 0) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_remaining_count).setText(data?.remaining_count.toString())
                    }
                    if (!TextUtils.isEmpty(data?.start_date)) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_start_date)
                            .setText(data?.start_date)
                    }
                    if (!TextUtils.isEmpty(data?.end_date)) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_end_date)
                            .setText(data?.end_date)
                    }
                    var last_chat_messages = data?.last_chat_messages
                    // The chat area is shown only when last_chat_messages exists and has a
                    // doctor_name, and is hidden otherwise.
                    if (last_chat_messages != null && !TextUtils.isEmpty(last_chat_messages?.doctor_name)) {
                        itemView.findViewById<RelativeLayout>(R.id.ll_doc_chat).visibility = View.VISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.name).setText(last_chat_messages?.doctor_name)
                        itemView.findViewById<AppCompatTextView>(R.id.date)
                            .setText(last_chat_messages?.created_at)
                        itemView.findViewById<AppCompatTextView>(R.id.degree)
                            .setText(last_chat_messages?.doctor_degree)
                        // This "NA" check is case-sensitive, unlike bindChatPage: "NA" hides the
                        // line but "na" is shown.
                        if (!TextUtils.isEmpty(last_chat_messages?.experience) && last_chat_messages?.experience != "NA"
                        ) {
                            itemView.findViewById<AppCompatTextView>(R.id.tvExperience).visibility =
                                View.VISIBLE
                            itemView.findViewById<AppCompatTextView>(R.id.tvExperience).setText(
                                    "${last_chat_messages?.experience} ${mContext.getString(R.string.years_experience)}"
                                )
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.tvExperience).visibility =
                                View.GONE
                        }
                        // is_closed of 1 shows "CLOSED" on the offline background. Any other
                        // value, including 0, shows "OPEN" on the available background. Both
                        // labels are literal strings, not resources.
                        if (last_chat_messages?.is_closed == 1) {
                            itemView.findViewById<AppCompatTextView>(R.id.closedConsultation).visibility =
                                View.VISIBLE
                            itemView.findViewById<AppCompatTextView>(R.id.closedConsultation).setText("CLOSED")
                            itemView.findViewById<AppCompatTextView>(R.id.closedConsultation)
                                .setBackgroundResource(R.drawable.doctor_offline_bg)
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.closedConsultation).visibility =
                                View.VISIBLE
                            itemView.findViewById<AppCompatTextView>(R.id.closedConsultation).setText("OPEN")
                            itemView.findViewById<AppCompatTextView>(R.id.closedConsultation)
                                .setBackgroundResource(R.drawable.doctor_available_bg)
                        }
                        // The doctor image is circle-cropped, with default_doctor_image shown
                        // until it loads.
                        GlideApp.with(mContext)
                            .load(last_chat_messages?.doctor_image)
                            .apply(RequestOptions.circleCropTransform())
                            .placeholder(R.drawable.default_doctor_image)
                            .into(itemView.findViewById<CircleImageView>(R.id.doctor_image))

                    } else {
                        itemView.findViewById<RelativeLayout>(R.id.ll_doc_chat).visibility = View.GONE
                    }

                }
            } catch (e: java.lang.Exception) {
                // Logs the message and then the exception itself, and the row keeps whatever was
                // set before the failure.
                Log.d("home", "${e.message}")
                Log.d("home", "${e}")
            }
        }

        /**
         * purchase_insurance_details must be non-null, because !! throws otherwise. The detail
         * click listener is set on every bind, whatever the data.
         */
        fun bindInsuranceDetails(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.purchase_insurance_details
            // The purchased view is shown when at least one of policy number, heading or link text
            // is present. If all are empty, its visibility is not changed here.
            if (!TextUtils.isEmpty(data!!.policyNumber) || !TextUtils.isEmpty(
                    data.heading
                ) || !TextUtils.isEmpty(data.link_text)
            ) {
                itemView.findViewById<LinearLayout>(R.id.ll_purchased_view).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tvheading)?.setText(data.heading)
                itemView.findViewById<AppCompatTextView>(R.id.home_policy_no)?.setText(data.policyNumber)
                // A premium of 0.0 is not written. Any other value is trimmed by
                // LiteralUtils.trimDecimal and formatted through R.string.rs.
                if (data.premiumPaid != 0.0) {
                    itemView.findViewById<AppCompatTextView>(R.id.premium_paid)
                        .setText(
                            mContext.getString(
                                R.string.rs,
                                LiteralUtils.trimDecimal(data.premiumPaid)
                            )
                        )
                }
                if (!TextUtils.isEmpty(data.validTill)) {
                    itemView.findViewById<AppCompatTextView>(R.id.valid_till).setText(data.validTill)
                }
                if (!TextUtils.isEmpty(data.boughtOn)) {
                    itemView.findViewById<AppCompatTextView>(R.id.bought_on)
                        .setText(data.boughtOn)
                }
                // The sum insured is formatted through the same rs string using its plain
                // toString. A value of 0 is skipped.
                if (data.sumInsured != 0) {
                    itemView.findViewById<AppCompatTextView>(R.id.sum_insured).setText(
                            mContext.getString(
                                R.string.rs,
                                data.sumInsured.toString()
                            )
                        )
                }
                if (!TextUtils.isEmpty(data.link_text)) {
                    itemView.findViewById<AppCompatTextView>(R.id.tvLinkText)?.setText(data.link_text)
                }
            }

            // The listener uses no row data, so it opens the same insurance screen from any row.
            itemView.findViewById<LinearLayout>(R.id.see_my_insurance_detail).setOnClickListener {
                openMyInsuranceBody(
                    mContext, it
                )
            }
        }

        /**
         * order_detail and its order_status list must be non-null, because of the `!!` uses below;
         * a null data list leaves orderStatusList empty.
         */
        fun bindOrderTrackDetails(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            // Heading, current status and booking time are each written only when non-empty.
            var data = homeDataV2.order_detail
            if (!TextUtils.isEmpty(data!!.heading)) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_heading).setText(data?.heading)
            }
            if (!TextUtils.isEmpty(data?.current_status)) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_order_status).setText(data?.current_status)
            }
            if (!TextUtils.isEmpty(data?.booking_date_time)) {
                itemView.findViewById<TextView>(R.id.tv_date_time)
                    .setText(data?.booking_date_time)
            }

            // A non-zero id is shown as the order_id string, a space and the number. For example,
            // 42 gives the label followed by " 42".
            if (data?.order_id != 0) {
                itemView.findViewById<TextView>(R.id.tv_order_no)
                    .setText(mContext.getResources().getString(R.string.order_id) + " " + data?.order_id)
            }

            // A total of exactly 0.0 is not written. Otherwise it is trimmed and formatted like
            // the insurance premium.
            if (data?.total_price != 0.0) {
                itemView.findViewById<TextView>(R.id.tv_price)
                    .setText(mContext.getString(R.string.rs, LiteralUtils.trimDecimal(data?.total_price)))
            }
            // Builds one stepper entry per expected status in order_status. Index i is paired with
            // data[i] when that exists. A pair is added as a completed step (order_color true,
            // with its date and tracking URL) only if the two statuses match (ignoring case). If
            // it does not, no entry is added for i. Indices past the end of data become pending
            // steps with an empty date. Example: 4 expected statuses and 2 data entries that pass
            // the check give 2 completed steps followed by 2 pending ones.
            var stepperList = ArrayList<CreatedTrackingModel>()
            var orderStatusList = ArrayList<StepperFlow>()

            if (data!!.order_status!!.size > 0) {
                stepperList.clear()
                var i: Int = 0
                var size: Int = data.order_status!!.size
                while (i < size) {
                    var item = data.order_status!![i]!!
                    var stepperModel = CreatedTrackingModel()
                    // This condition equals i < data.size. Once i passes the entries the server
                    // returned, the step is built as pending.
                    if (data.data != null && data.data!!.size - 1 >= i) {
                        var statusItem = data.data!![i]
                        if (statusItem.order_status.equals(item, ignoreCase = true)) {
                            stepperModel.status_heading = statusItem.order_status
                            stepperModel.status_date = statusItem.order_date
                            stepperModel.tracking_url = statusItem.tracking_url
                            stepperModel.order_color = true
                            stepperList.add(stepperModel)
                        }
                    } else {
                        stepperModel.status_heading = item
                        stepperModel.status_date = ""
                        stepperModel.order_color = false
                        stepperList.add(stepperModel)
                    }
                    i++
                }
            }
            // The returned status entries are copied into orderStatusList and handed to the
            // stepper adapter together with the built steps. If data is null or empty, the stepper
            // gets an empty list.
            if (data?.data != null && data?.data!!.size > 0) {
                orderStatusList.clear()
                orderStatusList.addAll(data?.data!!)
            }
            // A new adapter and a new horizontal LinearLayoutManager are created on every bind.
            var adapter = OrderTrackingStepper_Adapter(
                mContext, stepperList, orderStatusList
            )
             itemView.findViewById<RecyclerView>(R.id.rv_tracking_stepper).apply {
                layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                this.adapter =
                    adapter
            }
        }

        /**
         * ixvarexAyurveda is used without a null check, so the row must carry it. Product taps go
         * to HealthMedicineItemClickListener, which gets this adapter and the context.
         */
        fun bindMedicineItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            val data = homeDataV2.ixvarexAyurveda
            var adapter: GridMedicineItemAdapter =
                GridMedicineItemAdapter(
                    mContext,
                    data.products,
                    HealthMedicineItemClickListener(this@HomePageItemAdapterTest, mContext)
                )
            var layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

            itemView.findViewById<AppCompatTextView>(R.id.health_medicine_heading)?.setText(data.title)
            itemView.findViewById<AppCompatTextView>(R.id.health_medicine_subtitle)?.setText(data.subTitle)

            itemView.findViewById<RecyclerView>(R.id.rv_medicinelist).apply {
                setLayoutManager(layoutManager)
                setAdapter(adapter);
            }
        }

        /**
         * Loads the vitalBanner image only when it is non-null. When it is null, no load is
         * started and the ImageView keeps its current image.
         */
        fun bindBanner(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            val data = homeDataV2.vitalBanner
            if (data.image != null) {
                GlideApp.with(mContext).load(data.image).into(itemView.findViewById<ImageView>(R.id.home_banner))
            }
            // A tap opens MyHealthActivity, whatever the row.
            itemView.findViewById<ImageView>(R.id.home_banner)
                .setOnClickListener {
                    openMyHealthBody(
                        mContext, it
                    )
                }
        }

        /**
         * sprowt is used without a null check. Its products feed a horizontal list, and taps go to
         * HealthSportItemClickListener.
         */
        fun bindSprowtItem(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            var data = homeDataV2.sprowt
            itemView.findViewById<AppCompatTextView>(R.id.health_sprowt_heading)?.setText(data.title)
            itemView.findViewById<AppCompatTextView>(R.id.health_sprowt_subtitle)?.setText(data.subTitle)
            var adapter: GridSprowtItemAdapter =
                GridSprowtItemAdapter(
                    mContext,
                    data.products,
                    HealthSportItemClickListener(this@HomePageItemAdapterTest, mContext)
                )
            var layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            itemView.findViewById<RecyclerView>(R.id.rv_sprowtlist).apply {
                setLayoutManager(layoutManager)
                setAdapter(adapter);
            }
        }

        fun bindThankyouBanner(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
        }

        /**
         * Follows the same image rule as bindBanner, but reads medicinebanner, and a tap opens the
         * medicine container instead.
         */
        fun bindMedicineBanner(homeDataV2: HomeDataV2, mContext: Context, listner: HomePageAdapterListener) {
            val data = homeDataV2.medicinebanner
            if (data.image != null) {
                GlideApp.with(mContext).load(data.image).into(itemView.findViewById<ImageView>(R.id.home_banner))
            }
            itemView.findViewById<ImageView>(R.id.home_banner)
                .setOnClickListener {
                    openMedicineContainerBody(mContext, it)
                }
        }

        private fun callQueryPageDialog(docname: String?, doctor_id: String, voiceText: String?) {
            dialog = Dialog(mContext, android.R.style.Theme_Light)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_consultation_query_page)
            val closeButton = dialog!!.findViewById<ImageView>(R.id.cancel)
            val et_query = dialog!!.findViewById<EditTextBackEvent>(R.id.post_content)
            val voiceButton = dialog!!.findViewById<AppCompatImageButton>(R.id.btn_voice)
            val sendButton = dialog!!.findViewById<AppCompatImageButton>(R.id.btn_send_chat)
            KeyboardUtils.showKeyboardWithEditFocus(et_query, mContext as Activity)
            if (!TextUtils.isEmpty(docname)) {
                et_query.setHint(mContext.getString(R.string.dr_enter_your_qus, docname))
            }
            closeButton.setOnClickListener { hideKeyboardAndCancelBody(this@HomePageItemAdapterTest, et_query, this, it) }
            sendButton.setOnClickListener { submitQueryBody(et_query, this@HomePageItemAdapterTest, doctor_id, this, it) }
            voiceButton.setOnClickListener { startAudioConsultationBody(this@HomePageItemAdapterTest, it) }
            dialog!!.show()
        }

        private fun hideKeyboardAndCancelBody(
            adapter: HomePageItemAdapterTest,
            et_query: EditTextBackEvent,
            model: ViewModel,
            view: View
        ) {
            val inputManager =
                (adapter.mContext as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(et_query.windowToken, 0)
            model.dialog!!.cancel()
        }

        private fun submitQueryBody(
            et_query: EditTextBackEvent,
            adapter: HomePageItemAdapterTest,
            doctorId: String,
            model: ViewModel,
            view: View
        ) {
            val query = et_query.text.toString()
            // a query needs at least 10 characters
            if (TextUtils.isEmpty(query) || query.length < 10) {
                ToastUtils.displayToast(adapter.mContext, R.string.please_type_some_msg)
                return
            }
            val inputManager =
                (adapter.mContext as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(et_query.windowToken, 0)

            adapter.listner?.initiateConsulation(et_query.text.toString(), doctorId)
            model.dialog!!.dismiss()
        }

        /**
         * Each tap sends a new request with the stored token and the doctor id. mContext must be a
         * BaseActivity so the request can use its apiClientDagger.
         */
        private fun checkDoctorIsOnline(doctor_id: String, docname: String?) {
            // subscribeOn puts the request on the computation scheduler, and observeOn delivers
            // both results and errors on the main thread, so the handlers may touch views and
            // start activities.
            val disposable: Disposable = (mContext as BaseActivity).apiClientDagger.rxClient
                .checkOnlineDoctor(prefmanager.token, doctor_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { data -> onOnlineCheckResultBody(this@HomePageItemAdapterTest, docname, doctor_id, this, data) },
                    { e -> showOnlineCheckErrorBody(this@HomePageItemAdapterTest, e) }
                )
            // The subscription is added to the shared container, so clearing that container
            // cancels any check still in flight.
            compositeDisposable.add(disposable)
        }

        /**
         * Status 200 starts the consultation with the live-doctor flag set to true, and any
         * exception the listener throws is printed. Status 404 shows the server's message as a
         * toast. Any other status does nothing.
         */
        private fun onOnlineCheckResultBody(
            adapter: HomePageItemAdapterTest,
            docname: String?,
            doctorId: String,
            model: ViewModel,
            data: HomeNewModelData
        ) {
            when {
                data.status == HttpURLConnection.HTTP_OK -> {
                    try {
                        adapter.listner.start_consulation(docname, doctorId, true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                data.status == HttpURLConnection.HTTP_NOT_FOUND -> ToastUtils.displayToast(
                    model.TAG,
                    adapter.mContext,
                    data.message,
                    true
                )
            }
        }
    }


    /**
     * The click handlers live in the companion, so each one takes the adapter and, where needed,
     * the holder as parameters. ViewModel, as an inner class, can call these private functions.
     */
    companion object {
        private fun openMedicineContainerBody(
            context: Context,
            view: View
        ) {
            MedicineContainerActivity.openInstance(context, 0)
        }

        /**
         * Shares the container activity with the article button and differs only in the "VIDEO"
         * key.
         */
        private fun openVideoContainerBody(adapter: HomePageItemAdapterTest, view: View) {
            FragmentContainerActivity.newInstance(adapter.mContext, "VIDEO")
        }

        private fun openLiveSessionVideoBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            // NO_POSITION is -1. The handler returns when the holder is no longer bound to a
            // position, instead of indexing list with it.
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val doctor_info = item.doctor_info
                if (doctor_info != null) {
                    // Sends the session's video URL and channelId, with is_live_session set to
                    // true.
                    val intent = Intent(adapter.mContext, LiveSessionVideoDetailActivity::class.java)
                    intent.putExtra("VideoUrl", doctor_info.object_video_url)
                    intent.putExtra("is_live_session", true)
                    intent.putExtra("channelId", doctor_info.channelId)
                    adapter.mContext.startActivity(intent)
                }
            }
        }

        /**
         * Nothing is passed to DoctorAdviseActivity; the checks only decide whether it opens.
         */
        private fun openDoctorAdviseBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val packageinfo = item.packageinfo
                if (packageinfo != null) {
                    val last_chat_messages = packageinfo.last_chat_messages
                    if (last_chat_messages != null) {
                        adapter.mContext.startActivity(Intent(adapter.mContext, DoctorAdviseActivity::class.java))
                    }
                }
            }
        }

        private fun openArticleContainerBody(adapter: HomePageItemAdapterTest, view: View) {
            FragmentContainerActivity.newInstance(adapter.mContext, "ARTICLE")
        }

        private fun openRecentDoctorsListBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val consultdoctor = item.consultdoctor
                if (consultdoctor != null) {
                    val consult_doctor_list = consultdoctor.consult_doctor_list
                    if (consult_doctor_list != null) {
                        val intent = Intent(adapter.mContext, RecentDoctorsListActivity::class.java)
                        // The list goes as the "doctorlist" extra, the same key the live doctor
                        // handler uses.
                        intent.putExtra("doctorlist", consult_doctor_list)
                        adapter.mContext.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Uses only the context, so every vital banner opens the same screen.
         */
        private fun openMyHealthBody(context: Context, view: View) {
            context.startActivity(Intent(context, MyHealthActivity::class.java))
        }

        private fun openShortVideosBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val selfMade = item.selfMade
                if (selfMade != null && selfMade.shortVideo != null) {
                    val shortVideo = selfMade.shortVideo
                    // An empty shortVideo list opens nothing.
                    if (shortVideo!!.size > 0) {
                        val intent = Intent(adapter.mContext, ShortVideoActivity::class.java)
                        intent.putExtra("shortVideos", selfMade.shortVideo)
                        adapter.mContext.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Passes order_id as "orderId" and booking_date_time as "orderDateTime".
         */
        private fun openOrderDetailsBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val order_detail = item.order_detail
                if (order_detail != null) {
                    adapter.mContext.startActivity(
                        Intent(adapter.mContext, MyOrderDetailsActivity::class.java)
                            .putExtra("orderId", order_detail.order_id)
                            .putExtra("orderDateTime", order_detail.booking_date_time)
                    )
                }
            }
        }

        /**
         * Shares its body with startChatConsultationBody and startBannerConsultationBody: all
         * three start a consultation with no doctor and the flag false.
         */
        private fun startTextConsultationBody(adapter: HomePageItemAdapterTest, view: View) {
            adapter.listner.start_consulation("", "", false)
        }

        private fun openDoctorHomeBody(adapter: HomePageItemAdapterTest, view: View) {
            adapter.mContext.startActivity(Intent(adapter.mContext, DoctorHomeActivity::class.java))
        }

        private fun startChatConsultationBody(adapter: HomePageItemAdapterTest, view: View) {
            adapter.listner.start_consulation("", "", false)
        }

        /**
         * The error is ignored and only the generic something_went_wrong toast is shown.
         */
        private fun showOnlineCheckErrorBody(adapter: HomePageItemAdapterTest, e: Throwable) {
            ToastUtils.displayToast(adapter.mContext, R.string.something_went_wrong)
        }

        /**
         * thread_id becomes a String by concatenation with "". The chat opens with the thread's
         * is_closed, doctor_name and doctor_id. mContext must be an Activity.
         */
        private fun openActiveThreadBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val active_thread = item.active_thread
                if (active_thread != null) {
                    ChatActivity.openInstance(
                        adapter.mContext as Activity,
                        "" + active_thread.thread_id,
                        active_thread.is_closed,
                        "0",
                        false,
                        active_thread.doctor_name,
                        "",
                        active_thread.doctor_id,
                        false,
                        ""
                    )
                }
            }
        }

        /**
         * Opens SpecialitActivity with category_pos 0 and the row's live doctors.
         */
        private fun openLiveDoctorListBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            if (item != null) {
                val livedoctor = item.livedoctor
                if (livedoctor != null) {
                    val live_doctor_list = livedoctor.live_doctor_list
                    if (live_doctor_list != null) {
                        val intent = Intent(adapter.mContext, SpecialitActivity::class.java)
                        intent.putExtra("category_pos", 0)
                        intent.putExtra("doctorlist", live_doctor_list)
                        // Sends the adapter-wide speciality list, not the row's own list, so its
                        // content depends on which speciality rows have been bound so far.
                        intent.putExtra("Specialization", adapter.livedoctorspecialities)
                        adapter.mContext.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Swallows taps on the feedback row so they do nothing.
         */
        private fun ignoreClickBody(view: View) {}

        private fun startAudioConsultationBody(adapter: HomePageItemAdapterTest, view: View) {
            adapter.listner?.startAudioConsulation()
        }

        /**
         * Opens the insurance page with false as its flag, whatever the row.
         */
        private fun openMyInsuranceBody(context: Context, view: View) {
            MyInsurancePageActivity.openInstance(context, false)
        }

        /**
         * Unlike the other handlers, this one has no null checks: packageinfo is read null-safely,
         * but last_chat_messages is dereferenced with !!.
         */
        private fun openChatFromPackageBody(
            adapter: HomePageItemAdapterTest,
            model: ViewModel,
            view: View
        ) {
            if (model.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter.list.get(model.adapterPosition)
            // Reads the row the holder shows at click time, following the same position check as
            // the other handlers.
            val last_chat_messages = item.packageinfo?.last_chat_messages
            ChatActivity.openInstance(
                adapter.mContext as Activity,
                "" + last_chat_messages!!.thread_id,
                last_chat_messages.is_closed,
                "0",
                false,
                last_chat_messages.doctor_name,
                "",
                last_chat_messages.doctor_id,
                false,
                ""
            )
        }

        /**
         * The query box tap starts the same no-doctor consultation as the send and voice buttons.
         */
        private fun startBannerConsultationBody(adapter: HomePageItemAdapterTest, view: View) {
            adapter.listner.start_consulation("", "", false)
        }

    }
}
