/*
 * Calls ApiClient's clients, both directly and through PaymentsActivity, against TestBackend, then
 * checks the requests the backend recorded. last() looks up the newest request to a path. One test
 * maps notification JSON into NotificationList. Another checks that the payments screen's retry
 * dialog never leaves a progress dialog showing, whether the retry fails again or succeeds. The
 * last checks the Accept header and the token query.
 */
package com.ixvarex.user.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import backend.BackendStandIn;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.notification.NotificationList;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.userProfile.view.PaymentsActivity;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** ApiClient against the backend stand-in: JSON into the models, the headers its interceptor adds, and the retry after a failed call. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private static BackendStandIn.Request last(String path) {
        List<BackendStandIn.Request> requests = TestBackend.get().getRequests();
        // Scans newest to oldest, so when a path was called several times the latest call is
        // returned. If none matches, it fails with the whole request list in the message.
        for (int i = requests.size() - 1; i >= 0; i--) if (requests.get(i).path.equals(path)) return requests.get(i);
        throw new AssertionError("no request to " + path + " in " + requests);
    }

    @Test
    public void rxClientMapsNotificationListJson() {
        TestBackend.answer("GET", "/v3/community/user_notification_list", "{\"status\":200,\"message\":\"ok\",\"data\":"
                + "[{\"id\":7,\"user_id\":42,\"title\":\"Report ready\",\"target_id\":\"99\",\"extra_data\":\"x=1\"}]}");
        // blockingFirst waits on the test thread for the first emission from the Rx call.
        NotificationList list = ApiClient.getRxClient().getNotificationList("tok", 2).blockingFirst();
        assertEquals(200, list.getStatus());
        assertEquals(1, list.getData().size());
        assertEquals(7, list.getData().get(0).getId());
        assertEquals(Long.valueOf(42), list.getData().get(0).getUser_id());
        assertEquals("Report ready", list.getData().get(0).getTitle());
        assertEquals("x=1", list.getData().get(0).getExtraData());
        // The token and page arguments become query parameters, in that order.
        assertEquals("token=tok&page=2", last("/v3/community/user_notification_list").query);
    }

    @Test
    public void retriedPaymentsRequestHidesItsProgressWhenItFailsAgainOrLoads() {
        // An HTML body cannot be parsed as JSON, so the load fails and the screen shows its retry
        // AlertDialog.
        TestBackend.answer("GET", "/account/get_my_payments", "<html>busy</html>");
        PaymentsActivity a = Ui.open(PaymentsActivity.class, null);
        Ui.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Kept so that the next wait can tell a new dialog apart from this one.
        Dialog first = ShadowDialog.getLatestDialog();
        ((AlertDialog) first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer is still HTML, so the retry fails too and a second AlertDialog appears.
        Ui.until(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(progressShown()); // failed again: only the retry dialog is up

        // A valid answer with empty data, so the next retry succeeds and shows the no-records
        // view.
        TestBackend.answer("GET", "/account/get_my_payments", "{\"status\":200,\"data\":[]}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.until(() -> a.findViewById(R.id.noRecordFound).getVisibility() == View.VISIBLE);
        assertFalse(progressShown());
    }

    /** Whether a progress dialog is up on any screen. */
    public static boolean progressShown() {
        // getShownDialogs covers dialogs from every activity. isShowing filters out ones already
        // dismissed.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog && d.isShowing()) return true;
        return false;
    }

    @Test
    public void clientAddsJsonAcceptHeader() throws Exception {
        TestBackend.answer("GET", "/account/get_my_payments", "{}");
        // execute() makes a synchronous call on the test thread.
        ApiClient.getClient().create(ApiInterface.class).getMyPayments("tok").execute();
        BackendStandIn.Request request = last("/account/get_my_payments");
        String accept = null;
        // HTTP header names are case-insensitive, so this matches any case and takes the first
        // value.
        for (String name : request.headers.keySet()) if (name.equalsIgnoreCase("Accept")) accept = request.headers.get(name).get(0);
        assertEquals("application/json", accept);
        assertEquals("token=tok", request.query);
    }
}
