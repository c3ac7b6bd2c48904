/*
 * Exercises the home screen under Robolectric. login() writes a token, the registration flag and,
 * if asked, a profile into PrefManager. home() answers the home and profile APIs, opens
 * HomeActivity and drains the screens it starts on launch. Tests then inspect the feed cards, the
 * bottom bar, the drawer, voice search or the update dialog. next() polls both the activity's and
 * the application's shadow for the started screen, and parcelled() round-trips an Intent through a
 * Parcel so serializable extras are checked as a device delivers them.
 */
package com.ixvarex.user.home;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity;
import com.ixvarex.user.ui.FeedBackActivity;
import com.ixvarex.user.ui.SearchActivity;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.home_v2.HomePageFragment;
import com.ixvarex.user.ui.home_v2.reels.ShortVideoActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.ui.referAndEarn.ReferFriendActivitySample;
import com.ixvarex.user.ui.scanner.FullScannerAcitivity;
import com.ixvarex.user.ui.suraksha_plus.MembershipActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The home screen: cards from the home API, the bottom bar, the drawer, voice search and the force-update dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Paths shared by home(), the request counts and the waits below.
     */
    static final String HOME = "/v6/home/home_page", PROFILE = "/registration/get_profile";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /**
     * With withProfile, a profile with user id 7 is stored, matching the user_id in the profile
     * answer. Without it, no profile object is saved.
     */
    static PrefManager login(boolean withProfile) {
        Application app = ApplicationProvider.getApplicationContext();
        PrefManager prefs = new PrefManager(app);
        prefs.setToken("tok-h");
        prefs.setRegistrationCompleted(app, true);
        if (withProfile) {
            UserProfileModel p = new UserProfileModel();
            p.userId = 7;
            prefs.setUserProfileObject(p);
        }
        return prefs;
    }

    static HomeActivity home(String homeJson) {
        TestBackend.answer("GET", HOME, homeJson);
        TestBackend.answer("GET", PROFILE, "{\"status\":200,\"user_id\":7}");
        // Clears the recorded requests, so count() and awaitRequest only see calls made by this
        // launch.
        TestBackend.get().clearRequests();
        HomeActivity home = open(HomeActivity.class, null);
        // Each pass of the condition removes one Intent started during launch, so the loop body is
        // empty. clearStarted then drops Ui's record as well.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        clearStarted();
        return home;
    }

    /** The next screen the activity (or the app) started, waiting for it. */
    static Intent next(android.app.Activity a) {
        // A one-element array because the lambda cannot assign a local variable. got[0] != null is
        // tested first, so once an Intent is found, later polls do not pop a second one.
        Intent[] got = new Intent[1];
        until(() -> got[0] != null || (got[0] = shadowOf(a).getNextStartedActivity()) != null
                || (got[0] = shadowOf((Application) a.getApplication()).getNextStartedActivity()) != null);
        return got[0];
    }

    static String started(android.app.Activity a) {
        return next(a).getComponent().getClassName();
    }

    @Test
    public void homeCardsComeFromTheApiAndTheReelsCardOpensTheReels() {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[{\"type\":\"doctor_self_article_video\",\"selfMade\":"
                + "{\"heading\":\"From our doctors\",\"shortVideo\":[{\"title\":\"Knee care\",\"mediaUrl\":\"http://127.0.0.1/k.mp4\"}]}}]}");
        // The home request must carry the token written by login().
        assertTrue(awaitRequest(HOME).query.contains("token=tok-h"));
        View card = firstCard(home);
        assertEquals("From our doctors", text(card, R.id.written_article_heading));

        card.findViewById(R.id.btn_short_videos).performClick();
        Intent reels = next(home);
        assertEquals(ShortVideoActivity.class.getName(), reels.getComponent().getClassName());
        ShortVideoActivity shown = open(ShortVideoActivity.class, parcelled(reels)); // the extras cross a parcel on a device, as here
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so page view
        // holders are reached through it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) shown.findViewById(R.id.view_pager)).getChildAt(0);
        until(() -> pages.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Knee care", text(pages.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));

        // The same card's article button must start a screen whose TYPE extra is ARTICLE.
        card.findViewById(R.id.btn_lekh).performClick();
        assertEquals("ARTICLE", next(home).getStringExtra("TYPE"));
    }

    @Test
    public void specialityPickedOnTheHomeCardOpensItsDoctorsAndTheCardResets() {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[{\"type\":\"live_doctor_specialities\","
                + "\"live_doctor_specialities\":[{\"id\":4,\"name\":\"Skin\"},{\"id\":5,\"name\":\"Heart\"}]}]}");
        android.widget.Spinner specialities = firstCard(home).findViewById(R.id.Spinner_Specialities);
        // Position 1 is Heart. The spinner's listener must open the speciality screen with
        // category_pos 1.
        specialities.setSelection(1);
        idle();
        Intent doctors = next(home);
        assertEquals(com.ixvarex.user.ui.home_v2.SpecialitActivity.class.getName(), doctors.getComponent().getClassName());
        assertEquals(1, doctors.getIntExtra("category_pos", 0));
        assertEquals(0, specialities.getSelectedItemPosition()); // so that the same speciality can be picked again
    }

    @Test
    public void recentDoctorsShowMoreHandsItsDoctorsAcrossAParcel() {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[{\"type\":\"consult_doctor_list\",\"consultdoctor\":{\"heading\":\"Recent\",\"consult_doctor_list\":["
                + "{\"id\":21,\"name\":\"Dr. Rao\",\"online_status\":1,\"live_status\":false,\"live_status_text\":\"Online\",\"permalink\":\"rao\"}]}}]}");
        // The card must hand the listed doctors to the next screen, and after a parcel round trip
        // the list must still have its one entry.
        firstCard(home).findViewById(R.id.show_more_recentDoctor).performClick();
        Intent more = next(home);
        assertEquals(com.ixvarex.user.ui.home_v2.RecentDoctorsListActivity.class.getName(), more.getComponent().getClassName());
        // on a phone the extras cross a parcel, and the doctors with them
        assertEquals(1, ((java.util.List<?>) parcelled(more).getSerializableExtra("doctorlist")).size());
    }

    @Test
    public void medicineOrderCardWithoutStepDataShowsItsOrder() {
        login(false);
        // order_status holds only labels and no per-step data, yet the card must still show the
        // heading and current status.
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[{\"type\":\"medicine_order\",\"order_detail\":"
                + "{\"heading\":\"My order\",\"current_status\":\"Packed\",\"order_id\":5,\"total_price\":120.0,\"order_status\":[\"Placed\",\"Packed\"]}}]}");
        View card = firstCard(home);
        assertEquals("My order", text(card, R.id.tv_heading));
        assertEquals("Packed", text(card, R.id.tv_order_status));
    }

    @Test
    public void liveSessionPackageAndRecentPurchaseCardsShowTheirDetails() {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":["
                + "{\"type\":\"doctor_live_session\",\"doctor_info\":{\"id\":1,\"name\":\"Dr Asha\",\"gender\":\"female\","
                + "\"live_status\":\"LIVE\",\"degree\":\"MBBS\",\"onlineDuration\":\"5 - 6 pm\",\"experience\":\"12\",\"speciality\":\"Skin\"}},"
                + "{\"type\":\"package_details\",\"package\":{\"heading\":\"My plan\",\"remaining_count\":2,\"last_chat_messages\":"
                + "{\"doctor_name\":\"Dr Bala\",\"doctor_degree\":\"MD\",\"experience\":\"8\",\"created_at\":\"Today\",\"is_closed\":1}}},"
                + "{\"type\":\"recentPurchaseMedicine\",\"recently_purchase\":{\"heading\":\"Bought before\",\"recently_purchase_medicine\":[]}}]}");
        RecyclerView rv = home.findViewById(R.id.home_view_holder_rv);
        // Three cards of different types, so waiting for position 2 means all three are bound.
        // row() scrolls to each one before reading it.
        until(() -> rv.findViewHolderForAdapterPosition(2) != null);
        View live = row(rv, 0), pkg = row(rv, 1), recent = row(rv, 2);
        assertEquals("Dr Asha", text(live, R.id.name));
        // Experience is shown as the number, a space, then the years_experience string.
        assertEquals("12 " + home.getString(R.string.years_experience), text(live, R.id.tvExperience));
        assertTrue(live.findViewById(R.id.doctor_image).isShown());
        assertEquals("Dr Bala", text(pkg, R.id.name));
        assertEquals("8 " + home.getString(R.string.years_experience), text(pkg, R.id.tvExperience));
        // is_closed 1 in the last chat must label the consultation CLOSED.
        assertEquals("CLOSED", text(pkg, R.id.closedConsultation));
        assertTrue(pkg.findViewById(R.id.doctor_image).isShown());
        assertEquals("Bought before", text(recent, R.id.title));
    }

    @Test
    public void homeAnswer404AsksForTheProfileAgain() {
        login(true);
        HomeActivity home = home("{\"status\":404}");
        // A 404 home answer must lead to a second profile request, two since clearRequests, and
        // the feed must stay empty.
        until(() -> count(PROFILE) == 2);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.home_view_holder_rv)).getAdapter().getItemCount());
    }

    /**
     * Counts the recorded requests whose path matches exactly, with the query string not taken
     * into account.
     */
    static int count(String path) {
        int n = 0;
        for (backend.BackendStandIn.Request r : TestBackend.get().getRequests()) if (r.path.equals(path)) n++;
        return n;
    }

    @Test
    public void profileAskingForAnUpdateShowsTheForceUpdateDialog() {
        login(true);
        TestBackend.answer("GET", HOME, "{\"status\":200,\"top_banner\":[],\"data\":[]}");
        // needs_update is true and a new token is sent. The token must be saved even though an
        // update is forced.
        TestBackend.answer("GET", PROFILE, "{\"status\":200,\"user_id\":7,\"needs_update\":true,\"token\":\"tok-new\"}");
        HomeActivity home = open(HomeActivity.class, null);
        until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_name") != null);
        DialogFragment update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_name");
        assertTrue(update.getDialog().isShowing());
        assertEquals("tok-new", new PrefManager(home).getToken());
        // Drops the launch Intents, so next() returns the one started by the update button.
        clearStarted();
        update.getDialog().findViewById(R.id.dialog_button).performClick();
        // The button must open the store page for the package as a market URI.
        assertEquals("market://details?id=com.ixvarex.user", next(home).getDataString());
    }

    static void tab(HomeActivity home, int i) {
        ((ViewGroup) home.findViewById(R.id.bottomNavigationBar)).getChildAt(i).performClick();
        idle();
    }

    @Test
    public void bottomBarTabsOpenTheirScreens() {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[]}");
        tab(home, 1);
        // Tab 1 shows an AlertDialog first. Its other-disease option must open the consultation
        // with selectedCornaBanner false; the true default makes a missing extra fail.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOtherDiseaseOption).performClick();
        Intent consult = next(home);
        assertEquals(DoctorConsultationActivity.class.getName(), consult.getComponent().getClassName());
        assertFalse(consult.getBooleanExtra("selectedCornaBanner", true));
        tab(home, 2);
        assertEquals(MembershipActivity.class.getName(), started(home));
        tab(home, 3);
        assertEquals(MedicineContainerActivity.class.getName(), started(home));
        tab(home, 4);
        assertEquals(Labui_HomeActivity.class.getName(), started(home));
        tab(home, 0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_frame_layout) instanceof HomePageFragment);
    }

    @Test
    public void forAHealthCardMemberTheCentreTabOpensTheScannerOnceCameraIsAllowed() {
        // The member flag is set on the returned PrefManager before launch, so the centre tab acts
        // on it.
        login(false).setIsHealthCardMember(true);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[]}");
        tab(home, 2);
        // Before the camera is allowed, every Intent the tab started must have no component, so no
        // screen class is opened.
        for (Intent in; (in = shadowOf(home).getNextStartedActivity()) != null; ) assertNull(in.getComponent());
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab(home, 2);
        assertEquals(FullScannerAcitivity.class.getName(), started(home));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutReturnsToSplash() {
        PrefManager prefs = login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[]}");
        RecyclerView nav = home.findViewById(R.id.nav_drawer_recycler_view);
        // The expected target for each drawer row, index 0 to 9. A String means
        // FragmentContainerActivity with that TYPE extra; a Class means that activity directly.
        Object[] expected = {"PROFILE", "VIDEO", "DISEASE", MedicineContainerActivity.class, PillReminderListActivity.class,
                DocDir_HomeActivity.class, MyOrderListDaggerActivity.class, "ARTICLE", ReferFriendActivitySample.class, FeedBackActivity.class};
        for (int i = 0; i < expected.length; i++) {
            row(nav, i).performClick();
            Intent in = next(home);
            if (expected[i] instanceof String) {
                assertEquals(FragmentContainerActivity.class.getName(), in.getComponent().getClassName());
                assertEquals(expected[i], in.getStringExtra("TYPE"));
            } else {
                assertEquals(((Class<?>) expected[i]).getName(), in.getComponent().getClassName());
            }
        }
        // Row 10 is logout. Confirming with the positive button must clear the token, start Splash
        // and finish home.
        row(nav, 10).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Splash is compared by its class name as a string.
        assertEquals("com.ixvarex.user.ui.init.Splash", started(home));
        assertNull(prefs.getToken());
        assertTrue(home.isFinishing());
    }

    @Test
    public void voiceSearchOpensTheSearchWithTheSpokenWordsAndShowsResults() {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[]}");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(home, R.id.ivVoiceSearch);
        // The recognizer created by the voice button is fed two candidates. The first, back pain,
        // must be passed to the search.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("back pain", "bag pain")));
        shadowOf(recognizer).triggerOnResults(results);
        idle();
        Intent search = next(home);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("back pain", search.getStringExtra("TestSearchData"));

        TestBackend.answer("GET", "/search/query", "{\"status\":200,\"total_pages\":1,\"data\":[{\"id\":5,\"title\":\"Back pain relief\"}]}");
        SearchActivity shown = open(SearchActivity.class, search);
        // The term is URL-encoded, with %20 for the space.
        assertTrue(awaitRequest("/search/query").query.contains("term=back%20pain"));
        RecyclerView list = shown.findViewById(R.id.search_recycler_view);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void blankHomeLeftBeforeItsAnswerDropsTheAnswer() throws Exception {
        login(false);
        HomeActivity home = home("{\"status\":200,\"top_banner\":[],\"data\":[]}");
        TestBackend.answer("GET", "/article/home_page_for_user", "{\"status\":200}");
        java.util.List<Throwable> errors = new ArrayList<>();
        // Sends any error reaching RxJava's global handler into the list instead of the default
        // handler; reset() restores the default afterwards.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        androidx.fragment.app.Fragment blank = com.ixvarex.user.ui.home.HomeBlankArticleFragment.newHomeBlankInstance();
        // The fragment is added and removed with commitNow, so it is gone before its article
        // request is answered.
        home.getSupportFragmentManager().beginTransaction().add(R.id.home_frame_layout, blank).commitNow();
        home.getSupportFragmentManager().beginTransaction().remove(blank).commitNow();
        // Waits until the request was sent, then gives the answer half a second and runs the
        // looper, so any late delivery happens before the check.
        awaitRequest("/article/home_page_for_user");
        Thread.sleep(500);
        idle();
        io.reactivex.plugins.RxJavaPlugins.reset();
        assertTrue(errors.toString(), errors.isEmpty());
    }

    /** The home feed's first card, once it is shown. */
    static View firstCard(HomeActivity home) {
        RecyclerView rv = home.findViewById(R.id.home_view_holder_rv);
        until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The intent as the started screen gets it on a device: written to a parcel and read back. */
    static Intent parcelled(Intent intent) {
        Parcel sent = Parcel.obtain();
        intent.writeToParcel(sent, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel wrote.
        sent.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(sent);
    }

    static View row(RecyclerView rv, int i) {
        // Scrolls first so the row at i is bound; findViewHolderForAdapterPosition returns null
        // for a row with no bound view holder.
        rv.scrollToPosition(i);
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }
}
