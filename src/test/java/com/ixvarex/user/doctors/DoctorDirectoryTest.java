/*
 * Drives the doctor-directory screens under Robolectric. Most tests write a canned JSON answer for
 * an API path into TestBackend, open an activity through Ui and wait with Ui.until for a list or
 * text to fill. They then check the recorded request and the next started Intent. @Before rewrites
 * the shared preferences file and resets the static location and query fields on the activity
 * companions, so one test's city or query cannot reach the next. Small helpers count adapter
 * items, lay out a list to click its first row, and bind one adapter row in a bare activity.
 */
package com.ixvarex.user.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.ixvarex.phlebo.ui.city_manager.fragment.DocDir_DashBoardFragment;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DashBoardResponse;
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile;
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse;
import com.ixvarex.user.api.model.doctor_directory.DoctorList;
import com.ixvarex.user.cart.OrdersTest;
import com.ixvarex.user.doctor_directory.DoctorSearchActivity;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.doctor_directory.DatePickerDialog;
import com.ixvarex.user.ui.doctor_directory.DoctorProfileActivity;
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorHomeActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.Calendar;
import java.util.List;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Doctor directory: home dashboard, search, profile, clinic and slot, and a failed dashboard load. */
@RunWith(RobolectricTestRunner.class)
public class DoctorDirectoryTest {
    /**
     * The profile answer reused by several tests. It has one clinic (id 5) with consultation_fee
     * 500 and ixvarex_consultation_fee 400, a single Monday slot at 10:00 AM, and one service,
     * ECG. The booking test reads the fees, clinic id and slot from it.
     */
    static final String PROFILE = "{\"status\":200,\"doctor_profile\":{\"doc_id\":31,\"doc_name\":\"Dr. Rao\",\"experience\":12,"
            + "\"is_bookable\":true,\"services\":[\"ECG\"],\"clinic_list\":[{\"clinic_id\":5,\"clinic_name\":\"Rao Clinic\","
            + "\"consultation_fee\":500,\"ixvarex_consultation_fee\":400,\"clinic_timings\":{\"monday\":[\"10:00 AM\"]}}]}}";

    @BeforeClass
    public static void backend() {
        // Calls TestBackend.get() once before any test in the class, so the shared backend is in
        // place before the first screen sends a request.
        TestBackend.get();
    }

    @Before
    public void clean() {
        // commit() is used instead of apply() so the write is finished before a screen reads it.
        // Token tok is what the profile query and booking body are expected to carry. The my_cash
        // of 50 matches the second amount the booking test expects on its button.
        prefs().edit().clear().putString("UserToken", "tok").putString("UserProfileObj", "{\"my_cash\":50}").commit();
        // These companion setters hold static state that outlives an activity. Without the reset,
        // a city or query left by one test would be seen by the next.
        DocDir_HomeActivity.Companion.setSelectedLocation("");
        DoctorHomeActivity.Companion.setSelectedLocation("");
        DoctorSearchActivity.Companion.setQueryString("");
        Ui.clearStarted();
    }

    static android.content.SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("ixvaRexWelcome", Context.MODE_PRIVATE);
    }

    /**
     * Returns -1 while no adapter is attached, so Ui.until keeps polling. Otherwise it returns the
     * adapter's item count, which can differ from the number of laid-out child views.
     */
    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Clicks the view `id` (or the whole row for 0) in the list's first row. */
    static void clickRow(RecyclerView rv, int id) {
        // Measuring and laying out in a 1000 by 3000 box makes the list create its child views
        // now, so getChildAt(0) has a row to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        android.view.View row = rv.getChildAt(0);
        (id == 0 ? row : row.findViewById(id)).performClick();
        Ui.idle();
    }

    @Test
    public void homeDashboardForSavedCityOpensSpecialitySearch() {
        // The saved city is what the home screen is expected to send as location and pass on to
        // the search.
        prefs().edit().putString("globallocation", "Delhi").commit();
        TestBackend.answer("GET", "/v4/doctors/homepage", "{\"status\":200,\"homepage_data\":{\"specialist_list\":"
                + "[{\"id\":1,\"name\":\"Heart\",\"name_en\":\"Cardiology\"},{\"id\":2,\"name\":\"Skin\"}],\"customer_testimonials\":[]}}");
        DocDir_HomeActivity home = Ui.open(DocDir_HomeActivity.class, null);
        RecyclerView rv = home.findViewById(R.id.rv_speciality);
        // The answer lists two specialities, so the list is ready once its adapter holds two
        // items.
        Ui.until(() -> count(rv) == 2);
        assertTrue(Ui.last("/v4/doctors/homepage").query.endsWith("location=Delhi"));
        // The first row is Heart. The search must receive its name_en, Cardiology, rather than the
        // shown name, together with the saved city.
        clickRow(rv, 0);
        Intent search = Ui.next();
        assertEquals(DoctorSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Cardiology", search.getStringExtra("specialityName"));
        assertEquals("Delhi", search.getStringExtra("location"));
    }

    @Test
    public void dashboardWithFourTestimonialsTurnsToTheFourth() {
        prefs().edit().putString("globallocation", "Delhi").commit();
        TestBackend.answer("GET", "/v4/doctors/homepage", "{\"status\":200,\"homepage_data\":{\"specialist_list\":[],"
                + "\"customer_testimonials\":[{\"content\":\"A\"},{\"content\":\"B\"},{\"content\":\"C\"},{\"content\":\"D\"}]}}");
        DocDir_HomeActivity home = Ui.open(DocDir_HomeActivity.class, null);
        // The testimonial pager lives inside the fragment placed in R.id.framelayout, so it is
        // reached through the fragment manager and that fragment's view.
        ViewPager pager = home.getSupportFragmentManager().findFragmentById(R.id.framelayout).requireView().findViewById(R.id.viewPager);
        Ui.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        TestBackend.get().fileFor("GET", "/v4/doctors/homepage").delete(); // later tests expect no answer here
        // Index 3 is the fourth of four testimonials, the last valid page. The check is that it is
        // still current after the looper has run.
        pager.setCurrentItem(3);
        Ui.idle();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void searchAnswerWithoutDoctorListShowsNoResult() {
        // Status 200 with no doctor_list key at all, so the screen must treat a missing list as no
        // result.
        TestBackend.answer("POST", "/v3/doctor_directory/get_doctor_search_list", "{\"status\":200}");
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DoctorSearchActivity.class)
                .putExtra("location", "Delhi").putExtra("specialityName", "Cardiology");
        DoctorSearchActivity search = Ui.open(DoctorSearchActivity.class, in);
        TextView none = search.findViewById(R.id.tvNoResult);
        Ui.until(() -> none.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void doctorHomeHostsDashboardAndOpensSearch() {
        prefs().edit().putString("globallocation", "Pune").commit();
        DoctorHomeActivity home = Ui.open(DoctorHomeActivity.class, null);
        // Right after opening, the container must already hold DocDir_DashBoardFragment.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DocDir_DashBoardFragment);
        Ui.click(home, R.id.lab_search);
        Intent search = Ui.next();
        // This is the ui.doctor_directory search class, written out in full because the imported
        // DoctorSearchActivity is a different class with the same simple name.
        assertEquals(com.ixvarex.user.ui.doctor_directory.DoctorSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Pune", search.getStringExtra("location"));
    }

    @Test
    public void doctorHomeAsksForTheCitiesAgainAfterAFailedList() {
        prefs().edit().putString("globallocation", "Pune").commit();
        // The first city answer fails with 404. After the view model's city list gets a value, the
        // answer is replaced with two cities. A second tap must then send a fresh request and show
        // the city dialog.
        TestBackend.answer("GET", "/v3/lab_test/search_city", "{\"status\":404,\"message\":\"none\"}");
        DoctorHomeActivity home = Ui.open(DoctorHomeActivity.class, null);
        Ui.click(home, R.id.location_text);
        Ui.until(() -> home.getViewModel().getCityList().getValue() != null);
        TestBackend.answer("GET", "/v3/lab_test/search_city", "{\"status\":200,\"data\":[\"Pune\",\"Delhi\"]}");
        Ui.click(home, R.id.location_text);
        Ui.until(() -> home.getSupportFragmentManager().findFragmentByTag("SELECT_CITY_DIALOG") != null);
        // Exactly two search_city requests are expected, one per tap, so the failed list was not
        // kept and reused.
        assertEquals(2, TestBackend.get().getRequests().stream().filter(r -> r.path.equals("/v3/lab_test/search_city")).count());
    }

    @Test
    public void doctorProfileWithoutClinicsShowsTheDoctor() {
        // A profile with no clinic_list; both clinic views must then be hidden while the doctor's
        // name still shows.
        TestBackend.answer("GET", "/v3/doctor_directory/get_doctor_profile",
                "{\"status\":200,\"doctor_profile\":{\"doc_id\":31,\"doc_name\":\"Dr. Rao\",\"experience\":12,\"services\":[\"ECG\"]}}");
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity.class)
                .putExtra("docId", 31);
        Activity profile = Ui.open(com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity.class, in);
        Ui.until(() -> "Dr. Rao".equals(Ui.text(profile, R.id.doc_name)));
        assertEquals(android.view.View.GONE, profile.findViewById(R.id.clinic_layout).getVisibility());
        assertEquals(android.view.View.GONE, profile.findViewById(R.id.llViewMoreClinics).getVisibility());
    }

    @Test
    public void searchListsDoctorsAndOpensProfile() throws Exception {
        TestBackend.answer("POST", "/v3/doctor_directory/get_doctor_search_list",
                "{\"status\":200,\"doctor_list\":[{\"doc_id\":31,\"doc_name\":\"Dr. Rao\",\"clinic_name\":[\"Rao Clinic\"]}]}");
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DoctorSearchActivity.class)
                .putExtra("location", "Delhi").putExtra("specialityName", "Cardiology");
        DoctorSearchActivity search = Ui.open(DoctorSearchActivity.class, in);
        RecyclerView rv = search.findViewById(R.id.search_list_recycler);
        Ui.until(() -> count(rv) == 1);
        // The POST body is form-encoded, so it is URL-decoded before matching city, speciality and
        // page=1, the first page.
        String body = java.net.URLDecoder.decode(Ui.last("/v3/doctor_directory/get_doctor_search_list").body, "UTF-8");
        assertTrue(body, body.contains("city=Delhi") && body.contains("speciality=Cardiology") && body.contains("page=1"));
        clickRow(rv, 0);
        Intent profile = Ui.next();
        assertEquals(DocDir_ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The tapped row's doc_id, 31, must be forwarded as the docId extra to the profile screen.
        assertEquals(31, profile.getIntExtra("docId", 0));
    }

    @Test
    public void searchWithoutCityAsksForCity() {
        // Opened with no Intent, so there is no location extra and no city is known.
        DoctorSearchActivity search = Ui.open(DoctorSearchActivity.class, null);
        // The request count before the pick. If it is unchanged afterwards, no search was sent.
        int sent = TestBackend.get().getRequests().size();
        AutoCompleteTextView box = search.findViewById(R.id.search_edittext);
        // Calls the suggestion click listener directly, with null views and position 0, as if the
        // user picked the first suggestion.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(search.getString(R.string.cityAlert), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, TestBackend.get().getRequests().size());
    }

    @Test
    public void profileShowsDoctorThenBooksOrConsults() {
        TestBackend.answer("GET", "/v3/doctor_directory/get_doctor_profile", PROFILE);
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DocDir_ProfileActivity.class).putExtra("docId", 31);
        DocDir_ProfileActivity profile = Ui.open(DocDir_ProfileActivity.class, in);
        Ui.until(() -> "Dr. Rao".equals(Ui.text(profile, R.id.doc_name)));
        // The profile request must carry the token from the prefs and the docId extra, exactly in
        // this order.
        assertEquals("token=tok&doc_id=31", Ui.last("/v3/doctor_directory/get_doctor_profile").query);
        assertEquals(1, count(profile.findViewById(R.id.rvDocClinics)));
        Ui.click(profile, R.id.book_appointment);
        Intent book = Ui.next();
        assertEquals(SelectClinicActivity.class.getName(), book.getComponent().getClassName());
        // The profile reaches SelectClinicActivity as a Serializable extra, and its clinic list
        // must survive intact.
        assertEquals("Rao Clinic", ((DoctorProfile) book.getSerializableExtra("doctorProfile")).clinicList.get(0).clinicName);
        Ui.click(profile, R.id.onlineConsultation);
        assertEquals(DoctorConsultationActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    @Test
    public void profileAnswerWithoutDoctorKeepsTheScreenOpen() {
        TestBackend.answer("GET", "/v3/doctor_directory/get_doctor_profile", "{\"status\":200}");
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DocDir_ProfileActivity.class).putExtra("docId", 31);
        DocDir_ProfileActivity profile = Ui.open(DocDir_ProfileActivity.class, in);
        // The answer has no doctor_profile. The LiveData must still get a value, and the root view
        // must stay visible instead of the screen closing.
        Ui.until(() -> profile.getViewModel().getDoctorProfileResponse().getValue() != null);
        assertEquals(android.view.View.VISIBLE, profile.findViewById(R.id.parent_view).getVisibility());
    }

    @Test
    public void profileDeliveredAgainListsEachServiceOnce() {
        TestBackend.answer("GET", "/v3/doctor_directory/get_doctor_profile", PROFILE);
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DocDir_ProfileActivity.class).putExtra("docId", 31);
        DocDir_ProfileActivity profile = Ui.open(DocDir_ProfileActivity.class, in);
        Ui.until(() -> "Dr. Rao".equals(Ui.text(profile, R.id.doc_name)));
        // The first response object is kept, then the same profile is asked for again.
        DoctorProfileResponse first = profile.getViewModel().getDoctorProfileResponse().getValue();
        profile.getViewModel().getDoctorProfile("tok", 31);
        // Waiting for a different instance makes sure the second delivery has happened before
        // counting.
        Ui.until(() -> profile.getViewModel().getDoctorProfileResponse().getValue() != first);
        // After two deliveries the service list must still hold one item, ECG, not one per
        // delivery.
        assertEquals(1, count(profile.findViewById(R.id.rvDocServices)));
    }

    @Test
    public void famousDoctorProfileListsTheDoctorsServices() {
        // This screen puts the doctor id and token into the URL path rather than into a query
        // string.
        TestBackend.answer("GET", "/v3/doctor_directory/doctor_profile_api/31/tok", PROFILE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // newInstance starts the screen from caller, so the Intent is taken from the caller's
        // shadow and then opened through Ui.
        DoctorProfileActivity.Companion.newInstance(caller, 31);
        Activity profile = Ui.open(DoctorProfileActivity.class, shadowOf(caller).getNextStartedActivity());
        RecyclerView services = profile.findViewById(R.id.doc_services_recycler);
        Ui.until(() -> count(services) == 1);
        services.measure(0, 0);
        services.layout(0, 0, 1000, 3000);
        assertEquals("ECG", ((TextView) services.getChildAt(0).findViewById(R.id.service_text)).getText().toString());
    }

    @Test
    public void doctorCardsShowSpecialityQualificationAndClinic() {
        // Builds the list item through Gson from JSON, so the checks run against the same field
        // names the API uses.
        DoctorList doc = new Gson().fromJson("{\"doc_id\":31,\"doc_name\":\"Dr. Rao\",\"speciality\":\"Cardiology\",\"doc_qualification\":\"MD\","
                + "\"clinic_name\":[\"Rao Clinic\"]}", DoctorList.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The same doctor is bound through two adapters of the same name in different packages.
        // Both must fill the specialization view, and the first is also checked for qualification
        // and clinic.
        android.view.View card = firstRow(host, new com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_DoctorListAdapter(List.of(doc), host));
        assertEquals("Cardiology", ((TextView) card.findViewById(R.id.tvDocSpecialization)).getText().toString());
        assertEquals("MD", ((TextView) card.findViewById(R.id.tvQualification)).getText().toString());
        assertEquals("Rao Clinic", ((TextView) card.findViewById(R.id.clinicName)).getText().toString());
        card = firstRow(host, new com.ixvarex.user.ui.doctor_directory_v2.adapter.home.DocDir_DoctorListAdapter(List.of(doc), host));
        assertEquals("Cardiology", ((TextView) card.findViewById(R.id.tvDocSpecialization)).getText().toString());
    }

    static android.view.View firstRow(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        // Row 0 is taken after OrdersTest.lay(rv); the caller reads the bound card from it.
        return OrdersTest.lay(rv).getChildAt(0);
    }

    @Test
    public void clinicDateAndSlotChosenWithMemberOrPlainFeeAreBookedAndOpenTheCart() throws Exception {
        TestBackend.answer("POST", "/v3/doctor_directory/book_appointment", "{\"status\":200}");
        // Reuses PROFILE, so this booking runs with clinic 5, fees 500 and 400, and the Monday
        // 10:00 AM slot.
        DoctorProfile doc = new Gson().fromJson(PROFILE, DoctorProfileResponse.class).doctorProfile;
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), SelectClinicActivity.class)
                .putExtra("docId", 31).putExtra("doctorProfile", doc);
        SelectClinicActivity clinic = Ui.open(SelectClinicActivity.class, in);
        RecyclerView rv = clinic.findViewById(R.id.clinic_location_recycler);
        // Choosing the clinic without the member flag must show the 500 consultation fee on the
        // button.
        clickRow(rv, R.id.radioButton);
        assertEquals(clinic.getString(R.string.book_appointment_with_razer_pay_amount, "500", "50"), Ui.text(clinic, R.id.book_appointment));
        prefs().edit().putBoolean("IsHealthCardMember", true).commit();
        // With IsHealthCardMember set, choosing the clinic again must switch the label to the 400
        // fee. The second amount, 50, stays the same.
        clickRow(rv, R.id.radioButton);
        assertEquals(clinic.getString(R.string.book_appointment_with_razer_pay_amount, "400", "50"), Ui.text(clinic, R.id.book_appointment));
        clickRow(rv, R.id.input_date);
        Calendar monday = Calendar.getInstance();
        // Finds the next Monday strictly after today, the only day with a slot. The loop adds a
        // day before testing, so from a Wednesday it adds five days, and on a Monday it goes a
        // full week ahead.
        do monday.add(Calendar.DAY_OF_MONTH, 1); while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        assertTrue(clinic.getSupportFragmentManager().findFragmentByTag("DatePickerDialog") instanceof DatePickerDialog);
        // Calls the picker's static callback directly instead of tapping inside the dialog.
        DatePickerDialog.Companion.getDatePickerInterface().selectedCalendar(monday); // the day the calendar reports
        Ui.idle();
        clickRow(rv, R.id.input_time);
        // The slot dialog lists the clinic's Monday times, and item 0 is 10:00 AM.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Ui.click(clinic, R.id.book_appointment);
        String body = java.net.URLDecoder.decode(Ui.awaitRequest("/v3/doctor_directory/book_appointment").body, "UTF-8");
        // The date is formatted with the app's own DMY formatter, so the expected text matches
        // whatever pattern that formatter uses.
        assertTrue(body, body.contains("token=tok&clinic_id=5&appointment_date=" + DateUtils.getDateFormatDMY().format(monday.getTime())
                + "&appointment_time=10:00 AM") && body.contains("doctor_id=31"));
        assertEquals(MyCartActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    @Test
    public void failedDashboardLoadGivesNull() throws Exception {
        // Built directly around an ApiClientDagger rather than through an activity, so only the
        // view model's LiveData is observed.
        DocDir_ViewModel vm = new DocDir_ViewModel(new ApiClientDagger(ApplicationProvider.getApplicationContext()));
        MutableLiveData<DocDirHome_DashBoardResponse> data = vm.getDocDirDashboardResponse();
        // Seeds a non-null value, so a null at the end can only come from the failed call.
        data.setValue(new DocDirHome_DashBoardResponse());
        vm.dashboardResponse("tok", "nowhere"); // no answer written: the stand-in says 404
        // Polls up to 100 times, 50 ms apart (about five seconds), running the main looper each
        // time so the posted result can land. It stops early once the value is null.
        for (int i = 0; i < 100 && data.getValue() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(data.getValue());
    }
}
