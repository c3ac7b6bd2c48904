/*
 * Listens for SMS Retriever broadcasts. On success it pulls a one-time code out of the message
 * text and passes it to the registered listener. On timeout it tells the listener that the wait
 * ended. Until initOTPListener is called, success and timeout both pass without a callback.
 */
package com.ixvarex.user.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.ixvarex.user.utils.FormatUtils

class MySMSBroadcastReceiver : BroadcastReceiver() {
    private var otpReceiver: OTPReceiveListener? = null
    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun initOTPListener(receiver: OTPReceiveListener) {
        otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                // The cast throws if the broadcast carries no status extra.
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status
                // Status codes other than SUCCESS and TIMEOUT are ignored.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String

                        // Extract the one-time code from the message
                        if (otpReceiver != null) {
                            val mOtp = FormatUtils.extractOtpFromMessage(message)
                            // Only a six-character result is forwarded. A 4- or 8-digit code is
                            // dropped with no callback.
                            if (mOtp.length == 6) if (otpReceiver != null) otpReceiver!!.onOTPReceived(mOtp)
                        }
                    }
                    CommonStatusCodes.TIMEOUT ->                         // Waiting for SMS timed out
                        if (otpReceiver != null) otpReceiver!!.onOTPTimeOut()
                }
            }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }
}
