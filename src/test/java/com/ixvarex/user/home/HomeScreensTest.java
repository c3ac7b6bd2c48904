/*
 * Opens the small screens reached from home and checks what each one shows or sends.
 * FragmentContainerActivity must pick a fragment and title from its TYPE extra. The contact form
 * must refuse an empty message and post a filled one with the token. The attachment viewer must
 * page its images and finish on close. The doctor-advice screen must show the rate-us dialog when
 * its flags are set, and that dialog's button must open the store listing and update the flags.
 */
package com.ixvarex.user.home;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.DyanmicAttachmentImageActivity;
import com.ixvarex.user.ui.FeedBackActivity;
import com.ixvarex.user.ui.diseases.view.DiseasesTopListFragment;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;
import com.ixvarex.user.ui.feed.view.frag.AllArticleCategoryFragment;
import com.ixvarex.user.ui.feed.view.frag.AllArticleFragment;
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.OurPartnerArticleFragment;
import com.ixvarex.user.ui.medicine.MedicineFragment;
import com.ixvarex.user.ui.userProfile.view.DoctorAdviseActivity;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorAdviceFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.UserProfileFragment;
import com.ixvarex.user.ui.video.view.VideoFragment;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small screens the home screen opens: the fragment container by type, contact us, attachment images and the rate-us dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /**
     * Builds the intent with the TYPE extra and adds target only when one is given, then opens the
     * screen through Ui.
     */
    private static FragmentContainerActivity container(String type, String target) {
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity.class).putExtra("TYPE", type);
        if (target != null) in.putExtra("target", target);
        return open(FragmentContainerActivity.class, in);
    }

    @Test
    public void fragmentContainerShowsTheScreenOfEachType() {
        // Each row holds a type value, the fragment class it must show and the string resource of
        // its title.
        Object[][] types = {{"PROFILE", UserProfileFragment.class, R.string.home3}, {"VIDEO", VideoFragment.class, R.string.nav4_video},
                {"DISEASE", DiseasesTopListFragment.class, R.string.nav2_dis}, {"ARTICLE", AllArticleFragment.class, R.string.nav5_all_article},
                {"BEAUTY", OurPartnerArticleFragment.class, R.string.nav5_shenaz_title}, {"MEDICINE", MedicineFragment.class, R.string.nav3_med}};
        for (Object[] t : types) {
            FragmentContainerActivity a = container((String) t[0], null);
            Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The type is the assertion message, so a failure names the row.
            assertEquals(t[0].toString(), t[1], shown.getClass());
            assertEquals(a.getString((Integer) t[2]), text(a, R.id.activity_title));
        }
        // The category type with a target shows the category fragment and leaves one entry on the
        // back stack.
        FragmentContainerActivity cat = container("content_category", "12");
        assertTrue(cat.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AllArticleCategoryFragment);
        assertEquals(1, cat.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void contactUsRefusesAnEmptyMessageAndSendsAFilledOne() {
        // The token is stored before opening because the form sends it with the message.
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok-f");
        TestBackend.answer("POST", "/article/create_feedback", "{\"status\":200,\"message\":\"ok\"}");
        FeedBackActivity a = open(FeedBackActivity.class, null);
        // An empty send puts an error on the field and makes no request, so last finds nothing.
        click(a, R.id.send);
        assertEquals("Please Write Something", ((EditText) a.findViewById(R.id.message)).getError().toString());
        assertNull(last("/article/create_feedback"));

        type(a, R.id.message, "App is slow");
        click(a, R.id.send);
        String body = awaitRequest("/article/create_feedback").body;
        // Either form-encoding of the spaces is accepted.
        assertTrue(body, body.contains("message=App%20is%20slow") || body.contains("message=App+is+slow"));
        assertTrue(body.contains("token=tok-f") && body.contains("app_source=user_app"));
        // The box is cleared only after the answer arrives, so the test waits for it.
        until(() -> text(a, R.id.message).isEmpty());
    }

    @Test
    public void attachmentImagesArePagedAndCloseFinishes() {
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DyanmicAttachmentImageActivity.class)
                .putExtra("storeImages", new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg")));
        DyanmicAttachmentImageActivity a = open(DyanmicAttachmentImageActivity.class, in);
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter().getCount());
        click(a, R.id.btnClose);
        assertTrue(a.isFinishing());
    }

    @Test
    public void rateUsAfterAConsultationOpensTheStoreListing() {
        PrefManager prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        prefs.setToken("tok-r");
        DoctorAdviseActivity a = open(DoctorAdviseActivity.class, null);
        DoctorAdviceFragment advice = (DoctorAdviceFragment) a.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The flags are set after the screen opens, so the dialog comes only from refreshData.
        prefs.setIsYesClicked(true);
        prefs.setIsShowRateUsFromChat(true);
        // Clearing started intents leaves only the one the rate button starts.
        clearStarted();
        advice.refreshData();
        idle();
        DialogFragment rate = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("RATE_US_DIALOG");
        rate.getDialog().findViewById(R.id.rate_us).performClick();
        idle();
        assertEquals("market://details?id=com.ixvarex.user", HomeTest.next(a).getDataString());
        // Rating turns off the show-from-chat flag and turns on remind-me-later.
        assertFalse(prefs.getIsShowRateUsFromChat());
        assertTrue(prefs.getIsRemindMeLater());
    }
}
