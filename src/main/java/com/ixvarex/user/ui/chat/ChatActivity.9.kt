package com.ixvarex.user.ui.chat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.model.FcmService
import com.ixvarex.user.ui.chat.view.ChatRecyclerViewAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.DummyContent
import com.ixvarex.user.utils.FileUtils
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatActivity : BaseActivity(TRANSLUCENT_STATUS_BAR),FileUploaderContract.View,  TransactionPaymentFragment.TransactionCallBack,
    onTouchListener1,NpsMeterAdapter.callScoreDataInterface {

    @JvmField
    val chatDataLists = ArrayList<ChatData>()
    private var arrScoreList = ArrayList<CommonModelData>()
    private var chemist_contact_number: String? = null
    var chatRecyclerViewAdapter: ChatRecyclerViewAdapter? = null
    lateinit var threadID: String
    var userId: Long = 0
    var prefManager: PrefManager? = null
    private var doctor_id = 0
    private var isSatisfied: String? = null
    private var isClosed = 0
    private var isDeepLink = false
    var is_chemist = false
    private var isliveDocThread = false

    private var title: String? = "Doctor's Assistant"
    private var imageURLString: String? = ""
    private var doctorName: String? = null
    private var doctorImageUrl: String? = null
    private var email_md5 = ""

    private var send_lat: Double? = null
    private var send_long: Double? = null
    private var ai_question_session_id: String? = null
    private var is_ai: Boolean? = false

    private var textToSpeech: TextToSpeech? = null
    private var marshMallowPermission : MarshMallowPermission? = null

    private var alertDialog: AlertDialog? = null
    private var mHandler: Handler? = null
    private var mPlayer = MediaPlayer()
    private var audio_message_pos = 0
    private var is_pause_while_resume = false
    private val compositeDisposable = CompositeDisposable()


    override fun playNdPauseRecording(playCurrentUrl: String, pos: Int) {
        mHandler!!.post {
            try {
                dismissProgressBar()
                // A tap on the row that is already loaded toggles pause or resume; a tap on any
                // other position starts loading that message's audio from its URL.
                if (pos != audio_message_pos) {
                    audio_message_pos = pos
                    // A new MediaPlayer replaces the old one without releasing it first, and the
                    // listeners below are attached to the new instance only.
                    mPlayer = MediaPlayer()
                    mPlayer.reset()
                    mPlayer.setDataSource(this@ChatActivity, Uri.parse(playCurrentUrl))
                    // Preparation is asynchronous, so start, duration and progress are only read
                    // in the prepared callback below.
                    mPlayer.prepareAsync()
                    mPlayer.setOnErrorListener { _, _, _ ->
                        clearMediaPlayer()
                        // Returning true marks the error as handled, so the completion listener is
                        // not called after a failed load.
                        true
                    }
                    mPlayer.setOnPreparedListener { mp ->
                        dismissProgressBar()
                        mp.start()
                        chatDataLists[pos].max_progress = mp.duration
                        chatRecyclerViewAdapter?.notifyItemChanged(pos)
                        // This posts one progress update right after playback starts; nothing
                        // reposts it, so audio_progress is not refreshed again while the clip
                        // keeps playing.
                        mHandler?.post {
                            if (mPlayer.isPlaying && audio_message_pos == pos) {
                                val currentPosition = mPlayer.currentPosition
                                chatDataLists[pos].audio_progress = currentPosition
                                chatRecyclerViewAdapter?.notifyItemChanged(pos)
                            }
                        }
                        mp.setOnCompletionListener {
                            clearMediaPlayer()
                            for (chatData in chatDataLists) {
                                // On completion every row, not just the one that played, is reset
                                // to a maximum of 5 and a progress of 0, and the whole list is
                                // redrawn.
                                chatData.max_progress = 5
                                chatData.audio_progress = 0
                            }
                            chatRecyclerViewAdapter?.notifyDataSetChanged()
                        }
                    }
                } else if (mPlayer.isPlaying) {
                    mPlayer.pause()
                    val chatData = chatDataLists[pos]
                    // Pausing stores the playback position multiplied by 1000 into max_progress,
                    // not audio_progress, so this row's seek bar maximum becomes that scaled value
                    // until playback completes.
                    val currentPosition = mPlayer.currentPosition * 1000
                    chatData.max_progress = currentPosition
                    chatRecyclerViewAdapter?.notifyItemChanged(pos)
                } else {
                    mPlayer.start()
                    val chatData2 = chatDataLists[pos]
                    // Resuming applies the same scaling: max_progress becomes the current position
                    // times 1000, while the progress posted below is stored unscaled.
                    val currentPosition2 = mPlayer.currentPosition * 1000
                    chatData2.max_progress = currentPosition2
                    mHandler?.post {
                        if (mPlayer.isPlaying && audio_message_pos == pos) {
                            val currentPosition3 = mPlayer.currentPosition
                            chatDataLists[pos].audio_progress = currentPosition3
                            chatRecyclerViewAdapter?.notifyItemChanged(pos)
                        }
                    }
                }
            } catch (e2: Exception) {
                // Any failure while loading or toggling clears the player, so the next tap starts
                // over.
                clearMediaPlayer()
                e2.printStackTrace()
            }
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        analyticsEvent.recordVisitEvent("ChatActivity2")
        mContext = this
        mActivity = this
        marshMallowPermission = MarshMallowPermission(mContext)

        prefManager = PrefManager(mContext)
        val userProfileModel = prefManager!!.userProfileObject
        userId = userProfileModel.userId
        email_md5 = "" +userProfileModel.email_md5
        val intent = intent
        // If the extra is missing, the concatenation yields the text "null" rather than a null
        // reference, so threadID is always initialised.
        threadID = "" + intent.getStringExtra("ThreadId")
        isSatisfied = intent.getStringExtra("isSatisfied")
        isClosed = intent.getIntExtra("isClosed", 0)
        isDeepLink = intent.getBooleanExtra("isDeepLink", false)

        doctorName = intent.getStringExtra("doctorName")
        doctorImageUrl = intent.getStringExtra("doctorImageUrl")

        doctor_id = intent.getIntExtra("sender_id", 0)
        is_chemist = intent.getBooleanExtra("is_chemist", false)
        // Both coordinates default to 0.0 when absent, so send_lat and send_long are never null
        // after this point.
        send_lat = intent.getDoubleExtra("send_lat", 0.0)
        send_long = intent.getDoubleExtra("send_long", 0.0)
        chemist_contact_number = intent.getStringExtra("chemist_contact_number")
        isliveDocThread = intent.getBooleanExtra("islivecallThread", false)

        // An empty or missing name keeps the default title; the image URL below works the same
        // way.
        if(!doctorName.isNullOrEmpty()) title = doctorName
        Log.e("img","onCreate: "+title)

        if(!doctorImageUrl.isNullOrEmpty()) imageURLString = doctorImageUrl
        Log.e("img","onCreate: "+imageURLString)


        if (intent.hasExtra("is_ai")) {
            is_ai = intent.getBooleanExtra("is_ai", false)
        }
        if (intent.hasExtra("ai_question_session_id")) {
            ai_question_session_id = intent.getStringExtra("ai_question_session_id")
        }
        // The score panel is shown for any nonzero isClosed value.
        if (isClosed != 0) {
            llDynamicScore.visibility = View.VISIBLE
        } else {
            llDynamicScore.visibility = View.GONE
        }

        if (is_chemist) {
            overflow_layout.visibility = View.VISIBLE
            overflow_icon.setOnClickListener {
                overflowDialog()
            }
            call_icon.setOnClickListener {
                if (alertControlDialog != null && alertControlDialog!!.isShowing) {
                    alertControlDialog!!.cancel()
                }
                CallChemistDialog(this@ChatActivity, "Call to\n$chemist_contact_number", "Call us at your business hours", object :
                    CallDialogInterface {
                    override fun positiveClick() {
                        // The location is posted only for chemist threads; the phone call below is
                        // placed either way.
                        if(is_chemist&&send_lat!=null&&send_lat!=null)
                            // threadID must hold a number here, because toLong throws on anything
                            // else, including "null".
                            viewModel.postCallToChemist(prefManager!!.getToken(),"Send Location",threadID.toLong(),send_lat!!,send_long!!)
                        else{}
                        MarshMallowPermission.MakeCallPermission(
                                this@ChatActivity,
                                chemist_contact_number, true
                        )
                    }
                    override fun negativeClick() {

                    }
                })
            }
            viewModel.callRes.observe(this, Observer {
                if(it is GetJsonResponse){
                    GlobalFunctions.toast(mContext,it.message)
                }
            })
            locationDisplayWork()

            ivDoctorImageHeader.setOnClickListener {
                if (is_chemist) {
                    overflowDialog()
                }
            }

            tvNavTitle.setOnClickListener {
                if (is_chemist) {
                    overflowDialog()
                }
            }
        } else {
            overflow_layout.visibility = View.GONE
            location_text.visibility = View.GONE
        }
        onViewClicked()
        updateTitle()

        // Option values "18" to "80" for the adapter
        val optionList = ArrayList<String>()
        // 17..79 gives i+1 from 18 up to 80, which is 63 entries.
        for (i in 17..79) {
            optionList.add("${i+1}")
        }

        chatRecyclerViewAdapter = ChatRecyclerViewAdapter(
                mContext, is_chemist, viewModel, chatDataLists, threadID, isClosed,
                isSatisfied, userId, "" + doctorName, doctor_id, is_ai,
                ai_question_session_id, object :onTouchListener{
            override fun onTouch(chatData: ChatData?, onTouchState: Int) {
                when(onTouchState){
                    0->{
                        // State 0 opens the tapped attachment; a prescription ID takes priority
                        // over the media type.
                        if (chatData == null) return
                        if (chatData.media_asset_type != null && chatData.media_asset_url != null) {
                            if (chatData.prescription_id != 0L) {
                                val actionTitle =
                                        mContext!!.getString(R.string.prescription_with_id, "" + chatData.prescription_id)
                                val url = getString(R.string.prescription_attachment, "" + chatData.prescription_id)
                                FileUtils.onlineView(mContext, actionTitle, url, true)
                            } else if (chatData.media_asset_type!!.equals("image", ignoreCase = true)) {
                                AttachmentImageActivity.start(this@ChatActivity.mContext, chatData.media_asset_url)
                            } else if (chatData.media_asset_type!!.equals("pdf", ignoreCase = true)) {
                                FileUtils.onlineView(mContext, chatData.media_asset_url, chatData.media_title, false)
                            } else if (chatData.media_asset_type!!.equals("video", ignoreCase = true)) {
                                FileUtils.playVideo(this@ChatActivity.mContext, chatData.media_asset_url)
                            }
                        }
                    }
                    1->{
                        this@ChatActivity.showProgressBar()
                    }
                }
            }
        },this,optionList,compositeDisposable,isliveDocThread);

        val verticalLayoutMessages = LinearLayoutManager(this)
        // Stacking from the end keeps the newest messages in view at the bottom and fills the list
        // upward.
        verticalLayoutMessages.stackFromEnd = true
        recycleViewChat.layoutManager = verticalLayoutMessages
        recycleViewChat.adapter = chatRecyclerViewAdapter
        // With no item animator, the frequent single-row updates from audio progress redraw
        // without flashing.
        recycleViewChat.itemAnimator = null
        showProgressBar()
        arrScoreList.addAll(DummyContent.getScoreList())
        viewModel.queue_info_Res.observe(this, Observer {
            dismissProgressBar()
            if (it is ChatNotWorkingModel){
                // Only the first doctor's fee is shown; the message alert is shown only when there
                // is no doctor info.
                if (it.doctor_info != null && it.doctor_info!!.isNotEmpty()){
                    tv_inst_consult_charge_msg.visibility = View.VISIBLE
                    ll_inst_consult_charge.visibility = View.VISIBLE
                    tv_inst_consult_charge.text = it.doctor_info!![0].fees
                } else if(it.message != null && it.message!!.isNotEmpty()){
                    GlobalFunctions.showInstantConsultAlert(this, it.message)
                }
            }
        })
        viewModel.getQueueInformation(prefManager!!.token, threadID)

        initializePresenter()
        setupObservable()
        chatSocketListener()
        clickListener()
        textToSpeech = TextToSpeech(mContext, voice_icon, false, prefManager!!.getLocale(), object : onTouch {
            override fun onClick() {
            }
        })

        // Spoken replies are wired up only outside live-call threads and only for users who are
        // not on instant consult.
        if (!isliveDocThread && !prefManager!!.getUserProfileObject().isIs_instant_consult) {
            Log.d("audio", "trigerring")
            viewModel.chatRes.observe(this, Observer {
                dismissProgressBar()
                if (it is GetChatResponse) {
                    if (it.result != null && it.result.askResponse != null && it.result.askResponse?.content != null)
                        textToSpeech!!.playAudioFromServer(it.result.askResponse!!.content, it.result.askResponse!!.language)
                }
            })
            viewModel.question.observe(this, Observer {
                var queWithoutLink = it
                // Anything from the ":-<a" marker onward is cut off, so the link markup is not
                // read aloud.
                if(queWithoutLink.contains(":-<a")){
                    queWithoutLink = queWithoutLink.substring(0,queWithoutLink.indexOf(":-<a"))
                }
                if(!queWithoutLink.isNullOrEmpty())
                    textToSpeech!!.playTextToSpeach(queWithoutLink)
            })
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The reset is posted to the handler, so it runs after onDestroy returns instead of during
        // teardown.
        mHandler!!.post {
            FcmService.CURRENT_ACTIVE_THREAD_ID = ""
        }
        clearMediaPlayer()
    }

    override fun onResume() {
        super.onResume()
        // This marks the open thread as active in FcmService for as long as the screen is in the
        // foreground.
        FcmService.CURRENT_ACTIVE_THREAD_ID = threadID
        // Playback resumes only if onPause paused it; audio the user paused stays paused.
        if (is_pause_while_resume) {
            if (!mPlayer.isPlaying) {
                mPlayer.start()
            }
        }
        is_pause_while_resume = false
    }

    override fun onPause() {
        super.onPause()
        // While the screen is not in the foreground, no thread is marked as active in FcmService.
        FcmService.CURRENT_ACTIVE_THREAD_ID = ""
        if (mPlayer.isPlaying) {
            is_pause_while_resume = true
            mPlayer.pause()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?, pos: Int) {
        // Seeking only applies to the row whose audio is loaded and only while it is playing;
        // drags on other rows or on a paused clip are ignored.
        if (pos == audio_message_pos && mPlayer.isPlaying) {
            val chatData = chatDataLists[pos]
            chatData.audio_progress = seekBar!!.progress
            chatRecyclerViewAdapter!!.notifyItemChanged(pos)
            // The seek bar progress is passed straight to seekTo, which takes milliseconds, so the
            // bar shares the millisecond scale of audio_progress.
            mPlayer.seekTo(seekBar.progress)
        }
    }

    @RequiresApi(api = 23)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            112 -> {
                try {
                    for (i in permissions.indices) {
                        val s = permissions[i]
                        // The grant result is read but not acted upon
                        val grantResult = grantResults[i]
                        when (s) {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {}
                            Manifest.permission.CAMERA -> {}
                        }
                    }

                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("" + e.message)
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is handled in a coroutine on the main thread; any exception only hides the
        // progress bar and is printed, so it does not crash the screen.
        GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            dismissProgressBar()
            throwable.printStackTrace()
        }){
            handleActivityResult(requestCode, resultCode, data)
        }
    }

    fun onViewClicked() {
        ivBack.setOnClickListener { onBackPressed() }
        attach_file.setOnClickListener { showAttachmentOptionDialog() }
        camera_picker.setOnClickListener { openCamera() }

        ivSendChat.setOnClickListener { sendChat() }
    }

    override fun onBackPressed() {
        // The player is cleared through the handler, so it runs after this method returns and
        // after finishing has been requested.
        mHandler!!.post { clearMediaPlayer() }
        // A screen opened from a deep link has no caller to return to, so it starts Home and
        // clears the task's activities.
        if (isDeepLink) {
            startActivity(Intent(mContext, HomeActivity::class.java))
            finishAffinity()
        } else {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }



    fun overflowDialog() {

        val dialogBuilder = AlertDialog.Builder(mContext)
        val layoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = layoutInflater.inflate(R.layout.chat_overflow_icon_dialog, null)
        dialogBuilder.setView(dialogView)

        val mapDirection: TextView = dialogView.findViewById(R.id.mapDirection)
        val viewMedicine: TextView = dialogView.findViewById(R.id.viewMedicine)

        mapDirection.setOnClickListener {
            locationDisplayWork()
            alertDialog!!.dismiss()

        }


        viewMedicine.setOnClickListener {
            val intent = Intent(mContext, UserRxActivity::class.java).apply {
                putExtra("getRxForThread", threadID)
                putExtra("is_chemist_rx", true)
            }

            startActivity(intent)

            alertDialog!!.dismiss()
        }


        alertDialog = dialogBuilder.create()

        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.window?.setGravity(Gravity.TOP or Gravity.RIGHT)
        val lp = alertDialog?.window?.attributes
        alertDialog?.window?.attributes = lp
        alertDialog!!.show()
        // The width is fixed at 450 pixels; the height comes from the window attributes read
        // before show.
        alertDialog?.window?.setLayout(450, lp!!.height)

    }


    fun payChemistInvoice(mongo_id: String, order_id: String) {
        try {
            val fm = supportFragmentManager
            val newFragment = TransactionPaymentFragment.startTransactionPayment("CHEMIST_PAY",  order_id, "", mongo_id, this)
            // Keeping the instance preserves the payment dialog and its callback across
            // configuration changes.
            newFragment.retainInstance = true
            newFragment.show(fm, "TransactionPaymentFragment")

        } catch (e: java.lang.Exception) {
            GlobalFunctions.reportException("TAg", e)
        }
    }

    /**
     * delivery_status is passed through to the view model unchanged.
     */
    fun markDelivered(mongo_id: String, order_id: String, delivery_status: Int) {
        viewModel.markDelivered(prefManager!!.token, mongo_id, order_id, delivery_status)

    }

}
