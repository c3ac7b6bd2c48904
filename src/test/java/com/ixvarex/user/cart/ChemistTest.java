/*
 * Exercises the screens that list nearby chemists and lab centres, a chemist's profile with its
 * gallery, and the map address picker, each run under Robolectric against canned TestBackend
 * answers. A fixed user position is written to preferences before each test, and store() varies
 * only latitude, so the order of a list can be checked by distance. RecordingGeocoder replaces the
 * platform geocoder in one test to record which thread runs the lookup.
 */
package com.ixvarex.user.cart;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import androidx.test.core.app.*;
import com.ixvarex.chemist.ui.addresspicker.*;
import com.ixvarex.user.*;
import com.ixvarex.user.onboarding.*;
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.*;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.*;
import com.ixvarex.user.utils.SharedPrefManager.*;
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.MoreLabCentersActivity;
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.MoreMedicalStoresActivity;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** Chemists and stores near the user: the home cards' lists, a chemist's profile and photos, and the map address picker. */
@RunWith(RobolectricTestRunner.class)
public class ChemistTest {
    @BeforeClass
    public static void backend() {
        // Called once before any test for its side effect; the returned instance is dropped.
        TestBackend.get();
    }

    @Before
    public void inLucknow() {
        PrefManager prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        // Stored as strings under "lat" and "longi"; from this position, a store at latitude 26.86
        // is nearer than one at 27.5.
        prefs.setString("lat", "26.85");
        prefs.setString("longi", "80.95");
    }

    private static String store(String name, double lat) {
        // Every store shares id 1 and longitude 80.95, so only the latitude separates them.
        return "{\"id\":1,\"pharmacy_name\":\"" + name + "\",\"latitude\":" + lat + ",\"longitude\":80.95}";
    }

    private static Intent home(Class<?> screen, String role, int id) {
        // searchedRole picks the kind of place and goes out as role in the query; the city title
        // and id ride along.
        return new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("searchedRole", role).putExtra("city_hindi_title", "Lucknow").putExtra("id", id);
    }

    private static String first(RecyclerView rv, int count, int name) {
        // Reads only after the adapter reaches count rows, so a partly filled list is never read.
        Ui.until(() -> rv.getAdapter().getItemCount() == count);
        return ((TextView) OrdersTest.lay(rv).getChildAt(0).findViewById(name)).getText().toString();
    }

    @Test
    public void medicalStoresNearestFirstAndLabCentresTopFirst() {
        // The far store comes first in the answer, so the near one showing first shows that the
        // list is reordered by distance.
        TestBackend.answer("GET", "/v5/home/search_data_new", "{\"status\":200,\"data\":{\"data\":{\"chemist\":[" + store("Far", 27.5) + "," + store("Near", 26.86) + "]}}}");
        MoreMedicalStoresActivity stores = Ui.open(MoreMedicalStoresActivity.class, home(MoreMedicalStoresActivity.class, "chemist", 0));
        assertEquals("Near", first(stores.findViewById(R.id.rvMedicalStore), 2, R.id.tvPharmacyName));
        assertTrue(Ui.last("/v5/home/search_data_new").query.contains("role=chemist"));

        TestBackend.answer("GET", "/v5/home/search_data_new", "{\"status\":200,\"data\":{\"data\":{\"top_lab_hash\":[" + store("Top", 28.0) + "],\"lab_hash\":["
                + store("Far", 27.5) + "," + store("Near", 26.86) + "]}}}");
        MoreLabCentersActivity labs = Ui.open(MoreLabCentersActivity.class, home(MoreLabCentersActivity.class, "lab", 3));
        assertEquals("Top", first(labs.findViewById(R.id.rvCollectionCenter), 3, R.id.tvPharmacyName));
    }

    @Test
    public void chemistProfileOpensItsPhotosAndTheCityStores() {
        // Five store images.
        TestBackend.answer("GET", "/v5/partner/users/chemist_profile", "{\"status\":200,\"data\":{\"chemist\":[{\"id\":9,\"pharmacy_name\":\"Ram Medicos\","
                + "\"telephone\":\"9000000001\",\"city_hindi_name\":\"Lucknow\",\"store_image\":[\"a.jpg\",\"b.jpg\",\"c.jpg\",\"d.jpg\",\"e.jpg\"]}]}}");
        ChemistProfileActivity a = Ui.open(ChemistProfileActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ChemistProfileActivity.class).putExtra("id", 9));
        Ui.until(() -> "Ram Medicos".equals(Ui.text(a, R.id.tvtitle)));
        // The id extra 9 goes out as chemist_id.
        assertTrue(Ui.last("/v5/partner/users/chemist_profile").query.contains("chemist_id=9"));
        // the first photo is the main one; three of the other four show, the rest as a count
        assertEquals("+1 " + a.getString(R.string.photos), Ui.text(a, R.id.tv_ChildPhotoSize));

        Ui.clearStarted();
        Ui.click(a, R.id.ivChemistImg);
        ChemistGalleryActivity gallery = Ui.open(ChemistGalleryActivity.class, Ui.next());
        assertEquals("Ram Medicos", Ui.text(gallery, R.id.tvDescription));
        // The gallery shows all five images, with the pharmacy name as its description.
        assertEquals(5, ((RecyclerView) gallery.findViewById(R.id.rv_Gallery)).getAdapter().getItemCount());

        // top_chemist and chemist fill two separate lists, one row each.
        TestBackend.answer("GET", "/v5/home/search_data_new", "{\"status\":200,\"data\":{\"data\":{\"top_chemist\":[" + store("Top", 26.9) + "],\"chemist\":[" + store("Other", 26.86) + "]}}}");
        Ui.click(a, R.id.view_more_medical_store);
        SearchChemistActivity search = Ui.open(SearchChemistActivity.class, Ui.next());
        // The search title is the city_hindi_name from the profile.
        assertEquals("Lucknow", Ui.text(search, R.id.activity_title));
        assertEquals("Top", first(search.findViewById(R.id.rvMedicalStore), 1, R.id.tvtitle));
        assertEquals("Other", first(search.findViewById(R.id.rvChemistStore), 1, R.id.tvtitle));
    }

    @Test
    public void unknownChemistClosesWithServerError() {
        // A 404 status ends the profile screen with the server_error toast.
        TestBackend.answer("GET", "/v5/partner/users/chemist_profile", "{\"status\":404}");
        ChemistProfileActivity a = Ui.open(ChemistProfileActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ChemistProfileActivity.class).putExtra("id", 8));
        Ui.until(a::isFinishing);
        assertEquals(a.getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapPickerSavesTheAddressAtThePickedPoint() {
        TestBackend.answer("GET", "/v5/home/get_cities_from_pincode", "{\"status\":200,\"data\":{\"cities\":[\"Lucknow\"],\"localities\":[\"Hazratganj\"],\"state\":[\"UP\"]}}");
        TestBackend.answer("POST", "/v4/orders/add_address_new", "{\"status\":200,\"address_id\":41}");
        SearchAddressActivity a = Ui.open(SearchAddressActivity.class, null);
        Ui.click(a, R.id.change_address);
        // Saving before any location is known only shows unknown_address_text.
        assertEquals(a.getString(R.string.unknown_address_text), ShadowToast.getTextOfLatestToast());

        // Sets the picked point to the stored position; the result later returns this latitude.
        a.notifyLocation(26.85, 80.95);
        a.updateAddressText(); // the map settles where the geocoder knows no address: the house field stays the user's
        Ui.until(() -> "No known address".equals(Ui.text(a, R.id.address_line_two_tv)));
        // The house field stays empty because no address line came back.
        assertEquals("", Ui.text(a, R.id.house_no));
        Ui.type(a, R.id.patient_name, "Asha");
        Ui.type(a, R.id.mobile, "9000000001");
        Ui.type(a, R.id.house_no, "12 MG Road");
        Ui.type(a, R.id.pincode, "226001");
        Ui.until(() -> "Lucknow".equals(Ui.text(a, R.id.city_name)));
        Ui.type(a, R.id.locality_name, "Hazratganj");
        Ui.click(a, R.id.change_address);
        Ui.until(a::isFinishing);
        Intent result = Shadows.shadowOf(a).getResultIntent();
        // The result extras are strings: address_id 41 from the save answer, and the latitude of
        // the picked point.
        assertEquals("41", result.getStringExtra("address_id"));
        assertEquals("26.85", result.getStringExtra("lat"));
    }

    @Implements(android.location.Geocoder.class)
    public static class RecordingGeocoder {
        /**
         * Static, so the test can read the thread after the activity has used the shadow.
         */
        static Thread ranOn;

        @Implementation
        protected java.util.List<android.location.Address> getFromLocation(double lat, double lng, int max) {
            ranOn = Thread.currentThread();
            android.location.Address found = new android.location.Address(java.util.Locale.getDefault());
            found.setAddressLine(0, "12 MG Road");
            return java.util.Collections.singletonList(found);
        }
    }

    @Test
    @Config(shadows = RecordingGeocoder.class)
    public void mapPickerLooksUpTheAddressOffTheMainThread() {
        SearchAddressActivity a = Ui.open(SearchAddressActivity.class, null);
        a.notifyLocation(26.85, 80.95);
        a.updateAddressText();
        // The house field is filled from the shadow's address line once the lookup finishes.
        Ui.until(() -> "12 MG Road".equals(Ui.text(a, R.id.house_no)));
        // The lookup must not have run on the main looper's thread.
        assertNotSame(android.os.Looper.getMainLooper().getThread(), RecordingGeocoder.ranOn);
    }
}
