/*
 * Checks the order history screens and the cancellation flow under Robolectric against TestBackend
 * answers. The list hands an order id to the details and tracking screens, the details screen
 * renders totals, tooltips and tracking links, and cancellation posts the chosen item, reason and
 * comment. lay() and observe() are public static, and the other tests here call lay() too: it
 * forces a RecyclerView to lay out so its rows exist, while observe() advances the main looper
 * until a LiveData delivers a value. The last test calls OrderViewModel directly to check what a
 * failed cancellation reports.
 */
package com.ixvarex.user.cart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.*;
import androidx.test.core.app.*;
import com.ixvarex.user.*;
import com.ixvarex.user.api.*;
import com.ixvarex.user.api.model.order.*;
import com.ixvarex.user.onboarding.*;
import com.ixvarex.user.ui.order_tracking.*;
import com.ixvarex.user.ui.userprofile_orderflow.activity.*;
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.*;
import com.ixvarex.user.utils.SharedPrefManager.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.atomic.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Orders: the list, an order's details and tracking, and cancelling one with a reason. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @BeforeClass
    public static void backend() {
        // Called once before any test for its side effect.
        TestBackend.get();
    }

    @Before
    public void signedIn() {
        // Every test runs with the token "tok" stored.
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok");
    }

    /**
     * Returns the first non-null value the LiveData delivers, or null if none arrives in time;
     * delivery happens on the main looper, which the loop advances.
     */
    public static <T> T observe(LiveData<T> data) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        // At most 250 rounds of a 20 ms sleep plus 20 ms of looper time, about 5 s of wall time,
        // so background work can finish and its posted results can run.
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return value.get();
    }

    /** Lays the list out again, as the next frame would after a change. */
    public static RecyclerView lay(RecyclerView rv) {
        // An exact 1080 × 4000 px box gives the few rows these tests use room to be bound and laid
        // out; the same list is returned so calls can be chained.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void orderListOpensDetailsAndTracking() {
        // One order, id 77, which both row buttons must pass on.
        TestBackend.answer("GET", "/account/get_my_orders", "{\"status\":200,\"data\":[{\"order_id\":77,\"booking_date_time\":\"1 Mar\",\"amount\":\"650\"}]}");
        MyOrderListDaggerActivity list = Ui.open(MyOrderListDaggerActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MyOrderListDaggerActivity.class).putExtra("title", "My orders"));
        assertEquals("My orders", Ui.text(list, R.id.activity_title));
        Ui.until(() -> ((RecyclerView) list.findViewById(R.id.recycle_view)).getAdapter().getItemCount() == 1);
        RecyclerView rv = lay(list.findViewById(R.id.recycle_view));
        Ui.clearStarted();
        // Each row button only starts an intent; the test opens the details and tracking screens
        // from those intents itself.
        rv.getChildAt(0).findViewById(R.id.btnViewOrderDetails).performClick();
        Intent details = Ui.next();
        // The details intent carries orderId 77.
        assertEquals(77, details.getIntExtra("orderId", 0));
        rv.getChildAt(0).findViewById(R.id.btnTracking).performClick();
        Intent track = Ui.next();
        assertEquals(OrderTrack_Details_Activity.class.getName(), track.getComponent().getClassName());

        TestBackend.answer("GET", "/v4/orders/order_details", "{\"status\":200,\"data\":{\"name\":\"Asha\",\"payment_type\":\"prepaid\",\"total_payble_amount\":650,"
                + "\"tool_tip_price\":\"Free delivery above 500\",\"medicines\":[{\"status\":\"Delivered\"}],\"lab_items\":[],\"products\":[]}}");
        MyOrderDetailsActivity shown = Ui.open(MyOrderDetailsActivity.class, details);
        Ui.until(() -> ((TextView) shown.findViewById(R.id.receivedTotalPrice)).length() > 0); // the layout shows the order before its answer
        // The total shown is total_payble_amount, 650.
        assertEquals(shown.getString(R.string.rupesSymbol, "650"), Ui.text(shown, R.id.receivedTotalPrice));
        // The details request names order 77, taken from the list's intent.
        assertTrue(Ui.last("/v4/orders/order_details").query.contains("order_id=77"));
        Ui.click(shown, R.id.delivery_info); // the delivery fee's "i" explains the fee
        android.widget.PopupWindow tip = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup text is tool_tip_price from the details answer.
        assertEquals("Free delivery above 500", ((android.widget.TextView) tip.getContentView().findViewById(R.id.text)).getText().toString());

        // Status 412 means not yet shipped: the no-shipment view shows and the item list is
        // hidden.
        TestBackend.answer("GET", "/v4/orders/tracking_order_details", "{\"status\":412}");
        OrderTrack_Details_Activity tracking = Ui.open(OrderTrack_Details_Activity.class, track);
        Ui.until(() -> tracking.findViewById(R.id.llNoOrderShipped).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tracking.findViewById(R.id.ll_OrderItems).getVisibility());
    }

    @Test
    public void trackingIdThatNoAppOpensLeavesTheOrderShown() {
        // A shipped medicine whose tracking_url has no scheme.
        TestBackend.answer("GET", "/v4/orders/order_details", "{\"status\":200,\"data\":{\"name\":\"Asha\",\"payment_type\":\"prepaid\",\"total_payble_amount\":650,"
                + "\"medicines\":[{\"name\":\"Crocin\",\"status\":\"Shipped\",\"tracking_id\":\"T-1\",\"tracking_url\":\"track.example.com/T-1\"}],\"lab_items\":[],\"products\":[]}}");
        MyOrderDetailsActivity shown = Ui.open(MyOrderDetailsActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MyOrderDetailsActivity.class).putExtra("orderId", 77));
        Ui.until(() -> ((RecyclerView) shown.findViewById(R.id.meds_cart_recyclerview)).getAdapter().getItemCount() == 1); // the layout shows the order before its answer
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity matches.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as on a device: no app for the link
        lay(shown.findViewById(R.id.meds_cart_recyclerview)).getChildAt(0).findViewById(R.id.tracking_id).performClick();
        Ui.idle();
        // The tap must leave the details screen open instead of ending it.
        assertFalse(shown.isFinishing());
    }

    @Test
    public void discountedMedicineOrderWithoutLabOrProductListShowsTheSaving() {
        // The answer has no lab_items or products keys at all, and the screen must still render.
        TestBackend.answer("GET", "/v4/orders/order_details", "{\"status\":200,\"data\":{\"name\":\"Asha\",\"payment_type\":\"prepaid\",\"total_payble_amount\":650,"
                + "\"total_discount\":40,\"medicine_delivery_fee\":0,\"medicine_delivery_fee_show\":50,\"medicines\":[{\"name\":\"Crocin\",\"status\":\"Delivered\"}]}}");
        MyOrderDetailsActivity shown = Ui.open(MyOrderDetailsActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MyOrderDetailsActivity.class).putExtra("orderId", 77));
        Ui.until(() -> ((TextView) shown.findViewById(R.id.receivedTotalPrice)).length() > 0);
        assertTrue(Ui.text(shown, R.id.discount_price), Ui.text(shown, R.id.discount_price).contains(shown.getString(R.string.rupesSymbol, "90"))); // 40 + the waived delivery 50
    }

    @Test
    public void orderIsCancelledWithAnItemAndAReason() {
        // Order 5 with one item (quantity 2) and two reasons; choosing the second, Other, reveals
        // a comment field.
        TestBackend.answer("GET", "/v4/orders/cancellation_items", "{\"status\":200,\"order_id\":5,\"items_data\":[{\"id\":7,\"name\":\"Crocin\",\"quantity\":2}],"
                + "\"cancel_reason\":[{\"name\":\"Ordered by mistake\",\"value\":1},{\"name\":\"Other\",\"value\":2}]}");
        TestBackend.answer("POST", "/v4/orders/cancel_order", "{\"status\":200,\"message\":\"Cancelled\",\"refund_amount\":120.5}");
        MyOrderCancelledActivity a = Ui.open(MyOrderCancelledActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MyOrderCancelledActivity.class)
                .putExtra("orderId", 5).putExtra("paymentType", "prepaid"));
        Ui.until(() -> a.findViewById(R.id.llparent).getVisibility() == View.VISIBLE);
        Ui.click(a, R.id.cancel_btn);
        // Cancelling with no item checked only shows select_an_item.
        assertEquals(a.getString(R.string.select_an_item), ShadowToast.getTextOfLatestToast());

        lay(a.findViewById(R.id.rvList)).getChildAt(0).findViewById(R.id.cbActions).performClick();
        RecyclerView reasons = lay(a.findViewById(R.id.rvReasonList));
        reasons.getChildAt(1).findViewById(R.id.cb_reason).performClick();
        // The list is laid out again after the click so that the revealed comment field is bound.
        EditText comment = lay(reasons).getChildAt(1).findViewById(R.id.et_comment);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.setText("changed my mind");
        Ui.click(a, R.id.cancel_btn);
        String sent = Ui.awaitRequest("/v4/orders/cancel_order").body;
        // The body is form-encoded, so it holds key=value pairs for the order and reason, plus the
        // comment text.
        assertTrue(sent, sent.contains("order_id=5") && sent.contains("reason=Other") && sent.contains("changed"));
        Ui.until(() -> a.findViewById(R.id.llPrice).getVisibility() == View.VISIBLE);
        // refund_amount 120.5 appears in the rs_ string once the price block shows.
        assertEquals(a.getString(R.string.rs_, "120.5"), Ui.text(a, R.id.tvRefundPrice));
    }

    @Test
    public void failedCancellationCarriesTheErrorText() throws Exception {
        // An HTML body cannot be parsed, so the call fails.
        TestBackend.answer("POST", "/v4/orders/cancel_order", "<html>busy</html>");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view model is built directly on an ApiClientDagger for a bare Activity, with no
        // order screen around it.
        OrderViewModel model = new OrderViewModel(new ApiClientDagger(activity));
        // Items go as a JSON string, and the comment is empty.
        model.callCancelOrder("tok", 77, "[{\"item_id\":7,\"quantity\":2}]", "Other", "");
        OrderCancellationRes res = observe(model.getCancelOrderRes());
        assertNotNull(res.getMessage());
        // A failed call still yields a response object, with status 0 and a non-null message.
        assertEquals(0, res.getStatus());
        // The newest recorded request must carry order 77 and reason Other, so the request was
        // sent even though its answer failed.
        String sent = TestBackend.get().getRequests().get(TestBackend.get().getRequests().size() - 1).body;
        assertTrue(sent, sent.contains("order_id=77") && sent.contains("reason=Other"));
    }
}
