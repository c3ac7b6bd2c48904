/*
 * Covers the e-mail login screens against canned registration answers: logging in, asking for a
 * reset link and setting a new password. Some cases first check that a bad form shows a field
 * error on its TextInputLayout and sends nothing, then that a good form sends a form-encoded body
 * and starts the next screen. login opens the login screen with the address preset through the
 * email extra, and error reads a field's error. dialogThenOk reads and dismisses the message
 * dialog that follows a reset answer.
 */
package com.ixvarex.user.onboarding;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.onboarding_v2.EmailLoginActivity;
import com.ixvarex.user.ui.onboarding_v2.ForgetPwdActivity;
import com.ixvarex.user.ui.onboarding_v2.IntroductionWorkActivity;
import com.ixvarex.user.ui.onboarding_v2.ResetPwdActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log in by e-mail and password; a forgotten password mailed; a new password set. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    static EmailLoginActivity login() {
        // The address comes from the email extra, so the tests only have to type the password.
        return open(EmailLoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), EmailLoginActivity.class).putExtra("email", "asha@mail.in"));
    }

    static String error(android.app.Activity a, int layout) {
        CharSequence e = ((TextInputLayout) a.findViewById(layout)).getError();
        // Null when the layout shows no error.
        return e == null ? null : e.toString();
    }

    /** Waits for the dialog holding view text; returns its text and presses its button. */
    static String dialogThenOk(int text, int ok) {
        // Waits for a dialog that contains the text view, not merely for any dialog.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(text) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        String msg = ((android.widget.TextView) d.findViewById(text)).getText().toString();
        d.findViewById(ok).performClick();
        idle();
        return msg;
    }

    @Test
    public void emailAndPasswordLogInAndOpenHome() {
        TestBackend.answer("POST", "/v3/registration/email_login", "{\"status\":200,\"results\":{\"token\":\"tok-e\"},\"email\":\"asha@mail.in\",\"phoneNo\":\"9876543210\",\"is_otp_verified\":1}");
        TestBackend.answer("GET", "/registration/get_profile", "{\"status\":200,\"user_id\":42}");
        clearStarted();
        EmailLoginActivity a = login();
        // Submitting with an empty password shows the required error and sends no login request.
        click(a, R.id.buttonSubmit);
        assertEquals(a.getString(R.string.error_pwd_required), error(a, R.id.input_pwd_error));
        assertNull(last("/v3/registration/email_login"));

        type(a, R.id.input_pwd, "secret123");
        click(a, R.id.buttonSubmit);
        // The body is form-encoded, so the @ in the address arrives as %40.
        assertEquals("email=asha%40mail.in&password=secret123", awaitRequest("/v3/registration/email_login").body);
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
        PrefManager prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        // The token from the answer is stored, and registration is marked complete.
        assertEquals("tok-e", prefs.getToken());
        assertTrue(prefs.isRegistrationCompleted());
    }

    @Test
    public void forgottenPasswordMailsALinkThenGoesBackToStart() {
        TestBackend.answer("POST", "/v3/registration/forgot_password", "{\"status\":200,\"message\":\"Link sent\"}");
        clearStarted();
        click(login(), R.id.btnForgetYrPwd);
        // The forgot-password button starts ForgetPwdActivity, which is opened here from that
        // intent.
        ForgetPwdActivity f = open(ForgetPwdActivity.class, next());
        type(f, R.id.input_email, "asha@mail.in");
        click(f, R.id.buttonSendEmailLink);
        assertEquals("email=asha%40mail.in", awaitRequest("/v3/registration/forgot_password").body);
        // The dialog shows the answer's message, and pressing OK leads back to the introduction
        // screen.
        assertEquals("Link sent", dialogThenOk(R.id.textDialog, R.id.buttonOk));
        assertEquals(IntroductionWorkActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void newPasswordMustMatchItsConfirmationThenIsSaved() {
        TestBackend.answer("POST", "/v3/registration/reset_password", "{\"status\":200,\"message\":\"Password changed\"}");
        ResetPwdActivity r = open(ResetPwdActivity.class, null);
        type(r, R.id.input_newPwd, "abcdefgh");
        // The confirmation differs in its last letter, so the mismatch error shows and no reset is
        // sent.
        type(r, R.id.input_confirmPwd, "abcdefgx");
        click(r, R.id.btnSubmit);
        assertEquals(r.getString(R.string.password_not_match), error(r, R.id.input_confirmPwd_error));
        assertNull(last("/v3/registration/reset_password"));

        type(r, R.id.input_confirmPwd, "abcdefgh");
        click(r, R.id.btnSubmit);
        assertEquals("password=abcdefgh", awaitRequest("/v3/registration/reset_password").body);
        // Cleared so that next() returns the screen started by the dialog's OK button.
        clearStarted();
        assertEquals("Password changed", dialogThenOk(R.id.dialog_msg, R.id.dialog_okay));
        assertEquals(IntroductionWorkActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void addressWithCapitalsPlusAndSubdomainIsAccepted() {
        TestBackend.answer("POST", "/v3/registration/email_login", "{\"status\":200,\"results\":{\"token\":\"tok-e\"},\"is_otp_verified\":1}");
        TestBackend.answer("GET", "/registration/get_profile", "{\"status\":200,\"user_id\":42}");
        // Earlier requests are dropped so the await below can match only this test's login.
        TestBackend.get().clearRequests();
        EmailLoginActivity a = open(EmailLoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), EmailLoginActivity.class).putExtra("email", "Asha.Rao+1@mail.co.in"));
        type(a, R.id.input_pwd, "secret123");
        click(a, R.id.buttonSubmit);
        assertNull(error(a, R.id.input_email_error));
        // The plus sign and the @ are encoded as %2B and %40, while the capitals and the subdomain
        // are sent unchanged.
        assertEquals("email=Asha.Rao%2B1%40mail.co.in&password=secret123", awaitRequest("/v3/registration/email_login").body);
    }

    @Test
    public void forgotPasswordCanBeSentAgainAfterARefusal() {
        // A 404 refusal comes first, and the button must become enabled again afterwards.
        TestBackend.answer("POST", "/v3/registration/forgot_password", "{\"status\":404,\"message\":\"No such account\"}");
        TestBackend.get().clearRequests();
        ForgetPwdActivity f = open(ForgetPwdActivity.class, null);
        type(f, R.id.input_email, "asha@mail.in");
        click(f, R.id.buttonSendEmailLink);
        awaitRequest("/v3/registration/forgot_password");
        until(() -> f.findViewById(R.id.buttonSendEmailLink).isEnabled());

        TestBackend.answer("POST", "/v3/registration/forgot_password", "{\"status\":200,\"message\":\"Link sent\"}");
        type(f, R.id.input_email, "Asha.Rao@work.mail.in");
        click(f, R.id.buttonSendEmailLink);
        // The second send must carry the new address, so the last request body is polled until it
        // matches.
        until(() -> "email=Asha.Rao%40work.mail.in".equals(last("/v3/registration/forgot_password").body));
    }
}
