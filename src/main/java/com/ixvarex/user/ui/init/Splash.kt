/*
 * Decides where a freshly launched app goes after a half-second splash and meanwhile gathers
 * attribution and setup data. onCreate first replaces the intent with a wrapped one if present,
 * then starts three asynchronous referral sources (deferred app links, dynamic links, install
 * referrer). These write UTM values into PrefManager and set is_third_party_deeplink. It also
 * fetches the profile and FCM token in the background and clears referral data older than 360
 * seconds. After 500 ms the redirect reads registration state, token and the flag to choose the
 * home screen, the deep-link flow or the introduction screen.
 */
package com.ixvarex.user.ui.init

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.crashlytics.android.Crashlytics
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.onboarding_v2.IntroductionWorkActivity
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.RefrralParser
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class Splash : BaseActivity() {
    private lateinit var prefManager: PrefManager
    internal lateinit var context: Context
    internal var compositeDisposable = CompositeDisposable()
    var is_third_party_deeplink = false
    private lateinit var analyticsEvents: AnalyticsEvents
    companion object {
        internal var TAG: String = "Splash"

        /**
         * Runs once, when the class is first loaded, so vector resource support is switched on
         * before any instance inflates its layout.
         */
        init {
            TAG = Splash::class.java.simpleName
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

    }
    private fun getUserProfileFromServer() {
        val apiClient = ApiClient.getRxClient()
        val disposable = apiClient.getUserProfile(
            prefManager!!.getToken(),
            null,
            "2.0.0.138",
            prefManager!!.getstring("lat", ""),
            prefManager!!.getstring("longi", ""))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                Consumer { userProfileModel ->
                    try {
                        // Because && binds tighter than ||, the profile is stored for any status
                        // 200, or for status 201 only when the user id is nonzero.
                        if (userProfileModel.getStatus() == 200 || userProfileModel.getStatus() == 201 && userProfileModel.getUserId() != 0) {
                            prefManager!!.setUserProfileObject(userProfileModel)
                        }
                    } catch (e: Exception) {

                        // A malformed profile is reported and dropped, leaving any previously
                        // stored profile in place; network errors go to the second consumer and
                        // are only logged.
                        GlobalFunctions.reportException(TAG, e)
                    }
                },
                Consumer { throwable -> LogUtils.printDebugLog(TAG, "TAG") })
        compositeDisposable!!.add(disposable)
    }

    private fun getfcmTokenFirstTime() {
        // The Firebase app is initialised here so the instance lookup on the next line has a
        // default app to attach to.
        FirebaseApp.initializeApp(this)
        val fcm = FirebaseInstanceId.getInstance()
        fcm.instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e(TAG, "getInstanceId failed", task.exception)

                    return@OnCompleteListener
                }


                // Get new Instance ID token
                val token = task.result?.token

                // The token is saved only when the task succeeded and produced a non-null token;
                // on failure the stored token is left unchanged.
                if (task.result?.token != null) {
                    prefManager?.setFCMToken(token)
                }
            })
    }


    private fun redirectUserBaseOnLogin() {
        // Three outcomes: registered with a token goes to a deep link or home, registered without
        // a token or not registered goes to the introduction screen with the back stack cleared.
        if (prefManager!!.isRegistrationCompleted()) {
            if (prefManager!!.getToken() != null) {
                // user already registered & logged in
                val action = intent.action
                val data: Uri? = intent.data
                // The link is handled here only if no deferred or dynamic link set the flag before
                // the 500 ms timer fired; later callbacks no longer affect this choice.
                if (Intent.ACTION_VIEW == action && data != null  && !is_third_party_deeplink) {
                    var analyticsEvents = AnalyticsEvents(context)
                    analyticsEvents.recordArticleViewd(data.path)

                    callReferralRedirectionCase(data.toString(), this, prefManager!!, TAG, compositeDisposable, true)
                } else {
                    HomeActivity.openInstanceAfterRegistration(this)
                }

            } else {
                // user already registered but not logged in
                val introIntent = Intent(this, IntroductionWorkActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(introIntent)
                finish()
            }
        } else {
            // user not registered
            val introIntent = Intent(this, IntroductionWorkActivity::class.java)
            introIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(introIntent)
            finish()
        }
    }

    private fun referralApi() {

        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // Callbacks from this and the next two sources arrive asynchronously and in no fixed
        // order, each writing the same UTM keys, so the last one to finish wins.
        AppLinkData.fetchDeferredAppLinkData(this,
            object : AppLinkData.CompletionHandler {
                override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
                    if (appLinkData != null) {
                        try {
                            is_third_party_deeplink = true
                            // Splitting on the fixed prefix and taking the last piece keeps the
                            // text after it, e.g. prefix plus "abc" gives ["", "abc"] and so
                            // "abc"; a URI without the prefix is kept whole. A URI ending in the
                            // prefix leaves an empty array, so the index lookup throws and the
                            // empty catch skips saving.
                            var tar_url=appLinkData.getTargetUri().toString().split("exampleapp://user/").dropLastWhile { it.isEmpty() }.toTypedArray()
                            var last_referrral = tar_url.get(tar_url.size-1)
                            prefManager!!.setString("utm_content_url", last_referrral)
                            prefManager!!.setString("utm_source", ""+last_referrral)
                            prefManager!!.setString("utm_medium", "facebook")
                        } catch (e: Exception) {

                        }
                    }
                }
            })



        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                try {
                    Log.e(TAG, "pendingDynamicLinkData.link" + pendingDynamicLinkData?.link)
                    // Get deep link from result (may be null if no link is found)
                    if (pendingDynamicLinkData != null) {
                        is_third_party_deeplink = true
                        val deepLink = pendingDynamicLinkData.link
                        // Referral links keep only the part after "/app_refferal/" as the content
                        // URL and also pass the full link to RefrralParser with the current time
                        // in milliseconds; any other link is stored whole under all three keys.
                        if (deepLink.toString().contains("/app_refferal/")) {
                            var array_referrral = deepLink.toString().split("/app_refferal/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            var ref_url = array_referrral.get(array_referrral.size-1)
                            prefManager!!.setString("utm_content_url", ref_url)
                            prefManager!!.setString("utm_source", "app_referral")
                            prefManager!!.setString("utm_medium", "app_referral")
                            val instalReferrer = deepLink.toString()
                            val referralTimestamp = System.currentTimeMillis()
                            RefrralParser().readReferral(this, instalReferrer, referralTimestamp)
                        }else{
                            prefManager!!.setString("utm_content_url", deepLink.toString())
                            prefManager!!.setString("utm_source", deepLink.toString())
                            prefManager!!.setString("utm_medium", "firebase_content_deeplink")
                        }

                    }


                } catch (e: Exception) {
                    Crashlytics.log(e.message)
                }
            }
            .addOnFailureListener(this) { e -> Log.w(TAG, "getDynamicLink:onFailure", e) }

        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {

                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established
                        try {
                            // Install referrer data is used only when no link has set the flag by
                            // the time the connection finishes.
                            if(!is_third_party_deeplink){
                                val response = referrerClient.installReferrer
                                val instalReferrer = response.installReferrer
                                // This timestamp is in seconds, while the dynamic-link path passes
                                // milliseconds to the same parser.
                                val referralTimestamp = response.installBeginTimestampSeconds
                                RefrralParser().readReferral(this@Splash, instalReferrer, referralTimestamp)
                            }


                        } catch (e: Exception) {
                            Crashlytics.log(e.message)
                        }

                    }
                    // Unsupported or unavailable referrer services are only logged, and any other
                    // response code is ignored.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app
                        Log.e(TAG, "kkk")
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established
                        Log.e(TAG, "kkk")
                    }

                }
            }

            override fun onInstallReferrerServiceDisconnected() {

            }
        })

    }

    private fun splashTimer() {
        // The handler binds to the thread that calls it, here the main thread from onCreate, so
        // the redirect runs on the UI thread.
        android.os.Handler().postDelayed(
            {
                redirectUserBaseOnLogin()

            },
            500
        )
    }

    /**
     * Order matters: the intent swap must precede referralApi and the UTM handling, and the prefs
     * object must exist before any method that uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        prefManager = PrefManager(applicationContext)
        context = this
        if (intent.hasExtra("ClipData")) {
            // The wrapped intent replaces the launch intent, so later reads of action, data and
            // UTM extras see the inner one.
            intent = intent.getParcelableExtra("ClipData")
        }
        try {
            // A synchronous failure while starting the referral sources is reported, and the
            // splash continues to the timer regardless.
            referralApi()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        FacebookEvents.sendFacebookSplashEvents(context)
        analyticsEvents = AnalyticsEvents(this)
        // The session counter is bumped on every launch of this screen, including launches that
        // only pass through to a deep link.
        prefManager!!.setSessionCount()
        getUserProfileFromServer()
        try {
            if (prefManager!!.getstring("referral_time", "") !== "") {
                // With a stored time of 1,000,000 ms and a current time of 1,400,000 ms, the age
                // is 400 seconds, which exceeds 360, so the referral data is cleared. A value that
                // fails to parse as a number is swallowed by the empty catch and left in place.
                var referral_time: Long = (prefManager!!.getstring("referral_time", "0").toLong())
                val currentTimeInMS = System.currentTimeMillis()
                val currentTimeInSeconds = (currentTimeInMS - referral_time) / 1000
                val current_time_in_seconds: Int = currentTimeInSeconds.toInt()
                if (current_time_in_seconds > 360) {
                    prefManager!!.clearReferral()
                }
            }
        } catch (e: java.lang.Exception) {

        }


        analyticsEvents.processNotificationUtmClick(intent, TAG)
        // The timer starts before the FCM request, and neither the profile fetch nor the token
        // fetch is awaited before redirecting.
        splashTimer()
        getfcmTokenFirstTime()
    }
}
