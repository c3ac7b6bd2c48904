package com.ixvarex.user.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse;
import com.ixvarex.user.cart.OrdersTest;
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Medicine subscriptions: the list, and taking a medicine out of one. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private static MedicineSubscription_ViewModel model() {
        return new MedicineSubscription_ViewModel(new ApiClientDagger(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void subscriptionsAreListed() throws Exception {
        TestBackend.answer("GET", "/v4/subscription/list", "{\"status\":200,\"subscriptions\":[{\"id\":4,\"user_name\":\"Asha\","
                + "\"next_delivery_date\":\"5 Apr\",\"total_price\":349.5,\"items\":[{},{}]}]}");
        MedicineSubscription_ViewModel model = model();
        model.subscriptionList("tok");
        SubscriptionListResponse res = OrdersTest.observe(model.getListResponse());
        assertEquals(200, res.status);
        assertEquals("Asha", res.subscriptions.get(0).userName);
        assertEquals(349.5, res.subscriptions.get(0).totalPrice, 0);
        assertEquals(2, res.subscriptions.get(0).items.size());
    }

    @Test
    public void removingAMedicineSendsQuantityZeroAndAFailureStopsTheWait() throws Exception {
        MedicineSubscription_ViewModel model = model();
        model.updateItem("tok", 4, 21, 0);
        SubscriptionListResponse res = OrdersTest.observe(model.getDetailResponse());
        assertEquals(0, res.status);
        List<BackendStandIn.Request> sent = TestBackend.get().getRequests();
        String body = sent.get(sent.size() - 1).body;
        assertTrue(body, body.contains("subscription_id=4") && body.contains("item_id=21") && body.contains("quantity=0"));
    }
}
