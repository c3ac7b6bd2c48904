/*
 * Drives MySMSBroadcastReceiver directly with hand-built SMS Retriever broadcasts under
 * Robolectric and records each listener callback in order, so one equality check covers which
 * broadcasts get through and in what sequence.
 */
package com.ixvarex.user.onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.ixvarex.user.receiver.MySMSBroadcastReceiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OTP SMS read through MySMSBroadcastReceiver: only a six-digit code reaches the OTP screen; a timeout is passed on. */
@RunWith(RobolectricTestRunner.class)
public class SmsOtpTest {
    /**
     * Builds the broadcast the SMS Retriever API sends: the retrieved action, a Status under
     * EXTRA_STATUS and the message text, which may be null as for a timeout.
     */
    static Intent sms(int status, String message) {
        Intent i = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        i.putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        i.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return i;
    }

    @Test
    public void sixDigitCodeIsPassedOnOthersAreDropped() {
        List<String> got = new ArrayList<>();
        MySMSBroadcastReceiver receiver = new MySMSBroadcastReceiver();
        receiver.initOTPListener(new MySMSBroadcastReceiver.OTPReceiveListener() {
            @Override public void onOTPReceived(String otp) { got.add(otp); }
            @Override public void onOTPTimeOut() { got.add("timeout"); }
        });
        android.content.Context c = ApplicationProvider.getApplicationContext();
        // The full message carries 482913, while the four-digit code in the next one and the
        // broadcast with another action, though its text is six digits, are expected to give no
        // callback.
        receiver.onReceive(c, sms(CommonStatusCodes.SUCCESS, "<#> 482913 is your OTP. Do not share it. FA+9qCX9VSu"));
        receiver.onReceive(c, sms(CommonStatusCodes.SUCCESS, "Your code is 4829"));
        receiver.onReceive(c, sms(CommonStatusCodes.TIMEOUT, null));
        receiver.onReceive(c, new Intent("other").putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "111111"));
        assertEquals(java.util.Arrays.asList("482913", "timeout"), got);
    }
}
