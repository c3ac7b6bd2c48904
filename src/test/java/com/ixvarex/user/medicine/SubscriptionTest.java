/*
 * Tests the medicine subscription list screen, the subscription view model and two bottom-sheet
 * dialogs against canned backend answers. List checks go through the RecyclerView adapter and wait
 * for counts, because loads are asynchronous. The view model is built on its own with an API
 * client and read through its detail LiveData. Dialog tests show a fragment on the list screen,
 * then drive its fields and buttons directly. The last test keeps an ActivityController so it can
 * pause and resume one screen and see it fetch again.
 */
package com.ixvarex.user.medicine;

import static com.ixvarex.user.medicine.MedicineBrowseTest.row;
import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse;
import com.ixvarex.user.cart.OrdersTest;
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionEditActivity;
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionListActivity;
import com.ixvarex.user.ui.medicine_subscription.dialog.AddVoucherListingBottomDialogFragment;
import com.ixvarex.user.ui.medicine_subscription.dialog.CouponBottomDialogFragment;
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Medicine subscriptions: the list screen (see, delete), taking a medicine out of one, and the coupon dialog. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest extends SignedIn {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Test
    public void subscriptionsAreListedOpenedAndDeleted() {
        // Two subscriptions, ids 4 and 5. The remove answer returns only id 5, which is what the
        // screen shows after the delete.
        TestBackend.answer("GET", "/v4/subscription/list", "{\"status\":200,\"subscriptions\":[{\"id\":4,\"user_name\":\"Asha\",\"creation_date\":\"1 Mar\"},"
                + "{\"id\":5,\"user_name\":\"Ravi\"}]}");
        TestBackend.answer("POST", "/v4/subscription/remove", "{\"status\":200,\"subscriptions\":[{\"id\":5}]}");
        clearStarted();
        SubscriptionListActivity a = open(SubscriptionListActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rvMedicineSubscription);
        until(() -> rv.getAdapter().getItemCount() == 2);
        // The see button on the first row opens the edit screen for it.
        row(rv, R.id.rvMedicineSubscription, 0).itemView.findViewById(R.id.llSeeSubscription).performClick();
        assertEquals(SubscriptionEditActivity.class.getName(), next().getComponent().getClassName());
        // Delete on the same row sends id 4 as form data. The wait below confirms the list shrinks
        // to the remaining one.
        row(rv, R.id.rvMedicineSubscription, 0).itemView.findViewById(R.id.llDeleteSubscription).performClick();
        assertTrue(awaitRequest("/v4/subscription/remove").body.contains("subscription_id=4"));
        until(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void removingAMedicineSendsQuantityZeroAndAFailureStopsTheWait() throws Exception {
        // The view model is built without any screen, so its result can only be read from its
        // LiveData.
        MedicineSubscription_ViewModel model = new MedicineSubscription_ViewModel(new ApiClientDagger(ApplicationProvider.getApplicationContext()));
        // Arguments are the token, subscription 4, item 21 and quantity 0. Quantity 0 is how a
        // medicine is removed.
        model.updateItem("tok", 4, 21, 0);
        SubscriptionListResponse res = OrdersTest.observe(model.getDetailResponse());
        // A response with status 0 still arrives, so an observer of the detail data stops waiting
        // even when the call does not succeed.
        assertEquals(0, res.status);
        List<BackendStandIn.Request> sent = TestBackend.get().getRequests();
        // The last recorded request is the update just made.
        String body = sent.get(sent.size() - 1).body;
        assertTrue(body, body.contains("subscription_id=4") && body.contains("item_id=21") && body.contains("quantity=0"));
    }

    @Test
    public void emptyCouponIsRefusedAndATypedOneIsSubmitted() {
        // A one-slot array lets the lambda store the code it receives.
        String[] got = new String[1];
        SubscriptionListActivity a = open(SubscriptionListActivity.class, null);
        CouponBottomDialogFragment coupon = CouponBottomDialogFragment.Companion.getDialogInstance((Dialog d, String code) -> got[0] = code);
        coupon.show(a.getSupportFragmentManager(), CouponBottomDialogFragment.Companion.getTAG());
        idle();
        EditText field = coupon.requireView().findViewById(R.id.etEnter_CouponCode);
        // A whitespace-only code counts as empty. The field gets the required error and the
        // callback is not called.
        field.setText("  ");
        coupon.requireView().findViewById(R.id.btnApplyCoupon).performClick();
        assertEquals(a.getString(R.string.required_field), field.getError().toString());
        assertNull(got[0]);
        field.setText("SAVE10");
        coupon.requireView().findViewById(R.id.btnApplyCoupon).performClick();
        assertEquals("SAVE10", got[0]);
    }

    @Test
    public void aVoucherThatFailsToApplyTakesTheWaitAway() {
        TestBackend.answer("GET", "/v4/subscription/list", "{\"status\":200,\"subscriptions\":[]}");
        // A non-JSON body makes the apply call fail while parsing.
        TestBackend.answer("POST", "/v5/vouchers/apply_voucher", "<html>busy</html>");
        SubscriptionListActivity a = open(SubscriptionListActivity.class, null);
        // The dialog gets an empty voucher list, an amount of 100 and a callback that does
        // nothing.
        AddVoucherListingBottomDialogFragment d = AddVoucherListingBottomDialogFragment.Companion.getDialogInstance(new ArrayList<>(), "100", v -> { });
        d.show(a.getSupportFragmentManager(), AddVoucherListingBottomDialogFragment.Companion.getTAG());
        idle();
        ((EditText) d.requireView().findViewById(R.id.txtVouchAdd)).setText("GV1");
        d.requireView().findViewById(R.id.btnvocuheradd).performClick();
        assertTrue(awaitRequest("/v5/vouchers/apply_voucher").body.contains("voucher_number=GV1"));
        // The dialog's own progress layout is hidden after the failure, and no app-wide progress
        // stays shown either.
        until(() -> d.requireView().findViewById(R.id.layProgress).getVisibility() == View.GONE);
        assertFalse(com.ixvarex.user.data.ApiClientTest.progressShown());
    }

    @Test
    public void subscriptionsComingAfterAnEmptyVisitAreShown() {
        // An empty list that comes with a video link shows the video pager instead of the list.
        TestBackend.answer("GET", "/v4/subscription/list", "{\"status\":200,\"subscriptions\":[],\"video_link\":\"https://youtu.be/abc123\"}");
        // The controller is kept so the same screen instance can be paused and resumed later.
        ActivityController<SubscriptionListActivity> c = Robolectric.buildActivity(SubscriptionListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubscriptionListActivity.class)).setup();
        SubscriptionListActivity a = c.get();
        until(() -> a.findViewById(R.id.videos_viewpager).getVisibility() == View.VISIBLE);
        TestBackend.answer("GET", "/v4/subscription/list", "{\"status\":200,\"subscriptions\":[{\"id\":4,\"user_name\":\"Asha\"}]}");
        // Resuming fetches the list again. The new answer with one subscription shows the list and
        // hides the videos.
        c.pause().resume();
        RecyclerView rv = a.findViewById(R.id.rvMedicineSubscription);
        until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.videos_viewpager).getVisibility());
    }
}
