/*
 * Checks that PrefManager keeps login values in storage shared by every instance, whether built
 * from an activity or from the application. Logout must clear the token and registration flag, set
 * a LOGOUT flag, start Splash with the task cleared and finish the calling screen.
 * RefrralParser.readReferral must write utm values and a referral time into the same preferences,
 * and clearReferral must reset them.
 */
package com.ixvarex.user.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.utils.RefrralParser;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stored login and logout, and the referral values Splash stores through RefrralParser. */
@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    @Test
    public void loginIsSharedAcrossScreensAndLogoutWipesItAndRestartsAtSplash() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Values are written through an activity-based instance and read through an
        // application-based one, which only works if both share one store.
        PrefManager login = new PrefManager(screen);
        login.setToken("tok");
        login.setUserName("Asha");
        login.setRegistrationCompleted(screen, true);

        PrefManager later = new PrefManager(app);
        assertEquals("tok", later.getToken());
        assertEquals("Asha", later.getUserName());
        assertTrue(later.isRegistrationCompleted());

        // logout takes the activity because it starts the next screen and finishes that activity.
        later.logout(screen);
        PrefManager after = new PrefManager(app);
        assertNull(after.getToken());
        assertFalse(after.isRegistrationCompleted());
        assertTrue(after.getBoolean("LOGOUT", false));
        // Robolectric records started intents instead of launching them, so the Splash intent can
        // be inspected here.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.ixvarex.user.ui.init.Splash", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void referralParserStoresUtmValuesAndTimeInMillis() {
        PrefManager prefs = new PrefManager(app);
        // utm_content is URL-decoded and stored under utm_content_url, so "ABC%2012" becomes "ABC
        // 12". The time 1_600_000_000 is stored multiplied by 1000, as "1600000000000".
        new RefrralParser().readReferral(app, "utm_source=google-play&utm_medium=organic&utm_content=ABC%2012", 1_600_000_000L);
        assertEquals("google-play", prefs.getstring("utm_source", null));
        assertEquals("organic", prefs.getstring("utm_medium", null));
        assertEquals("ABC 12", prefs.getstring("utm_content_url", null));
        assertEquals("1600000000000", prefs.getstring("referral_time", null));

        // Splash's app_refferal link: the code it stored first must survive a link without utm_content.
        prefs.setString("utm_content_url", "REF9");
        // This link has no utm_content, so the code stored just before is kept. The time
        // 1_700_000_000_123 is stored as given, without being multiplied.
        new RefrralParser().readReferral(app, "https://x.page.link/app_refferal/REF9?utm_campaign=share", 1_700_000_000_123L);
        assertEquals("REF9", prefs.getstring("utm_content_url", null));
        assertEquals("share", prefs.getstring("utm_campaign", null));
        assertEquals("1700000000123", prefs.getstring("referral_time", null));

        // An empty referrer writes nothing, so the earlier referral time stays.
        new RefrralParser().readReferral(app, "", 5L);
        assertEquals("1700000000123", prefs.getstring("referral_time", null));
        // clearReferral resets referral_time to "0" and the utm values to empty strings, not to
        // null.
        prefs.clearReferral();
        assertEquals("0", prefs.getstring("referral_time", null));
        assertEquals("", prefs.getstring("utm_source", null));
    }
}
