/*
 * Checks the deep link chain for a logged-in user. A browsable view intent for a site article link
 * must resolve to exactly one activity, SudoUniDeeplinkActivity. Each of the seven
 * Sudo*DeeplinkActivity classes must finish at once and start Splash. Given the forwarded intent,
 * Splash sends the link's slug to get_type_and_id_from_url and starts HomeActivity with the type
 * and id from that answer.
 */
package com.ixvarex.user.onboarding;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.init.*;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A site link resolves to SudoUniDeeplinkActivity; every Sudo*DeeplinkActivity hands its intent to Splash, which (logged in) asks what the link is and opens it at home. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkStartTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Test
    public void linkGoesThroughSplashToTheLinkedPageAtHome() {
        Context ctx = ApplicationProvider.getApplicationContext();
        PrefManager prefs = new PrefManager(ctx);
        // A token and a completed registration put Splash on its logged-in path.
        prefs.setToken("tok-1");
        prefs.setRegistrationCompleted(ctx, true);
        TestBackend.answer("GET", "/search/get_type_and_id_from_url", "{\"status\":200,\"type\":\"article\",\"id\":\"77\"}");
        Uri link = Uri.parse("https://www.healthsite.example/article/77-cold-cough");
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        java.util.List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, found.size());
        assertEquals(SudoUniDeeplinkActivity.class.getName(), found.get(0).activityInfo.name);
        Intent toSplash = null;
        for (Class<? extends Activity> c : java.util.Arrays.asList(SudoArticleDeeplinkActivity.class, SudoConsulationDeeplinkActivity.class,
                SudoHealthCardDeeplinkActivity.class, SudoLabDeeplinkActivity.class, SudoMedicineDeeplinkActivity.class,
                SudoOrderDeeplinkActivity.class, SudoUniDeeplinkActivity.class)) {
            clearStarted();
            // Each forwarder must be finishing right after it starts and must have started Splash;
            // the loop keeps the last such intent, the one from SudoUniDeeplinkActivity.
            assertTrue(open(c, new Intent(view).setClass(ctx, c)).isFinishing());
            toSplash = next();
            assertEquals(Splash.class.getName(), toSplash.getComponent().getClassName());
        }
        open(Splash.class, toSplash);
        // The slug part of the link path must reach the lookup query.
        assertTrue(awaitRequest("/search/get_type_and_id_from_url").query.contains("77-cold-cough"));
        Intent home = next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The answer's type article becomes a true article extra, and its id 77 becomes the
        // articleId extra.
        assertTrue(home.getBooleanExtra("article", false));
        assertEquals("77", home.getStringExtra("articleId"));
    }
}
