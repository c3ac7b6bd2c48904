/*
 * Drives the cart screens under Robolectric against canned server answers registered per HTTP
 * method and path through TestBackend, then checks what the screens show and which requests they
 * send. Each test registers its answers before opening a screen. An answer registered again
 * mid-test replaces what a later reload gets, and the empty-cart and renewal tests depend on that.
 * The cart(...) helper builds a shared two-item cart, openCart() opens it and lays out both lists,
 * and dialog() finds a shown dialog fragment by its tag so its views can be clicked. A token is
 * stored before each test so every request goes out signed in.
 */
package com.ixvarex.user.cart;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;
import androidx.test.core.app.*;
import com.google.android.material.textfield.*;
import com.ixvarex.user.*;
import com.ixvarex.user.api.model.merge_cart.mycart.*;
import com.ixvarex.user.onboarding.*;
import com.ixvarex.user.ui.merged_cart.*;
import com.ixvarex.user.utils.SharedPrefManager.*;
import java.util.*;
import android.Manifest;
import androidx.fragment.app.DialogFragment;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The cart: items, quantity, member, slot and card info; its checks; adding an address; a prescription upload. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @BeforeClass
    public static void backend() {
        // Called once before all tests for its side effect; the returned instance is dropped, and
        // the tests reach it again through get().
        TestBackend.get();
    }

    @Before
    public void signedIn() {
        // Stores the token "tok" before every test, so each cart request is made as a signed-in
        // user.
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok");
    }

    /**
     * Minimal success body, used to answer the POST endpoints whose response content the tests
     * don't read.
     */
    static final String OK = "{\"status\":200}";

    /** A cart with one medicine and one lab test of 600; pickup date given or not. */
    static void cart(String pickupDate) {
        // The pickupDate argument is spliced in raw, so callers pass either a quoted date or the
        // bare literal null. The cart holds one over-the-counter medicine (order item 7, price 50)
        // and one lab test (order item 8, price 600), with 650 to pay and slot_id 4, which the
        // slot update later sends as lab_test_order_id.
        TestBackend.answer("GET", "/v4/orders/user_cart", "{\"status\":200,\"order_id\":31,\"slot_id\":4,\"pickup_date\":" + pickupDate
                + ",\"slot_start\":\"2026-12-20T09:00:00.000Z\",\"slot_end\":\"2026-12-20T10:00:00.000Z\",\"final_amount_have_to_pay\":650,\"payment_options\":{\"cod\":true,\"prepaid\":true},\"items_data\":{\"products\":[],\"packages\":[],"
                + "\"medicines\":[{\"order_item_id\":7,\"item_name\":\"Crocin\",\"order_item_quantity\":1,\"otc_active\":1,\"final_price_by_quantity\":50}],"
                + "\"tests\":[{\"order_item_id\":8,\"item_id\":2,\"item_name\":\"CBC\",\"final_price_by_quantity\":600}]},"
                + "\"price_data\":{\"total_discount\":40,\"medicine_delivery_fee\":0,\"medicine_delivery_fee_show\":50,\"total_price_show\":690}}");
        // The three update endpoints that the first test clicks through all get the same OK body,
        // so each call succeeds.
        for (String p : new String[]{"update_quantity", "update_order_item_member", "update_order_item_collection_date"}) TestBackend.answer("POST", "/v4/orders/" + p, OK);
    }

    static MyCartActivity openCart() {
        MyCartActivity a = Ui.open(MyCartActivity.class, null);
        // Rows are read only after parent_view turns visible, the state a successful load leaves;
        // a failed load shows llNoInternet instead, as the retry test checks.
        Ui.until(() -> a.findViewById(R.id.parent_view).getVisibility() == View.VISIBLE);
        // Both lists are laid out by hand so that getChildAt(0) returns a bound row.
        OrdersTest.lay(a.findViewById(R.id.meds_cart_recyclerview));
        OrdersTest.lay(a.findViewById(R.id.labs_cart_recyclerview));
        return a;
    }

    static View dialog(MyCartActivity a, String tag) {
        Ui.idle();
        // Looks the fragment up by the tag it was shown with, after pending work has run; the
        // assert message names the tag when the fragment is missing.
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        // Returns the dialog window's root view, from which callers find the dialog's own views by
        // id.
        return f.getDialog().getWindow().getDecorView();
    }

    @Test
    public void cartShowsTotalsAndSetsQuantityMemberAndSlot() {
        // A dated cart, so the date and time fields are filled from pickup_date and the slot
        // times.
        cart("\"2026-12-20\"");
        // Member list with the account holder (member_id 0) first and a second member (id 12); the
        // test later picks row 1, the second one.
        TestBackend.answer("GET", "/v3/lab_test/package_member_list", "{\"status\":200,\"data\":{\"member_list\":[{\"member_id\":0,\"user_id\":5,\"name\":\"Me\"},{\"member_id\":12,\"name\":\"Asha\"}]}}");
        MyCartActivity a = openCart();
        // savings: 40 from the server + the waived medicine delivery 50 + the lab pickup 150 (lab total >= 500)
        assertEquals(a.getString(R.string.discount_per_Cart_info, "240"), Ui.text(a, R.id.discount_percentage_cart));
        // The amount to pay is final_amount_have_to_pay, 650, not the total_price_show of 690.
        assertEquals(a.getString(R.string.rupesSymbol, "650"), Ui.text(a, R.id.amount_to_be_paid));
        assertEquals("2026-12-20", Ui.text(a, R.id.select_date));
        // The time range is built from the hours of slot_start and slot_end, 09:00 and 10:00, with
        // the leading zero kept.
        assertEquals("09 AM - 10 AM", Ui.text(a, R.id.select_time));

        RecyclerView meds = a.findViewById(R.id.meds_cart_recyclerview);
        // Row 0 of the medicine list is order item 7, the only medicine.
        meds.getChildAt(0).findViewById(R.id.medicine_quantity_dialog).performClick();
        ListView quantities = dialog(a, "SELECT_QUANTITY_DIALOG").findViewById(R.id.listView);
        // Position 2 is the third entry, and the request must carry quantity 3, so the entries are
        // expected to start at 1.
        quantities.performItemClick(null, 2, 2);
        assertTrue(Ui.awaitRequest("/v4/orders/update_quantity").body.contains("\"quantity\":\"3\""));

        RecyclerView labs = a.findViewById(R.id.labs_cart_recyclerview);
        labs.getChildAt(0).findViewById(R.id.select_member).performClick();
        // The member dialog can appear after a delay, so its presence is awaited before dialog()
        // asserts on it.
        Ui.until(() -> a.getSupportFragmentManager().findFragmentByTag("SELECT_CITY_DIALOG") != null);
        RecyclerView members = OrdersTest.lay(dialog(a, "SELECT_CITY_DIALOG").findViewById(R.id.members_recyclerview));
        members.getChildAt(1).performClick();
        String sent = Ui.awaitRequest("/v4/orders/update_order_item_member").body;
        // Row 1 is member 12, so 12 goes out as user_family_id for the lab test, order item 8;
        // both ids are sent as strings.
        assertTrue(sent, sent.contains("\"order_item_id\":\"8\"") && sent.contains("\"user_family_id\":\"12\""));

        a.findViewById(R.id.select_time).performClick();
        // The slot dialog is opened from the time field, and its first slot is picked.
        RecyclerView slots = OrdersTest.lay(dialog(a, "SelectDateAndTimeDialog").findViewById(R.id.timing_recycler_view));
        slots.getChildAt(0).performClick();
        sent = Ui.awaitRequest("/v4/orders/update_order_item_collection_date").body;
        // The first offered slot runs from 7 AM to 8 AM, and the request pairs it with the cart's
        // slot_id 4, sent as lab_test_order_id.
        assertTrue(sent, sent.contains("\"slot_start\":\"7 AM\"") && sent.contains("\"slot_end\":\"8 AM\"") && sent.contains("\"lab_test_order_id\":\"4\""));

        a.findViewById(R.id.ixvarex_plus_description).performClick();
        // Tapping the plus description must show CardInfoDialog; dialog() fails the test if it is
        // absent.
        dialog(a, "CardInfoDialog");
    }

    @Test
    public void labTestBookedTwiceShowsTheFinalPriceOfBoth() {
        // One lab line with quantity 2: item_final_price 600 each, final_price_by_quantity 1200
        // and actual_amount_by_quantity 1400.
        TestBackend.answer("GET", "/v4/orders/user_cart", "{\"status\":200,\"order_id\":31,\"pickup_date\":\"2026-12-20\",\"final_amount_have_to_pay\":1200,\"payment_options\":{\"cod\":true,\"prepaid\":true},"
                + "\"items_data\":{\"products\":[],\"packages\":[],\"medicines\":[],\"tests\":[{\"order_item_id\":8,\"item_id\":2,\"item_name\":\"CBC\",\"order_item_quantity\":2,"
                + "\"item_final_price\":600,\"final_price_by_quantity\":1200,\"actual_amount_by_quantity\":1400}]},\"price_data\":{\"total_discount\":200,\"medicine_delivery_fee\":0}}");
        View row = ((RecyclerView) openCart().findViewById(R.id.labs_cart_recyclerview)).getChildAt(0);
        // The struck price is the quantity total before discount, 1400, not the price of a single
        // test.
        assertEquals("₹1400", ((TextView) row.findViewById(R.id.mrp_price)).getText().toString());
        // The final price is 2 × 600 = 1200, the final_price_by_quantity value.
        assertEquals("₹1200", ((TextView) row.findViewById(R.id.final_price)).getText().toString());
    }

    @Test
    public void cartThatFailsToLoadOffersRetry() {
        // An HTML body cannot be parsed as the cart, so the load fails and the offline view shows.
        TestBackend.answer("GET", "/v4/orders/user_cart", "<html>busy</html>");
        MyCartActivity a = Ui.open(MyCartActivity.class, null);
        Ui.until(() -> a.findViewById(R.id.llNoInternet).getVisibility() == View.VISIBLE);
        // A valid cart is registered before the retry, so the second request gets it.
        cart("\"2026-12-20\"");
        Ui.click(a, R.id.BTNretry);
        Ui.until(() -> a.findViewById(R.id.parent_view).getVisibility() == View.VISIBLE);
        // A successful retry hides the offline view again.
        assertEquals(View.GONE, a.findViewById(R.id.llNoInternet).getVisibility());
    }

    @Test
    public void removingTheLastItemLeavesTheEmptyCart() {
        // A cart holding only order item 7, so deleting that row empties the cart.
        TestBackend.answer("GET", "/v4/orders/user_cart", "{\"status\":200,\"order_id\":31,\"final_amount_have_to_pay\":50,\"payment_options\":{\"cod\":true,\"prepaid\":true},"
                + "\"items_data\":{\"products\":[],\"packages\":[],\"tests\":[],\"medicines\":[{\"order_item_id\":7,\"item_name\":\"Crocin\",\"order_item_quantity\":1,\"otc_active\":1,\"final_price_by_quantity\":50}]},"
                + "\"price_data\":{\"total_discount\":0,\"medicine_delivery_fee\":0,\"medicine_delivery_fee_show\":50,\"total_price_show\":50}}");
        // Both removal endpoints get OK, so the delete succeeds whichever of them it calls.
        TestBackend.answer("POST", "/v4/orders/delete_from_cart", OK);
        TestBackend.answer("POST", "/v4/orders/remove_item", OK);
        MyCartActivity a = openCart();
        // Registered after the cart is open, so only the reload after the delete gets this status
        // 500 empty-cart answer.
        TestBackend.answer("GET", "/v4/orders/user_cart", "{\"status\":500,\"message\":\"cart is empty\"}");
        ((RecyclerView) a.findViewById(R.id.meds_cart_recyclerview)).getChildAt(0).findViewById(R.id.delete).performClick();
        Ui.until(() -> a.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        // The empty layout replaces the cart content.
        assertEquals(View.GONE, a.findViewById(R.id.parent_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.bottom_layout).getVisibility()); // no Proceed for an empty cart
    }

    @Test
    public void uncheckingTheCardAfterItWasNotAddedKeepsTheCart() {
        cart("\"2026-12-20\"");
        // Status 201 with a message is not a 200 answer: the card is not added, and the message is
        // shown in an alert.
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":201,\"message\":\"Card not available\"}");
        MyCartActivity a = openCart();
        // Drops the requests from opening the cart, so the final check sees only what the two
        // checkbox clicks send.
        TestBackend.get().clearRequests();
        CheckBox card = a.findViewById(R.id.healthcard_checkbox);
        card.performClick();
        Ui.awaitRequest("/v4/orders/add_to_cart");
        Ui.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog); // the server's message
        card.performClick(); // the card never reached the cart: nothing to remove
        Ui.idle();
        // Unchecking must not send delete_from_cart, since nothing was added.
        assertNull(Ui.last("/v4/orders/delete_from_cart"));
    }

    @Test
    public void renewingTheHealthCardAtProceedStillAsksForThePrescription() {
        // This medicine has otc_active 0, unlike the medicine in the other carts, which makes the
        // order need a prescription. The string ends inside the open products array so that each
        // answer can close it differently.
        String items = "\"medicines\":[{\"order_item_id\":7,\"item_name\":\"Azee 500\",\"order_item_quantity\":1,\"otc_active\":0,\"final_price_by_quantity\":50}],"
                + "\"tests\":[],\"packages\":[],\"products\":[";
        // is_about_to_expire 1, with 5 days left, makes Proceed offer the health card renewal
        // instead of going on.
        String cart = "{\"status\":200,\"order_id\":31,\"is_about_to_expire\":1,\"remaining_days_for_expire\":5,\"healthcard_amount\":299,\"final_amount_have_to_pay\":50,"
                + "\"payment_options\":{\"cod\":true,\"prepaid\":true},\"price_data\":{\"total_discount\":0,\"medicine_delivery_fee\":0},\"items_data\":{" + items;
        // First answer: no products, so the card is not yet in the cart.
        TestBackend.answer("GET", "/v4/orders/user_cart", cart + "]}}");
        TestBackend.answer("POST", "/v4/orders/add_to_cart", OK);
        MyCartActivity a = Ui.open(MyCartActivity.class, null);
        Ui.until(() -> a.findViewById(R.id.parent_view).getVisibility() == View.VISIBLE);
        Ui.click(a, R.id.proceed_button); // the card is about to expire: renew it first
        // The reload after the renewal sees the card, order item 9, among the products.
        TestBackend.answer("GET", "/v4/orders/user_cart", cart + "{\"order_item_id\":9,\"item_id\":1,\"item_name\":\"Plus\"}]}}");
        // Adds the card from the renewal view that Proceed put up.
        a.getHc_renewalPhase1().findViewById(R.id.btnAddHealthCardtoBag).performClick();
        Intent toAddress = Ui.next();
        // The prescription flag survives the detour through the renewal, and the medicine list
        // holds only the medicine, not the card product.
        assertTrue(toAddress.getBooleanExtra("isPrescriptionRequired", false));
        assertEquals(31, toAddress.getIntExtra("ORDER_ID", 0));
        assertEquals(1, ((List<?>) toAddress.getSerializableExtra("MEDICINES")).size());
    }

    @Test
    public void labCartWithoutPickupDateStaysUntilADateIsSet() {
        // The literal null gives a cart with no pickup date.
        cart("null");
        MyCartActivity a = openCart();
        Ui.clearStarted();
        Ui.click(a, R.id.proceed_button);
        // The date field's error is set to a single space, which marks the field without showing a
        // message, and no screen is started.
        assertEquals(" ", String.valueOf(((TextInputLayout) a.findViewById(R.id.select_date_error)).getError()));
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());

        // With a date registered, a freshly opened cart goes on to address selection.
        cart("\"2026-12-20\"");
        Ui.click(openCart(), R.id.proceed_button);
        assertEquals(SelectAddressActivity.class.getName(), Ui.next().getComponent().getClassName());
    }
    @Test
    public void newAddressIsSavedFromTheAddressScreen() {
        // An empty list of saved addresses.
        TestBackend.answer("GET", "/v4/orders/list_pick_up_address", "{\"status\":200,\"data\":[]}");
        // The pincode lookup answer supplies the state, the city and a locality choice.
        TestBackend.answer("GET", "/v5/home/get_cities_from_pincode", "{\"status\":200,\"data\":{\"cities\":[\"Lucknow\"],\"localities\":[\"Hazratganj\"],\"state\":[\"UP\"]}}");
        // The save returns address_id 42, which the address list keeps after the editor closes.
        TestBackend.answer("POST", "/v4/orders/add_address_new", "{\"status\":200,\"address_id\":42}");
        SelectAddressActivity list = Ui.open(SelectAddressActivity.class, null);
        Ui.clearStarted();
        Ui.click(list, R.id.add_new_address);
        AddEditAddressActivity a = Ui.open(AddEditAddressActivity.class, Ui.next());
        Ui.type(a, R.id.patient_name, "Asha");
        Ui.type(a, R.id.mobile, "1234567890");
        Ui.click(a, R.id.buttonNext);
        // The first number is rejected with invalid_mobile; the second one, typed below, passes.
        assertEquals(a.getString(R.string.invalid_mobile), String.valueOf(((TextInputLayout) a.findViewById(R.id.mobile_error)).getError()));

        Ui.type(a, R.id.mobile, "9000000001");
        Ui.type(a, R.id.house_no, "12 MG Road");
        Ui.type(a, R.id.pincode, "226001");
        // State and city are awaited because they come from the pincode lookup, not from typing.
        Ui.until(() -> "UP".equals(Ui.text(a, R.id.state_name)) && "Lucknow".equals(Ui.text(a, R.id.city_name)));
        Ui.type(a, R.id.locality_name, "Hazratganj");
        Ui.click(a, R.id.buttonNext);
        Ui.until(a::isFinishing);
        // The new id is read from the companion object of SelectAddressActivity.
        assertEquals(42, SelectAddressActivity.Companion.getAddressId());
        String sent = Ui.last("/v4/orders/add_address_new").body;
        // The request body carries the locality and pincode typed above.
        assertTrue(sent, sent.contains("Hazratganj") && sent.contains("226001"));
    }

    @Test
    public void prescriptionIsUploadedInTheCartThenPaymentIsOffered() throws Exception {
        // One stored prescription, id 61, which the assign step later sends.
        TestBackend.answer("GET", "/v4/orders/user_prescriptions", "{\"status\":200,\"data\":[{\"id\":61,\"url\":\"https://x/p.jpg\"}]}");
        TestBackend.answer("POST", "/v4/orders/upload_prescription", OK);
        // assign_prescriptions is answered for GET; its query, not a body, carries the ids.
        TestBackend.answer("GET", "/v4/orders/assign_prescriptions", OK);
        // Both payment modes are enabled, and they go in as the showPaymentMode extra.
        PaymentMode mode = new PaymentMode();
        mode.cod = mode.prepaid = true;
        // Order 31, 650.0 to pay, address 3 and one medicine go in as extras; the upload request
        // later reads order 31 from them.
        Intent fromAddress = new Intent(ApplicationProvider.getApplicationContext(), UploadPrescriptionCartNewFlow.class).putExtra("ORDER_ID", 31)
                .putExtra("finalAmountHaveToPay", 650.0).putExtra("isMedicinePresent", true).putExtra("addressId", 3).putExtra("showPaymentMode", mode)
                .putExtra("MEDICINES", new ArrayList<>(Arrays.asList(new MedicinesList("Azee 500", 1))));
        // Camera and storage permissions are granted up front, so picking an image does not stop
        // at a permission request.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadPrescriptionCartNewFlow a = Ui.open(UploadPrescriptionCartNewFlow.class, fromAddress);
        RecyclerView thumbs = a.findViewById(R.id.prescription_recyclerview);
        // One stored prescription gives two rows: row 0 holds the add-document control clicked
        // below, and the other row is the stored prescription.
        Ui.until(() -> thumbs.getAdapter().getItemCount() == 2);
        Ui.click(a, R.id.next);
        // Next with nothing selected only shows the prescription_alert toast.
        assertEquals(a.getString(R.string.prescription_alert), ShadowToast.getTextOfLatestToast());

        OrdersTest.lay(thumbs).getChildAt(0).findViewById(R.id.llAddDocument).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageSelect).performClick();
        // The image pick is captured as a started-for-result intent so that its result can be fed
        // back.
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        java.io.File jpg = new java.io.File(a.getCacheDir(), "rx.jpg");
        // A real three-byte file in the cache dir gives the upload a readable file Uri.
        java.nio.file.Files.write(jpg.toPath(), new byte[]{1, 2, 3});
        Uri photo = Uri.fromFile(jpg);
        // Registers the jpg extension so the file's MIME type resolves to image/jpeg.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // Clears earlier requests so the awaited upload and the reload count below refer to new
        // requests.
        TestBackend.get().clearRequests();
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload names order 31 in its query.
        assertTrue(Ui.awaitRequest("/v4/orders/upload_prescription").query.contains("order_id=31"));
        Ui.until(() -> TestBackend.get().getRequests().stream().filter(r -> r.path.equals("/v4/orders/user_prescriptions")).count() > 0);
        // next once the reloaded list has preselected the upload (before that it only shows the alert again)
        Ui.until(() -> {
            if (Ui.last("/v4/orders/assign_prescriptions") == null) a.findViewById(R.id.next).performClick();
            return Ui.last("/v4/orders/assign_prescriptions") != null;
        });
        // The bracketed parameter name arrives URL-encoded (%5B%5D is []), with the stored id 61.
        assertTrue(Ui.last("/v4/orders/assign_prescriptions").query.contains("prescription_ids%5B%5D=61"));
        // The payment options dialog follows the assignment.
        Ui.until(() -> a.getSupportFragmentManager().findFragmentByTag("PaymentOptionsFragment") != null);
    }

    @Test
    public void paymentOptionPickedAfterTurningTheScreenOpensThePayment() {
        // No stored prescriptions.
        TestBackend.answer("GET", "/v4/orders/user_prescriptions", "{\"status\":200,\"data\":[]}");
        TestBackend.get().fileFor("POST", "/v4/orders/process_order").delete(); // no answer: the payment screen stays up
        PaymentMode mode = new PaymentMode();
        mode.cod = mode.prepaid = true;
        Intent fromAddress = new Intent(ApplicationProvider.getApplicationContext(), UploadPrescriptionCartNewFlow.class).putExtra("ORDER_ID", 31)
                .putExtra("finalAmountHaveToPay", 650.0).putExtra("isMedicinePresent", true).putExtra("addressId", 3).putExtra("showPaymentMode", mode);
        // Built through a controller so the activity can later be recreated, as a rotation would
        // do.
        org.robolectric.android.controller.ActivityController<UploadPrescriptionCartNewFlow> c = Robolectric.buildActivity(UploadPrescriptionCartNewFlow.class, fromAddress).setup();
        Ui.idle();
        c.get().findViewById(R.id.uploadPrescriptionNotAvaialbleCase).performClick(); // no prescription at hand: on to payment
        Ui.idle();
        // Recreates the activity while the payment options fragment is showing; the lookup below
        // finds it again under its tag.
        c.recreate();
        Ui.idle();
        // The options are read from the recreated activity through c.get(), not from the instance
        // that existed before.
        View options = ((DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("PaymentOptionsFragment")).getView();
        ((RadioButton) options.findViewById(R.id.prepaid)).setChecked(true);
        options.findViewById(R.id.nextButton).performClick();
        Ui.idle();
        // Picking prepaid and then next must open CartPaymentFragment in the new activity.
        assertNotNull(c.get().getSupportFragmentManager().findFragmentByTag(com.ixvarex.user.ui.payment.CartPaymentFragment.TAG));
    }
}
