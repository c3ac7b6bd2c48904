/*
 * Drives checkout against the shared test backend, writing each endpoint's answer with
 * TestBackend.answer before the screen that calls it opens. PaytmPGService is steered by static
 * fields: testResponse picks the result it reports, and lastOrder holds the order it was handed,
 * which gatewayOrder waits for. payFromAddress walks from the address list through the payment
 * options to process_order and is reused by three tests; notPaid clears both fields after each
 * test so one test's result does not leak into the next.
 */
package com.ixvarex.user.cart;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;
import androidx.test.core.app.*;
import com.google.android.material.textfield.*;
import com.ixvarex.user.*;
import com.ixvarex.user.api.model.merge_cart.mycart.*;
import com.ixvarex.user.onboarding.*;
import com.ixvarex.user.ui.merged_cart.*;
import com.ixvarex.user.ui.payment.*;
import com.ixvarex.user.ui.scanner.*;
import com.paytm.pgsdk.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import androidx.fragment.app.DialogFragment;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** Paying: a cart from the address screen through the gateway stand-in, and a store after a QR scan. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @BeforeClass
    public static void backend() {
        // Starting the backend before any activity sets the app's base URL to it, so requests in
        // this class reach its answers.
        TestBackend.get();
    }

    @After
    public void notPaid() {
        // Both fields are static, so they outlive each test unless cleared here.
        PaytmPGService.testResponse = null;
        PaytmPGService.lastOrder = null;
    }

    /** Waits for the order handed to the gateway stand-in (its answers come on Retrofit's own thread here). */
    static String gatewayOrder() {
        // Polls until the gateway has been handed an order; ORDER_ID is the key the process_order
        // answer fills.
        Ui.until(() -> PaytmPGService.lastOrder != null);
        return PaytmPGService.lastOrder.getRequestParamMap().get("ORDER_ID");
    }

    /** Picks the serviceable address on the address screen, pays prepaid; returns the screen. */
    static SelectAddressActivity payFromAddress() {
        // The second entry has an empty address and no is_serviceable flag; the checks below
        // expect one row, so the screen must leave it out.
        TestBackend.answer("GET", "/v4/orders/list_pick_up_address", "{\"status\":200,\"final_amount_have_to_pay\":650,\"is_medicine_present\":true,"
                + "\"data\":[{\"address_id\":3,\"address\":\"12 MG Road\",\"is_serviceable\":true},{\"address_id\":4,\"address\":\"\"}]}");
        // O-9 is the order id that gatewayOrder later reads back from the gateway.
        TestBackend.answer("POST", "/v4/orders/process_order", "{\"status\":200,\"data\":{\"MID\":\"m\",\"ORDER_ID\":\"O-9\",\"CUST_ID\":\"c\",\"INDUSTRY_TYPE_ID\":\"i\","
                + "\"CHANNEL_ID\":\"WAP\",\"TXN_AMOUNT\":\"650\",\"WEBSITE\":\"w\",\"EMAIL\":\"e\",\"CALLBACK_URL\":\"u\",\"CHECKSUMHASH\":\"h\"}}");
        PaymentMode mode = new PaymentMode();
        // With only prepaid allowed, the options dialog must hide cash on delivery, as checked
        // below.
        mode.cod = false;
        mode.prepaid = true;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SelectAddressActivity.class).putExtra("showPaymentMode", mode);
        SelectAddressActivity a = Ui.open(SelectAddressActivity.class, intent);
        Ui.until(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1); // the layout shows the list before its answer
        // Rows must be laid out before the RecyclerView holds them as children.
        RecyclerView rv = OrdersTest.lay(a.findViewById(R.id.recyclerView));
        assertEquals(1, rv.getChildCount());
        // Proceeding with no row picked must be refused with the select-address toast.
        Ui.click(a, R.id.proceed);
        assertEquals(a.getString(R.string.select_address), ShadowToast.getTextOfLatestToast());

        // Picks the one row and lays the list out again so it reflects the choice before
        // proceeding.
        rv.getChildAt(0).performClick();
        OrdersTest.lay(rv);
        Ui.click(a, R.id.proceed);
        View options = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PaymentOptionsFragment")).getView();
        assertEquals(View.GONE, options.findViewById(R.id.cod).getVisibility());
        ((RadioButton) options.findViewById(R.id.prepaid)).setChecked(true);
        options.findViewById(R.id.nextButton).performClick();
        // The request body is form-encoded, so address_id=3 shows the picked row's id was sent.
        assertTrue(Ui.awaitRequest("/v4/orders/process_order").body.contains("address_id=3"));
        return a;
    }

    @Test
    public void gatewayNotPaidLeavesTheOrderUnplaced() {
        payFromAddress();
        // No testResponse is set here, so after the gateway gets O-9 no further screen may start.
        assertEquals("O-9", gatewayOrder());
        Ui.idle();
        assertEquals(null, Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void paidOrderIsVerifiedAndItsDetailsOpen() {
        // The order id comes back as the string "88", and the details intent must carry it as the
        // int 88.
        TestBackend.answer("POST", "/v4/orders/verify_checksum", "{\"status\":200,\"ixvarex_order_id\":\"88\"}");
        android.os.Bundle paid = new android.os.Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("ORDERID", "O-9");
        PaytmPGService.testResponse = paid;
        try {
            payFromAddress();
            // Verification must forward the gateway's STATUS in its body.
            assertTrue(Ui.awaitRequest("/v4/orders/verify_checksum").body.contains("TXN_SUCCESS"));
            Intent details = Ui.next();
            assertEquals(com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(88, details.getIntExtra("orderId", 0));
        } finally {
            PaytmPGService.testResponse = null;
        }
    }

    @Test
    public void paidMembershipFromItsCartShowsTheMembershipSuccessScreen() {
        TestBackend.answer("GET", "/v4/orders/user_cart", "{\"status\":202}"); // the card goes straight to payment
        TestBackend.answer("POST", "/v4/orders/process_order", "{\"status\":200,\"data\":{\"MID\":\"m\",\"ORDER_ID\":\"O-9\",\"CUST_ID\":\"c\",\"INDUSTRY_TYPE_ID\":\"i\","
                + "\"CHANNEL_ID\":\"WAP\",\"TXN_AMOUNT\":\"99\",\"WEBSITE\":\"w\",\"EMAIL\":\"e\",\"CALLBACK_URL\":\"u\",\"CHECKSUMHASH\":\"h\"}}");
        TestBackend.answer("POST", "/v4/orders/verify_checksum", "{\"status\":200,\"ixvarex_order_id\":\"88\"}");
        android.os.Bundle paid = new android.os.Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("ORDERID", "O-9");
        PaytmPGService.testResponse = paid;
        try {
            Ui.open(MyCartActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MyCartActivity.class).putExtra("membershipPage", true));
            Ui.awaitRequest("/v4/orders/verify_checksum");
            // A paid membership opens the membership success screen, not the order details the
            // address path opens.
            assertEquals(com.ixvarex.user.ui.suraksha_plus.MembershipPaymentSuccessActivity.class.getName(), Ui.next().getComponent().getClassName());
        } finally {
            PaytmPGService.testResponse = null;
        }
    }

    @Test
    public void scannedStoreIsPaidAnAmountThroughTheGateway() {
        TestBackend.answer("POST", "/v5/partner/users/scan_qr", "{\"status\":200,\"profile_image\":\"\",\"details\":{\"id\":9,\"name\":\"Ram Medicos\",\"mobile\":\"9000000001\",\"medicine_discount\":10}}");
        TestBackend.answer("POST", "/v5/partner/users/user_order", "{\"status\":200,\"data\":{\"order_id\":\"B-4\",\"total_amount\":500,\"total_payble_amount\":450}}");
        TestBackend.answer("POST", "/v5/partner/users/process_order", "{\"status\":200,\"data\":{\"MID\":\"m\",\"ORDER_ID\":\"B-4\",\"CUST_ID\":\"c\",\"INDUSTRY_TYPE_ID\":\"i\","
                + "\"CHANNEL_ID\":\"WAP\",\"TXN_AMOUNT\":\"450\",\"WEBSITE\":\"w\",\"EMAIL\":\"e\",\"CALLBACK_URL\":\"u\",\"CHECKSUMHASH\":\"h\"}}");
        FullScannerAcitivity scanner = Ui.open(FullScannerAcitivity.class, null);
        // Drops starts left from opening the scanner so Ui.next returns the one the scan causes.
        Ui.clearStarted();
        // Calls the scan callback directly with a decoded QR result; no camera is involved.
        scanner.handleResult(new Result("QR-77", null, null, BarcodeFormat.QR_CODE));
        Intent input = Ui.next();
        // scan_qr is sent as JSON carrying the scanned code as qrcode_id.
        assertTrue(Ui.last("/v5/partner/users/scan_qr").body.contains("\"qrcode_id\":\"QR-77\""));

        InputAmount a = Ui.open(InputAmount.class, input);
        assertEquals("Ram Medicos", Ui.text(a, R.id.chemist_name));
        // Saving with no amount must put the enter-amount error on the field's TextInputLayout.
        Ui.click(a, R.id.save_button);
        assertEquals(a.getString(R.string.enter_amount), String.valueOf(((TextInputLayout) a.findViewById(R.id.input_amount_error)).getError()));
        Ui.type(a, R.id.input_amount, "500");
        Ui.click(a, R.id.save_button);
        // The user_order answer arrives asynchronously, so the details dialog is waited for by its
        // tag.
        Ui.until(() -> a.getSupportFragmentManager().findFragmentByTag(PaymentDetailsDailogFragment.Companion.getTAG()) != null);
        String sent = Ui.last("/v5/partner/users/user_order").body;
        // chemist_id 9 is the id from the scan answer; the amount goes out as the typed string
        // "500".
        assertTrue(sent, sent.contains("\"chemist_id\":9") && sent.contains("\"amount\":\"500\""));
        Dialog details = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(PaymentDetailsDailogFragment.Companion.getTAG())).getDialog();
        // The payable 450 from user_order is shown as "450.0", and the cash-used line reads 0.
        assertEquals(a.getString(R.string.rupess_regex, "450.0"), text(details, R.id.total_payble_amount));
        assertEquals(a.getString(R.string.rupes_symbol_minus, "0"), text(details, R.id.my_cash_used));
        details.findViewById(R.id.save_button).performClick();
        assertEquals("B-4", gatewayOrder());
        // With no testResponse the gateway reports nothing paid, so store verification must never
        // be requested.
        assertTrue(Ui.last("/v5/partner/users/process_order").body.contains("order_id=B-4"));
        assertEquals(null, Ui.last("/v5/partner/users/verify_checksum"));
    }

    /** A gateway result reporting the order paid. */
    static android.os.Bundle paid(String order) {
        android.os.Bundle paid = new android.os.Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("ORDERID", order);
        return paid;
    }

    @Test
    public void turningTheScreenWhileTheOrderIsPlacedSendsItOnce() {
        TestBackend.answer("GET", "/v4/orders/list_pick_up_address", "{\"status\":200,\"final_amount_have_to_pay\":650,\"data\":[{\"address_id\":3,\"address\":\"12 MG Road\",\"is_serviceable\":true}]}");
        TestBackend.get().fileFor("POST", "/v4/orders/process_order").delete(); // no answer: the payment screen stays up
        PaymentMode mode = new PaymentMode();
        mode.prepaid = true;
        ActivityController<SelectAddressActivity> c = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SelectAddressActivity.class).putExtra("showPaymentMode", mode)).setup();
        SelectAddressActivity a = c.get();
        Ui.until(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1); // the layout shows the list before its answer
        RecyclerView rv = OrdersTest.lay(a.findViewById(R.id.recyclerView));
        rv.getChildAt(0).performClick();
        OrdersTest.lay(rv);
        Ui.click(a, R.id.proceed); // no medicine or lab flag given: straight to prepaid
        Ui.awaitRequest("/v4/orders/process_order");
        // recreate destroys and rebuilds the activity as a screen rotation does, while
        // process_order still has no answer.
        c.recreate();
        Ui.idle();
        // The payment fragment must come back in the new activity, and process_order must not be
        // sent a second time.
        assertNotNull(c.get().getSupportFragmentManager().findFragmentByTag(CartPaymentFragment.TAG));
        assertEquals(1, TestBackend.get().getRequests().stream().filter(r -> r.path.equals("/v4/orders/process_order")).count());
    }

    @Test
    public void failedVerificationOfAPaidOrderTellsTheUser() {
        // A non-JSON body makes verification fail after the gateway reports O-9 paid.
        TestBackend.answer("POST", "/v4/orders/verify_checksum", "<html>busy</html>");
        PaytmPGService.testResponse = paid("O-9");
        SelectAddressActivity a = payFromAddress();
        Ui.awaitRequest("/v4/orders/verify_checksum");
        Ui.until(() -> a.getString(R.string.woops).equals(ShadowToast.getTextOfLatestToast()));
        DialogFragment payment = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CartPaymentFragment.TAG);
        // The payment dialog must be gone, have no dialog, or be hidden once the error toast
        // shows.
        assertTrue(payment == null || payment.getDialog() == null || !payment.getDialog().isShowing());
    }

    @Test
    public void retryingAFailedStoreVerificationDoesNotPayAgain() {
        TestBackend.answer("POST", "/v5/partner/users/scan_qr", "{\"status\":200,\"profile_image\":\"\",\"details\":{\"id\":9,\"name\":\"Ram Medicos\",\"mobile\":\"9000000001\",\"medicine_discount\":10}}");
        TestBackend.answer("POST", "/v5/partner/users/user_order", "{\"status\":200,\"data\":{\"order_id\":\"B-4\",\"total_amount\":500,\"total_payble_amount\":450}}");
        TestBackend.answer("POST", "/v5/partner/users/process_order", "{\"status\":200,\"data\":{\"MID\":\"m\",\"ORDER_ID\":\"B-4\",\"CUST_ID\":\"c\",\"INDUSTRY_TYPE_ID\":\"i\","
                + "\"CHANNEL_ID\":\"WAP\",\"TXN_AMOUNT\":\"450\",\"WEBSITE\":\"w\",\"EMAIL\":\"e\",\"CALLBACK_URL\":\"u\",\"CHECKSUMHASH\":\"h\"}}");
        // Store verification fails the same way, leaving the payment fragment on its retry view.
        TestBackend.answer("POST", "/v5/partner/users/verify_checksum", "<html>busy</html>");
        PaytmPGService.testResponse = paid("B-4");
        FullScannerAcitivity scanner = Ui.open(FullScannerAcitivity.class, null);
        Ui.clearStarted();
        scanner.handleResult(new Result("QR-77", null, null, BarcodeFormat.QR_CODE));
        InputAmount a = Ui.open(InputAmount.class, Ui.next());
        Ui.type(a, R.id.input_amount, "500");
        Ui.click(a, R.id.save_button);
        Ui.until(() -> a.getSupportFragmentManager().findFragmentByTag(PaymentDetailsDailogFragment.Companion.getTAG()) != null);
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(PaymentDetailsDailogFragment.Companion.getTAG())).getDialog().findViewById(R.id.save_button).performClick();
        Ui.awaitRequest("/v5/partner/users/verify_checksum");
        View payment = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(TransactionPaymentFragment.TAG)).getView();
        // Waits for the no-internet view, which the payment fragment shows after the failed
        // verification.
        Ui.until(() -> payment.findViewById(R.id.fmNoInternet).getVisibility() == View.VISIBLE);

        // Clearing lastOrder and the request log lets the retry's effects be seen alone.
        PaytmPGService.lastOrder = null;
        TestBackend.get().clearRequests();
        payment.findViewById(R.id.BTNretry).performClick();
        Ui.awaitRequest("/v5/partner/users/verify_checksum");
        assertNull(PaytmPGService.lastOrder); // only the verification is sent again, the gateway is not run a second time
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
