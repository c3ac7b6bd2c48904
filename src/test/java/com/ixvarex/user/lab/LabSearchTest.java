/*
 * Exercises the newer lab search screens against canned backend answers. Before each test it signs
 * in for Pune, sets the home screen's selected city and answers add_to_cart, so any booking
 * succeeds. The tests move from screen to screen by taking the intent a click fires and opening
 * its target. They reach bottom-sheet dialogs through sheet(), which looks up the dialog fragment
 * by its tag. They check what is shown and what each request carries, including the cart body and
 * the city and page in the search queries.
 */
package com.ixvarex.user.lab;

import static com.ixvarex.user.lab.LabHomeTest.list;
import static com.ixvarex.user.lab.LabHomeTest.login;
import static com.ixvarex.user.lab.LabHomeTest.q;
import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory;
import com.ixvarex.user.cart.OrdersTest;
import java.lang.reflect.Field;
import java.util.ArrayList;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.category_search.Labui_SeeAll_CategoriesActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SeeAllTest_Activity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.ui.lab_ui_v5.dialog.Labui_PkgList_Details_DialogFragment;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Lab search: a test found by name, priced per lab and added to the cart; packages with their included tests; all featured tests. */
@RunWith(RobolectricTestRunner.class)
public class LabSearchTest {
    /**
     * Gets the shared backend once, before any answers are registered.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Before
    public void city() {
        // The city Pune set here is what the queries in every test are checked against.
        login("Pune");
        Labui_HomeActivity.Companion.setSelectedLocation("Pune");
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
    }

    @Test
    public void searchedTestIsPricedPerLabAndAddedToCart() {
        // Empty default suggestions leave the list to the typed search alone.
        TestBackend.answer("GET", "/v5/lab_test/getDefaultAutoSearchResults", "{\"status\":200,\"data\":[]}");
        TestBackend.answer("GET", "/v5/lab_test/getAutoSearchResults", "{\"status\":200,\"data\":{\"results\":[{\"test_id\":12,\"title\":\"Thyroid Profile\"}]}}");
        // Opened with a null intent: the screen needs no extras to search.
        Labui_SearchResult_Activity search = open(Labui_SearchResult_Activity.class, null);
        type(search, R.id.tvInputSearch, "thyro");
        until(() -> list(search, R.id.rv_AutoSearhResult).getChildCount() == 1);
        list(search, R.id.rv_AutoSearhResult).getChildAt(0).performClick();
        Intent page = next();
        // The chosen suggestion's test_id, 12, is handed on as the "test_Id" extra.
        assertEquals(12, page.getIntExtra("test_Id", 0));

        // One lab, id 4, with two tests; only the first lists included tests, T3 and T4.
        TestBackend.answer("GET", "/v5/lab_test/getSearchResults", "{\"status\":200,\"data\":[{\"id\":4,\"tests\":[{\"id\":12,\"included_tests\":[\"T3\",\"T4\"]},{\"id\":13}]}]}");
        Labui_TestSearch_Page_Activity results = open(Labui_TestSearch_Page_Activity.class, page);
        until(() -> list(results, R.id.test_search_recyclerview).getChildCount() == 1);
        // The results are fetched for the picked id, in the home screen's city.
        assertTrue(q("/v5/lab_test/getSearchResults").contains("ids[]=12&city=Pune"));
        // The lab row's nested list of tests is laid out before its first row's button is pressed.
        RecyclerView tests = OrdersTest.lay(list(results, R.id.test_search_recyclerview).getChildAt(0).findViewById(R.id.rvSelectedTest));
        tests.getChildAt(0).findViewById(R.id.btn_ShowIncludedTest).performClick();
        View sheet = sheet(results, Labui_PkgList_Details_DialogFragment.Companion.getTAG());
        // The two included tests of test 12 give the sheet two rows.
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.rvIncludedTest)).getAdapter().getItemCount());
        sheet.findViewById(R.id.btnPlaceBook).performClick();
        // Booking from the sheet adds both of the lab's tests, 12 and 13, not only the one whose
        // sheet is open, and sends Pune as the location.
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"items\":[12,13]},\"location\":\"Pune\""));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void testDetailsBookedAfterTurningTheScreenAddToTheCartOfTheNewPage() {
        TestBackend.answer("GET", "/v5/lab_test/getSearchResults", "{\"status\":200,\"data\":[{\"id\":4,\"tests\":[{\"id\":12,\"included_tests\":[\"T3\"]},{\"id\":13}]}]}");
        ActivityController<Labui_TestSearch_Page_Activity> c = Robolectric.buildActivity(Labui_TestSearch_Page_Activity.class,
                new Intent(ApplicationProvider.getApplicationContext(), Labui_TestSearch_Page_Activity.class).putExtra("test_Id", 12).putExtra("test_name", "Thyroid Profile")).setup();
        until(() -> list(c.get(), R.id.test_search_recyclerview).getChildCount() == 1);
        OrdersTest.lay(list(c.get(), R.id.test_search_recyclerview).getChildAt(0).findViewById(R.id.rvSelectedTest))
                .getChildAt(0).findViewById(R.id.btn_ShowIncludedTest).performClick();
        // Lets the dialog's fragment transaction finish before the activity is rebuilt.
        idle();
        c.recreate();
        // After recreate, c.get() is the new activity, and the sheet is looked up on that
        // activity.
        sheet(c.get(), Labui_PkgList_Details_DialogFragment.Companion.getTAG()).findViewById(R.id.btnPlaceBook).performClick();
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"items\":[12,13]"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
        assertSame(c.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext()); // its please-wait shows on the new page
    }

    /**
     * Runs pending work first so that a dialog just shown is attached, then returns the view of
     * the dialog fragment with the given tag.
     */
    static View sheet(FragmentActivity a, String tag) {
        idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void categoryPackagesShowIncludedTestsAndBookThePackage() {
        ArrayList<PackageCategory> cats = new ArrayList<>();
        // Eight categories with ids 1 to 8, so the row at index 4 is category 5.
        for (int i = 1; i <= 8; i++) {
            cats.add(new PackageCategory());
            cats.get(i - 1).categoryId = i;
            cats.get(i - 1).categoryName = "C" + i;
        }
        Labui_SeeAll_CategoriesActivity all = open(Labui_SeeAll_CategoriesActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), Labui_SeeAll_CategoriesActivity.class).putExtra("all_categories", cats));
        assertEquals(8, list(all, R.id.category_recyclerview).getChildCount());
        list(all, R.id.category_recyclerview).getChildAt(4).performClick();
        Intent toPkgs = next();

        TestBackend.answer("GET", "/v5/lab_test/getPackageResults", "{\"status\":200,\"data\":[{\"id\":21,\"tests_included\":[\"ECG\",\"Lipid\",\"CBC\"]}]}");
        Labui_PackageSearchActivity pkgs = open(Labui_PackageSearchActivity.class, toPkgs);
        until(() -> list(pkgs, R.id.package_search_recyclerview).getChildCount() == 1);
        // The fifth category's id, 5, goes into the query, and the first page is requested.
        assertTrue(q("/v5/lab_test/getPackageResults").contains("category_id=5&page=1"));
        list(pkgs, R.id.package_search_recyclerview).getChildAt(0).findViewById(R.id.btn_ShowIncludedTest).performClick();
        View sheet = sheet(pkgs, Labui_PkgList_Details_DialogFragment.Companion.getTAG());
        // The package's three included tests give three rows.
        assertEquals(3, ((RecyclerView) sheet.findViewById(R.id.rvIncludedTest)).getAdapter().getItemCount());
        sheet.findViewById(R.id.btnPlaceBook).performClick();
        // Booking a package sends only the package id, 21, as the item.
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("\"items\":[21]"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void newCityReloadsPackagesFromTheFirstPage() throws Exception {
        // The companion values stand in for intent extras, because this screen is opened with
        // none.
        Labui_PackageSearchActivity.Companion.setQueryId(5);
        Labui_PackageSearchActivity.Companion.setQueryString("C5");
        TestBackend.answer("GET", "/v5/lab_test/getPackageResults", "{\"status\":200,\"data\":[{\"id\":21}]}");
        Labui_PackageSearchActivity pkgs = open(Labui_PackageSearchActivity.class, null);
        until(() -> list(pkgs, R.id.package_search_recyclerview).getAdapter().getItemCount() == 1);
        NestedScrollView scroll = pkgs.findViewById(R.id.parent_view);
        // The scroll listener is read from NestedScrollView's private field so it can be called
        // directly.
        Field onScroll = NestedScrollView.class.getDeclaredField("mOnScrollChangeListener");
        onScroll.setAccessible(true);
        TestBackend.get().clearRequests();
        ((NestedScrollView.OnScrollChangeListener) onScroll.get(scroll)).onScrollChange(scroll, 0,
                scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight(), 0, 0); // reached the bottom
        assertTrue(q("/v5/lab_test/getPackageResults").contains("page=2"));
        // Page 2 returns the same single package, so two items show once it is appended.
        until(() -> list(pkgs, R.id.package_search_recyclerview).getAdapter().getItemCount() == 2);
        TestBackend.get().clearRequests();
        click(pkgs, R.id.location_text);
        // The location picker's result is handed back with the manual city Agra.
        shadowOf(pkgs).receiveResult(next(), Activity.RESULT_OK, new Intent().putExtra("manual_loc", "Agra"));
        String again = q("/v5/lab_test/getPackageResults");
        // A new city starts the list again from page 1 instead of continuing at page 3.
        assertTrue(again, again.contains("city=Agra") && again.contains("page=1"));
    }

    @Test
    public void seeAllTestsListsEveryFeaturedTestOfTheCity() {
        // Eight featured tests, all of which must reach the adapter.
        TestBackend.answer("GET", "/v5/lab_test/testList", "{\"status\":200,\"data\":{\"featured_tests\":[{\"id\":1},{\"id\":2},{\"id\":3},{\"id\":4},{\"id\":5},{\"id\":6},{\"id\":7},{\"id\":8}]}}");
        Labui_SeeAllTest_Activity all = open(Labui_SeeAllTest_Activity.class, null);
        until(() -> ((RecyclerView) all.findViewById(R.id.rvFeaturedTest)).getAdapter().getItemCount() == 8);
        // The city comes from the @Before setup.
        assertTrue(q("/v5/lab_test/testList").contains("city=Pune"));
    }
}
