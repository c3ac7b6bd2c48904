/*
 * Drives mobile-number login and registration under Robolectric against canned backend answers.
 * The intro screen validates the number and calls resend_otp. A 200 starts the OTP screen with the
 * whole response as an extra, and 301 starts the registration form with the number and flow. The
 * OTP screen reads the code from an SMS broadcast, verifies it, stores the token and profile in
 * preferences, then opens home. A shadow records analytics event names so the test can tell a
 * login from a registration. Failure tests delete a registered answer so the request fails, then
 * check that the progress dialog closes.
 */
package com.ixvarex.user.onboarding;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.onboarding_v2.IntroductionWorkActivity;
import com.ixvarex.user.ui.onboarding_v2.OTPNewActivty;
import com.ixvarex.user.ui.onboarding_v2.RegistrationScreenActivity;
import com.ixvarex.user.utils.FacebookEvents;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Log in with a mobile number: number → OTP sent → OTP read from the SMS → verified → profile → home; unknown numbers register first. */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /** Fills the registration form that the intent opens with a name and a gender, sends it, and returns the request's body. */
    private static String register(Intent toForm) {
        RegistrationScreenActivity form = open(RegistrationScreenActivity.class, toForm);
        type(form, R.id.input_name, "Ravi Kumar");
        click(form, R.id.llFemale);
        click(form, R.id.buttonContinue);
        // Waits for the form's request to be recorded, so the returned body is complete.
        return awaitRequest("/v3/registration/register_user").body;
    }

    /**
     * Opens a fresh intro screen, types the number and presses proceed. The screen is returned so
     * callers can read its errors.
     */
    private static IntroductionWorkActivity enterNumber(String number) {
        IntroductionWorkActivity intro = open(IntroductionWorkActivity.class, null);
        type(intro, R.id.input_mobile, number);
        click(intro, R.id.btn_Proceed);
        return intro;
    }

    /** Records the analytics events the app sends to Facebook. */
    @Implements(FacebookEvents.class)
    public static class RecordedEvents {
        /**
         * Static, because the shadow's static method appends to it and the test reads it
         * afterwards.
         */
        static final List<String> sent = new ArrayList<>();

        /**
         * With the shadow configured, Robolectric runs this in place of the real method, so events
         * are recorded instead of sent.
         */
        @Implementation
        public static void sendFacebookEvents(Context context, String userId, String eventName) {
            sent.add(eventName);
        }
    }

    @Test
    @Config(shadows = RecordedEvents.class, instrumentedPackages = "com.ixvarex.user.utils")
    public void numberThenSmsOtpLogsInAndOpensHome() {
        // The send-OTP answer carries token tok-1 and marks the OTP as verified.
        TestBackend.answer("GET", "/v3/registration/resend_otp", "{\"status\":200,\"message\":\"OTP sent\",\"results\":{\"token\":\"tok-1\"},"
                + "\"phoneNo\":\"9876543210\",\"fullName\":\"Asha Rao\",\"email\":\"asha@mail.in\",\"is_otp_verified\":1}");
        TestBackend.answer("GET", "/v3/registration/verify_otp", "{\"status\":200,\"message\":\"ok\"}");
        // The profile answer supplies user id 42, which is later read back from preferences.
        TestBackend.answer("GET", "/registration/get_profile", "{\"status\":200,\"user_id\":42,\"name\":\"Asha Rao\"}");
        clearStarted();

        enterNumber("9876543210");
        String phoneSent = awaitRequest("/v3/registration/resend_otp").query;
        assertFalse("the number goes encrypted", phoneSent.contains("9876543210"));
        Intent toOtp = next();
        assertEquals(OTPNewActivty.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("9876543210", toOtp.getStringExtra("MobileNumber"));
        // The whole response travels as a serializable extra, so the OTP screen gets the token
        // without another call.
        assertEquals("tok-1", ((ReceiveSiginModel) toOtp.getSerializableExtra("RESPONSE")).results.token);

        open(OTPNewActivty.class, toOtp);
        // The broadcast carries a success status and a message containing the six-digit code that
        // the OTP screen extracts.
        ApplicationProvider.getApplicationContext().sendBroadcast(SmsOtpTest.sms(CommonStatusCodes.SUCCESS, "<#> 482913 is your OTP"));
        // Verification sends the token from the extra together with the code read from the SMS.
        assertTrue(awaitRequest("/v3/registration/verify_otp").query.contains("token=tok-1&otp=482913"));
        Intent home = next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        PrefManager prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        assertEquals("tok-1", prefs.getToken());
        assertEquals("9876543210", prefs.getUserMobile());
        assertTrue(prefs.isRegistrationCompleted());
        assertEquals(42, prefs.getUserProfileObject().userId);
        assertEquals(Arrays.asList("LOGIN_COMPLETE"), RecordedEvents.sent); // a login, not a registration
    }

    @Test
    public void wrongNumberIsRefusedAndUnknownNumberRegistersThenVerifies() {
        // An empty number gets the please-enter error.
        IntroductionWorkActivity intro = enterNumber("");
        assertEquals(intro.getString(R.string.please_enter_phone_number), ((TextInputLayout) intro.findViewById(R.id.input_mobile_error)).getError().toString());
        // This ten-digit number is still rejected with the validity error, and neither rejected
        // number reaches the server.
        type(intro, R.id.input_mobile, "5876543210");
        click(intro, R.id.btn_Proceed);
        assertEquals(intro.getString(R.string.please_enter_valid_phone_number), ((TextInputLayout) intro.findViewById(R.id.input_mobile_error)).getError().toString());
        assertNull(last("/v3/registration/resend_otp"));

        // Status 301 sends the user to the registration form, which carries the number and the
        // phoneNo flow as extras.
        TestBackend.answer("GET", "/v3/registration/resend_otp", "{\"status\":301,\"message\":\"not registered\"}");
        clearStarted();
        enterNumber("7000000001");
        Intent reg = next();
        assertEquals(RegistrationScreenActivity.class.getName(), reg.getComponent().getClassName());
        assertEquals("7000000001", reg.getStringExtra("phone"));
        assertEquals("phoneNo", reg.getStringExtra("flow"));

        TestBackend.answer("POST", "/v3/registration/register_user", "{\"status\":200,\"results\":{\"token\":\"tok-2\"},\"phoneNo\":\"7000000001\",\"is_otp_verified\":0}");
        String body = register(reg);
        // The form body is URL-encoded, so the space in the name is sent as %20, followed by the
        // number, gender and flow.
        assertTrue(body, body.contains("fullName=Ravi%20Kumar&phoneNo=7000000001") && body.contains("gender=Female&flow=phoneNo"));
        Intent toOtp = next();
        assertEquals(OTPNewActivty.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("tok-2", ((ReceiveSiginModel) toOtp.getSerializableExtra("RESPONSE")).results.token);
    }

    @Test
    public void numberFoundRegisteredByTheFormLogsInOnTryAgain() {
        // Status 302 with a message makes the form show that message in an alert instead of moving
        // on.
        TestBackend.answer("POST", "/v3/registration/register_user", "{\"status\":302,\"message\":\"Already registered, log in\"}");
        TestBackend.answer("GET", "/v3/registration/resend_otp", "{\"status\":200,\"message\":\"OTP sent\",\"results\":{\"token\":\"tok-3\"}}");
        register(new Intent(ApplicationProvider.getApplicationContext(), RegistrationScreenActivity.class).putExtra("phone", "7000000002").putExtra("flow", "phoneNo"));
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Already registered, log in".equals(String.valueOf(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        clearStarted();
        // The positive button restarts the intro screen with the number as its phone extra.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent again = next();
        assertEquals("7000000002", again.getStringExtra("phone"));
        // Opening that intent is enough to send the number: the OTP screen follows without any
        // typing or click.
        open(IntroductionWorkActivity.class, again);
        Intent toOtp = next();
        assertEquals(OTPNewActivty.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("tok-3", ((ReceiveSiginModel) toOtp.getSerializableExtra("RESPONSE")).results.token);
    }

    @Test
    public void failedRegistrationHidesTheProgress() {
        TestBackend.get().fileFor("POST", "/v3/registration/register_user").delete(); // no answer: the server says 404
        register(new Intent(ApplicationProvider.getApplicationContext(), RegistrationScreenActivity.class).putExtra("phone", "7000000003").putExtra("flow", "phoneNo"));
        // The progress dialog closes even though registration failed.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedLoginHidesTheProgress() {
        TestBackend.get().fileFor("GET", "/v3/registration/resend_otp").delete(); // no answer: the server says 404
        IntroductionWorkActivity intro = enterNumber("7000000004");
        awaitRequest("/v3/registration/resend_otp");
        // The proceed button is enabled again as well, so the user can retry.
        until(() -> !ShadowDialog.getLatestDialog().isShowing() && intro.findViewById(R.id.btn_Proceed).isEnabled());
    }
}
