/*
 * Covers the medicine home screen, the paged medicine list with its filter screen, sorting dialog
 * and search box, medicines by disease, and the retry on the patient list. Class-level answers for
 * the cart count, the list and the filters are registered once, and single tests replace them. The
 * helpers lay out RecyclerViews at fixed sizes so that rows exist and a scroll can reach the end,
 * which triggers the next page. listSent waits for the newest list query that contains a given
 * part. Each test runs signed in through SignedIn, which stores a token before it.
 */
package com.ixvarex.user.medicine;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.medicine.DiseaseMedicineActivity;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.medicine_v4.activity.MedicineFilterActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Medicine home, the list with its filter screen and sorting dialog, and medicines by disease. */
@RunWith(RobolectricTestRunner.class)
public class MedicineBrowseTest extends SignedIn {

    @BeforeClass
    public static void backend() {
        // These answers stay registered for every test, so any screen that asks for the cart
        // count, the list or the filters gets data.
        TestBackend.get();
        TestBackend.answer("GET", "/v4/orders/order_items_count", "{\"status\":200,\"cart_items_count\":2}");
        TestBackend.answer("GET", "/v4/medicine/variations_list", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Dolo 650\",\"final_price\":30,\"mrp\":40,\"discount_perc\":25}]}");
        TestBackend.answer("GET", "/v4/medicine/filters", "{\"status\":200,\"data\":{\"manufacturers\":[{\"name\":\"Cipla\",\"permalink\":\"cipla\"},"
                + "{\"name\":\"Mankind\",\"permalink\":\"mankind\"}],\"diseases\":[{\"id\":7,\"name\":\"Fever\"}],"
                + "\"list_sort\":[{\"name\":\"Price: low to high\",\"value\":\"price_asc\"}]}}");
    }

    /** Row pos of a list once the list holds it, laid out. */
    static RecyclerView.ViewHolder row(View root, int listId, int pos) {
        // Waits until the adapter holds position pos, then measures the list 1080 wide and at most
        // 4000 tall, so that row can get a view holder.
        RecyclerView rv = root.findViewById(listId);
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos);
    }

    private static void tick(MedicineFilterActivity filter, int tab, int pos) {
        // tab picks the filter screen's fragment by its index, and the row's checkbox is ticked,
        // not the row itself.
        row(filter.getSupportFragmentManager().getFragments().get(tab).requireView(), R.id.rvItems, pos).itemView.findViewById(R.id.cbItems).performClick();
    }

    static void tap(View root, int listId, int pos) {
        // Runs pending work after the click, so any screen or request it starts is recorded.
        row(root, listId, pos).itemView.performClick();
        idle();
    }

    /** A screen to start others from (type 6 shows no page). */
    static Activity host() {
        // Type 6 gives a host activity from which openInstance can start the home screen.
        return open(MedicineContainerActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MedicineContainerActivity.class).putExtra("type", 6));
    }

    static <T extends Activity> T follow(Class<T> screen) {
        Intent next = next();
        // Fails at once if the next started screen is not the expected class.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** The list query sent last once one holds part (the screen also reloads on its own). */
    static String listSent(String part) {
        // The one-element array lets the condition store the decoded query it last matched.
        String[] q = new String[1];
        // Checked again on each try, because the screen may send more list requests of its own
        // before the one that contains part.
        until(() -> last("/v4/medicine/variations_list") != null && (q[0] = Uri.decode(last("/v4/medicine/variations_list").query)).contains(part));
        return q[0];
    }

    @Test
    public void homeShowsItsSectionsAndABrandOpensItsMedicines() throws Exception {
        TestBackend.answer("GET", "/v4/medicine/home", "{\"status\":200,\"data\":{\"popular_brands\":[{\"id\":1,\"name\":\"Cipla\",\"permalink\":\"cipla\"}],"
                + "\"recently_viewed\":[{\"id\":5,\"name\":\"Dolo 650\",\"final_price\":30,\"mrp\":40,\"discount_perc\":25,\"variation_id\":9}]}}");
        clearStarted();
        // Type 0 through openInstance opens the medicine home.
        MedicineContainerActivity.openInstance(host(), 0);
        MedicineContainerActivity home = follow(MedicineContainerActivity.class);
        View root = home.findViewById(R.id.medicine_container_layout);
        tap(root, R.id.rvRecentSearch, 0);
        Intent details = next();
        // The recently viewed item passes both its medicine id, 5, and its variation id, 9.
        assertEquals(5, details.getIntExtra("MEDICINE_ID", 0));
        assertEquals(9, details.getIntExtra("variation_id", 0));
        // The answer has no recent purchases, so that section stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.recentPurchaseMedicineLayout).getVisibility());
        until(() -> "2".equals(text(home, R.id.bag_quantity))); // the cart count comes in its own answer
        root.findViewById(R.id.uploadPrescription).performClick();
        Intent upload = next();
        assertEquals(UploadPrescriptionCartNewFlow.class.getName(), upload.getComponent().getClassName());
        // The upload screen is opened in its prescription-upload mode.
        assertTrue(upload.getBooleanExtra("prescription_upload_flow", false));

        tap(root, R.id.rvPopularCompanies, 0);
        follow(MedicineContainerActivity.class);
        // Tapping a brand opens the list filtered by the brand's permalink, starting from page 1.
        assertTrue(listSent("manufacturer[]=cipla").contains("page=1"));
    }

    /** Scrolls page 1 of the list to its end so that its second page is asked for. */
    private static void scrollToPage2(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rvMedicineList);
        until(() -> rv.getAdapter().getItemCount() == 20 && list.findViewById(R.id.recycleViewProgressBar).getVisibility() == View.GONE); // page 1 has come: a refiltered list keeps its old page until then
        rv.scrollToPosition(0);
        // A viewport exactly 300 tall cannot show twenty rows, so the large scrollBy reaches the
        // end of the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        rv.scrollBy(0, 100000);
        // Returns only once a page 2 request has been seen.
        listSent("page=2");
    }

    @Test
    public void filterScreenAndSortingNarrowTheList() throws Exception {
        StringBuilder page = new StringBuilder();
        // Twenty rows, the count scrollToPage2 waits for as a full first page.
        for (int i = 1; i <= 20; i++) page.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"Dolo ").append(i).append("\"}");
        TestBackend.answer("GET", "/v4/medicine/variations_list", "{\"status\":200,\"data\":[" + page + "]}");
        clearStarted();
        MedicineContainerActivity list = open(MedicineContainerActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MedicineContainerActivity.class).putExtra("type", 1));
        // The filter options must have loaded before the filter screen can show them.
        awaitRequest("/v4/medicine/filters");
        idle();
        scrollToPage2(list);
        click(list, R.id.llCatgryfilter);
        Intent toFilter = next();
        MedicineFilterActivity filter = open(MedicineFilterActivity.class, toFilter);
        // Tab 0, row 1 is Mankind, the second manufacturer; after llDisease, tab 1, row 0 is
        // disease 7.
        tick(filter, 0, 1);
        click(filter, R.id.llDisease);
        tick(filter, 1, 0);
        click(filter, R.id.btnApplyFilter);
        // The filter screen's result is handed back to the list as though it had returned.
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        String q = listSent("diseases[]=7");
        // Applying filters resets the list to page 1 even though page 2 was already loaded, and
        // leaves out the unticked manufacturer.
        assertTrue(q, q.contains("manufacturer[]=mankind") && !q.contains("cipla") && q.contains("page=1"));
        // Two filters are counted, one manufacturer and one disease.
        assertEquals("2", text(list, R.id.tvSelectedCount));

        scrollToPage2(list);
        click(list, R.id.llSortingFilter);
        // The sorting dialog is reached by its fragment tag.
        androidx.fragment.app.DialogFragment sort = (androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("MedicineSortingFilterBottomDialog");
        tap(sort.getDialog().findViewById(R.id.rvSortingOrder), R.id.rvSortingOrder, 0);
        // Choosing a sort also restarts from page 1.
        assertTrue(listSent("list_sort=price_asc").contains("page=1"));
        assertEquals("Price: low to high", text(list, R.id.tvSelectedPriceFilter));
    }

    @Test
    public void typingAfterScrollingAsksForTheFirstPageOfTheTypedText() {
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 20; i++) page.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"Dolo ").append(i).append("\"}");
        TestBackend.answer("GET", "/v4/medicine/variations_list", "{\"status\":200,\"data\":[" + page + "]}");
        MedicineContainerActivity list = open(MedicineContainerActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MedicineContainerActivity.class).putExtra("type", 1));
        scrollToPage2(list);
        // Page 2 returns the same twenty rows, which makes forty.
        until(() -> ((RecyclerView) list.findViewById(R.id.rvMedicineList)).getAdapter().getItemCount() == 40);
        type(list, R.id.search_medicine, "do"); // too short for the delayed search: only the direct one asks
        assertTrue(listSent("query=do").contains("page=1"));
        // The next page keeps the typed query.
        scrollToPage2(list);
        assertTrue(listSent("page=2").contains("query=do"));
    }

    @Test
    public void medicinesForADiseaseAreListed() {
        // Two medicines for the disease, so the adapter shows two rows.
        TestBackend.answer("GET", "/search/medicine", "{\"status\":200,\"data\":[{\"id\":3,\"name\":\"Paracetamol\"},{\"id\":4,\"name\":\"Crocin\"}]}");
        DiseaseMedicineActivity a = open(DiseaseMedicineActivity.class, new Intent(ApplicationProvider.getApplicationContext(), DiseaseMedicineActivity.class)
                .putExtra("id", "7").putExtra("title", "Fever"));
        RecyclerView rv = a.findViewById(R.id.medicine_recyclerview);
        until(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Fever", text(a, R.id.activiy_title));
        // The disease id from the "id" extra is sent as disease_id.
        assertTrue(last("/search/medicine").query.contains("disease_id=7"));
    }

    @Test
    public void aFailedPageOfADiseasesMedicinesIsAskedForAgain() {
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 20; i++) page.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"Med ").append(i).append("\"}");
        TestBackend.answer("GET", "/search/medicine", "{\"status\":200,\"data\":[" + page + "]}");
        DiseaseMedicineActivity a = open(DiseaseMedicineActivity.class, new Intent(ApplicationProvider.getApplicationContext(), DiseaseMedicineActivity.class)
                .putExtra("id", "7").putExtra("title", "Fever"));
        RecyclerView rv = a.findViewById(R.id.medicine_recyclerview);
        until(() -> rv.getAdapter().getItemCount() == 20);
        // Deleting the canned answer makes the next request fail.
        TestBackend.get().fileFor("GET", "/search/medicine").delete(); // page 1 fails
        scrollToEnd(rv);
        // The bottom progress bar hides again after the failure.
        until(() -> a.findViewById(R.id.progressBarBottomRecycleView).getVisibility() == View.GONE);
        TestBackend.answer("GET", "/search/medicine", "{\"status\":200,\"data\":[{\"id\":21,\"name\":\"Med 21\"}]}");
        // Scrolling to the end once more repeats the failed request.
        scrollToEnd(rv);
        until(() -> rv.getAdapter().getItemCount() == 21);
        // The retry asks for the same page 1, not page 2, and its one row brings the count to 21.
        assertTrue(last("/search/medicine").query.contains("page=1"));
    }

    /**
     * The same layout and scroll as scrollToPage2, without waiting for any request.
     */
    private static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        rv.scrollBy(0, 100000);
    }

    @Test
    public void theRetryButtonAsksForThePatientsAgain() {
        // Deleting the answer makes the member list fail, so the no-internet view appears.
        TestBackend.get().fileFor("GET", "/v3/lab_test/package_member_list").delete(); // the list fails
        MedicineContainerActivity members = open(MedicineContainerActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MedicineContainerActivity.class).putExtra("type", 4));
        until(() -> members.findViewById(R.id.no_internet).getVisibility() == View.VISIBLE);
        // The request record is cleared so that only the retry's request can satisfy the wait.
        TestBackend.get().clearRequests();
        click(members, R.id.BTNretry);
        // Pressing retry must send the member-list request again.
        awaitRequest("/v3/lab_test/package_member_list");
    }
}

/** The part's tests run for a signed-in user. */
class SignedIn {
    @Before
    public void signIn() {
        // Runs before each test of a subclass, so every screen starts with a token stored.
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok");
    }
}
