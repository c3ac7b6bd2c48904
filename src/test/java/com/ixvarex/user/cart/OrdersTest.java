package com.ixvarex.user.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.home.LucknowSearchData;
import com.ixvarex.user.api.model.order.OrderCancellationRes;
import com.ixvarex.user.api.model.ordertracking.CreatedTrackingModel;
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems;
import com.ixvarex.user.ui.order_tracking.adapter.OrderTrackingStatus_Adapter;
import com.ixvarex.user.ui.userprofile_orderflow.adapter.OrderCancellationReasonAdapter;
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Orders: the tracking steps of an order, and cancelling one with a reason. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    public static <T> T observe(LiveData<T> data) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return value.get();
    }

    public static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        return lay(rv);
    }

    /** Lays the list out again, as the next frame would after a change. */
    public static RecyclerView lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static CreatedTrackingModel step(String heading, String date, boolean done) {
        CreatedTrackingModel m = new CreatedTrackingModel();
        m.setStatus_heading(heading);
        m.setStatus_date(date);
        m.setOrder_color(done);
        return m;
    }

    @Test
    public void trackingStepsShowTrackLinkAndAssignedChemist() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreatedTrackingModel placed = step("Placed", "1 Mar", true);
        CreatedTrackingModel sample = step(activity.getString(R.string.sample_track), "", true);
        sample.setTracking_url("https://track.example/o/5");
        CreatedTrackingModel assigned = step(activity.getString(R.string.order_assign), null, false);
        assigned.chemist = new LucknowSearchData();
        assigned.chemist.id = 9;
        int[] called = {0};
        OrderTrackingStatus_Adapter adapter = new OrderTrackingStatus_Adapter(activity, new ArrayList<>(Arrays.asList(placed, sample, assigned)),
                new ArrayList<>(Arrays.asList(new OrderTrackItems(), new OrderTrackItems())), new OrderTrackingStatus_Adapter.ChemistAdapterListener() {
                    public void callChemist(int chemistId) { called[0] = chemistId; }
                    public void startChat(LucknowSearchData obj) {}
                });
        RecyclerView rv = show(activity, adapter);
        View[] rows = {rv.getChildAt(0), rv.getChildAt(1), rv.getChildAt(2)};

        assertEquals(View.VISIBLE, rows[0].findViewById(R.id.tvOrderTimeDate).getVisibility());
        assertEquals(View.GONE, rows[1].findViewById(R.id.tvOrderTimeDate).getVisibility());
        // done steps before the last tracked item get a blue connector; the last row has none
        int blue = activity.getResources().getColor(R.color.blue);
        assertEquals(blue, ((ColorDrawable) rows[0].findViewById(R.id.vline).getBackground()).getColor());
        assertFalse(blue == ((ColorDrawable) rows[1].findViewById(R.id.vline).getBackground()).getColor());
        assertEquals(View.GONE, rows[2].findViewById(R.id.vline).getVisibility());
        // only the sample-track step with a URL has the track button; only the assigned step has the chemist
        assertEquals(View.GONE, rows[0].findViewById(R.id.btnTrack).getVisibility());
        assertEquals(View.VISIBLE, rows[1].findViewById(R.id.btnTrack).getVisibility());
        assertEquals(View.GONE, rows[1].findViewById(R.id.llChemistActions).getVisibility());
        assertEquals(View.VISIBLE, rows[2].findViewById(R.id.llChemistActions).getVisibility());

        rows[1].findViewById(R.id.btnTrack).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://track.example/o/5", browse.getDataString());
        rows[2].findViewById(R.id.ivCallChemist).performClick();
        assertEquals(9, called[0]);
    }

    @Test
    public void cancellationReasonsLoadAndOneIsChosen() throws Exception {
        TestBackend.answer("GET", "/v4/orders/cancellation_items", "{\"status\":200,\"order_id\":5,\"refund_amount\":120.5,"
                + "\"cancel_reason\":[{\"name\":\"Ordered by mistake\",\"value\":1},{\"name\":\"Other\",\"value\":2}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderViewModel model = new OrderViewModel(new ApiClientDagger(activity));
        model.callCancellationList("tok", 5);
        OrderCancellationRes res = observe(model.getCancellationRes());
        assertEquals(200, res.getStatus());
        assertEquals(120.5, res.refund_amount, 0);

        String[] chosen = new String[1];
        OrderCancellationReasonAdapter adapter = new OrderCancellationReasonAdapter(activity, res.cancel_reason, (key, issues) -> chosen[0] = key);
        RecyclerView rv = show(activity, adapter);
        rv.getChildAt(0).findViewById(R.id.cb_reason).performClick();
        lay(rv).getChildAt(1).findViewById(R.id.cb_reason).performClick();
        lay(rv);
        assertEquals("Other", chosen[0]);
        assertFalse(res.cancel_reason.get(0).isSelected);
        assertTrue(res.cancel_reason.get(1).isSelected);
        EditText comment = rv.getChildAt(1).findViewById(R.id.et_comment);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.setText("changed my mind");
        assertEquals("changed my mind", res.cancel_reason.get(1).raised_comment);
    }

    @Test
    public void failedCancellationCarriesTheErrorText() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderViewModel model = new OrderViewModel(new ApiClientDagger(activity));
        model.callCancelOrder("tok", 77, "[{\"item_id\":7,\"quantity\":2}]", "Other", "");
        OrderCancellationRes res = observe(model.getCancelOrderRes());
        assertNotNull(res.getMessage());
        assertEquals(0, res.getStatus());
        String sent = TestBackend.get().getRequests().get(TestBackend.get().getRequests().size() - 1).body;
        assertTrue(sent, sent.contains("order_id=77") && sent.contains("reason=Other"));
    }
}
