/*
 * Starts the app from its launcher intent and follows the screens it opens through AppStart.reach,
 * checking where it lands. Without a stored login the user ends on the onboarding introduction.
 * With a token and completed registration the user ends on HomeActivity, which must have requested
 * the home page with that token. A third test creates every manifest activity that has @Inject
 * fields, across its class hierarchy, and requires all of them set. The backend is started once
 * per class before any screen runs.
 */
package com.ixvarex.user.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseActivityDagger;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.onboarding_v2.IntroductionWorkActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start from the launcher, both ways, with the fields both DI graphs inject. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void backend() {
        // The backend must exist before any activity starts, so the screens' requests reach it.
        TestBackend.get();
    }

    /** Starts the launcher activity and follows the screens it opens; returns the last one. */
    static Activity start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The launch intent comes from the package manager, so the start follows the launcher
        // activity declared in the manifest.
        return com.ixvarex.user.AppStart.reach(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void withoutLoginReachesOnboarding() throws Exception {
        Activity shown = start();
        assertEquals(IntroductionWorkActivity.class, shown.getClass());
        // These getters are non-null only if the base activity's injection ran.
        assertNotNull(((BaseActivity) shown).getSharedPref());
        assertNotNull(((BaseActivity) shown).getApiClientDagger());
    }

    @Test
    public void withStoredLoginReachesHomeWithItsData() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PrefManager prefs = new PrefManager(app);
        prefs.setToken("token-1");
        // A token together with the registration flag is what sends the start to home instead of
        // onboarding.
        prefs.setRegistrationCompleted(app, true);
        HomeActivity home = (HomeActivity) start();
        assertNotNull(home.getSharedPref());
        // HomeActivity is reached through BaseActivityDagger, which holds viewModelFactory.
        assertNotNull(((BaseActivityDagger) home).viewModelFactory);
        assertNotNull(home.supportFragmentInjector());
        boolean asked = false;
        // Scans every recorded request for the home page path with the stored token in its query.
        for (BackendStandIn.Request r : TestBackend.get().getRequests()) {
            asked |= r.path.endsWith("v6/home/home_page") && r.query.contains("token=token-1");
        }
        assertTrue("home page asked from the backend", asked);
    }

    /** Every screen in the manifest with injected fields has them all set once it is created. */
    @Test
    public void everyInjectedScreenGetsItsFields() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> unset = new ArrayList<>();
        int checked = 0;
        // GET_ACTIVITIES fills the activities array from the manifest.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> c = Class.forName(info.name);
            List<Field> injected = new ArrayList<>();
            // Walks up to Object because injected fields are also declared on base classes, and
            // getDeclaredFields includes private ones.
            for (Class<?> k = c; k != null; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) if (f.isAnnotationPresent(Inject.class)) injected.add(f);
            }
            // Screens with nothing injected are skipped and not counted.
            if (injected.isEmpty()) continue;
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(c.asSubclass(Activity.class));
            try {
                // Only onCreate runs, which is where injection takes place.
                screen.create();
            } catch (Throwable ignored) {
                // a screen started without its caller's extras may stop after injection; its fields are checked anyway
            }
            checked++;
            for (Field f : injected) {
                f.setAccessible(true);
                // setAccessible reaches private fields. Each null field is recorded as its simple
                // class name and field name.
                if (f.get(screen.get()) == null) unset.add(c.getSimpleName() + "." + f.getName());
            }
        }
        // Guards against the scan finding almost no screens and passing without checking anything.
        assertTrue(checked > 50);
        // Comparing against an empty list makes the failure message name every unset field.
        assertEquals("fields left unset", new ArrayList<String>(), unset);
    }
}
