/*
 * Robolectric tests that drive the insurance, membership and consultation-plan screens against the
 * scripted TestBackend and end each purchase on the cart. Each test registers the answers its
 * screen needs, opens the screen, and waits with until for asynchronous answers to show. It then
 * taps a buy control through the shared buy helper. That helper clears recorded requests and
 * started intents, clicks, waits for the add-to-cart POST, checks its body, and returns the next
 * started intent, which must open MyCartActivity.
 */
package com.ixvarex.user.onboarding;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsActivity;
import com.ixvarex.user.ui.insurance.activity.InsurancePlanStatic;
import com.ixvarex.user.ui.insurance.activity.MyInsurancePageActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.ui.suraksha_plus.FragmentYouTubeContent;
import com.ixvarex.user.ui.suraksha_plus.MembershipActivity;
import com.ixvarex.user.ui.surkshaplan.CovidPkgInfoActivity;
import com.ixvarex.user.ui.surkshaplan.SurakhshaKawachPlanActivity;
import com.ixvarex.user.ui.surkshaplan.TelePackagePlanActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Insurance (quote and buy, my policy), the membership card and the consultation plans: each bought through the cart. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    /**
     * The add-to-cart path, used both to register each test's POST answer and to wait for the
     * purchase request in buy.
     */
    static final String CART = "/v4/orders/add_to_cart";
    /**
     * One plan group with two packages: id 12 is flagged popular at final price 299, and id 13
     * costs 199. The recommended-plan screens are expected to pick 12, and the home-care test
     * picks the second row, 13.
     */
    static final String PLANS = "{\"status\":200,\"plandetails\":[{\"title\":\"Plans\",\"data\":[{\"id\":12,\"is_pkg_popular\":true,\"final_price\":299.0,\"mrp\":499.0},"
            + "{\"id\":13,\"final_price\":199.0,\"mrp\":299.0}]}]}";

    @BeforeClass
    public static void backend() {
        // Obtains the shared backend once before any test in the class registers answers on it.
        TestBackend.get();
    }

    /** Buys what the screen has chosen and checks the cart request and the cart screen. */
    static Intent buy(FragmentActivity a, int button, String item, String type) {
        // Both clears are needed so that awaitRequest and next only see what this click produces;
        // otherwise an earlier cart POST or started intent could satisfy them.
        TestBackend.get().clearRequests();
        clearStarted();
        click(a, button);
        String body = awaitRequest(CART).body;
        // For item "91" and type "ConsultationPackage", the body must contain "[91]" and
        // "\"ConsultationPackage\"". The body itself is the failure message.
        assertTrue(body, body.contains("[" + item + "]") && body.contains("\"" + type + "\""));
        Intent cart = next();
        assertEquals(MyCartActivity.class.getName(), cart.getComponent().getClassName());
        return cart;
    }

    @Test
    public void insuranceQuoteWithSpouseForcesTwoLakhAndIsBought() {
        // One empty-content object is reused for four sections; sections starts with a comma so it
        // can be spliced in right after the status field.
        String none = "{\"content\":[]}", sections = ",\"feature\":" + none + ",\"buyingpurpose\":" + none + ",\"policy\":" + none + ",\"bima_articles\":" + none;
        TestBackend.answer("GET", "/v5/insurance/get_full_info", "{\"status\":200" + sections + ",\"claimDetails\":{},\"network\":{},\"why_bima_plus_is_better\":{},\"non_coveringdetails\":{},\"whyInsurance\":{},"
                + "\"faq\":{\"heading\":\"FAQ\"},\"term_conditions\":{}}");
        TestBackend.answer("GET", "/v5/insurance/get_price", "{\"status\":200,\"product_id\":91,\"sale_price\":1499.0}");
        TestBackend.answer("POST", CART, "{\"status\":200}");
        InsuranceDetailsActivity a = open(InsuranceDetailsActivity.class, null);
        until(() -> ((TextView) a.findViewById(R.id.tvFaq)).length() > 0); // the layout shows the page before its answer
        assertEquals("FAQ", text(a, R.id.tvFaq));
        click(a, R.id.cb_spouse);
        // Ticking spouse makes the screen ask for the price again, and the query must carry
        // is_spouse=1 with a sum insured of 200000.
        until(() -> last("/v5/insurance/get_price").query.contains("is_spouse=1&is_child=0&age=35&child_count=&sum_insured=200000"));
        // With a spouse covered, the one-lakh option can no longer be chosen.
        assertFalse(a.findViewById(R.id.rbOneLakh).isEnabled());
        // The sale price 1499.0 is shown as "1499" inside the plus_gst format string.
        until(() -> text(a, R.id.quotePrice).equals(a.getString(R.string.plus_gst, "1499")));
        // The cart item is the product_id 91 taken from the get_price answer.
        buy(a, R.id.btnPurchase, "91", "ConsultationPackage");
    }

    @Test
    public void myInsuranceShowsThePolicyAndTheInsured() {
        TestBackend.answer("GET", "/v5/insurance/my_insurance", "{\"status\":200,\"user\":[{\"name\":\"Asha\",\"dob\":\"1990-01-01\",\"image_url\":\"\",\"type\":\"self\"}],\"family\":[{\"name\":\"Ravi\",\"dob\":\"1988-02-02\",\"image_url\":\"\",\"type\":\"spouse\"}],"
                + "\"data\":{\"policy_number\":\"P-77\",\"premium_paid\":4999.0,\"policy_link\":\"https://x.in/p.pdf\",\"sum_insured\":200000,"
                + "\"cashless_treatment\":{\"content\":\"c\"},\"reimbursement\":{\"content\":\"r\"}}}");
        MyInsurancePageActivity a = open(MyInsurancePageActivity.class, null);
        // Waits for the my_insurance answer to fill the page before the other fields are read.
        until(() -> text(a, R.id.policyNo).equals("P-77"));
        // premium_paid 4999.0 is shown as "4999" through the Rs format.
        assertEquals(a.getString(R.string.Rs, "4999"), text(a, R.id.premiumPaid));
        assertEquals(View.VISIBLE, a.findViewById(R.id.downloadInsuranceDoc).getVisibility());
        // Two member rows: the one entry under user and the one under family.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvMemberDetail)).getAdapter().getItemCount());
    }

    @Test
    public void membershipCardGoesToTheCartOrStraightToPayment() {
        MembershipActivity a = open(MembershipActivity.class, null);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.videos_viewpager) instanceof FragmentYouTubeContent);
        TestBackend.answer("POST", CART, "{\"status\":200}");
        // A cart answer with status 200 opens the cart with item "1" of type Product, and the
        // intent carries membershipPage=true.
        assertTrue(buy(a, R.id.card_layout, "1", "Product").getBooleanExtra("membershipPage", false));

        // A 202 answer to the same tap skips the cart. Clearing requests first makes the
        // process_order wait below see only this tap's request.
        TestBackend.answer("POST", CART, "{\"status\":202}");
        TestBackend.get().clearRequests();
        click(a, R.id.card_layout);
        awaitRequest("/v4/orders/process_order"); // the payment fragment opened and asks for the order (its answer may close it)
    }

    @Test
    public void staticInsuranceQuoteIsBoughtThroughTheCart() {
        TestBackend.answer("GET", "/v5/insurance/get_price", "{\"status\":200,\"product_id\":91,\"sale_price\":1499.0}");
        TestBackend.answer("POST", CART, "{\"status\":200}");
        InsurancePlanStatic a = open(InsurancePlanStatic.class, null);
        until(() -> text(a, R.id.insuranceQuotePrice).equals(a.getString(R.string.rs_n, "1499")));
        buy(a, R.id.btnBuyInsurance_HomePage, "91", "ConsultationPackage");
    }

    @Test
    public void membershipChecksumFailureHidesTheProgressAndALateAnswerSkipsAClosedScreen() throws Exception {
        String checksum = "/v3/health_card/generate_checksum";
        Intent address = new Intent().putExtra("ID", 4);
        TestBackend.answer("POST", checksum, ""); // an empty answer: the request fails
        MembershipActivity a = open(MembershipActivity.class, null);
        until(() -> !ShadowDialog.getLatestDialog().isShowing()); // the page's images are in
        // Delivers the result for request code 101 with an address ID of 4, which sends the
        // checksum POST. Its failed answer must hide the progress dialog again, as the next wait
        // checks.
        shadowOf(a).callOnActivityResult(101, Activity.RESULT_OK, address);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());

        TestBackend.answer("POST", checksum, "{\"status\":200}");
        TestBackend.get().clearRequests();
        // A separate controller is used here so the screen can be paused, stopped and destroyed
        // while the checksum request is still in flight.
        ActivityController<MembershipActivity> c = Robolectric.buildActivity(MembershipActivity.class).setup();
        shadowOf(c.get()).callOnActivityResult(101, Activity.RESULT_OK, address);
        c.pause().stop().destroy();
        awaitRequest(checksum);
        // The pause lets the answer come back before idle runs the main looper. The case passes if
        // delivering the answer to the destroyed screen throws nothing.
        Thread.sleep(300);
        idle(); // the answer reaches the destroyed screen
    }

    @Test
    public void recommendedPlanBuysThePopularPackage() {
        TestBackend.answer("GET", "/v5/consultation_plan/get_plans", PLANS);
        TestBackend.answer("POST", CART, "{\"status\":200}");
        SurakhshaKawachPlanActivity a = open(SurakhshaKawachPlanActivity.class, null);
        // The popular package, id 12, is shown at its final price of 299 per annum.
        until(() -> text(a, R.id.submissionPrice).equals(a.getString(R.string.rupeesperannum, "299")));
        // This screen asks for the tele plans.
        assertTrue(last("/v5/consultation_plan/get_plans").query.contains("type=tele"));
        buy(a, R.id.btnPurchase, "12", "ConsultationPackage");
    }

    @Test
    public void telePackageShowsACartRefusalThenBuysAndKeepsTheDoctor() {
        TestBackend.answer("GET", "/v5/consultation_plan/get_plans", PLANS);
        // A 201 answer with a message is a refusal: the screen must show "Already in cart" in a
        // dialog and must not open the cart.
        TestBackend.answer("POST", CART, "{\"status\":201,\"message\":\"Already in cart\"}");
        TelePackagePlanActivity a = open(TelePackagePlanActivity.class, new Intent(ApplicationProvider.getApplicationContext(), TelePackagePlanActivity.class)
                .putExtra("is_initialchat_phase", true).putExtra("doctor_id", "55").putExtra("IsSpecialist", "specialist"));
        until(() -> text(a, R.id.submissionPrice).equals(a.getString(R.string.str_consultationprice, "299")));
        // The plan type in the query is taken from the IsSpecialist extra, here "specialist".
        assertTrue(last("/v5/consultation_plan/get_plans").query.contains("type=specialist"));
        click(a, R.id.btnPurchase);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && "Already in cart".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));

        TestBackend.answer("POST", CART, "{\"status\":200}");
        buy(a, R.id.btnPurchase, "12", "ConsultationPackage");
        // After the purchase, the doctor_id extra "55" is expected to be saved in PrefManager.
        assertEquals("55", new PrefManager(ApplicationProvider.getApplicationContext()).getstring("doctor_id", ""));
    }

    @Test
    public void homeCarePackagePickedByTheUserIsTheOneBought() {
        // Inserts a type field into the plan group right after its title; the rest of PLANS is
        // unchanged.
        TestBackend.answer("GET", "/v5/consultation_plan/get_plans", PLANS.replace("\"title\":\"Plans\"", "\"title\":\"Plans\",\"type\":\"Special type\""));
        TestBackend.answer("POST", CART, "{\"status\":200}");
        CovidPkgInfoActivity a = open(CovidPkgInfoActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_covid_pkg);
        until(() -> rv.getAdapter().getItemCount() == 2);
        // Rows exist only after layout, so the list is laid out before the second row (package 13)
        // is tapped.
        lay(rv).getChildAt(1).performClick();
        lay(rv);
        buy(a, R.id.btn_purchase, "13", "ConsultationPackage");
    }

    /**
     * Measures the list at exactly 1080 by 6000 pixels and lays it out, so that its rows exist as
     * child views for getChildAt. The height leaves room for every row these tests use.
     */
    static RecyclerView lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }
}
