/*
 * Exercises the doctor-list screens with canned API answers: load a list, click the call control
 * on the first row, and check that the app creates a live consult and opens ChatActivity on the
 * thread the backend returned. signedIn resets the preferences before every test and registers
 * default answers: an online-check success and a consult on thread 42 for doctor 31. Tests
 * override single endpoints for their own cases. laid forces a layout pass so that rows exist to
 * click. The failure tests check that spinners hide and that error toasts show.
 */
package com.ixvarex.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.home.v2.HomeNewModelData;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.chat.ChatActivity;
import com.ixvarex.user.ui.home_v2.DoctorsDetailsActivity;
import com.ixvarex.user.ui.home_v2.RecentDoctorsListActivity;
import com.ixvarex.user.ui.home_v2.SeeMoreLiveDoctorsActivity;
import com.ixvarex.user.ui.home_v2.SpecialitActivity;
import com.ixvarex.user.ui.home_v2.SpecialitV10Activity;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Live, specialist and recent doctors: a list from the API, a doctor picked, a live consult thread created, the chat opened. */
@RunWith(RobolectricTestRunner.class)
public class LiveDoctorsTest {
    /**
     * One online doctor with id 31. The same JSON is embedded in the home_page and speciality
     * answers, and chatOpensOnTheNewThread checks doctor_id=31.
     */
    static final String DOCTOR = "{\"id\":\"31\",\"gender\":\"male\",\"online_status\":1,\"live_status\":\"true\",\"live_status_text\":\"Online\","
            + "\"name\":\"Dr. Rao\",\"speciality\":\"Skin\",\"experience\":\"12\",\"fees_off\":10,\"instant_consult_fees\":200,\"instant_consult_mrp_fees\":250}";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Before
    public void signedIn() {
        // Writes to the same preferences file through ChatConsultTest.prefs(), this time without a
        // chat socket URL.
        ChatConsultTest.prefs().edit().clear().putString("UserToken", "tok").putString("UserProfileObj", "{\"user_id\":7}").commit();
        // Status 200 lets a call proceed; offlineDoctorAnswerIsShownAndNoChatOpens overrides this
        // with a 404.
        TestBackend.answer("GET", "/v6/home/check_online_doctor", "{\"status\":200}");
        // The thread id 42, the recipient name and is_instant_consult here are what the opened
        // chat intent is checked against.
        TestBackend.answer("POST", "/v6/consult/live_tele_consult", "{\"status\":200,\"message\":\"ok\",\"is_instant_consult\":true,"
                + "\"data\":{\"community_thread_id\":\"42\",\"is_closed\":0,\"recipient_name\":\"Dr. Rao\",\"recipient_id\":31}}");
        // Clears started intents left by earlier tests, so Ui.next only sees this test's.
        Ui.clearStarted();
    }

    /** The specialities extra; SeeMoreLiveDoctorsActivity gets none, as a selection there re-selects itself under Robolectric. */
    static Intent specialities(Class<? extends Activity> screen) {
        ArrayList<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality> list = new ArrayList<>();
        // The other screens get a single speciality, id 0.
        if (screen != SeeMoreLiveDoctorsActivity.class) list.add(new HomeNewModelData.HomeDataV2.LiveDoctorSpeciality(0, "All"));
        return new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("Specialization", list);
    }

    static RecyclerView laid(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Waits for at least one row from the API before laying out; otherwise getChildAt(0) would
        // be null.
        Ui.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // measure(0, 0) is an UNSPECIFIED spec. The layout to 1000×3000 then creates the row views
        // the tests click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** The chat the app opens next, on the thread the backend created for doctor 31. */
    static void chatOpensOnTheNewThread() {
        // Takes the next started intent, which must be the chat and not some other screen.
        Intent chat = Ui.next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The thread id comes from the consult answer and travels as a String extra.
        assertEquals("42", chat.getStringExtra("ThreadId"));
        assertEquals("Dr. Rao", chat.getStringExtra("doctorName"));
        assertTrue(chat.getBooleanExtra("islivecallThread", false));
        // The consult request is form-encoded, with the clicked doctor's id.
        assertTrue(Ui.last("/v6/consult/live_tele_consult").body.contains("doctor_id=31"));
    }

    @Test
    public void liveDoctorIsCalledIntoAChat() {
        TestBackend.answer("GET", "/v6/home/home_page", "{\"status\":200,\"data\":[{\"livedoctor\":{\"live_doctor_list\":[" + DOCTOR + "]}}]}");
        SeeMoreLiveDoctorsActivity a = Ui.open(SeeMoreLiveDoctorsActivity.class, specialities(SeeMoreLiveDoctorsActivity.class));
        RecyclerView rv = laid(a, R.id.rvDoctorList);
        rv.getChildAt(0).findViewById(R.id.callingliveDoctor).performClick();
        chatOpensOnTheNewThread();
    }

    @Test
    public void specialistIsCalledIntoAChat() {
        TestBackend.answer("GET", "/v6/home/speciality_doctors", "{\"status\":200,\"data\":[{\"livedoctor\":{\"live_doctor_list\":[" + DOCTOR + "]}}]}");
        // Both speciality screens read the same endpoint and use the same row ids. Each pass opens
        // a fresh screen and checks its own chat intent.
        for (Class<? extends Activity> screen : java.util.List.of(SpecialitActivity.class, SpecialitV10Activity.class)) {
            Activity a = Ui.open(screen, specialities(screen));
            laid(a, R.id.rvSpecialization).getChildAt(0).findViewById(R.id.callingliveDoctor).performClick();
            chatOpensOnTheNewThread();
        }
    }

    @Test
    public void recentDoctorProfileOpensAndCallsIntoAChat() {
        TestBackend.answer("GET", "/v6/home/recent_consultations", "{\"status\":200,\"data\":{\"doctors\":[{\"id\":31,\"name\":\"Dr. Rao\","
                + "\"online_status\":1,\"live_status\":false,\"gender\":\"male\",\"timing\":{}}]}}");
        TestBackend.answer("GET", "/v6/home/doctor_details", "{\"status\":200,\"data\":{\"doctor_details\":{\"id\":31,\"name\":\"Dr. Rao\","
                + "\"gender\":\"male\",\"degree\":\"MD\"},\"messages\":[]}}");
        RecentDoctorsListActivity list = Ui.open(RecentDoctorsListActivity.class, null);
        laid(list, R.id.rvRecentDocList).getChildAt(0).findViewById(R.id.layRecentDoctor).performClick();
        // Clicking the row starts the profile. The id arrives as a number in the JSON but is
        // passed on as the String "31".
        Intent profile = Ui.next();
        assertEquals("31", profile.getStringExtra("doctor_id"));

        DoctorsDetailsActivity d = Ui.open(DoctorsDetailsActivity.class, profile);
        // The call control only becomes visible after the details answer has loaded.
        Ui.until(() -> d.findViewById(R.id.callinglivDoctor).getVisibility() == View.VISIBLE);
        assertEquals("MD", Ui.text(d, R.id.degree));
        d.findViewById(R.id.callinglivDoctor).performClick();
        chatOpensOnTheNewThread();
    }

    @Test
    public void recentDoctorWithoutASessionEndShowsItsStart() {
        // The timing holds only a session start and no end.
        TestBackend.answer("GET", "/v6/home/recent_consultations", "{\"status\":200,\"data\":{\"doctors\":[{\"id\":31,\"name\":\"Dr. Rao\","
                + "\"online_status\":1,\"gender\":\"male\",\"timing\":{\"session_1_from\":\"2021-01-01T10:00:00.000Z\"}}]}}");
        RecentDoctorsListActivity list = Ui.open(RecentDoctorsListActivity.class, null);
        View row = laid(list, R.id.rvRecentDocList).getChildAt(0);
        // With no end time, the row still shows the start on its own.
        assertEquals("10:00 AM", ((TextView) row.findViewById(R.id.sessionOne)).getText().toString());
        TestBackend.answer("GET", "/v6/home/doctor_details", "{\"status\":200,\"data\":{\"doctor_details\":{\"id\":31,\"name\":\"Dr. Rao\","
                + "\"gender\":\"male\"},\"messages\":[]}}");
        row.findViewById(R.id.layRecentDoctor).performClick();
        DoctorsDetailsActivity d = Ui.open(DoctorsDetailsActivity.class, Ui.next());
        Ui.until(() -> "10:00 AM".equals(Ui.text(d, R.id.sessionOne)));
    }

    @Test
    public void liveDoctorsThatFailToLoadHideTheSpinner() {
        // Deleting the answer file removes this endpoint's canned response for this test.
        TestBackend.get().fileFor("GET", "/v6/home/home_page").delete(); // the stand-in answers 404
        SeeMoreLiveDoctorsActivity a = Ui.open(SeeMoreLiveDoctorsActivity.class, specialities(SeeMoreLiveDoctorsActivity.class));
        Ui.until(() -> a.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
    }

    @Test
    public void recentDoctorsThatFailToLoadHideTheSpinnerAndSaySo() {
        // A bare JSON array where an object is expected makes the call fail, which triggers the
        // error toast.
        TestBackend.answer("GET", "/v6/home/recent_consultations", "[]");
        RecentDoctorsListActivity list = Ui.open(RecentDoctorsListActivity.class, null);
        Ui.until(() -> list.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        assertEquals(list.getString(R.string.server_or_network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineDoctorAnswerIsShownAndNoChatOpens() {
        TestBackend.answer("GET", "/v6/home/home_page", "{\"status\":200,\"data\":[{\"livedoctor\":{\"live_doctor_list\":[" + DOCTOR + "]}}]}");
        // The failure is reported inside a 200 response body, and its message is what the toast
        // shows.
        TestBackend.answer("GET", "/v6/home/check_online_doctor", "{\"status\":404,\"message\":\"Doctor went offline\"}");
        SeeMoreLiveDoctorsActivity a = Ui.open(SeeMoreLiveDoctorsActivity.class, specialities(SeeMoreLiveDoctorsActivity.class));
        laid(a, R.id.rvDoctorList).getChildAt(0).findViewById(R.id.callingliveDoctor).performClick();
        Ui.until(() -> "Doctor went offline".equals(ShadowToast.getTextOfLatestToast()));
        // No activity is started after an offline answer.
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }
}
