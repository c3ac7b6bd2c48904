/*
 * Drives the lab dashboard, test search and package search screens against canned backend answers
 * and checks the requests they send and the screens they start. The city reaches the screens in
 * two ways: the dashboard test picks it in the SELECT_CITY_DIALOG through pick, and the other
 * tests set it beforehand through LabDashboardActivity.Companion.setSelectedLocation. The query id
 * and text for a search screen are set on its companion in the same way. These companion values
 * are static, so each test sets them before opening its activity. Every booking is answered by the
 * add_to_cart stub registered in setUp, and next() is read right after a click to see which screen
 * was started.
 */
package com.ixvarex.user.lab;

import static com.ixvarex.user.lab.LabHomeTest.list;
import static com.ixvarex.user.lab.LabHomeTest.login;
import static com.ixvarex.user.lab.LabHomeTest.q;
import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The older lab screens: dashboard for a city picked from the dialog, a popular test priced per lab, packages by category. */
@RunWith(RobolectricTestRunner.class)
public class LabV2Test {
    @BeforeClass
    public static void backend() {
        // Fetched once per class, before any test registers answers on it.
        TestBackend.get();
    }

    @Before
    public void setUp() {
        login("");
        // Each booking in these tests posts here, so one success answer registered before every
        // test covers all of them.
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The shadowed location manager reports GPS as disabled for every test; the city then
        // comes from the dialog or from setSelectedLocation.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    }

    static void pick(FragmentActivity a, String item) {
        // The dialog fragment is added asynchronously, so wait for its tag, then idle once more so
        // its dialog and list exist before findViewById runs.
        until(() -> a.getSupportFragmentManager().findFragmentByTag("SELECT_CITY_DIALOG") != null);
        idle();
        ListView lv = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("SELECT_CITY_DIALOG")).getDialog().findViewById(R.id.listView1);
        // Every row whose text equals item is clicked, with the position passed as both position
        // and id; if no row matches, nothing is clicked.
        for (int i = 0; i < lv.getCount(); i++) if (item.equals(lv.getItemAtPosition(i))) lv.performItemClick(null, i, i);
        idle();
    }

    @Test
    public void dashboardForPickedCityBooksPackageAndOpensPopularTest() {
        TestBackend.answer("GET", "/v3/lab_test/search_city", "{\"status\":200,\"data\":[\"Agra\",\"Pune\"]}");
        TestBackend.answer("GET", "/v4/lab_test/dashboard", "{\"status\":200,\"data\":{\"packages\":[{\"pkg_id\":31,\"pkg_name\":\"Heart\",\"tests_included\":[]}],"
                + "\"popular_tests\":[{\"test_id\":3,\"test_name\":\"CBC\"}],\"categories\":[{\"category_id\":5,\"name\":\"Heart\"}]}}");
        LabDashboardActivity home = open(LabDashboardActivity.class, null);
        // Pune is picked from the two cities in the search_city answer, and the dashboard request
        // must then carry city=Pune.
        pick(home, "Pune");
        until(() -> list(home, R.id.popular_package_recyclerview).getChildCount() == 1);
        assertTrue(q("/v4/lab_test/dashboard").contains("city=Pune"));
        // The book button on the single package row adds pkg_id 31; the posted body holds items
        // [31] and the picked city, and the cart screen is started.
        list(home, R.id.popular_package_recyclerview).getChildAt(0).findViewById(R.id.book_package_button).performClick();
        String body = awaitRequest("/v4/orders/add_to_cart").body;
        assertTrue(body, body.contains("\"items\":[31]") && body.contains("Pune"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());

        // Tapping the popular test row opens the test search with test_id 3 from the dashboard
        // answer stored as its static query id.
        list(home, R.id.popular_test_recyclerview).getChildAt(0).performClick();
        assertEquals(LabTestSearchActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(3, LabTestSearchActivity.Companion.getQueryId());
    }

    @Test
    public void searchedTestIsBookedAtChosenLab() {
        // The location and query are set before open because the search request is built from
        // them: id 3 and city Pune give ids[]=3&city=Pune.
        LabDashboardActivity.Companion.setSelectedLocation("Pune");
        LabTestSearchActivity.Companion.setQueryId(3);
        LabTestSearchActivity.Companion.setQueryString("CBC");
        TestBackend.answer("GET", "/v4/lab_test/test_search_results", "{\"status\":200,\"data\":[{\"lab_name\":\"City Lab\",\"test_list\":[{\"id\":3,\"test_name\":\"CBC\"},{\"id\":4}]}]}");
        LabTestSearchActivity search = open(LabTestSearchActivity.class, null);
        until(() -> list(search, R.id.test_search_recyclerview).getChildCount() == 1);
        assertTrue(q("/v4/lab_test/test_search_results").contains("ids[]=3&city=Pune"));
        // The lab's row lists tests 3 and 4, and booking it sends both ids as items [3,4], not
        // only the searched one.
        list(search, R.id.test_search_recyclerview).getChildAt(0).findViewById(R.id.book_lab_button).performClick();
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"items\":[3,4]"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void packagesOfCategoryAreListedAndBooked() {
        LabDashboardActivity.Companion.setSelectedLocation("Pune");
        // Query id 5 becomes category_id=5 in the package search request.
        LabPackageSearchActivity.Companion.setQueryId(5);
        LabPackageSearchActivity.Companion.setQueryString("Heart");
        TestBackend.answer("GET", "/v4/lab_test/package_search_results", "{\"status\":200,\"data\":[{\"pkg_id\":31,\"tests_included\":[]},{\"pkg_id\":32,\"tests_included\":[]}]}");
        LabPackageSearchActivity pkgs = open(LabPackageSearchActivity.class, null);
        until(() -> list(pkgs, R.id.package_search_recyclerview).getChildCount() == 2);
        assertTrue(q("/v4/lab_test/package_search_results").contains("category_id=5"));
        // The second of the two package rows is booked, so only its pkg_id 32 is sent.
        list(pkgs, R.id.package_search_recyclerview).getChildAt(1).findViewById(R.id.book_package_button).performClick();
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"items\":[32]"));
    }

    @Test
    public void cityPickedOnPackagesIsNotAskedAgainOnReturn() {
        LabDashboardActivity.Companion.setSelectedLocation("Pune");
        // Query id 0 with showAll false; the city is then changed from the location label on this
        // screen.
        LabPackageSearchActivity.Companion.setQueryId(0);
        LabPackageSearchActivity.Companion.setShowAll(false);
        TestBackend.answer("GET", "/v3/lab_test/search_city", "{\"status\":200,\"data\":[\"Agra\",\"Pune\"]}");
        // Built through a controller rather than open, so the test can pause and resume this same
        // instance later.
        ActivityController<LabPackageSearchActivity> screen = Robolectric.buildActivity(LabPackageSearchActivity.class).setup();
        LabPackageSearchActivity pkgs = screen.get();
        idle();
        click(pkgs, R.id.location_text);
        pick(pkgs, "Agra");
        // Picking a city closes the dialog; wait for that before reading the label.
        until(() -> pkgs.getSupportFragmentManager().findFragmentByTag("SELECT_CITY_DIALOG") == null);
        assertEquals("Agra", text(pkgs, R.id.location_text));
        screen.pause().resume(); // back from the cart, say
        idle();
        // After the resume the dialog must not be shown again, because the city has already been
        // chosen.
        assertNull(pkgs.getSupportFragmentManager().findFragmentByTag("SELECT_CITY_DIALOG"));
    }
}
