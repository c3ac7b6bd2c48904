/*
 * Drives two lab home screens, from lab_ui_v5 and lab_v2, and the city picker against canned
 * backend answers. login stores a token and city and clears recorded requests and started intents,
 * so the waits and lookups that follow see only the current test. Tests check the city sent with
 * the dashboard request, how many featured items are shown, the cart count and add-to-cart bodies,
 * and the confirm-then-resend flow after a status 300 answer. They also check testimonial dots,
 * the picker's returned city, and that back from the v2 home goes to HomeActivity.
 */
package com.ixvarex.user.lab;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.cart.OrdersTest;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Lab home: the dashboard for the chosen city, picking the city, adding featured items to the cart, and the home opened after a membership. */
@RunWith(RobolectricTestRunner.class)
public class LabHomeTest {
    /**
     * Holds seven featured tests, one package (id 9) with one included test, one category and one
     * banner. The seventh test shows that only six are listed.
     */
    static final String DASHBOARD = "{\"status\":200,\"data\":{\"featured_tests\":[{\"id\":1},{\"id\":2},{\"id\":3},{\"id\":4},{\"id\":5},{\"id\":6},{\"id\":7}],"
            + "\"featured_packages\":[{\"id\":9,\"tests_included\":[\"CBC\"]}],\"package_categories\":[{\"category_id\":5}],\"labdashboard_banner\":[{\"id\":1}]}}";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /**
     * Stores the token and the city under "globallocation". It then clears requests and started
     * intents so earlier calls cannot satisfy this test's waits.
     */
    static void login(String city) {
        PrefManager prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        prefs.setToken("tok");
        prefs.setString("globallocation", city);
        TestBackend.get().clearRequests();
        clearStarted();
    }

    /** The decoded query of the last request to path. */
    static String q(String path) {
        // Waits for the request, then decodes its query so values such as city names compare as
        // plain text.
        return java.net.URLDecoder.decode(awaitRequest(path).query);
    }

    static RecyclerView list(Activity a, int id) {
        // Lays the list out through OrdersTest so its rows exist as child views.
        return OrdersTest.lay((RecyclerView) a.findViewById(id));
    }

    @Test
    public void dashboardShowsSixTestsAndBookedPackageOpensCart() {
        TestBackend.answer("GET", "/v5/lab_test/getLabDashBoard", DASHBOARD);
        TestBackend.answer("GET", "/v4/orders/order_items_count", "{\"status\":200,\"cart_items_count\":2}");
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        login("New Delhi");
        Labui_HomeActivity home = open(Labui_HomeActivity.class, null);
        until(() -> list(home, R.id.popular_package_recyclerview).getChildCount() == 1);
        // The stored "New Delhi" goes out on the dashboard request as city=Delhi.
        assertTrue(q("/v5/lab_test/getLabDashBoard").contains("city=Delhi"));
        // The list shows six tests, while the companion list keeps all seven from the answer.
        assertEquals(6, list(home, R.id.popular_test_recyclerview).getAdapter().getItemCount());
        assertEquals(7, Labui_HomeActivity.Companion.getTempTestList().size());
        until(() -> "2".equals(text(home, R.id.bag_quantity))); // the cart count comes in its own answer
        list(home, R.id.popular_package_recyclerview).getChildAt(0).findViewById(R.id.book_package_button).performClick();
        // The body carries the package id 9 as its item and the full stored location.
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"items\":[9]},\"location\":\"New Delhi\""));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void fourthTestimonialGetsItsOwnDot() {
        // The testimonials are inserted ahead of the banner key so the JSON stays valid.
        TestBackend.answer("GET", "/v5/lab_test/getLabDashBoard", DASHBOARD.replace("\"labdashboard_banner\"",
                "\"customer_testimonials\":[{\"content\":\"a\"},{\"content\":\"b\"},{\"content\":\"c\"},{\"content\":\"d\"}],\"labdashboard_banner\""));
        login("Pune");
        Labui_HomeActivity home = open(Labui_HomeActivity.class, null);
        androidx.viewpager.widget.ViewPager reviews = home.findViewById(R.id.testimonialviewPager);
        until(() -> reviews.getAdapter() != null && reviews.getAdapter().getCount() == 4);
        reviews.setCurrentItem(3);
        // Four testimonials must give four dots after moving to the last one.
        assertEquals(4, ((android.view.ViewGroup) home.findViewById(R.id.layoutDots)).getChildCount());
    }

    @Test
    public void cityIsPickedFromListsAndHomeReloadsForIt() {
        // An empty city.
        login("");
        TestBackend.answer("GET", "/v5/lab_test/getCityList", "{\"status\":200,\"data\":{\"popular_cities\":[\"Pune - MH\"],\"all_cities\":[\"Agra - UP\",\"New Delhi - DL\"]}}");
        Labui_LocationActivity pick = open(Labui_LocationActivity.class, null);
        until(() -> ((ListView) pick.findViewById(R.id.lv_popularCities)).getAdapter() != null);
        ((ListView) pick.findViewById(R.id.lv_popularCities)).performItemClick(null, 0, 0);
        assertEquals("Pune", shadowOf(pick).getResultIntent().getStringExtra("manual_loc"));

        Labui_LocationActivity again = open(Labui_LocationActivity.class, null);
        until(() -> ((ListView) again.findViewById(R.id.lv_allCities)).getAdapter() != null);
        // Typing "New" filters the all-cities list, which must stay visible. Its first row then
        // returns "Delhi".
        type(again, R.id.tvInputSearch, "New");
        ListView all = again.findViewById(R.id.lv_allCities);
        assertEquals(View.VISIBLE, all.getVisibility());
        all.performItemClick(null, 0, 0);
        assertEquals("Delhi", shadowOf(again).getResultIntent().getStringExtra("manual_loc"));

        TestBackend.answer("GET", "/v5/lab_test/getLabDashBoard", DASHBOARD);
        Labui_HomeActivity home = open(Labui_HomeActivity.class, null);
        // With no city stored, the home screen starts the picker at once.
        Intent picker = next();
        assertEquals(Labui_LocationActivity.class.getName(), picker.getComponent().getClassName());
        // Handing back RESULT_OK with Agra must reload the dashboard for that city and show it as
        // the location.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("manual_loc", "Agra"));
        until(() -> q("/v5/lab_test/getLabDashBoard").contains("city=Agra"));
        assertEquals("Agra", text(home, R.id.location_text));
    }

    @Test
    public void cartAsksBeforeChangingCityAndResendsConfirmed() {
        TestBackend.answer("GET", "/v5/lab_test/getLabDashBoard", DASHBOARD);
        // Every add-to-cart answer is status 300, which makes the screen ask before changing the
        // city.
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":300}");
        login("Pune");
        Labui_HomeActivity home = open(Labui_HomeActivity.class, null);
        until(() -> list(home, R.id.popular_test_recyclerview).getChildCount() > 0);
        // Clearing here leaves only the requests made by the click, so the count of two below
        // holds.
        TestBackend.get().clearRequests();
        list(home, R.id.popular_test_recyclerview).getChildAt(0).findViewById(R.id.btnBookTest).performClick();
        // The first send carries the flag as false.
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"confirm_location_changed\":false"));
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()); // the progress dialog shows while the answer is awaited
        // button1 is the dialog's positive button, and it confirms.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        until(() -> TestBackend.get().getRequests().stream().filter(r -> r.path.equals("/v4/orders/add_to_cart")).count() == 2);
        String again = last("/v4/orders/add_to_cart").body;
        // The resend carries the flag as true and the same item, id 1 of the first featured test.
        assertTrue(again, again.contains("\"confirm_location_changed\":true") && again.contains("\"items\":[1]"));
    }

    @Test
    public void v2HomeAfterMembershipShowsDashboardAsksBeforeChangingCityAndBackGoesHome() {
        TestBackend.answer("GET", "/v5/lab_test/getLabDashBoard", DASHBOARD);
        login("Pune");
        // openDeeplinkInstance only starts an intent from the plain activity. next() picks up that
        // intent to open the v2 home.
        com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity.Companion.openDeeplinkInstance(Robolectric.setupActivity(Activity.class));
        com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity home = open(com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity.class, next());
        // The v2 home also shows six of the seven featured tests.
        until(() -> list(home, R.id.popular_test_recyclerview).getChildCount() == 6);
        assertEquals(1, list(home, R.id.popular_package_recyclerview).getAdapter().getItemCount());
        // The status 300 answer is registered after the dashboard loads, so only the click meets
        // it.
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":300}");
        list(home, R.id.popular_test_recyclerview).getChildAt(0).findViewById(R.id.add_to_cart_tv).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.app_name), ((TextView) asked.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()); // titled by the app, OK confirms the new city
        assertEquals(home.getString(R.string.ok), asked.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Clearing here lets awaitRequest find the confirmed resend rather than the first send.
        TestBackend.get().clearRequests();
        asked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"confirm_location_changed\":true"));
        androidx.viewpager.widget.ViewPager banners = home.findViewById(R.id.view_pager_home); // a banner's test goes to the cart too
        // An exact 1080 by 400 measure and layout make the pager build its first page so the
        // banner image can be clicked.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banners.layout(0, 0, 1080, 400);
        TestBackend.get().clearRequests();
        banners.getChildAt(0).findViewById(R.id.image).performClick();
        // Only the banner click's arrival at add_to_cart is checked.
        awaitRequest("/v4/orders/add_to_cart");
        home.onBackPressed();
        // Back from the v2 home starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void v2HomeShowsADotForEachOfFourTestimonials() {
        TestBackend.answer("GET", "/v5/lab_test/getLabDashBoard", DASHBOARD.replace("\"labdashboard_banner\"",
                "\"customer_testimonials\":[{\"content\":\"a\"},{\"content\":\"b\"},{\"content\":\"c\"},{\"content\":\"d\"}],\"labdashboard_banner\""));
        login("Pune");
        com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity.Companion.openDeeplinkInstance(Robolectric.setupActivity(Activity.class));
        com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity home = open(com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity.class, next());
        androidx.viewpager.widget.ViewPager reviews = home.findViewById(R.id.testimonialviewPager);
        until(() -> reviews.getAdapter() != null && reviews.getAdapter().getCount() == 4);
        reviews.setCurrentItem(3, false); // the user swipes to the fourth testimonial; the dots are drawn at once
        assertEquals(4, ((LinearLayout) home.findViewById(R.id.layoutDots)).getChildCount());
    }
}
