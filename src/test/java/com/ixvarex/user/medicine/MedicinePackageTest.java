package com.ixvarex.user.medicine;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Medicine packages: the details with their medicines and prices, buying one, and a package out of stock. */
@RunWith(RobolectricTestRunner.class)
public class MedicinePackageTest extends SignedIn {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private static MedicinePackageDetailsActivity openPackage(String json) {
        TestBackend.answer("GET", "/v5/medicine/package_details", json);
        clearStarted();
        MedicinePackageDetailsActivity.Companion.newInstance(MedicineBrowseTest.host(), 14);
        MedicinePackageDetailsActivity a = open(MedicinePackageDetailsActivity.class, next());
        until(() -> a.findViewById(R.id.parent_view).getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void packageDetailsShowAndBuyingOpensTheCart() {
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        MedicinePackageDetailsActivity a = openPackage("{\"status\":200,\"title\":\"Diabetes care\",\"instock_on_site\":true,\"final_price\":499,\"mrp\":999,"
                + "\"discount_perc\":50,\"included_medicine\":[{\"medicine_name\":\"Glycomet\",\"quantity\":\"2\"},{\"medicine_name\":\"Januvia\",\"quantity\":\"1\"}]}");
        assertTrue(last("/v5/medicine/package_details").query.contains("id=14"));
        assertEquals("Diabetes care", text(a, R.id.tvPkgTitle));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvIncludedMedicine)).getAdapter().getItemCount());
        assertEquals(a.getString(R.string.rs, "499"), text(a, R.id.sale_price));
        assertEquals("50" + a.getString(R.string.off), text(a, R.id.discount_perc));
        click(a, R.id.buy_medicine);
        String sent = awaitRequest("/v4/orders/add_to_cart").body;
        assertTrue(sent, sent.contains("Medicine Package") && sent.contains("14"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void packageWithoutStockCannotBeBoughtAndSamePriceShowsNoDiscount() {
        MedicinePackageDetailsActivity a = openPackage("{\"status\":200,\"title\":\"Joint care\",\"final_price\":300,\"mrp\":300}");
        assertEquals(View.VISIBLE, a.findViewById(R.id.out_of_stock).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.buy_medicine).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.discount_perc).getVisibility());
    }
}
