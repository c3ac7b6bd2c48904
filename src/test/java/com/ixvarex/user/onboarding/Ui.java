package com.ixvarex.user.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.ixvarex.user.TestBackend;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Test steps shared by the onboarding and profile tests: start a screen, wait for the backend's answer, read what was sent. */
public final class Ui {
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (intent == null) intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        // setup() runs the screen through create, start and resume; idle() then runs what those
        // steps posted.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    public static void idle() {
        // Advances the main looper by 300 ms so posted and delayed tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Lets the main looper run until cond holds (answers arrive on a computation thread). */
    public static void until(BooleanSupplier cond) {
        // At most 200 rounds of 25 ms, about 5 s of real time, idling the looper each round so
        // answers from other threads are handled.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
        // Checked once more so a condition first met on the last round still passes.
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** The next activity the app started, waiting for it (taken once: until() asks its condition again at the end). */
    public static Intent next() {
        Intent[] got = new Intent[1];
        until(() -> got[0] != null || (got[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        return got[0];
    }

    public static void clearStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        // Empties the queue of started activities; the loop stops on the first null.
        while (shadowOf(app).getNextStartedActivity() != null) { }
    }

    public static BackendStandIn.Request last(String path) {
        List<BackendStandIn.Request> rs = TestBackend.get().getRequests();
        // Searched newest first, so a path requested twice returns its latest request.
        for (int i = rs.size() - 1; i >= 0; i--) if (rs.get(i).path.equals(path)) return rs.get(i);
        return null;
    }

    public static BackendStandIn.Request awaitRequest(String path) {
        until(() -> last(path) != null);
        return last(path);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        // Lets whatever the click posted run before the caller checks its effect.
        idle();
    }

    private Ui() {}
}
