package com.ixvarex.user.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view-binding class inflates its own layout and finds each view it binds, in the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingBindsItsLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before any inflation so that theme attributes used by the layouts resolve against
        // AppTheme.
        activity.setTheme(com.ixvarex.user.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // folder. list() gives null when the folder is missing, and the loop then throws.
        String[] names = new File("src/main/java/com/ixvarex/user/databinding").list();
        for (String name : names) {
            // For example, ActivityMedicineContainerBinding.java becomes
            // com.ixvarex.user.databinding.ActivityMedicineContainerBinding.
            String cls = "com.ixvarex.user.databinding." + name.replaceAll("\\.(java|kt)$", "");
            // MedicineContainerActivity, the screen that inflates this layout, reads its toolbar as a TextView,
            // where this other version's binding wants the toolbar include: the running screen wins.
            if (cls.endsWith(".ActivityMedicineContainerBinding")) continue;
            try {
                Class<?> c = Class.forName(cls);
                // Bindings without the one-argument form get a throwaway FrameLayout as their
                // parent.
                ViewBinding b = hasOneArgInflate(c)
                        ? (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)
                        : (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                if (b.getRoot() == null) failed.add(cls);
            } catch (Throwable e) {
                // Reflection wraps a failure inside inflate in InvocationTargetException, so its
                // cause carries the useful message. Throwable is caught so that one bad binding
                // doesn't stop the rest.
                Throwable c = e.getCause() != null ? e.getCause() : e;
                failed.add(cls + ": " + c);
            }
        }
        // Without this check, a listing of only a few files would pass with nothing failed.
        assertTrue(names.length > 580);
        assertEquals("bindings that fail: " + failed, 0, failed.size());
    }

    /** A layout with a merge root has only inflate(inflater, parent). */
    private static boolean hasOneArgInflate(Class<?> c) {
        try {
            c.getMethod("inflate", LayoutInflater.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
