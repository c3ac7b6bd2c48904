package com.ixvarex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README: mvn -B -q test -Dtest=AppStart): launches the manifest's launcher
 * activity with the backend stand-in answering from src/test/resources/start, follows the screens it opens,
 * and prints each one. With -Dstart.token=<token> it starts as a user who has logged in before (the login stored
 * as the OTP screen stores it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @BeforeClass
    public static void backend() {
        // Uses the start answers unless another folder is given. It must be set before
        // TestBackend.get() reads it.
        if (System.getProperty("backend.dir") == null) System.setProperty("backend.dir", "src/test/resources/start");
        TestBackend.get();
    }

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String token = System.getProperty("start.token");
        if (token != null) {
            // Stores the token and a completed registration so the launcher can open as a
            // returning user.
            com.ixvarex.user.utils.SharedPrefManager.PrefManager prefs = new com.ixvarex.user.utils.SharedPrefManager.PrefManager(app);
            prefs.setToken(token);
            prefs.setRegistrationCompleted(app, true);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Screen: " + reach(intent).getClass().getName());
    }

    /** Starts the intent's activity and follows the activities it starts while they come; returns the last one. */
    @SuppressWarnings("unchecked")
    public static Activity reach(Intent intent) throws Exception {
        Activity shown = null;
        // Stops after 5 hops so screens that keep starting each other cannot loop forever. It also
        // stops when nothing new is started.
        for (int hops = 0; intent != null && intent.getComponent() != null && hops < 5; hops++) {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            shown = Robolectric.buildActivity(c, intent).setup().get();
            // Cleared so the inner loop waits for the next start.
            intent = null;
            // Waits up to 50 rounds: each round adds 200 ms of main-looper time plus 20 ms of real
            // time for background replies.
            for (int i = 0; i < 50 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
                intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            }
        }
        return shown;
    }
}
