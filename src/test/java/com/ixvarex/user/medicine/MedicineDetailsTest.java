/*
 * Drives the medicine detail screens under Robolectric against canned backend answers registered
 * per method and path, then checks what each screen renders and what it posts to the cart
 * endpoint. Each test starts a screen through a companion newInstance call on a host. That call
 * records a started intent, so clearStarted runs first and next() returns exactly that intent for
 * open() to launch. Loads and posts finish asynchronously, so the tests wait with until() or
 * awaitRequest before they assert. The class setup registers the older details answer once, and
 * each test registers any cart or other answers it needs before opening its screen.
 */
package com.ixvarex.user.medicine;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Medicine details: the variation asked for comes first, another is picked and goes into the cart; a product page's cart and buy-now buttons; buying and searching from the new details page. */
@RunWith(RobolectricTestRunner.class)
public class MedicineDetailsTest extends SignedIn {
    /**
     * Runs once for the class. The details answer holds two variations: 11 is in stock at 30
     * against an MRP of 40 with a 25 percent discount, and 12 is out of stock at 20. The screen's
     * state therefore depends on which variation is selected.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.get();
        TestBackend.answer("GET", "/v4/medicine/getMedicineDetails", "{\"status\":200,\"title\":\"Dolo\",\"manufactured_by\":\"Micro Labs\",\"DrugSchedule\":\"H\","
                + "\"variations\":[{\"id\":11,\"final_price\":30,\"mrp\":40,\"discount_perc\":25,\"in_stock\":true},"
                + "{\"id\":12,\"final_price\":20,\"mrp\":20,\"in_stock\":false}]}");
    }

    /**
     * Opens medicine 5 with variation 12 asked for, then waits until both variation rows are
     * bound. Without the wait, the list would still be empty when pick() or the visibility checks
     * run.
     */
    private static MedicineDetailsActivity openDetails() {
        clearStarted();
        MedicineDetailsActivity.Companion.newInstance(MedicineBrowseTest.host(), 5, 12, false);
        MedicineDetailsActivity a = open(MedicineDetailsActivity.class, next());
        RecyclerView rv = a.findViewById(R.id.variations_recycler);
        until(() -> rv.getAdapter().getItemCount() == 2);
        return a;
    }

    /**
     * Clicks the radio button in the row at pos, then lets the queued main-thread work run so the
     * buttons and prices are updated before the caller asserts.
     */
    private static void pick(MedicineDetailsActivity a, int pos) {
        MedicineBrowseTest.row(a.findViewById(R.id.variations_recycler), R.id.variations_recycler, pos).itemView.findViewById(R.id.radio_button).performClick();
        idle();
    }

    @Test
    public void askedVariationComesFirstAndAnotherGoesIntoTheCart() {
        // Registered before the screen opens so the buy click gets a successful add.
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        MedicineDetailsActivity a = openDetails();
        // The details request carries the medicine id given to newInstance, not the variation id.
        assertTrue(last("/v4/medicine/getMedicineDetails").query.contains("id=5"));
        assertEquals("Dolo", text(a, R.id.title_txv));
        // The asked-for variation 12 sits in the first row and is out of stock, so the
        // out-of-stock label shows while the buy button and retail price stay hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.out_of_stock).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.buy_medicine).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.retail_price).getVisibility());

        // Row 1 holds variation 11 because the asked one was placed first. Selecting it shows the
        // buy button, its sale price of 30 and its 25 percent discount.
        pick(a, 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.buy_medicine).getVisibility());
        assertEquals(a.getString(R.string.rupesSymbol, "30"), text(a, R.id.sale_price));
        assertEquals("25% छूट", text(a, R.id.discount_perc));
        // Empties the recorded requests so the request awaited next comes from this click.
        TestBackend.get().clearRequests();
        click(a, R.id.buy_medicine);
        String sent = awaitRequest("/v4/orders/add_to_cart").body;
        // Passing the body as the assertion message prints it if the check fails. The body must
        // name variation 11 and the variation type string.
        assertTrue(sent, sent.contains("11") && sent.contains("SupplierMedicineVariation"));
        // A successful add leaves the cart screen as the next started intent.
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void refusedAddShowsTheServerReason() {
        // Replaces the cart answer with a non-200 status and a message, which the screen is
        // expected to surface.
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":201,\"message\":\"Only 2 per order\"}");
        MedicineDetailsActivity a = openDetails();
        pick(a, 1);
        click(a, R.id.buy_medicine);
        // The dialog appears only after the asynchronous response arrives, so the wait requires a
        // dialog, a message view and non-empty text before the message is read.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().length() > 0);
        TextView msg = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Only 2 per order", msg.getText().toString());
    }

    /** Product 8's page as its caller opens it, loaded with one variation that seller 6 sells, the cart accepting adds. */
    private static ProductMedicineDetailsActivity productPage() {
        TestBackend.answer("GET", "/v5/medicine/product_details", "{\"status\":200,\"title\":\"Shelcal\",\"in_stock\":true,\"seller_id\":6,\"inventory_id\":44,"
                + "\"manufactured_by\":\"Torrent\",\"add_to_cart\":\"Add\",\"gallery_content\":{\"images\":[]},\"recently_bought\":{\"line\":\"9 bought\"},\"ratings\":{\"value\":4,\"in_text\":\"12\"},"
                + "\"variations\":[{\"id\":31,\"mrp\":120,\"sp\":90,\"disc\":25,\"pack_size\":\"15 tablets\"}]}");
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        clearStarted();
        ProductMedicineDetailsActivity.Companion.newInstance(MedicineBrowseTest.host(), 8, false);
        ProductMedicineDetailsActivity a = open(ProductMedicineDetailsActivity.class, next());
        // The cart button shows the answer's add_to_cart label only once the details have loaded,
        // so it serves as the ready signal.
        until(() -> "Add".equals(text(a, R.id.cart_button_text)));
        return a;
    }

    @Test
    public void productPageAddsToCartThenItsButtonOpensTheCart() {
        ProductMedicineDetailsActivity a = productPage();
        // The product request carries the id 8 passed to newInstance.
        assertTrue(last("/v5/medicine/product_details").query.contains("id=8"));
        // The variation's sp of 90 becomes the total price, and its disc of 25 becomes the saving
        // percentage.
        assertEquals(a.getString(R.string.rs_string, "90"), text(a, R.id.txtTotalPrice));
        assertEquals("25" + a.getString(R.string.off), text(a, R.id.txtsavingpercentage));
        click(a, R.id.cart_button_text);
        String sent = awaitRequest("/v4/orders/add_to_cart").body;
        // The page's seller_id 6 and inventory_id 44 are sent as strings under seller_id and
        // sdbvi_id.
        assertTrue(sent, sent.contains("31") && sent.contains("\"seller_id\":\"6\"") && sent.contains("\"sdbvi_id\":\"44\""));
        // After a successful add, the same button switches to the go-to-cart label, and a second
        // click opens the cart instead of posting again.
        until(() -> a.getString(R.string.go_to_cart).equals(text(a, R.id.cart_button_text)));
        click(a, R.id.cart_button_text);
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
        // buy now, with no low-price alternative in the answer, buys this product
        TestBackend.get().clearRequests();
        click(a, R.id.btn_buy_now);
        sent = awaitRequest("/v4/orders/add_to_cart").body;
        assertTrue(sent, sent.contains("31") && sent.contains("\"seller_id\":\"6\"") && sent.contains("\"sdbvi_id\":\"44\""));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void productPageSellerPickedFirstGoesIntoTheCart() {
        ProductMedicineDetailsActivity a = productPage();
        a.fetchOtherSellerData(7, 31, 55); // what a row of the other-seller list calls
        String sent = awaitRequest("/v4/orders/add_to_cart").body;
        // The arguments map to seller 7, variation 31 and inventory 55. The body carries the
        // picked seller and inventory, not the page's own 6 and 44.
        assertTrue(sent, sent.contains("\"seller_id\":\"7\"") && sent.contains("\"sdbvi_id\":\"55\""));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void productPageListsOtherSellersWithoutASelectedOne() {
        ProductMedicineDetailsActivity a = productPage();
        // Feeds a variation parsed directly with Gson, bypassing the network. Its
        // price_detail_array lists one other seller, so the count label reads 1 and the seller
        // list has one row.
        a.setVariationData(new Gson().fromJson("{\"id\":31,\"price_detail_array\":{\"other_sdbvi\":"
                + "[{\"id\":55,\"seller_id\":7,\"seller_name\":\"City Pharmacy\",\"sale_price\":88,\"delivery_fees\":10}]}}", Variation.class));
        assertEquals(a.getString(R.string.other_sellers_str, "1"), text(a, R.id.tvOtherSellerCount));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvotherSeller)).getAdapter().getItemCount());
    }

    @Test
    public void newDetailsPageBuysTheMedicineAndSearches() {
        // The new page reads the v5 details path. The answer carries ratings, text sections and
        // one variation 32 priced at 90.
        TestBackend.answer("GET", "/v5/medicine/getMedicineDetails", "{\"status\":200,\"title\":\"Calcimax\",\"in_stock\":true,\"seller_id\":6,\"inventory_id\":44,"
                + "\"buy_btn\":\"Buy now\",\"gallery_content\":{\"images\":[]},\"ratings\":{\"value\":4,\"in_text\":\"12\"},\"recently_bought\":{\"line\":\"5 bought\"},"
                + "\"free_shipping\":{\"text\":\"Free\"},\"reviews\":{\"list\":[]},\"key_points\":[],\"a_plus_banners\":[],\"introduction\":\"i\",\"benefits\":\"b\","
                + "\"directions\":\"d\",\"duration\":\"u\",\"variations\":[{\"id\":32,\"mrp\":120,\"sp\":90,\"disc\":25,\"save\":30,\"pack_size\":\"30 tablets\"}]}");
        TestBackend.answer("POST", "/v4/orders/add_to_cart", "{\"status\":200}");
        clearStarted();
        NewMedicineDetailsActivity.Companion.newInstance(MedicineBrowseTest.host(), 8, false);
        NewMedicineDetailsActivity a = open(NewMedicineDetailsActivity.class, next());
        // The title appearing marks the end of the load.
        until(() -> "Calcimax".equals(text(a, R.id.title_txv)));
        assertEquals(a.getString(R.string.rs, "90"), text(a, R.id.txtTotalPrice));
        click(a, R.id.buy_medicine);
        // Buying posts the page's only variation, 32.
        assertTrue(awaitRequest("/v4/orders/add_to_cart").body.contains("32"));
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());

        // its search box opens the results whose tabs read the search from their screen
        TestBackend.answer("GET", "/v4/global_search/getSearchResults", "{\"status\":200,\"data\":[]}");
        // Typing alone starts nothing. The search action from the keyboard sends the query on to
        // the results screen.
        type(a, R.id.tvDetailsInputv10Search, "calcium");
        ((TextView) a.findViewById(R.id.tvDetailsInputv10Search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = next();
        assertEquals(GS_PhaseStep2Activity.class.getName(), results.getComponent().getClassName());
        open(GS_PhaseStep2Activity.class, results);
        // The results screen requests with the typed query and type all. The wait scans all
        // recorded requests because the call arrives asynchronously.
        until(() -> TestBackend.get().getRequests().stream().anyMatch(r -> r.query != null && r.query.contains("query=calcium&type=all")));
    }

    @Test
    public void newDetailsPageWithoutRatingsOrDirectionsShowsTheDuration() {
        // This answer has no ratings, introduction, benefits or directions, yet still carries a
        // duration.
        TestBackend.answer("GET", "/v5/medicine/getMedicineDetails", "{\"status\":200,\"title\":\"Zincovit\",\"in_stock\":true,\"seller_id\":6,\"inventory_id\":44,"
                + "\"buy_btn\":\"Buy now\",\"gallery_content\":{\"images\":[]},\"recently_bought\":{\"line\":\"5 bought\"},\"free_shipping\":{\"text\":\"Free\"},"
                + "\"reviews\":{\"list\":[]},\"key_points\":[],\"a_plus_banners\":[],\"duration\":\"Take for 5 days\","
                + "\"variations\":[{\"id\":32,\"mrp\":120,\"sp\":90,\"disc\":25,\"save\":30,\"pack_size\":\"30 tablets\"}]}");
        clearStarted();
        NewMedicineDetailsActivity.Companion.newInstance(MedicineBrowseTest.host(), 8, false);
        NewMedicineDetailsActivity a = open(NewMedicineDetailsActivity.class, next());
        until(() -> "Zincovit".equals(text(a, R.id.title_txv)));
        // The duration text is still shown even though the other sections are absent.
        assertEquals("Take for 5 days", text(a, R.id.txt_duration));
    }
}
