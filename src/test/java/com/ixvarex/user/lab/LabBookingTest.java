/*
 * Drives the lab-booking flow against canned backend answers registered with TestBackend.answer,
 * and checks both what the screens show and what requests go out. The lab-list tests call
 * SelectLabViewModel directly and read the result it publishes. The screen tests start a screen
 * through a LabFragmentContainer companion helper, capture the intent that screen fires, and open
 * the next screen from that intent. In this way the walkthrough test chains the test, lab, member,
 * address and slot screens in that order. Each choice is read back from PrefManager, which carries
 * it from one screen to the next.
 */
package com.ixvarex.user.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.ixvarex.user.lab.LabHomeTest.list;
import static com.ixvarex.user.onboarding.Ui.*;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.api.model.lab.PopularTest;
import com.ixvarex.user.api.model.lab.members.MemberList;
import com.ixvarex.user.api.model.lab.searchpackageLab.TestLabListRes;
import com.ixvarex.user.cart.OrdersTest;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.ui.lab.lab.SelectLabViewModel;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;
import com.ixvarex.user.ui.userProfile.orderHistory.OrderDetails;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Booking a lab test: pick tests, a lab offering them in the city, a member, an address, a date and time. */
@RunWith(RobolectricTestRunner.class)
public class LabBookingTest {
    /**
     * Gets the shared backend once for the class, before any test registers its answers on it.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /**
     * Builds PopularTest items that carry only a test id, in the order given; picked(3, 4) yields
     * two items, and the lab-list query later shows them as testIds[]=3&testIds[]=4.
     */
    private static ArrayList<PopularTest> picked(int... ids) {
        ArrayList<PopularTest> tests = new ArrayList<>();
        for (int id : ids) {
            PopularTest t = new PopularTest();
            t.testId = id;
            tests.add(t);
        }
        return tests;
    }

    @Test
    public void labsForPickedTestsAreListed() throws Exception {
        // The canned answer holds one lab with a price of 800, a discounted price of 600 and two
        // tests, so the assertions below can check the list size, the name, the price and a nested
        // test id.
        TestBackend.answer("GET", "/v3/lab_test/lab_list", "{\"status\":200,\"data\":{\"lab_list\":[{\"lab_name\":\"City Lab\",\"price\":800,"
                + "\"price_after_discount\":600,\"percent_off\":25,\"tests\":[{\"test_id\":3},{\"test_id\":4}]}]}}");
        SelectLabViewModel model = new SelectLabViewModel();
        // The token, the picked tests, the category and the city all go into the request, and the
        // query assertion at the end checks them.
        model.getLabRes("tok", picked(3, 4), "blood", "Lucknow");
        // Reads the value the model publishes on getLabRes(), in place of observing it from a
        // screen.
        TestLabListRes res = OrdersTest.observe(model.getLabRes());

        assertNull(res.throwable);
        assertEquals(1, res.getData().getLabList().size());
        assertEquals("City Lab", res.getData().getLabList().get(0).labName);
        // The delta of 0 demands an exact match once the price is compared as a floating value.
        assertEquals(600, res.getData().getLabList().get(0).priceAfterDiscount, 0);
        assertEquals(4, res.getData().getLabList().get(0).tests.get(1).testId);
        List<BackendStandIn.Request> sent = TestBackend.get().getRequests();
        // The newest recorded request is this lab_list call; its query is decoded so the bracketed
        // array keys can be matched as plain text.
        String query = java.net.URLDecoder.decode(sent.get(sent.size() - 1).query, "UTF-8");
        // Passing the query as the message prints the full query if any of the three parts is
        // missing.
        assertTrue(query, query.contains("testIds[]=3&testIds[]=4") && query.contains("city=Lucknow") && query.contains("category=blood"));
    }

    @Test
    public void unreadableLabListComesBackAsError() throws Exception {
        // A body that is not JSON makes parsing fail.
        TestBackend.answer("GET", "/v3/lab_test/lab_list", "<html>busy</html>");
        SelectLabViewModel model = new SelectLabViewModel();
        model.getLabRes("tok", picked(3), "", "Pune");
        TestLabListRes res = OrdersTest.observe(model.getLabRes());
        // The failure comes back inside the result as a throwable with no data, not as a thrown
        // exception, so the test itself does not fail here.
        assertNotNull(res.throwable);
        assertNull(res.getData());
    }

    /**
     * Joins the target class name and the TYPE string extra, for example
     * "...LabFragmentContainer:4", so that one assertion checks both the screen and its mode.
     */
    private static String screen(Intent i) {
        return i.getComponent().getClassName() + ":" + i.getStringExtra("TYPE");
    }

    /** The screen a LabFragmentContainer starter opens (nothing in the app opens its dashboard, TYPE 1, whose layout lacks its search views). */
    private static Intent started(java.util.function.Consumer<Activity> starter) {
        // The token and the selected city are stored before the screen starts; the city later
        // shows up as city=Pune in the test_list query.
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok");
        LabFragmentContainer.Companion.setSelectedLocation("Pune");
        // Recorded requests and started intents are cleared, so last(...) and next() see only what
        // this starter causes.
        TestBackend.get().clearRequests();
        clearStarted();
        // The starter runs from a bare Activity, and the intent it fires is what gets returned.
        starter.accept(Robolectric.setupActivity(Activity.class));
        return next();
    }

    @Test
    public void packageIsPickedThenMember() {
        // Two packages, with ids 40 and 41, so the second row's book button must save id 41.
        TestBackend.answer("GET", "/v3/lab_test/package_list", "{\"status\":200,\"data\":{\"feature_test_package_list\":[{\"id\":40,\"covered_test\":[]},{\"id\":41,\"covered_test\":[]}]}}");
        Intent i = started(a -> LabFragmentContainer.Companion.openSearchPackage(a, "", "Heart"));
        LabFragmentContainer pkgs = open(LabFragmentContainer.class, i);
        // Continues only once the list shows both rows.
        until(() -> list(pkgs, R.id.labList).getChildCount() == 2);
        assertTrue(last("/v3/lab_test/package_list").query.contains("keyword=Heart"));
        list(pkgs, R.id.labList).getChildAt(1).findViewById(R.id.bookButton).performClick();
        // Booking a package goes straight on to TYPE 4, the member step that the walkthrough
        // reaches after choosing a lab.
        assertEquals(LabFragmentContainer.class.getName() + ":4", screen(next()));
        // The chosen package is stored first in the saved lab test, which is how the member screen
        // receives it.
        assertEquals(41, new PrefManager(ApplicationProvider.getApplicationContext()).getLabTest().selectedPackages.get(0).id);
    }

    @Test
    public void orderScreenShowsTheOrder() {
        // Order id "7" is given to newInstance; the screen has to fetch the order details for it.
        LabFragmentContainer order = open(LabFragmentContainer.class, started(a -> LabFragmentContainer.Companion.newInstance(a, "7")));
        assertEquals(order.getString(R.string.order), text(order, R.id.activity_title));
        assertTrue(order.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof OrderDetails);
        awaitRequest("/account/get_lab_order_details");
    }

    @Test
    public void testLabMemberAddressAndSlotAreChosenInTurn() {
        // One answer for each step, so every screen in the chain has data to show.
        TestBackend.answer("GET", "/v3/lab_test/test_list", "{\"status\":200,\"data\":[{\"test_id\":3,\"test_name\":\"CBC\",\"test_price\":300}]}");
        TestBackend.answer("GET", "/v3/lab_test/lab_list", "{\"status\":200,\"data\":{\"lab_list\":[{\"lab_name\":\"City Lab\",\"tests\":[{\"test_id\":3}]}]}}");
        TestBackend.answer("GET", "/v3/lab_test/package_member_list", "{\"status\":200,\"data\":{\"member_list\":[{\"member_id\":8,\"name\":\"Asha\"}]}}");
        TestBackend.answer("GET", "/v3/lab_test/user_address_list", "{\"status\":200,\"data\":{\"address_list\":[{\"address_id\":\"5\",\"display_address\":\"MG Road\"}]}}");
        PrefManager prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        Intent i = started(a -> LabFragmentContainer.Companion.openTestSearch(a, "", "CBC", picked(3)));
        LabFragmentContainer tests = open(LabFragmentContainer.class, i);
        until(() -> list(tests, R.id.labList).getChildCount() == 1);
        // The empty category is still sent, as "category=", between the keyword and the page, and
        // the city comes from started().
        assertTrue(last("/v3/lab_test/test_list").query.contains("keyword=CBC&category=&page=1&city=Pune"));
        // the picked test comes selected: unpick it, and next refuses
        list(tests, R.id.selected_test_rv).getChildAt(0).findViewById(R.id.cross).performClick();
        click(tests, R.id.next_button);
        assertNull(shadowOf(tests).getNextStartedActivity());
        // Tapping the test's row selects it again, so next now moves on.
        list(tests, R.id.labList).getChildAt(0).performClick();
        click(tests, R.id.next_button);
        i = next();
        // TYPE 3 is the lab step.
        assertEquals(LabFragmentContainer.class.getName() + ":3", screen(i));

        LabFragmentContainer labs = open(LabFragmentContainer.class, i);
        until(() -> list(labs, R.id.labList).getChildCount() == 1);
        // A lab is chosen through its radio button, not by tapping the row.
        list(labs, R.id.labList).getChildAt(0).findViewById(R.id.radioBtn).performClick();
        click(labs, R.id.next_button);
        // The chosen lab is saved before the next screen opens.
        assertEquals("City Lab", prefs.getLabTest().selectedTestLab.labName);
        i = next();
        assertEquals(LabFragmentContainer.class.getName() + ":4", screen(i));

        LabFragmentContainer members = open(LabFragmentContainer.class, i);
        until(() -> list(members, R.id.recyclerView).getChildCount() == 1);
        // Despite its id, this button opens LabContainerActivity with TYPE 2, the same mode that
        // the member-form test below fills in.
        click(members, R.id.addNewAddress);
        assertEquals(LabContainerActivity.class.getName() + ":2", screen(next()));
        list(members, R.id.recyclerView).getChildAt(0).performClick();
        click(members, R.id.button_nxt);
        // Member 8 from the canned member list is saved as the patient.
        assertEquals(8, prefs.getLabMember().memberId);
        i = next();
        // TYPE 3 of LabContainerActivity is the address list.
        assertEquals(LabContainerActivity.class.getName() + ":3", screen(i));

        LabContainerActivity address = open(LabContainerActivity.class, i);
        until(() -> list(address, R.id.recyclerview).getChildCount() == 1);
        list(address, R.id.recyclerview).getChildAt(0).performClick();
        click(address, R.id.button_next);
        // The address id is kept as the string "5", as the answer sends it.
        assertEquals("5", prefs.getLabAddress().addressId);
        i = next();
        // TYPE 5 is the slot picker.
        assertEquals(LabContainerActivity.class.getName() + ":5", screen(i));

        LabContainerActivity slot = open(LabContainerActivity.class, i);
        // The fifth slot row stores 11 AM to 12 PM as the slot's start and end.
        list(slot, R.id.timing_recycler_view).getChildAt(4).performClick();
        click(slot, R.id.next_button);
        assertEquals("11 AM-12 PM", prefs.getSlot().slotStart + "-" + prefs.getSlot().slotEnd);
        // Choosing another row and pressing next again replaces the saved slot rather than keeping
        // the first one.
        list(slot, R.id.timing_recycler_view).getChildAt(5).performClick();
        click(slot, R.id.next_button);
        assertEquals("12 PM-1 PM", prefs.getSlot().slotStart + "-" + prefs.getSlot().slotEnd);
    }

    /**
     * Opens LabContainerActivity directly in the given TYPE mode, with a token set and the request
     * record cleared.
     */
    private static LabContainerActivity container(String type) {
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok");
        TestBackend.get().clearRequests();
        return open(LabContainerActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LabContainerActivity.class).putExtra("TYPE", type));
    }

    @Test
    public void newMemberIsSavedAndScreenCloses() {
        TestBackend.answer("POST", "/v3/consult/set_relative_profile", "{\"status\":200,\"message\":\"saved\"}");
        LabContainerActivity add = container("2");
        int[] ids = {R.id.input_name, R.id.input_dob, R.id.input_relation, R.id.input_gender, R.id.input_weight, R.id.input_height};
        // "5'8" is sent split into height_in_ft=5 and height_in_in=8, as the body check below
        // shows.
        String[] values = {"Ravi", "1990-01-02", "Son", "Male", "70", "5'8"};
        for (int k = 0; k < ids.length; k++) type(add, ids[k], values[k]);
        click(add, R.id.btn_next);
        // The form body is URL-decoded so its fields can be matched as plain text.
        String body = java.net.URLDecoder.decode(awaitRequest("/v3/consult/set_relative_profile").body);
        assertTrue(body, body.contains("name=Ravi") && body.contains("height_in_ft=5") && body.contains("height_in_in=8") && body.contains("is_member=1"));
        // After the save succeeds, the screen closes itself.
        until(add::isFinishing);
    }

    @Test
    public void newAddressNeedsEveryFieldThenIsSaved() {
        TestBackend.answer("POST", "/v3/lab_test/add_address", "{\"status\":200}");
        // A member is saved first so that the address form fills in the patient name.
        MemberList member = new MemberList();
        member.name = "Asha";
        new PrefManager(ApplicationProvider.getApplicationContext()).saveLabMember(member);
        // Resetting the flag to false lets the last assertion prove that the save set it.
        LabContainerActivity.Companion.setAddressID(false);
        LabContainerActivity add = container("4");
        assertEquals("Asha", text(add, R.id.patient_name_edit));
        // Only the house number is filled in, so the locality check must fail.
        type(add, R.id.house_no_edit, "12");
        click(add, R.id.button_next);
        assertNotNull(((TextInputLayout) add.findViewById(R.id.locality_error)).getError());
        // A failed check sends nothing.
        assertNull(last("/v3/lab_test/add_address"));

        int[] ids = {R.id.locality_edit, R.id.city_edit, R.id.pincode_edit, R.id.mobile_edit};
        String[] values = {"MG Road", "Pune", "411001", "9876543210"};
        for (int k = 0; k < ids.length; k++) type(add, ids[k], values[k]);
        click(add, R.id.button_next);
        BackendStandIn.Request sent = awaitRequest("/v3/lab_test/add_address");
        // The locality travels in the body, while type=lab travels in the query.
        assertTrue(sent.body, sent.body.contains("MG Road") && sent.query.contains("type=lab"));
        until(add::isFinishing);
        // After a successful save, the companion flag is set to true.
        assertTrue(LabContainerActivity.Companion.getAddressID());
    }
}
