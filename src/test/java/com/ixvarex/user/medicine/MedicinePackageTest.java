/*
 * Opens the medicine package details screen against a canned package_details answer and checks its
 * title, included medicines, prices, discount, stock state and coupon timer, then the add-to-cart
 * call behind the buy button. openPackage is the shared entry point. It registers the answer, lets
 * newInstance start the screen for package 14, and opens that started intent, so the request
 * carries id=14. Two further cases check the medicine filter screen after recreation and the sort
 * sheet after a double tap by counting fragments in the fragment manager.
 */
package com.ixvarex.user.medicine;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.medicine_v4.activity.MedicineFilterActivity;
import com.ixvarex.user.ui.medicine_v4.dialog.MedicineSortingFilterBottomDialog;
import com.ixvarex.user.ui.medicine_v4.fragment.CatgryFragment;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Medicine packages: the details with their medicines and prices, buying one, and a package out of stock. */
@RunWith(RobolectricTestRunner.class)
public class MedicinePackageTest extends SignedIn {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private static MedicinePackageDetailsActivity openPackage(String json) {
        TestBackend.answer("GET", "/v5/medicine/package_details", json);
        // Cleared so that next() below returns the intent newInstance starts, not one left over
        // from an earlier test.
        clearStarted();
        MedicinePackageDetailsActivity.Companion.newInstance(MedicineBrowseTest.host(), 14);
        MedicinePackageDetailsActivity a = open(MedicinePackageDetailsActivity.class, next());
        until(() -> ((android.widget.TextView) a.findViewById(R.id.tvPkgTitle)).length() > 0); // the layout shows the page before its answer
        return a;
    }

    @Test
    public void packageDetailsShowAndBuyingOpensTheCart() {
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        // A final price of 499 against an mrp of 999 with discount_perc 50; the two included
        // medicines give two rows.
        MedicinePackageDetailsActivity a = openPackage("{\"status\":200,\"title\":\"Diabetes care\",\"instock_on_site\":true,\"final_price\":499,\"mrp\":999,"
                + "\"discount_perc\":50,\"included_medicine\":[{\"medicine_name\":\"Glycomet\",\"quantity\":\"2\"},{\"medicine_name\":\"Januvia\",\"quantity\":\"1\"}]}");
        assertTrue(last("/v5/medicine/package_details").query.contains("id=14"));
        assertEquals("Diabetes care", text(a, R.id.tvPkgTitle));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvIncludedMedicine)).getAdapter().getItemCount());
        assertEquals(a.getString(R.string.rs, "499"), text(a, R.id.sale_price));
        // The percentage text is the raw discount_perc followed by the off string, so 50 gives
        // "50" plus that string.
        assertEquals("50" + a.getString(R.string.off), text(a, R.id.discount_perc));
        click(a, R.id.buy_medicine);
        String sent = awaitRequest("/v4/orders/add_to_cart").body;
        // The cart body must name the item kind and the package id 14.
        assertTrue(sent, sent.contains("Medicine Package") && sent.contains("14"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void packageWithoutStockCannotBeBoughtAndSamePriceShowsNoDiscount() {
        // There is no instock_on_site field, and final_price equals mrp at 300, so the
        // out-of-stock view shows while the buy button and discount text are gone.
        MedicinePackageDetailsActivity a = openPackage("{\"status\":200,\"title\":\"Joint care\",\"final_price\":300,\"mrp\":300}");
        assertEquals(View.VISIBLE, a.findViewById(R.id.out_of_stock).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.buy_medicine).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.discount_perc).getVisibility());
    }

    @Test
    public void shortVideoLinkStillShowsPriceAndBuyButton() {
        // A short-form video link must not stop the price and the buy button from being shown.
        MedicinePackageDetailsActivity a = openPackage("{\"status\":200,\"title\":\"Heart care\",\"instock_on_site\":true,\"final_price\":250,\"mrp\":250,"
                + "\"video_url\":\"https://youtu.be/abc123\"}");
        assertEquals(a.getString(R.string.rs, "250"), text(a, R.id.sale_price));
        assertEquals(View.VISIBLE, a.findViewById(R.id.buy_medicine).getVisibility());
    }

    @Test
    public void couponCountdownKeepsTheWholeDays() {
        // The coupon ends two days from today and is given as a date only.
        MedicinePackageDetailsActivity a = openPackage("{\"status\":200,\"title\":\"Heart care\",\"final_price\":250,\"mrp\":250,"
                + "\"coupan\":{\"code\":\"HEART5\",\"end_date\":\"" + LocalDate.now().plusDays(2) + "\"}}");
        until(() -> text(a, R.id.tvTimer).contains(":"));
        // The part of the timer text before the first colon is the hours; with the whole days
        // folded in it falls between 48 and 72, while a count that dropped the days would stay
        // under 24.
        int hours = Integer.parseInt(text(a, R.id.tvTimer).split(":")[0]);
        assertTrue(text(a, R.id.tvTimer), hours >= 48 && hours <= 72);
    }

    // The two cases below are for the medicine list's filter screen and sort sheet (medicine_v4); they fit this class poorly.

    @Test
    public void filterScreenTurnedShowsOneListAtATime() {
        // Empty brand, disease and category lists are passed as extras for the filter screen.
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), MedicineFilterActivity.class)
                .putExtra("brand", new ArrayList<>()).putExtra("disease", new ArrayList<>()).putExtra("category", new ArrayList<>());
        ActivityController<MedicineFilterActivity> c = Robolectric.buildActivity(MedicineFilterActivity.class, i).setup();
        idle();
        // Recreated as on a rotation, which makes the fragment manager restore the first
        // instance's fragments before the tab is tapped.
        c.recreate();
        idle();
        MedicineFilterActivity filter = c.get();
        click(filter, R.id.llCategry);
        // After the category tab is tapped, exactly one added fragment may be visible, and it must
        // be the category list.
        long shown = filter.getSupportFragmentManager().getFragments().stream().filter(f -> f.isAdded() && !f.isHidden()).count();
        assertEquals(1, shown);
        Fragment only = filter.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().get();
        assertTrue(only instanceof CatgryFragment);
    }

    @Test
    public void sortTappedTwiceOpensOneSheet() {
        MedicineContainerActivity list = open(MedicineContainerActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MedicineContainerActivity.class).putExtra("type", 1));
        View sort = list.findViewById(R.id.llSortingFilter);
        // Two taps happen before the main looper idles, and only one sorting sheet may end up in
        // the fragment manager.
        sort.performClick();
        sort.performClick();
        idle();
        assertEquals(1, list.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MedicineSortingFilterBottomDialog).count());
    }
}
