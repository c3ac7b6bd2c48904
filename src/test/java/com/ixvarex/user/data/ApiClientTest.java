package com.ixvarex.user.data;

import static org.junit.Assert.assertEquals;

import backend.BackendStandIn;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.notification.NotificationList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiClient against the backend stand-in: JSON into the models, and the headers its interceptor adds. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /**
     * Scans from the end so the newest request to the path wins when earlier tests also called it.
     * If none match, it fails and lists every request.
     */
    private static BackendStandIn.Request last(String path) {
        List<BackendStandIn.Request> requests = TestBackend.get().getRequests();
        for (int i = requests.size() - 1; i >= 0; i--) if (requests.get(i).path.equals(path)) return requests.get(i);
        throw new AssertionError("no request to " + path + " in " + requests);
    }

    @Test
    public void rxClientMapsNotificationListJson() {
        TestBackend.answer("GET", "/v3/community/user_notification_list", "{\"status\":200,\"message\":\"ok\",\"data\":"
                + "[{\"id\":7,\"user_id\":42,\"title\":\"Report ready\",\"target_id\":\"99\",\"extra_data\":\"x=1\"}]}");
        // blockingFirst waits on the test thread for the Rx call to emit.
        NotificationList list = ApiClient.getRxClient().getNotificationList("tok", 2).blockingFirst();
        assertEquals(200, list.getStatus());
        assertEquals(1, list.getData().size());
        assertEquals(7, list.getData().get(0).getId());
        // user_id is read back as a Long.
        assertEquals(Long.valueOf(42), list.getData().get(0).getUser_id());
        assertEquals("Report ready", list.getData().get(0).getTitle());
        assertEquals("x=1", list.getData().get(0).getExtraData());
        // The token and page go as query parameters, in that order.
        assertEquals("token=tok&page=2", last("/v3/community/user_notification_list").query);
    }

    @Test
    public void clientAddsJsonAcceptHeader() throws Exception {
        TestBackend.answer("GET", "/account/get_my_payments", "{}");
        // execute() runs the call synchronously, so the request is recorded before it is looked
        // up.
        ApiClient.getClient().create(ApiInterface.class).getMyPayments("tok").execute();
        BackendStandIn.Request request = last("/account/get_my_payments");
        String accept = null;
        // HTTP header names are case-insensitive, so the match must ignore case whatever form the
        // server records.
        for (String name : request.headers.keySet()) if (name.equalsIgnoreCase("Accept")) accept = request.headers.get(name).get(0);
        assertEquals("application/json", accept);
        assertEquals("token=tok", request.query);
    }
}
